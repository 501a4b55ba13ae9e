/*
 * Shows one news item. onCreate colours the status bar, sets the toolbar title and back action,
 * and then starts appNewsList. appNewsList fetches the item with getNewsList behind a progress
 * dialog. When the status is "1", it puts the name into txtTitle and the description, rendered
 * from HTML, into txtDescroption. Errors are reported through snack bars on containerid.
 */
package com.data.arbtrum.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.data.arbtrum.R;
import com.data.arbtrum.apihelper.APICreater;
import com.data.arbtrum.apihelper.ServerAPI;
import com.data.arbtrum.databinding.ActivityNewsBinding;
import com.data.arbtrum.model.NewsModel;
import com.data.arbtrum.utills.broadcastreceiver.ConnectivityListener;
import com.data.arbtrum.utills.utility.GeneralUtilities;
import com.data.arbtrum.utills.utility.PreferenceManager;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsActivity extends AppCompatActivity {

    Context context;
    private ActivityNewsBinding binding;

    ConnectivityListener myReceiver;
    public PreferenceManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Applied after setContentView, so the colour is set on the window that is already showing
        // this layout.
        GeneralUtilities.setStatusBarColor(NewsActivity.this, ContextCompat.getColor(NewsActivity.this, R.color.colorPrimary));

        bindViews();
    }

    private void bindViews() {
        context = NewsActivity.this;
        myReceiver = new ConnectivityListener();
        prefManager = new PreferenceManager(context);

        binding.tvToolbar.tvTitle.setText("News");

        // The toolbar back icon finishes the activity rather than going through onBackPressed.
        binding.tvToolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The request is made once per onCreate, so recreating the activity, for example on
        // rotation, fetches the news again.
        appNewsList();
    }

    public void appNewsList() {

        GeneralUtilities.hideSoftKeyboard(this, binding.containerid);
        // The progress dialog stays up until one of the callbacks below hides it.
        GeneralUtilities.showDialog(context);
        ServerAPI serverAPI = APICreater.getServerApi(NewsActivity.this);
        Call<NewsModel> call = serverAPI.getNewsList();
        call.enqueue(new Callback<NewsModel>() {
            @Override
            public void onResponse(Call<NewsModel> call, Response<NewsModel> response) {
                try {
                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        if (response.body() != null) {
                            Log.d("fxzcxc", response.body().toString());
                            // Unlike login, the status is compared ignoring case. Any value other
                            // than "1" shows an error snack bar, and the text views keep their
                            // layout defaults.
                            if (response.body().getStatus().equalsIgnoreCase("1")) {
                                // API 24 and above uses the overload that takes flags, where
                                // FROM_HTML_MODE_COMPACT separates block elements with single line
                                // breaks. Older devices use the single-argument overload. Both
                                // turn the HTML into styled text for the TextView.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    binding.txtTitle.setText(response.body().getNewsName());
                                    binding.txtDescroption.setText(Html.fromHtml(response.body().getNewsDesc(), Html.FROM_HTML_MODE_COMPACT));
                                } else {
                                    binding.txtTitle.setText(response.body().getNewsName());
                                    binding.txtDescroption.setText(Html.fromHtml(response.body().getNewsDesc()));
                                }
                            } else {
                                GeneralUtilities.showErrorSnackBar(context, binding.containerid, "Register Failed");
                            }
                        } else {
                            // A null body means a non-2xx reply or an empty body. The server's
                            // "error" text, if present, is shown unchanged.
                            GeneralUtilities.hideDialog();
                            if (response.errorBody() != null) {
                                // The error body can be read only once, so it is parsed straight
                                // into a JSONObject.
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                if (jsonObject.has("error")) {
                                    if (jsonObject.getString("error").equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(context, binding.containerid, jsonObject.getString("error"));
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(context, binding.containerid, jsonObject.getString("error"));
                                    }
                                }
                            }
                        }
                    } else {
                        // Shown only when Retrofit passes a null response.
                        GeneralUtilities.showErrorSnackBar(context, binding.containerid, "api internal error");
                    }
                } catch (Exception e) {
                    // A null status, null description or unparseable error JSON ends here: the
                    // dialog closes and no message is shown.
                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<NewsModel> call, Throwable t) {
                // On network failure the message is only logged, and the screen keeps its layout
                // defaults.
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
                GeneralUtilities.hideDialog();
            }
        });
    }

}

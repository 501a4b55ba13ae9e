/*
 * Runs the login screen. bindViews wires three click targets: Registration and tvForgotPassword
 * open other screens, and btnLogin validates the two fields and calls applogin. applogin sends the
 * credentials through ServerAPI.userLogin with Retrofit's asynchronous enqueue. On status "1" it
 * saves the returned profile fields in PreferenceManager and shows a confirmation dialog, whose OK
 * button opens DashboardActivity with the back stack cleared. A ConnectivityListener is registered
 * in onResume and unregistered in onPause, and network changes reach onNetworkConnectionChange
 * through AppController. bindViews must run first, because context and prefManager are null until
 * it does.
 */
package com.data.arbtrum.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.data.arbtrum.R;
import com.data.arbtrum.apihelper.APICreater;
import com.data.arbtrum.apihelper.ServerAPI;
import com.data.arbtrum.databinding.ActivityLoginBinding;
import com.data.arbtrum.model.LoginBean;
import com.data.arbtrum.utills.AppController;
import com.data.arbtrum.utills.broadcastreceiver.ConnectivityListener;
import com.data.arbtrum.utills.utility.GeneralUtilities;
import com.data.arbtrum.utills.utility.PreferenceManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener, ConnectivityListener.ConnectivityReceiverListener {

    Context context;
    private ActivityLoginBinding binding;

    /**
     * Static, so it is shared by every instance of this activity. It is written only by
     * onNetworkConnectionChange and keeps the last value reported.
     */
    public static boolean isconnectedtonetwork;
    ConnectivityListener myReceiver;
    public PreferenceManager prefManager;

    /**
     * Kept as a field because the button listeners in initializeDialog are created before the
     * dialog exists and must dismiss it later. It is assigned just before show, so it is set by
     * the time a button can be tapped.
     */
    private AlertDialog messageDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Runs after setContentView because bindViews sets listeners on views held by binding.
        bindViews();
    }

    private void bindViews() {
        // Every later callback uses this context, including onResume, which the lifecycle always
        // runs after onCreate.
        context = LoginActivity.this;
        myReceiver = new ConnectivityListener();
        prefManager = new PreferenceManager(context);

        binding.tvForgotPassword.setOnClickListener(this);
        binding.Registration.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The three checks are independent ifs, but any one view matches at most one of them.
        if (v == binding.Registration) {
            GeneralUtilities.launchActivity(LoginActivity.this, RegisterActivity.class);
        }

        if (v == binding.tvForgotPassword) {
            GeneralUtilities.launchActivity(LoginActivity.this, ForgotActivity.class);
        }
        if (v == binding.btnLogin) {
            // Both values are trimmed, so input made only of spaces counts as empty. For example,
            // "   " becomes "" and shows "Enter Your Username or Email".
            String emailid = binding.editUserid.getText().toString().trim();
            String password = binding.editPass.getText().toString().trim();
            // The username is checked first, so if both fields are empty only the username message
            // appears.
            if (emailid.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, binding.containerid, "Enter Your Username or Email");
            } else if (password.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, binding.containerid, "Enter Password");
            } else {
                applogin(emailid, password);
            }

            // This runs whether or not validation passed, so the keyboard closes on every tap of
            // the login button.
            GeneralUtilities.hideSoftKeyboard(this, binding.containerid);

        }
    }

    /**
     * Shows a progress dialog before the request is sent. Every callback path below hides it
     * again, including the exception path. On Android, Retrofit delivers the callbacks on the main
     * thread, so they can touch views directly.
     */
    public void applogin(String email, String password) {
        GeneralUtilities.hideSoftKeyboard(this, binding.containerid);
        GeneralUtilities.showDialog(context);
        ServerAPI serverAPI = APICreater.getServerApi(LoginActivity.this);
        Call<LoginBean> call = serverAPI.userLogin(email, password);

        call.enqueue(new Callback<LoginBean>() {
            @Override
            public void onResponse(Call<LoginBean> call, Response<LoginBean> response) {
                // If getStatus returns null or the error body is not valid JSON, the exception
                // lands in the catch block, which only hides the dialog and shows no message.
                try {
                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        if (response.body() != null) {
                            // Only the exact string "1" counts as success. The comparison is
                            // case-sensitive, and any other value, such as "0", shows "Invalid
                            // credentials.".
                            if (response.body().getStatus().equals("1")) {
                                // Each field is written under a fixed key and overwrites whatever
                                // a previous login stored under that key.
                                prefManager.putString("status", response.body().getStatus());
                                prefManager.putString("email", response.body().getEmail());
                                prefManager.putString("gender", response.body().getGender());
                                prefManager.putString("memberid", response.body().getMemberid());
                                prefManager.putString("member_name", response.body().getMembername());
                                prefManager.putString("msrn", response.body().getMsrno());
                                prefManager.putString("status", response.body().getStatus());
                                prefManager.putString("phone_no", response.body().getMobile());
                                prefManager.putString("Home_Banner", response.body().getUrl());
                                prefManager.putString("transaction_password", response.body().getTransactionpassword());
                                prefManager.putString("title", response.body().getTitle());
                                prefManager.putString("address", response.body().getAddress());
                                // Saving is already done at this point; navigation waits until the
                                // user taps OK in the dialog.
                                initializeDialog("Congratulation Login Successfully");
                            } else {
                                GeneralUtilities.hideDialog();
                                GeneralUtilities.showErrorSnackBar(context, binding.containerid, "Invalid credentials.");
                            }
                        } else {
                            // A null body means a non-2xx reply or an empty body. A generic
                            // message is shown first, and then a second snack bar appears if the
                            // error body is JSON with an "error" field. For example,
                            // {"error":"Invalid credentials."} shows "Either Customer ID or
                            // password is wrong", and any other error text is shown as it is.
                            GeneralUtilities.hideDialog();
                            GeneralUtilities.showErrorSnackBar(context, binding.containerid, "Invalid credentials.");
                            if (response.errorBody() != null) {
                                // string() reads the OkHttp response body, which can be read only
                                // once.
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                if (jsonObject.has("error")) {
                                    if (jsonObject.getString("error").equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(context, binding.containerid, "Either Customer ID or password is wrong");
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(context, binding.containerid, jsonObject.getString("error"));
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<LoginBean> call, Throwable t) {
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
                GeneralUtilities.hideDialog();
            }
        });
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Builds the message dialog from message_dialog. The gallerybutton layout acts as OK and the
     * camerabutton layout acts as cancel.
     */
    private void initializeDialog(String msg) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        // Not cancelable, so the back key and touches outside the dialog do nothing. The user must
        // tap one of the two buttons.
        dialogBuilder.setCancelable(false);

        View dialogView = LayoutInflater.from(context).inflate(R.layout.message_dialog, null);
        dialogBuilder.setView(dialogView);

        TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
        TextView tvSubTitle = dialogView.findViewById(R.id.tvSubTitle);

        LinearLayout okLayout = dialogView.findViewById(R.id.gallerybutton);
        LinearLayout cancelLayout = dialogView.findViewById(R.id.camerabutton);


        tvTitle.setVisibility(View.VISIBLE);
        // Only the title carries the message; the subtitle is hidden.
        tvSubTitle.setVisibility(View.GONE);
        tvTitle.setText(msg);

        okLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                messageDialog.dismiss();
                // The dialog is dismissed before the dashboard opens, and the cleared back stack
                // means back will not return to login.
                GeneralUtilities.launchclearbackActivity(LoginActivity.this, DashboardActivity.class);
            }
        });

        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only closes the dialog. The user stays on the login screen, but the
                // preferences from this login are already saved.
                messageDialog.dismiss();
            }
        });

        messageDialog = dialogBuilder.create();
        // getWindow is used after create, when the window exists. The transparent background lets
        // the layout's own background show.
        messageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        messageDialog.getWindow().setGravity(Gravity.CENTER);
        messageDialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so the receiver is live only while the screen
        // is in the foreground.
        GeneralUtilities.unregisterBroadCastReceiver(context, myReceiver);
    }

    @Override
    protected void onResume() {
        // Registers the receiver and points AppController's listener at this activity, so that
        // connectivity changes reach onNetworkConnectionChange.
        GeneralUtilities.registerBroadCastReceiver(context, myReceiver);
        AppController.getInstance().setConnectivityListener(this);
        super.onResume();
    }

    @Override
    public void onNetworkConnectionChange(boolean isconnected) {
        // Stores the state, then lets GeneralUtilities show the connectivity feedback inside
        // containerid.
        isconnectedtonetwork = isconnected;
        GeneralUtilities.internetConnectivityAction(context, isconnected, binding.containerid);
    }
}

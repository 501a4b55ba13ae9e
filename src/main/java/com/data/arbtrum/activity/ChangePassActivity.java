/*
 * Lets a signed-in user change their password. The button handler checks the three fields in a
 * fixed order and stops at the first failure with an error snackbar. Only when every check passes
 * does changePassword send the stored "msrn" value with the new and old passwords through
 * ServerAPI. A reply whose changepassword value is 1 sends the user to LoginActivity and wipes the
 * stored preferences, while an error body is read as JSON for its "error" text. The connectivity
 * receiver is live only between onResume and onPause, and each network change is written to a
 * static flag and shown on the container view.
 */
package com.data.arbtrum.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.data.arbtrum.R;
import com.data.arbtrum.apihelper.APICreater;
import com.data.arbtrum.apihelper.ServerAPI;
import com.data.arbtrum.databinding.ActivityChangePassBinding;
import com.data.arbtrum.model.ChangePassBean;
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

public class ChangePassActivity extends AppCompatActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener, ConnectivityListener.ConnectivityReceiverListener {

    Context context;
    private ActivityChangePassBinding binding;
    public PreferenceManager prefManager;
    ConnectivityListener myReceiver;
    /**
     * Static, so every instance of this class shares one value; it holds the last state reported
     * to onNetworkConnectionChange and stays false until the first report.
     */
    public static boolean isconnectedtonetwork = false;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangePassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        GeneralUtilities.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorPrimary));


        bindViews();
    }


    private void bindViews() {

        // Set first because the receiver, the PreferenceManager and the later API callbacks all
        // use this context.
        context = this;
        myReceiver = new ConnectivityListener();
        prefManager = new PreferenceManager(context);
        binding.toolbar.tvTitle.setText("Change Password");
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.btnChange.setOnClickListener(this);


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
        // Matches the registration in onResume, so the receiver is registered exactly while the
        // screen is in the foreground.
        GeneralUtilities.unregisterBroadCastReceiver(context, myReceiver);
    }

    @Override
    protected void onResume() {
        // Registered before super.onResume; the app-wide connectivity callback is then pointed at
        // this activity so changes reach onNetworkConnectionChange.
        GeneralUtilities.registerBroadCastReceiver(context, myReceiver);
        AppController.getInstance().setConnectivityListener(this);
        super.onResume();
    }

    @Override
    public void onNetworkConnectionChange(boolean isconnected) {
        isconnectedtonetwork = isconnected;
        GeneralUtilities.internetConnectivityAction(context, isconnected, binding.containerid);

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onClick(View v) {


        // Two separate checks rather than else-if; a clicked view can match at most one of them.
        if (v == binding.toolbar.ivBack) {

            onBackPressed();

        }
        if (v == binding.btnChange) {

            GeneralUtilities.hideSoftKeyboard(context, binding.containerid);
            String oldpassword = binding.editCurrentPass.getText().toString();
            String newpassword = binding.editNewPass.getText().toString();
            String confirmpassword = binding.editRPass.getText().toString();

            // Checks run in order and only the first failing one shows its message, so an empty
            // old password hides every later problem.
            if (oldpassword.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, binding.containerid, getString(R.string.oldpasswordvalidtext));
            } else if (newpassword.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, binding.containerid, getString(R.string.newpasswordvalidtext));
            } else if (newpassword.length() <= 6) {
                GeneralUtilities.showErrorSnackBar(context, binding.containerid, getString(R.string.passwordvalidtextlength));
            } else if (confirmpassword.isEmpty()) {

                GeneralUtilities.showErrorSnackBar(context, binding.containerid, getString(R.string.cfmpasswordvalidtext));
            } else if (!newpassword.equals(confirmpassword)) {

                GeneralUtilities.showErrorSnackBar(context, binding.containerid, getString(R.string.cfmpasswordvalidtext1));
            } else {

                // The confirm value is sent as the new password; by this branch it equals
                // newpassword.
                changePassword(oldpassword,confirmpassword);

            }


        }


    }

    private void changePassword(String oldpassword, String confirmpassword) {
        // The member id stored under "msrn"; prefManager.clear below removes it again after a
        // successful change.
        String MsrnNo = prefManager.getString("msrn");

        GeneralUtilities.hideSoftKeyboard(context, binding.containerid);
        GeneralUtilities.showDialog(context);
        ServerAPI serverAPI = APICreater.getServerApi(context);
        // Arguments go in the order id, new password, old password and must line up with the
        // ServerAPI method's parameters.
        Call<ChangePassBean> call = serverAPI.changePassword(MsrnNo,confirmpassword,oldpassword);
        // Runs asynchronously; Retrofit on Android delivers these callbacks on the main thread, so
        // the views can be touched directly.
        call.enqueue(new Callback<ChangePassBean>() {
            @Override
            public void onResponse(Call<ChangePassBean> call, Response<ChangePassBean> response) {
                try {
                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        if (response.body() != null) {

                            // Any value other than 1 leaves the screen as it is with no message,
                            // with the dialog already hidden.
                            if (response.body().getChangepassword()==1) {


                                GeneralUtilities.showNormalSnackBar(context,binding.containerid,getString(R.string.passwordchangemsg));
                                // The cast holds because context was set to this activity; the
                                // login screen is started before the preferences are cleared and
                                // this screen finishes.
                                GeneralUtilities.launchclearbackActivity((AppCompatActivity) context, LoginActivity.class);
                                // Wipes every stored preference, including the member id, so the
                                // user has to log in again.
                                prefManager.clear();
                                finish();
                            }

                        } else {
                            GeneralUtilities.hideDialog();
                            if (response.errorBody() != null) {
                                // The error body can be read only once; text that is not valid
                                // JSON throws and ends in the catch block below.
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());

                                if (jsonObject.has("error")) {

                                    // Matched case-insensitively and swapped for fixed text; any
                                    // other error string is shown as sent, and a body with no
                                    // "error" key shows nothing.
                                    if (jsonObject.getString("error").equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(context, binding.containerid, "Either email address or password is wrong");
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(context, binding.containerid, jsonObject.getString("error"));
                                    }

                                }
                            }
                        }
                    } else {
                        GeneralUtilities.showErrorSnackBar(context, binding.containerid, "api internal error");

                    }
                } catch (Exception e) {
                    // Any exception, such as a JSON parse error, only hides the dialog and shows
                    // no message.
                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<ChangePassBean> call, Throwable t) {
                GeneralUtilities.hideDialog();
                // Network or conversion failures show the throwable's own message.
                GeneralUtilities.showErrorSnackBar(context, binding.containerid, t.getMessage());
            }
        });


    }
}

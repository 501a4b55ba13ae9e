/*
 * Sends a forgot-password request for a member ID. The send-code button trims the entered ID,
 * rejects an empty one with a snackbar, and otherwise calls appForgotPassword. That method shows a
 * progress dialog, posts the ID through ServerAPI.forgotPassword and shows the server's message
 * from the reply. Connectivity handling matches the other screens: the receiver is registered in
 * onResume, unregistered in onPause, and changes update a static flag and the container view.
 */
package com.data.arbtrum.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.data.arbtrum.apihelper.APICreater;
import com.data.arbtrum.apihelper.ServerAPI;
import com.data.arbtrum.databinding.ActivityForgotBinding;
import com.data.arbtrum.model.ForgotPasswordBean;
import com.data.arbtrum.utills.AppController;
import com.data.arbtrum.utills.broadcastreceiver.ConnectivityListener;
import com.data.arbtrum.utills.utility.GeneralUtilities;
import com.data.arbtrum.utills.utility.PreferenceManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotActivity extends AppCompatActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener, ConnectivityListener.ConnectivityReceiverListener{
    Context context;
    private ActivityForgotBinding binding;
    public PreferenceManager prefManager;
    ConnectivityListener myReceiver;
    /**
     * Static, so it is shared by all instances of this class and stays false until the first
     * connectivity report.
     */
    public static boolean isconnectedtonetwork = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        bindViews();
    }
    private void bindViews() {
        context = this;
        myReceiver = new ConnectivityListener();
        prefManager = new PreferenceManager(context);

        // The button gets its own anonymous listener, so the activity's empty onClick is never
        // reached through it.
        binding.btnSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Trimmed first, so input made only of spaces counts as empty and is rejected.
                String memberid = binding.editUserid.getText().toString().trim();
                if (memberid.isEmpty()){

                    GeneralUtilities.showErrorSnackBar(context, binding.containerid, "Enter MemberID");
                }
                else {

                    appForgotPassword(memberid);

                }


            }
        });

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
        // Matches the registration in onResume, so the receiver is registered only while the
        // screen is in the foreground.
        GeneralUtilities.unregisterBroadCastReceiver(context, myReceiver);
    }

    @Override
    protected void onResume() {
        // Registered before super.onResume; the app-wide connectivity callback is then pointed at
        // this activity.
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

    }



    public void appForgotPassword(String memberid){
        GeneralUtilities.hideSoftKeyboard(ForgotActivity.this,binding.containerid);
        // The dialog stays up until one of the callbacks below hides it.
        GeneralUtilities.showDialog(context);
        ServerAPI serverAPI = APICreater.getServerApi(ForgotActivity.this);
        Call<ForgotPasswordBean> call = serverAPI.forgotPassword(memberid);
        call.enqueue(new Callback<ForgotPasswordBean>() {
            @Override
            public void onResponse(Call<ForgotPasswordBean> call, Response<ForgotPasswordBean> response) {
                try {
                    GeneralUtilities.hideDialog();
                    // A null response or a reply without a body falls through to the fixed
                    // internal-error text.
                    if (response != null && response.body() != null) {

                        // Both status outcomes show the server's msg the same way. A reply with
                        // no body shows the internal error below.
                        if (response.body().getStatus() == 1) {

                            GeneralUtilities.showNormalSnackBar(context,binding.containerid,response.body().getMsg());
                        } else {
                            GeneralUtilities.showNormalSnackBar(context,binding.containerid,response.body().getMsg());

                        }

                    } else {
                        GeneralUtilities.showErrorSnackBar(context, binding.containerid, "api internal error");

                    }
                } catch (Exception e) {
                    // Any exception while handling the reply only hides the dialog and shows no
                    // message.
                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<ForgotPasswordBean> call, Throwable t) {
                // A failed call is only logged and the dialog hidden, with no message for the
                // user.
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));

                GeneralUtilities.hideDialog();

            }
        });
    }
}

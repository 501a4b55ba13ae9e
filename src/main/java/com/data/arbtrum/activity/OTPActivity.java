/*
 * Runs the code-verification screen. It registers a ConnectivityListener in onResume and
 * unregisters it in onPause, and passes network changes to GeneralUtilities and a static flag. The
 * verify button checks that the input field is not empty after trimming and then reads the
 * "memberid" preference saved by a successful login.
 */
package com.data.arbtrum.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.data.arbtrum.databinding.ActivityOtpBinding;
import com.data.arbtrum.utills.AppController;
import com.data.arbtrum.utills.broadcastreceiver.ConnectivityListener;
import com.data.arbtrum.utills.utility.GeneralUtilities;
import com.data.arbtrum.utills.utility.PreferenceManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public class OTPActivity extends AppCompatActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener, ConnectivityListener.ConnectivityReceiverListener {

    Context context;
    private ActivityOtpBinding binding;

    /**
     * Static and separate from LoginActivity's flag of the same name. Only this class's
     * onNetworkConnectionChange writes it.
     */
    public static boolean isconnectedtonetwork;
    ConnectivityListener myReceiver;
    public PreferenceManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        bindViews();
    }

    private void bindViews() {
        context = OTPActivity.this;
        myReceiver = new ConnectivityListener();
        prefManager = new PreferenceManager(context);

        binding.btnVerifyCode.setOnClickListener(this);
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
        // Unregistering here balances the registration in onResume, so the two calls always come
        // in pairs.
        GeneralUtilities.unregisterBroadCastReceiver(context, myReceiver);
    }

    @Override
    protected void onResume() {
        GeneralUtilities.registerBroadCastReceiver(context, myReceiver);
        // Makes this activity the receiver of AppController's connectivity callbacks while it is
        // in the foreground.
        AppController.getInstance().setConnectivityListener(this);
        super.onResume();
    }

    @Override
    public void onNetworkConnectionChange(boolean isconnected) {
        isconnectedtonetwork = isconnected;
        GeneralUtilities.internetConnectivityAction(context, isconnected, binding.containerid);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnVerifyCode) {
            String edUserid = binding.editUserid.getText().toString().trim();
            // Input made only of spaces is trimmed to "" and shows "Enter Email ID".
            if (edUserid.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, binding.containerid, "Enter Email ID");
            } else {
                // "memberid" is the key LoginActivity writes on a successful login.
                prefManager.getString("memberid");
            }
        }
    }
}

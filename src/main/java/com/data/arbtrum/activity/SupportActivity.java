/*
 * Collects a subject and message and sends them with the stored "msrn" value as a support ticket
 * through a Retrofit call. The server's reply is shown in a snackbar. onClick checks the inputs
 * and calls submitTicket only when both are filled in. submitTicket hides the keyboard, shows a
 * progress dialog and enqueues the call; every callback path then hides the dialog again.
 * Connectivity changes are kept in a static flag and shown on the root container.
 */
package com.data.arbtrum.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.data.arbtrum.apihelper.APICreater;
import com.data.arbtrum.apihelper.ServerAPI;
import com.data.arbtrum.databinding.ActivitySupportBinding;
import com.data.arbtrum.model.SubmitTicketModel;
import com.data.arbtrum.utills.broadcastreceiver.ConnectivityListener;
import com.data.arbtrum.utills.utility.GeneralUtilities;
import com.data.arbtrum.utills.utility.PreferenceManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SupportActivity extends AppCompatActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener, ConnectivityListener.ConnectivityReceiverListener {
    public static boolean isconnectedtonetwork;
    Context context;
    public PreferenceManager prefManager;
    ConnectivityListener myReceiver;
    private ActivitySupportBinding binding;
    private AlertDialog messageDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySupportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        bindViews();

    }

    private void bindViews() {

        context = this;
        myReceiver = new ConnectivityListener();
        prefManager = new PreferenceManager(context);

        binding.tvToolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Clicks on the submit button go to this activity's onClick below.
        binding.txtButton.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        if (v == binding.txtname) {

            GeneralUtilities.launchActivity(this, RegisterActivity.class);

        }
        if (v == binding.txtDescroption) {

            GeneralUtilities.launchActivity(this, ForgotActivity.class);

        }
        if (v == binding.txtButton) {

            // Both inputs are trimmed, so a field of only spaces counts as empty and is rejected.
            String subject = binding.txtname.getText().toString().trim();
            String message = binding.txtDescroption.getText().toString().trim();


            // The subject is checked first; when both fields are blank, only "Enter Subject" is
            // shown.
            if (subject.isEmpty()) {

                GeneralUtilities.showErrorSnackBar(context, binding.containerid, "Enter Subject");

            } else if (message.isEmpty()) {

                GeneralUtilities.showErrorSnackBar(context, binding.containerid, "Enter Messsage");

            } else {

                submitTicket(prefManager.getString("msrn"),subject, message);

            }

            // Runs after every press of the button, whether the input was valid or not.
            GeneralUtilities.hideSoftKeyboard(this, binding.containerid);
        }
    }


    public void submitTicket(String msrno, String subject, String message) {

        GeneralUtilities.hideSoftKeyboard(this, binding.containerid);
        // Every branch of both callbacks below calls hideDialog, so the dialog never stays on
        // screen after the call ends.
        GeneralUtilities.showDialog(context);

        ServerAPI serverAPI = APICreater.getServerApi(this);
        Call<SubmitTicketModel> call = serverAPI.submitticket(msrno,subject, message);

        // The request runs in the background; Retrofit on Android delivers these callbacks on the
        // main thread, so the views can be touched directly.
        call.enqueue(new Callback<SubmitTicketModel>() {

            @Override
            public void onResponse(Call<SubmitTicketModel> call, Response<SubmitTicketModel> response) {
                try {

                    GeneralUtilities.hideDialog();
                    // A reply with no body shows the error from its error body. The dialog is
                    // already hidden by then.
                    if (response != null && response.body() != null) {

                        Log.d("message thiidi", response.body().getMsg());

                        // A status of 0 clears both fields and shows the server's message. Any
                        // other status keeps the fields and shows the message too.
                        if (response.body().getStatus() == 0) {

                            binding.txtname.setText("");
                            binding.txtDescroption.setText("");
                            GeneralUtilities.showErrorSnackBar(context, binding.containerid, response.body().getMsg());

                        } else {
                            GeneralUtilities.showErrorSnackBar(context, binding.containerid, response.body().getMsg());
                        }
                    } else if (response != null && response.errorBody() != null) {
                        // The error body is read as JSON and its "error" field is shown. If it is
                        // not JSON or has no such key, the exception is caught below and no
                        // message appears.
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        GeneralUtilities.showErrorSnackBar(context, binding.containerid, jsonObject.getString("error"));
                    }
                } catch (Exception e) {
                    // Catches any failure from parsing or from showing the message, leaving only
                    // the dialog closed.
                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<SubmitTicketModel> call, Throwable t) {
                    // Reached on network failures or when the reply cannot be converted.
                    // String.valueOf prints "null" when the throwable has no message, instead of
                    // throwing.
                    Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
                GeneralUtilities.hideDialog();
            }
        });
    }



    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public void onNetworkConnectionChange(boolean isconnected) {
        // Records the state for other code and shows it on this screen's root container.
        isconnectedtonetwork = isconnected;
        GeneralUtilities.internetConnectivityAction(context, isconnected, binding.containerid);
    }
}

/*
 * Shows the settings menu for the logged-in member and titles it from the dashboard JSON stored in
 * preferences. bindViews gives each menu row its own anonymous listener that starts a screen;
 * several rows open the same TeamLevelActivity and differ only in a "way" extra. The logout row
 * opens a confirmation dialog that returns to LoginActivity and clears preferences. A connectivity
 * receiver is registered in onResume and removed in onPause, and changes are reported through
 * onNetworkConnectionChange.
 */
package com.data.arbtrum.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.data.arbtrum.R;
import com.data.arbtrum.databinding.ActivitySettingBinding;
import com.data.arbtrum.model.DashboardDataBean;
import com.data.arbtrum.utills.AppController;
import com.data.arbtrum.utills.broadcastreceiver.ConnectivityListener;
import com.data.arbtrum.utills.utility.GeneralUtilities;
import com.data.arbtrum.utills.utility.PreferenceManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener,GoogleApiClient.OnConnectionFailedListener, ConnectivityListener.ConnectivityReceiverListener {

    private ActivitySettingBinding binding;
    Context context;
    ConnectivityListener myReceiver;
    public PreferenceManager prefManager;
    /**
     * Static, so the last reported connectivity state is shared by every instance and readable
     * from other classes.
     */
    public static boolean isconnectedtonetwork;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        GeneralUtilities.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorPrimary));
        // Must run after setContentView because it reaches into the bound views and sets their
        // listeners.
        bindViews();

    }

    private void bindViews() {
        context = this;
        myReceiver = new ConnectivityListener();
        prefManager = new PreferenceManager(context);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.llProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SettingActivity.this, ProfileMainActivity.class));

            }
        });
        binding.llChangePass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SettingActivity.this, ChangePassActivity.class));
            }
        });
        binding.llDirectIncome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TeamLevelActivity serves six rows here, and the "way" string is the only thing
                // that tells those launches apart, so each row's value must stay distinct.
                startActivity(new Intent(SettingActivity.this, TeamLevelActivity.class).putExtra("way","Award Reward"));
            }
        });
        binding.llTradeIncome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SettingActivity.this, TeamLevelActivity.class).putExtra("way","Daily Mining Token"));
            }
        });
        binding.llTeamIncome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SettingActivity.this, TeamLevelActivity.class).putExtra("way","Level Income"));
            }
        });
        binding.llDirectReferralEarning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SettingActivity.this, TeamLevelActivity.class).putExtra("way","Direct Referral Earning"));
            }
        });
        binding.llFundHis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SettingActivity.this, TeamLevelActivity.class).putExtra("way","Fund History"));
            }
        });
        binding.llTeamLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SettingActivity.this, TeamLevelActivity.class).putExtra("way","Team Level"));
            }
        });

        binding.llNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SettingActivity.this, NewsActivity.class).putExtra("way","Team Level"));
            }
        });

        binding.llSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SettingActivity.this, SupportActivity.class).putExtra("way","Team Level"));
            }
        });

        binding.llLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogForLogout("Are you sure you want to logout!!");
            }
        });

        // Reads the dashboard JSON saved under "dashboardResponse" and parses it as a
        // DashboardDTO. The title is the member ID followed by the name in brackets; for example,
        // ID M100 and name Alex give "M100(Alex)".
        String dashboardResponse = prefManager.getString("dashboardResponse");
        DashboardDataBean.DashboardDTO dashboard = new Gson().fromJson(dashboardResponse, DashboardDataBean.DashboardDTO .class);
        Log.d("ertert",new Gson().toJson(dashboard));
        binding.tvTittle.setText(dashboard.getMemberId()+"("+dashboard.getMemberName()+")");

    }

    /**
     * Nothing in this class registers this activity as a click listener, so this method receives
     * no clicks; the rows use their own listeners.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Asks for confirmation before logout. Cancel only dismisses the dialog.
     */
    public void showDialogForLogout(String msg) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle(getString(R.string.app_name));
        alert.setIcon(R.drawable.title_new_logo);
        alert.setMessage(msg);

        alert.setPositiveButton("Logout", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Starts LoginActivity, then clears all stored preferences, including the
                // dashboard JSON read in bindViews, and finishes this screen.
                GeneralUtilities.launchclearbackActivity((AppCompatActivity) context, LoginActivity.class);
                prefManager.clear();
                finish();

                dialog.dismiss();
            }
        });
        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = alert.create();
        dialog.show();
        // AlertDialog creates its buttons during show(), so getButton is called after it; called
        // before show() it would return null.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.RED);
        Button pbutton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        pbutton.setTextColor(getResources().getColor(R.color.colorAccent));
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
        // Paired with the registration in onResume, so the receiver is live only while this screen
        // is in the foreground.
        GeneralUtilities.unregisterBroadCastReceiver(context, myReceiver);
    }

    @Override
    protected void onResume() {
        GeneralUtilities.registerBroadCastReceiver(context, myReceiver);
        // Directs connectivity callbacks to this activity's onNetworkConnectionChange.
        AppController.getInstance().setConnectivityListener(this);
        super.onResume();
    }

    @Override
    public void onNetworkConnectionChange(boolean isconnected) {
        // Updates the shared static flag, then lets GeneralUtilities report the change on
        // containerid.
        isconnectedtonetwork = isconnected;
        GeneralUtilities.internetConnectivityAction(context, isconnected, binding.containerid);
    }

    /**
     * Required by GoogleApiClient.OnConnectionFailedListener and does nothing here.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }
}

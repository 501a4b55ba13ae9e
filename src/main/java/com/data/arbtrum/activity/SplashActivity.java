/*
 * Shows the splash layout for three seconds, then opens the dashboard or the login screen based on
 * the stored "status" preference, clearing the back stack. onCreate inflates the binding, forces
 * light mode, builds the connectivity receiver and preference manager in bindViews, and only then
 * schedules navigate. While the screen is resumed, the receiver is registered and AppController
 * sends connectivity changes back here. Each change is recorded in a static flag and reported on
 * the root container; onPause unregisters the receiver.
 */
package com.data.arbtrum.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.data.arbtrum.R;
import com.data.arbtrum.databinding.ActivitySplashBinding;
import com.data.arbtrum.utills.AppController;
import com.data.arbtrum.utills.broadcastreceiver.ConnectivityListener;
import com.data.arbtrum.utills.utility.GeneralUtilities;
import com.data.arbtrum.utills.utility.PreferenceManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public class SplashActivity extends AppCompatActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener, ConnectivityListener.ConnectivityReceiverListener {

    /**
     * Last connectivity state reported to this activity; it is static, so it outlives the instance
     * and is shared by all of them.
     */
    public static boolean isconnectedtonetwork;
    private ActivitySplashBinding binding;
    Context context;
    ConnectivityListener myReceiver;
    public PreferenceManager preferenceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Applies to every AppCompat activity in the process, not just this one, so the whole app
        // stays in light mode from here on.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        AnimationUtils.loadAnimation(this, R.anim.slide_up_enter);
        // Must run before navigate, because the delayed task reads preferenceManager. It also sets
        // context and myReceiver, which onResume needs right after onCreate.
        bindViews();

        navigate();
    }

    @Override
    public void onClick(View view) {
    }

    private void bindViews() {

        context = this;
        myReceiver = new ConnectivityListener();
        preferenceManager = new PreferenceManager(context);
    }

    private void navigate() {

        // A Handler built on the main thread posts to the main looper, so the launch runs on the
        // UI thread about 3000 ms after onCreate.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                // A null status goes to login; "1" goes to the dashboard; any other value, such as
                // "0", also goes to login.
                if (preferenceManager.getString("status") != null) {

                    if (preferenceManager.getString("status").equals("1")) {

                        GeneralUtilities.launchclearbackActivity(SplashActivity.this, DashboardActivity.class);

                    } else {

                        GeneralUtilities.launchclearbackActivity(SplashActivity.this, LoginActivity.class);

                    }

                } else {
                    GeneralUtilities.launchclearbackActivity(SplashActivity.this, LoginActivity.class);
                }

            }
        }, 3000);

    }

    /**
     * On API levels below 21 this does nothing. The draws-system-bar-backgrounds flag is needed
     * for setStatusBarColor to take effect.
     */
    public void setStatusBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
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
        // Paired with the registration in onResume, so the receiver is only registered while the
        // screen is in the foreground.
        GeneralUtilities.unregisterBroadCastReceiver(context, myReceiver);
    }

    @Override
    protected void onResume() {
        // Registration happens before super.onResume. This instance also becomes the listener that
        // AppController calls on network changes.
        GeneralUtilities.registerBroadCastReceiver(context, myReceiver);
        AppController.getInstance().setConnectivityListener(this);
        super.onResume();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override

    public void onNetworkConnectionChange(boolean isconnected) {
        isconnectedtonetwork = isconnected;
        GeneralUtilities.internetConnectivityAction(context, isconnected, binding.containerid);
    }
}

/*
 * Shows a "Statement Details" screen with a toolbar back button and a tab strip tied to a view
 * pager whose pages come from ViewPagerAdapter. Tab taps move the pager and record the chosen
 * index in tabPoss. Like the other screens, it registers a connectivity receiver in onResume and
 * unregisters it in onPause. Changes arrive through AppController and are stored in the static
 * flag and shown on the root container.
 */
package com.data.arbtrum.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.data.arbtrum.R;
import com.data.arbtrum.adapter.ViewPagerAdapter;
import com.data.arbtrum.databinding.ActivityStatementBinding;
import com.data.arbtrum.fragment.RewardsFragment;
import com.data.arbtrum.utills.AppController;
import com.data.arbtrum.utills.broadcastreceiver.ConnectivityListener;
import com.data.arbtrum.utills.utility.GeneralUtilities;
import com.data.arbtrum.utills.utility.PreferenceManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.tabs.TabLayout;

public class StatementDetailActivity extends AppCompatActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener, ConnectivityListener.ConnectivityReceiverListener {
    public static boolean isconnectedtonetwork;
    Context context;
    public PreferenceManager prefManager;
    ConnectivityListener myReceiver;
    private ActivityStatementBinding binding;
    /**
     * Index of the last tab the user selected or reselected; it starts at 0 and only the tab
     * listener changes it.
     */
    int tabPoss;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityStatementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Colours the status bar with the app's primary colour before the views are wired.
        GeneralUtilities.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorPrimary));
        bindViews();

    }

    @Override
    public void onClick(View view) {
    }


    private void bindViews() {

        context = this;
        myReceiver = new ConnectivityListener();
        prefManager = new PreferenceManager(context);

        binding.tvToolbar.tvTitle.setText("Statement Details");
        // The back arrow finishes this activity instead of going through onBackPressed.
        binding.tvToolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Reselecting the current tab repeats the select logic, so the pager and tabPoss stay in
        // step even when the tab does not change.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
                tabPoss=tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
                tabPoss=tab.getPosition();
            }
        });

        // tabPoss is read during bindViews, before setupWithViewPager creates any tabs, so no tab
        // callback has fired yet and the bundle holds 0.
        Bundle bundle = new Bundle();
        bundle.putInt("TAB_POSITION", tabPoss);
        RewardsFragment chooseTab = new RewardsFragment();
        chooseTab.setArguments(bundle);

        // The pager keeps up to three pages on each side of the current one alive instead of
        // rebuilding them on each swipe.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // Tabs are built from the adapter's pages, so this must follow setAdapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);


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
        // Undoes the registration made in onResume.
        GeneralUtilities.unregisterBroadCastReceiver(context, myReceiver);
    }

    @Override
    protected void onResume() {
        GeneralUtilities.registerBroadCastReceiver(context, myReceiver);
        // Routes connectivity callbacks from AppController to this instance while it is resumed.
        AppController.getInstance().setConnectivityListener(this);
        super.onResume();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override

    public void onNetworkConnectionChange(boolean isconnected) {
        isconnectedtonetwork = isconnected;
        // The connectivity message is shown on the root container of this screen.
        GeneralUtilities.internetConnectivityAction(context, isconnected, binding.containerid);
    }
}

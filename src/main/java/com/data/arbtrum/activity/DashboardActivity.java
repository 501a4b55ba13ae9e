/*
 * Hosts the bottom-navigation screens and loads the member's dashboard data as soon as the screen
 * is created. onCreate inflates the binding, wires the bottom navigation view to the NavController
 * of the nav host fragment, then calls apiDashboard with the stored "msrn" value. The first
 * dashboard entry in the reply is saved as JSON under the "dashboardResponse" preference key,
 * where other code can read it. Connectivity handling follows the same pattern as the other
 * screens: the receiver is registered in onResume, unregistered in onPause, and each change
 * updates a static flag.
 */
package com.data.arbtrum.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.data.arbtrum.R;
import com.data.arbtrum.apihelper.APICreater;
import com.data.arbtrum.apihelper.ServerAPI;
import com.data.arbtrum.databinding.ActivityDashboardBinding;
import com.data.arbtrum.model.DashboardDataBean;
import com.data.arbtrum.utills.AppController;
import com.data.arbtrum.utills.broadcastreceiver.ConnectivityListener;
import com.data.arbtrum.utills.utility.GeneralUtilities;
import com.data.arbtrum.utills.utility.PreferenceManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardActivity extends AppCompatActivity implements  View.OnClickListener, GoogleApiClient.OnConnectionFailedListener, ConnectivityListener.ConnectivityReceiverListener{
    Context context;
    private ActivityDashboardBinding binding;
    public PreferenceManager prefManager;
    ConnectivityListener myReceiver;
    NavController navController;

    public static boolean isconnectedtonetwork = false;
    List<DashboardDataBean.DashboardDTO> dashboard = new ArrayList<>();
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Assigned before bindViews because the PreferenceManager and receiver created there take
        // this context.
        context = this;
        GeneralUtilities.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorPrimary));

        bindViews();

        BottomNavigationView navView = findViewById(R.id.nav_view);
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_dashboard, R.id.navigation_wallet, R.id.navigation_team, R.id.navigation_static)
                .build();
         // replaceFrag navigates through this controller, so it has to be assigned before any call
         // to that method.
         navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        NavigationUI.setupWithNavController(binding.navView, navController);
        // Must come after bindViews, which creates prefManager.
        apiDashboard(prefManager.getString("msrn"));


    }
    /**
     * Swaps the nav host container's content straight through the fragment manager, outside the
     * NavController's back stack; commit is applied asynchronously.
     */
    public void replaceFragment(Fragment fragment){
        getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment_activity_main,fragment).commit();

    }

    private void bindViews() {
        myReceiver = new ConnectivityListener();
        prefManager = new PreferenceManager(context);
    }
    /**
     * Navigates to destination cid, passing transid under "catID" and title under "title".
     */
    private void replaceFrag(final int cid, String tag, String transid, String title) {
        Bundle args = new Bundle();
        args.putString("catID", transid);
        args.putString("title", title);
        navController.navigate(cid, args);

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
        GeneralUtilities.unregisterBroadCastReceiver(context, myReceiver);
    }

    @Override
    protected void onResume() {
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


    public void apiDashboard(String memberid) {

        GeneralUtilities.showDialog(DashboardActivity.this);
        ServerAPI serverAPI = APICreater.getServerApi(DashboardActivity.this);
        Call<DashboardDataBean> call = serverAPI.DashboardData(memberid);
        call.enqueue(new Callback<DashboardDataBean>() {
            @Override
            public void onResponse(Call<DashboardDataBean> call, Response<DashboardDataBean> response) {
                try {
                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        // A body whose dashboard list is null stores nothing and shows no message.
                        if (response.body() != null &&  response.body().getDashboard()!=null) {

                            // Only the first entry is kept; an empty list throws
                            // IndexOutOfBoundsException, which the catch below turns into a hidden
                            // dialog.
                            DashboardDataBean.DashboardDTO dashboardDTO = response.body().getDashboard().get(0);

                            // Overwrites any earlier value; readers have to parse it back into
                            // DashboardDTO with Gson.
                            prefManager.putString("dashboardResponse",new Gson().toJson(dashboardDTO));

                        }
                    } else {
                        GeneralUtilities.hideDialog();
                        Toast.makeText(DashboardActivity.this, "api internal error", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DashboardDataBean> call, Throwable t) {
                // A failed call is only logged and the dialog hidden; the user sees no message.
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
                GeneralUtilities.hideDialog();

            }
        });


    }

    /**
     * Takes effect only on API 21 and above; the flag lets the window draw the status bar
     * background so the colour shows, and on older versions nothing changes.
     */
    public void setStatusBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }
}

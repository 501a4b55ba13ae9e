/*
 * Shows the signed-in member's profile, lets them edit it, and sends the changes to the server.
 * onCreate inflates the view binding, then bindViews creates the preference store and the click
 * handlers. After that it queues the dashboard request, loads the bank list into the spinner, and
 * fills the fields at once from the dashboard JSON cached under "dashboardResponse". A later
 * dashboard reply refreshes both that cache and the fields. Picking a spinner item stores the bank
 * name that the submit button sends through callApiEditProfile. The connectivity receiver is
 * registered only between onResume and onPause.
 */
package com.data.arbtrum.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.data.arbtrum.R;
import com.data.arbtrum.apihelper.APICreater;
import com.data.arbtrum.apihelper.ServerAPI;
import com.data.arbtrum.databinding.ActivityProfileMainBinding;
import com.data.arbtrum.model.BankListBean;
import com.data.arbtrum.model.DashboardDataBean;
import com.data.arbtrum.model.EditProfileBean;
import com.data.arbtrum.utills.AppController;
import com.data.arbtrum.utills.broadcastreceiver.ConnectivityListener;
import com.data.arbtrum.utills.utility.GeneralUtilities;
import com.data.arbtrum.utills.utility.PreferenceManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileMainActivity extends AppCompatActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener, 
        ConnectivityListener.ConnectivityReceiverListener {
    /**
     * Static, so every instance shares it; it is written only by onNetworkConnectionChange.
     */
    public static boolean isconnectedtonetwork;
    Context context;
    ConnectivityListener myReceiver;
    public PreferenceManager prefManager;
    private ActivityProfileMainBinding binding;
    /**
     * Both start empty and are set only by the spinner listener that callApiBankList installs
     * after a successful load, so a profile submitted before that sends an empty bank name.
     */
    String bankNameStr="", bankIdStr="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before bindViews runs, because bindViews reads the toolbar and
        // button views from it.
        binding = ActivityProfileMainBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        GeneralUtilities.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorPrimary));
        // Must run before apiDashboard and the cache read, because it creates prefManager; calling
        // them first would dereference a null field.
        bindViews();

        // The network request is only queued here, so the cached copy read below, when there is
        // one, fills the fields first; a successful reply later overwrites them through setData.
        apiDashboard(prefManager.getString("msrn"));
        callApiBankList();

        String dashboardResponse = prefManager.getString("dashboardResponse");

        // The null check covers stored text that parses to nothing, in which case the fields keep
        // whatever the layout or a later reply gives them.
        DashboardDataBean.DashboardDTO cachedDashboard = new Gson().fromJson(dashboardResponse, DashboardDataBean.DashboardDTO.class);
        Log.d("ertert", new Gson().toJson(cachedDashboard));
        if (cachedDashboard != null) {
            setData(cachedDashboard);
        }
    }

    /**
     * Copies one dashboard record into the form; both the name and user-name fields show the
     * member name, and the referral field shows the member id.
     */
    private void setData(DashboardDataBean.DashboardDTO dashboard) {
        // A null getter result leaves its field empty.
        binding.editPhoneNo.setText(dashboard.getMObile());
        binding.editEmail.setText(dashboard.getEmail());
        binding.editName.setText(dashboard.getMemberName());
        binding.editUserName.setText(dashboard.getMemberName());
        binding.editReferralCode.setText(dashboard.getMemberId());

        binding.editwalletaddres.setText(dashboard.getWithdrawalWalletAddress());
        binding.editAcNo.setText(dashboard.getAccountNumber());
        binding.editIfscCode.setText(dashboard.getIFSCCode());

        binding.editwalletaddres.setText(dashboard.getWithdrawalWalletAddress());
        binding.editarbwalletaddres.setText(dashboard.getOtherwalletaddress());


    }

    /**
     * Sets context and prefManager, which the other methods and the network callbacks all use, and
     * attaches the back and submit handlers.
     */
    private void bindViews() {
        context = this;
        myReceiver = new ConnectivityListener();
        prefManager=new PreferenceManager(context);
        binding.toolbar.tvTitle.setText("Profile");
        binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.submitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GeneralUtilities.hideSoftKeyboard(context, binding.containerid);
                String Membername = binding.editName.getText().toString();
                String edemailid = binding.editEmail.getText().toString();
                String Phone = binding.editPhoneNo.getText().toString();
                String AccountNo = binding.editAcNo.getText().toString();
                String IFSC = binding.editIfscCode.getText().toString();
                String tetherWalletAdress = binding.editwalletaddres.getText().toString();
                String arbWalletAdress=binding.editarbwalletaddres.getText().toString();

                // Only the first empty field in this order gets a snackbar: name, then email, then
                // phone, then ARB wallet. Account number, IFSC and the tether wallet may be left
                // empty.
                if(Membername.isEmpty()){
                    GeneralUtilities.showErrorSnackBar(context, binding.containerid, "Enter Your Name");
                } else if(edemailid.isEmpty()){
                    GeneralUtilities.showErrorSnackBar(context, binding.containerid, "Enter Email Id");
                } else if(Phone.isEmpty()){
                    GeneralUtilities.showErrorSnackBar(context, binding.containerid, "Enter Phone Number");
                } else if(arbWalletAdress.isEmpty()){
                    GeneralUtilities.showErrorSnackBar(context, binding.containerid, "Enter ARB Wallet Address");
                } else{

                    // Arguments are positional and must match callApiEditProfile. The address is
                    // sent as "", and the country, state, city and pin are each sent as "1". If
                    // the user picked spinner position 0, bankNameStr is the placeholder text
                    // "Select Bank".
                    callApiEditProfile(prefManager.getString("msrn"), Phone, edemailid, bankNameStr, AccountNo, IFSC, "",
                            "1", "1", "1", "1", tetherWalletAdress, arbWalletAdress);
                }
                GeneralUtilities.hideSoftKeyboard(ProfileMainActivity.this, binding.containerid);
            }
        });

    }
    /**
     * Shows the progress dialog and queues the request. The dialog is hidden in every path of the
     * callback, including the catch block and onFailure. The parameter order is passed straight
     * through to getEditProfile.
     */
    public void callApiEditProfile(String msrn, String phone, String emailid, String bank, String accountNo, String IFSC,
                                   String address, String country, String state, String city, String pin, String walletAdress,
                                   String arbwalletAdress){
        GeneralUtilities.hideSoftKeyboard(ProfileMainActivity.this, binding.containerid);
        GeneralUtilities.showDialog(context);
        ServerAPI serverAPI = APICreater.getServerApi(this);
        Call<EditProfileBean> call = serverAPI.getEditProfile(msrn, phone, emailid, bank, accountNo, IFSC, address,
                country, state, city, pin, walletAdress, arbwalletAdress);
        call.enqueue(new Callback<EditProfileBean>() {
            @Override
            public void onResponse(Call<EditProfileBean> call, Response<EditProfileBean> response) {
                try {
                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        if (response.body() != null) {

                            // Here the status is compared as the string "1". On success the server
                            // message is toasted and the screen closes; otherwise that message is
                            // shown. An exception while reading the reply, such as a null status,
                            // lands in the catch block, which only hides the dialog.
                            if (response.body().getStatus().equalsIgnoreCase("1")) {
                                Toast.makeText(ProfileMainActivity.this, ""+response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                GeneralUtilities.showErrorSnackBar(context, binding.containerid, response.body().getMsg());
                            }
                        } else {
                            GeneralUtilities.hideDialog();
                            if (response.errorBody() != null) {

                                // The error body is parsed as JSON. If it has no "error" key,
                                // nothing is shown. The "Invalid credentials." case shows a
                                // snackbar with empty text.
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());

                                if (jsonObject.has("error")) {
                                    if (jsonObject.getString("error").equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(context, binding.containerid, "");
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
                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<EditProfileBean> call, Throwable t) {
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
                GeneralUtilities.hideDialog();
            }
        });
    }

    /**
     * title and fundids are filled in step so that index i names the same bank in both lists. The
     * placeholder adapter is shown at once so the spinner is never empty while the request runs.
     */
    public void callApiBankList() {
        GeneralUtilities.hideSoftKeyboard(ProfileMainActivity.this, binding.containerid);
        // Example: if the server returns banks A (id 5) and B (id 9), title becomes [Select Bank,
        // A, B] and fundids becomes [0, 5, 9]. Selecting position 2 then sets bankNameStr to "B"
        // and bankIdStr to "9".
        ArrayList<String> title = new ArrayList<>();
        ArrayList<Integer> fundids = new ArrayList<>();
        title.add("Select Bank");
        fundids.add(0);
        ArrayAdapter<String> adapter1 = GeneralUtilities.getNormalSpinnerAdaptor(ProfileMainActivity.this, title);
        binding.spPackage.setAdapter(adapter1);

        ServerAPI serverAPI = APICreater.getServerApi(ProfileMainActivity.this);
        Call<BankListBean> call = serverAPI.getBankList(prefManager.getString("msrn"));
        call.enqueue(new Callback<BankListBean>() {
            @Override
            public void onResponse(Call<BankListBean> call, Response<BankListBean> response) {
                try {
                    if (response != null) {
                        if (response.body() != null) {

                            // Unlike the edit-profile reply, this status is an int.
                            if (response.body().getStatus() == 1) {

                                // The cast needs getBanklist to return an ArrayList. Otherwise the
                                // exception is caught below and the spinner keeps only the
                                // placeholder.
                                ArrayList<BankListBean.BanklistDTO> list = (ArrayList<BankListBean.BanklistDTO>) response.body().getBanklist();
                                for(BankListBean.BanklistDTO data : list){
                                    title.add(data.getBankerMasterName());
                                    fundids.add(data.getBankerMasterID());
                                }
                                // A new adapter is built over the grown title list and replaces
                                // the placeholder one.
                                ArrayAdapter<String> adapter1 = GeneralUtilities.getNormalSpinnerAdaptor(context, title);
                                binding.spPackage.setAdapter(adapter1);

                                // The listener is attached only after a successful load, so
                                // selections made on the placeholder spinner leave bankNameStr
                                // empty.
                                binding.spPackage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                        bankNameStr = title.get(i);
                                        bankIdStr = String.valueOf(fundids.get(i));
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {

                                    }
                                });
                            }

                        } else {
                            if (response.errorBody() != null) {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                if (jsonObject.has("error")) {
                                    if (jsonObject.getString("error").equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(context, binding.containerid, "");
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
                }
            }

            @Override
            public void onFailure(Call<BankListBean> call, Throwable t) {
                // On a transport failure the error is only logged, and the spinner keeps the
                // single "Select Bank" entry.
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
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
        // Paired with the registration in onResume, so the receiver is active only while this
        // screen is in the foreground.
        GeneralUtilities.unregisterBroadCastReceiver(context, myReceiver);
    }

    @Override
    protected void onResume() {
        GeneralUtilities.registerBroadCastReceiver(context, myReceiver);
        // Makes this activity the target of AppController's connectivity callbacks, which arrive
        // in onNetworkConnectionChange.
        AppController.getInstance().setConnectivityListener(this);
        super.onResume();
    }

    @Override
    public void onNetworkConnectionChange(boolean isconnected) {
        // Records the new state in the shared static flag, then lets GeneralUtilities react using
        // the root container view.
        isconnectedtonetwork = isconnected;
        GeneralUtilities.internetConnectivityAction(context, isconnected, binding.containerid);

    }

    // Google SignIn onConnectionFailed
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Its body is empty, so any click routed here does nothing; the real handlers are the
     * anonymous listeners set in bindViews.
     */
    @Override
    public void onClick(View v) {
    }


    /**
     * Fetches the dashboard for the given member number. It caches the first record as JSON under
     * the key onCreate reads, then fills the form with it.
     */
    public void apiDashboard(String msrnNo) {
        GeneralUtilities.showDialog(this);
        ServerAPI serverAPI = APICreater.getServerApi(this);
        Call<DashboardDataBean> call = serverAPI.DashboardData(msrnNo);
        call.enqueue(new Callback<DashboardDataBean>() {
            @Override
            public void onResponse(Call<DashboardDataBean> call, Response<DashboardDataBean> response) {
                try {
                    // Hidden first so the dialog closes whichever branch follows.
                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        // A body with no dashboard list leaves the form and cache unchanged and
                        // shows no message.
                        if (response.body() != null && response.body().getDashboard() !=null) {

                            // An empty dashboard list makes get(0) throw. The catch then leaves
                            // the form as the cache filled it.
                            DashboardDataBean.DashboardDTO dashboardData = response.body().getDashboard().get(0);
                            prefManager.putString("dashboardResponse", new Gson().toJson(dashboardData));
                            setData(dashboardData);
                        }

                    } else {
                        GeneralUtilities.showErrorSnackBar(ProfileMainActivity.this, binding.containerid, "api internal error");

                    }
                } catch (Exception e) {
                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DashboardDataBean> call, Throwable t) {
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
                // A transport failure is only logged, so the form keeps any values already loaded
                // from the cache.
                GeneralUtilities.hideDialog();
            }
        });
    }

}

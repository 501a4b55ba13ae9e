/*
 * Lets a logged-in member submit an invest or activation request. The member picks a package and a
 * trading term from two spinners and types an amount. On creation it reads cached dashboard JSON
 * from preferences to fill the member id and balance labels, starts a balance call, and loads both
 * spinner lists asynchronously; each list response fills its spinner and installs a listener that
 * records the chosen id into a field. The activate button posts the typed amount together with
 * those two ids. A separate button looks up a member id and shows the sponsor name returned for
 * it. A connectivity receiver is registered in onResume and unregistered in onPause, and its
 * callback updates a static flag.
 */
package com.data.arbtrum.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.data.arbtrum.R;
import com.data.arbtrum.apihelper.APICreater;
import com.data.arbtrum.apihelper.ServerAPI;
import com.data.arbtrum.databinding.ActivityAcActivationBinding;
import com.data.arbtrum.model.BalanceBean;
import com.data.arbtrum.model.DashboardDataBean;
import com.data.arbtrum.model.InvestBean;
import com.data.arbtrum.model.PackageListBean;
import com.data.arbtrum.model.ReferralIDBean;
import com.data.arbtrum.model.TradingTermBean;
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

public class AcActivationActivity extends AppCompatActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener, ConnectivityListener.ConnectivityReceiverListener {

    private ActivityAcActivationBinding binding;
    /**
     * wayValue comes from the "way" intent extra and selects the screen mode in bindViews.
     * investAmt keeps the last amount read from the edit field. MemberId is copied from the cached
     * dashboard data.
     */
    String wayValue = "", loveBal = "", usdt = "", investAmt = "", MemberId = "";
    /**
     * Written only by the trading-term spinner listener installed in callApiTradingTerm, as the
     * row's title and the string form of its integer id.
     */
    String tradingNameStr, tradingIdStr;
    /**
     * Written only by the package spinner listener installed in callApiPackageList; the id is read
     * by callApiInvest when the request is built.
     */
    String packageNameStr, packageIdStr;
    /**
     * Set in bindViews to this activity, so the later cast to AppCompatActivity in callApiInvest
     * holds.
     */
    Context context;
    ConnectivityListener myReceiver;
    /**
     * Static, so the value is shared by every instance and outlives this activity;
     * onNetworkConnectionChange is its only writer here.
     */
    public static boolean isconnectedtonetwork;
    public PreferenceManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before bindViews and the API methods run, because every view
        // access and every snackbar anchor (binding.containerid) goes through it.
        binding = ActivityAcActivationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        GeneralUtilities.setStatusBarColor(AcActivationActivity.this, ContextCompat.getColor(AcActivationActivity.this, R.color.colorPrimary));
        // Only the exact text "Withdraw Rewards" selects withdraw mode in bindViews; any other
        // string selects activation mode.
        wayValue = getIntent().getStringExtra("way");
        // bindViews must run before the two list calls, because it assigns context and
        // prefManager. Both calls use context for hideSoftKeyboard and prefManager to read "msrn",
        // and would find them unset if called first.
        bindViews();
        callApiPackageList();
        callApiTradingTerm();
    }

    private void bindViews() {

        context = AcActivationActivity.this;
        myReceiver = new ConnectivityListener();
        prefManager = new PreferenceManager(context);

        // The dashboard response is cached as JSON under "dashboardResponse" and mapped into
        // DashboardDTO. This single object supplies MemberId and both balance labels set at the
        // end of this method.
        DashboardDataBean.DashboardDTO data = new Gson().fromJson(prefManager.getString("dashboardResponse"), DashboardDataBean.DashboardDTO.class);
        Log.d("ertert", new Gson().toJson(data));
        MemberId = data.getMemberId();
        // The balance call does not read any balance value; on a non-null body it only makes
        // tvBalance visible. In withdraw mode this can undo the GONE set just below once the
        // response arrives.
        callApiBalance(prefManager.getString("msrn"));

        if (wayValue.equals("Withdraw Rewards")) {
            binding.tvToolbar.tvTitle.setText("Withdraw Rewards");
            // Withdraw mode relabels the screen and hides the balance line; the click listener set
            // here is replaced further down.
            binding.tvRewards.setText("Available Rewards");
            binding.tvActivate.setText("Withdraw");
            binding.tvBalance.setVisibility(View.GONE);
            binding.tvActivate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } else {
            binding.tvToolbar.tvTitle.setText("Account Activation");
            binding.tvActivate.setText("Activate");
            binding.tvActivate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

        binding.tvToolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AcActivationActivity.this.finish();
            }
        });

        // Replaces the listeners set in both branches above
        binding.tvActivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The amount is sent exactly as typed; no parsing or range check happens before
                // the request.
                investAmt = binding.edBlv.getText().toString();
                callApiInvest(investAmt);
            }
        });
        // Both labels come from the cached dashboard object, not from the balance API response.
        binding.tvBalance.setText("FOX " + data.getActivationEWalletBalance());
        binding.tvUSDT.setText(data.getWorkingcurrentbalanceUsdt() + " TRC20.USDT");

        // Only btnCheckUser is routed through this activity's onClick; the other buttons use their
        // own anonymous listeners.
        binding.btnCheckUser.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // An empty member-id field never reaches the network; it hides the keyboard and shows a
        // prompt instead.
        if (view == binding.btnCheckUser) {
            if (binding.edReferalId.getText().toString().isEmpty()) {
                GeneralUtilities.hideSoftKeyboard(context, binding.containerid);
                GeneralUtilities.showErrorSnackBar(context, binding.containerid, "Fill Member Id");
            } else {
                callApiCheckUser(binding.edReferalId.getText().toString());
            }
        }
    }

    /**
     * Posts an invest request for the logged-in member, with the chosen package as its type.
     * packageIdStr and tradingIdStr are set only when a spinner item is selected, so they are null
     * until then, and "0" if the placeholder row was chosen.
     */
    public void callApiInvest(String investamount) {
        GeneralUtilities.hideSoftKeyboard(context, binding.containerid);
        // The same stored "memberid" value fills the first two parameters of getInvest.
        String loginMemberId = prefManager.getString("memberid");
        // The progress dialog is dismissed at the start of onResponse, in the catch block and in
        // onFailure, so every path that ends the call closes it.
        GeneralUtilities.showDialog(context);
        ServerAPI serverAPI = APICreater.getServerApi(this);
        Call<InvestBean> call = serverAPI.getInvest(loginMemberId, loginMemberId, packageIdStr, investamount, tradingIdStr);
        call.enqueue(new Callback<InvestBean>() {

            @Override
            public void onResponse(Call<InvestBean> call,
                                   Response<InvestBean> response) {
                try {
                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        if (response.body() != null) {

                            // Status 1 in the body marks success; any other status shows the
                            // server's msg as an error.
                            if (response.body().getStatus() == 1) {
                                GeneralUtilities.showNormalSnackBar(context, binding.containerid, response.body().getMsg());

                                // The 1500 ms delay keeps the success snackbar on screen for 1.5
                                // seconds before DashboardActivity is launched through
                                // launchclearbackActivity.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        GeneralUtilities.launchclearbackActivity((AppCompatActivity) context, DashboardActivity.class);
                                    }
                                }, 1500);
                            } else {
                                GeneralUtilities.showErrorSnackBar(context, binding.containerid, response.body().getMsg());

                            }


                        } else {
                            // A null body with an errorBody means the server returned a non-2xx
                            // response. The error body is parsed as JSON, and only its "error"
                            // field is shown.
                            GeneralUtilities.hideDialog();
                            if (response.errorBody() != null) {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                if (jsonObject.has("error")) {
                                    // A case-insensitive match on "Invalid credentials." shows a
                                    // snackbar with no text; any other error string is shown as
                                    // received.
                                    if (jsonObject.getString("error").equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(context, binding.containerid, "");
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(context, binding.containerid, jsonObject.getString("error"));
                                    }
                                }
                            }
                        }
                    } else {
                        GeneralUtilities.hideDialog();
                        GeneralUtilities.showErrorSnackBar(context, binding.containerid, "api internal error");
                    }
                } catch (Exception e) {
                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<InvestBean> call,
                                  Throwable t) {
                // A transport failure is only logged under this tag; the user sees no message.
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
                GeneralUtilities.hideDialog();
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
        // Paired with the registration in onResume, so the receiver is registered only while the
        // activity is in the foreground.
        GeneralUtilities.unregisterBroadCastReceiver(context, myReceiver);
    }

    @Override
    protected void onResume() {
        GeneralUtilities.registerBroadCastReceiver(context, myReceiver);
        // Registers this activity with the application-wide controller as its
        // ConnectivityReceiverListener, the interface whose onNetworkConnectionChange method is
        // implemented below.
        AppController.getInstance().setConnectivityListener(this);
        super.onResume();
    }

    @Override
    public void onNetworkConnectionChange(boolean isconnected) {
        // Stores the latest state, then lets GeneralUtilities react to it on the screen's
        // container view.
        isconnectedtonetwork = isconnected;
        GeneralUtilities.internetConnectivityAction(context, isconnected, binding.containerid);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Looks up the entered id with getSponserName. On status 1 the sponsor name is shown both in
     * tvUserName and in a snackbar. On any other status the label stays visible but is cleared,
     * and a validity error is shown.
     */
    public void callApiCheckUser(String memberId) {
        GeneralUtilities.hideSoftKeyboard(context, binding.containerid);
        GeneralUtilities.showDialog(context);
        ServerAPI serverAPI = APICreater.getServerApi(this);
        Call<ReferralIDBean> call = serverAPI.getSponserName(memberId);
        call.enqueue(new Callback<ReferralIDBean>() {

            @Override
            public void onResponse(Call<ReferralIDBean> call,
                                   Response<ReferralIDBean> response) {
                try {
                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        if (response.body() != null) {

                            if (response.body().getStatus() == 1) {
                                binding.tvUserName.setVisibility(View.VISIBLE);
                                binding.tvUserName.setText(response.body().getSponsorname());

                                GeneralUtilities.showNormalSnackBar(context, binding.containerid, response.body().getSponsorname());
                            } else {
                                GeneralUtilities.hideDialog();
                                binding.tvUserName.setVisibility(View.VISIBLE);
                                binding.tvUserName.setText("");
                                GeneralUtilities.showErrorSnackBar(context, binding.containerid, "Please Enter Valid Member Id");

                            }


                        } else {
                            GeneralUtilities.hideDialog();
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
                        GeneralUtilities.hideDialog();
                        GeneralUtilities.showErrorSnackBar(context, binding.containerid, "api internal error");
                    }
                } catch (Exception e) {
                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<ReferralIDBean> call,
                                  Throwable t) {
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
                GeneralUtilities.hideDialog();
            }
        });
    }

    /**
     * Called from bindViews with the stored "msrn" value. Unlike the invest and check-user calls
     * it shows no progress dialog, so none of its branches hides one.
     */
    public void callApiBalance(String msrnNo) {
        GeneralUtilities.hideSoftKeyboard(context, binding.containerid);
        ServerAPI serverAPI = APICreater.getServerApi(this);
        Call<BalanceBean> call = serverAPI.getBalance(msrnNo);
        call.enqueue(new retrofit2.Callback<BalanceBean>() {

            @Override
            public void onResponse(Call<BalanceBean> call, Response<BalanceBean> response) {
                try {
                    if (response != null) {
                        if (response.body() != null) {
                            // Nothing from the BalanceBean body is read; only its presence
                            // matters.
                            binding.tvBalance.setVisibility(View.VISIBLE);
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
            public void onFailure(Call<BalanceBean> call,
                                  Throwable t) {
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
            }
        });
    }

    public void callApiPackageList() {
        GeneralUtilities.hideSoftKeyboard(context, binding.containerid);
        // title and fundids are parallel lists, so a spinner position indexes both. Index 0 is the
        // placeholder, paired with id 0.
        ArrayList<String> title = new ArrayList<>();
        ArrayList<Integer> fundids = new ArrayList<>();
        title.add("Select Package Type");
        fundids.add(0);
        // A placeholder-only adapter is shown at once so the spinner is not empty while the
        // request is in flight.
        ArrayAdapter<String> adapter1 = GeneralUtilities.getNormalSpinnerAdaptor(this, title);
        binding.spPackage.setAdapter(adapter1);
        ServerAPI serverAPI = APICreater.getServerApi(this);
        // The package list is requested for the member number stored under "msrn".
        Call<PackageListBean> call = serverAPI.getPackageList(prefManager.getString("msrn"));
        call.enqueue(new Callback<PackageListBean>() {

            @Override
            public void onResponse(Call<PackageListBean> call,
                                   Response<PackageListBean> response) {
                try {
                    if (response != null) {
                        if (response.body() != null) {

                            if (response.body().getStatus() == 1) {

                                // The cast requires the returned list to be an ArrayList. Any
                                // exception in this block is swallowed by the empty catch below,
                                // which leaves the placeholder-only spinner in place.
                                ArrayList<PackageListBean.PackagelistDTO> list = (ArrayList<PackageListBean.PackagelistDTO>) response.body().getPackagelist();
                                for (PackageListBean.PackagelistDTO data : list) {

                                    // Rows are appended after the placeholder. For example,
                                    // packages A (id 5) and B (id 7) give titles [placeholder, A,
                                    // B] and ids [0, 5, 7].
                                    title.add(data.getPackagename());
                                    fundids.add(data.getPackageid());
                                }
                                // A fresh adapter over the extended list replaces the placeholder
                                // one. The selection listener is attached only on this success
                                // path, so packageIdStr can change only after a status-1 response.
                                ArrayAdapter<String> adapter = GeneralUtilities.getNormalSpinnerAdaptor(context, title);
                                binding.spPackage.setAdapter(adapter);
                                binding.spPackage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        packageNameStr = title.get(position);
                                        // Using the example above, picking position 2 sets
                                        // packageNameStr to "B" and packageIdStr to "7"; picking
                                        // position 0 gives "0".
                                        packageIdStr = String.valueOf(fundids.get(position));
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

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
                        // A null Response object shows a generic error; status values other than 1
                        // in a non-null body show nothing and leave the placeholder list.
                        GeneralUtilities.showErrorSnackBar(context, binding.containerid, "api internal error");
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<PackageListBean> call,
                                  Throwable t) {
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Mirrors callApiPackageList for trading terms. It fills spTrading from getTradingList and
     * records the chosen title and id into tradingNameStr and tradingIdStr, which callApiInvest
     * sends with the request.
     */
    public void callApiTradingTerm() {
        GeneralUtilities.hideSoftKeyboard(context, binding.containerid);
        // Parallel lists again: position 0 is the "Select Trading Term" placeholder with id 0, and
        // each term adds its name and tid at the same index.
        ArrayList<String> title = new ArrayList<>();
        ArrayList<Integer> fundids = new ArrayList<>();
        title.add("Select Trading Term");
        fundids.add(0);
        ArrayAdapter<String> adapter1 = GeneralUtilities.getNormalSpinnerAdaptor(this, title);
        binding.spTrading.setAdapter(adapter1);
        ServerAPI serverAPI = APICreater.getServerApi(this);
        Call<TradingTermBean> call = serverAPI.getTradingList(prefManager.getString("msrn"));
        call.enqueue(new Callback<TradingTermBean>() {

            @Override
            public void onResponse(Call<TradingTermBean> call,
                                   Response<TradingTermBean> response) {
                try {
                    if (response != null) {
                        if (response.body() != null) {

                            if (response.body().getStatus() == 1) {

                                // The same ArrayList cast applies here; a failure is swallowed by
                                // the empty catch, and the spinner keeps only the placeholder.
                                ArrayList<TradingTermBean.TradingtermDTO> list = (ArrayList<TradingTermBean.TradingtermDTO>) response.body().getTradingterm();
                                for (TradingTermBean.TradingtermDTO data : list) {

                                    title.add(data.getTName());
                                    fundids.add(data.getTid());
                                }
                                ArrayAdapter<String> adapter = GeneralUtilities.getNormalSpinnerAdaptor(context, title);
                                binding.spTrading.setAdapter(adapter);
                                // Attached only after a status-1 response, so tradingIdStr remains
                                // unassigned until the list has loaded and a row is selected.
                                binding.spTrading.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        tradingNameStr = title.get(position);
                                        // The integer tid is turned into a string because
                                        // getInvest takes the trading id in string form.
                                        tradingIdStr = String.valueOf(fundids.get(position));
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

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
            public void onFailure(Call<TradingTermBean> call,
                                  Throwable t) {
                // Only logged; the spinner keeps its placeholder row and no message is shown.
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
            }
        });
    }
}

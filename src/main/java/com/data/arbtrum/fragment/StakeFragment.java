/*
 * Drives a staking and wallet screen: it fills two lists, converts amounts between two pairs of
 * fields using a live rate, and opens bottom sheets for staking, deposit and withdrawal that post
 * to the server through Retrofit. onCreateView builds the static coin list, starts the live-rate
 * request and then wires the views. bindViews also creates prefManager and requests the dashboard,
 * whose reply fills dashboardResponse, workingBal and the balance labels that the sheets read
 * later. Each request runs asynchronously with enqueue, and most show a loading dialog from
 * GeneralUtilities that their callbacks hide. A picture chosen in the deposit sheet is kept in
 * file1 and attached to deposit requests made afterwards.
 */
package com.data.arbtrum.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.data.arbtrum.R;
import com.data.arbtrum.activity.SettingActivity;
import com.data.arbtrum.activity.TeamLevelActivity;
import com.data.arbtrum.adapter.CommonNextAdapter;
import com.data.arbtrum.adapter.CommonStackAdapter;
import com.data.arbtrum.apihelper.APICreater;
import com.data.arbtrum.apihelper.ServerAPI;
import com.data.arbtrum.databinding.FragmentStakeBinding;
import com.data.arbtrum.model.ARBToUSDTBEan;
import com.data.arbtrum.model.DashboardDataBean;
import com.data.arbtrum.model.DespositRequestBean;
import com.data.arbtrum.model.InvestBean;
import com.data.arbtrum.model.LiveRateBean;
import com.data.arbtrum.model.MenuModel;
import com.data.arbtrum.model.MenuModelNext;
import com.data.arbtrum.model.QRCodeBean;
import com.data.arbtrum.model.TradingTermBean;
import com.data.arbtrum.model.WithdrawBean;
import com.data.arbtrum.model.WithdrawalWorkBean;
import com.data.arbtrum.utills.RvClickListner;
import com.data.arbtrum.utills.utility.GeneralUtilities;
import com.data.arbtrum.utills.utility.PreferenceManager;
import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fields below are written by Retrofit callbacks and view listeners and read by later clicks,
 * so what a sheet shows depends on which requests have already answered when it opens.
 */
public class StakeFragment extends Fragment {

    public static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 1;
    /**
     * Valid only between onCreateView and onDestroyView, which sets it back to null; every handler
     * reaches its views through it.
     */
    private FragmentStakeBinding binding;
    /**
     * Created in bindViews, so every method that reads the stored "msrn" or "memberid" value must
     * run after that call; apiLiverate, started earlier in onCreateView, does not read it.
     */
    public PreferenceManager prefManager;
    /**
     * Null until apiDashboard's first reply stores the first dashboard entry; the stake and
     * withdraw clicks pass it on as it stands, so a click before then hands the sheet null.
     */
    DashboardDataBean.DashboardDTO dashboardResponse;
    /**
     * Live rate shared by both conversion watchers; it stays 0 until apiLiverate's reply arrives,
     * and stays 0 if that reply's price does not parse.
     */
    float price = 0;
    String liveRate = "";
    /**
     * Text of the dashboard's working balance, "" until apiDashboard succeeds; the deposit and
     * withdraw sheets copy it into their balance lines when they open, so a sheet opened earlier
     * shows no number.
     */
    String workingBal = "";

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentStakeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // The coin list needs no server data, so it is built first. apiLiverate can start before
        // bindViews because it does not read prefManager, while bindViews creates prefManager and
        // starts the dashboard request; both replies arrive after the root is returned.
        handleRecycler();
        apiLiverate();
        bindViews();
        return root;

    }


    /**
     * Fills rcWalletRecyclerview with the fixed rows from getMenus(); the click listener is empty,
     * so tapping a row does nothing. setHasFixedSize tells RecyclerView that adapter changes do
     * not alter its own size.
     */
    public void handleRecycler() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        CommonNextAdapter commonFieldAdapter = new CommonNextAdapter(getContext(), getMenus(), new RvClickListner() {
            @Override
            public void clickPos(int pos) {

            }
        });

        binding.rcWalletRecyclerview.setLayoutManager(mLayoutManager);
        binding.rcWalletRecyclerview.setHasFixedSize(true);
        binding.rcWalletRecyclerview.setAdapter(commonFieldAdapter);
    }

    /**
     * Returns five hard-coded rows with ids 0 to 4; the amounts and percentages are literal
     * strings, not server data.
     */
    private ArrayList<MenuModelNext> getMenus() {

        ArrayList<MenuModelNext> menuList = new ArrayList<MenuModelNext>();
        menuList.add(new MenuModelNext(0, "BTC", "1.2654 BTC", "+ 0.49%", R.drawable.icon_btc));
        menuList.add(new MenuModelNext(1, "ETH", "0.007476 ETH", "-0.50%", R.drawable.icon_eth));
        menuList.add(new MenuModelNext(2, "USDT", "1.12855 USDT", "-0.54%", R.drawable.icon_usdt));
        menuList.add(new MenuModelNext(3, "BNB", "0.67660 BNB", "+0.89%", R.drawable.icon_bnb));
        menuList.add(new MenuModelNext(4, "USDC", "0.74845 USDC", "+1.23%", R.drawable.icon_usdc));
        return menuList;
    }

    private void bindViews() {

        // Placeholder labels shown until setData overwrites them with the dashboard values.
        binding.tvMyStaking.setText("FOX 00");
        binding.tvStakingIncome.setText("FOX 00");
        binding.tvWallet.setText("FOX 00");
        binding.tvFundWallet.setText("FOX 00");

        prefManager = new PreferenceManager(getActivity());
        binding.ivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getActivity().startActivity(new Intent(getActivity(), SettingActivity.class));

            }
        });
        // Recomputes editARB on every edit of editUSDT; it writes to a different field, so the
        // watcher never triggers itself.
        binding.editUSDT.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // The field is read directly rather than through s; an emptied field clears the
                // result instead of reaching Float.parseFloat(""), which would throw.
                if (binding.editUSDT.getText().toString().equals("")) {
                    binding.editARB.setText("");
                } else {
                    // The field is read as a number and multiplied by the live price. For
                    // example, 10 with a price of 0.5 gives "5.0". Until apiLiverate stores a
                    // price, price is 0 and every amount converts to "0.0".
                    float amount = Float.parseFloat(binding.editUSDT.getText().toString());
                    String converted = String.valueOf(amount * price);
                    binding.editARB.setText(converted);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Mirrors the first watcher for editARBs and editUSDTs, dividing by price instead of
        // multiplying: 5 with a price of 0.5 gives "10.0".
        binding.editARBs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (binding.editARBs.getText().toString().equals("")) {
                    binding.editUSDTs.setText("");
                } else {
                    float amount = Float.parseFloat(binding.editARBs.getText().toString());
                    String converted = String.valueOf(amount / price);
                    binding.editUSDTs.setText(converted);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Relies on prefManager created above; the reply fills dashboardResponse and workingBal,
        // which the stake, withdraw and deposit sheets read when opened.
        apiDashboard(prefManager.getString("msrn"));
        // Opens TeamLevelActivity with the extra "way" set to "StakeIncome".
        binding.llUnStake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(getActivity(), TeamLevelActivity.class).putExtra("way", "StakeIncome"));
            }
        });
        // Passes the current snapshot, which may still be null; the two-argument openBottomDialog
        // checks for that before reading it.
        binding.llStake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openBottomDialog("Staking", dashboardResponse);
            }
        });
        // Sends the raw editUSDT text with no empty check; a successful reply refreshes the
        // dashboard.
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                apiUSDT2ARB(binding.editUSDT.getText().toString());
            }
        });
        binding.btnConfirms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                apiARB2USDT(binding.editARBs.getText().toString());
            }
        });
        // The withdraw sheet ignores the snapshot passed here and shows workingBal instead.
        binding.llWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                withdrwaDialog(dashboardResponse);
            }
        });
        // The one-argument overload builds the deposit sheet, which requests the wallet QR code as
        // it opens.
        binding.llDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBottomDialog("Deposit");
            }
        });
    }

    /**
     * Called only from apiDashboard's callback; it replaces the placeholder labels and rebuilds
     * the rcValue list from the same snapshot, so labels and list show the same figures.
     */
    private void setData(DashboardDataBean.DashboardDTO dashboardResponse) {
        // Prefixing "" makes the argument a String, so setText never treats a numeric count as a
        // resource id.
        binding.tvDirectCount.setText("" + dashboardResponse.getDirectCount());

        binding.tvTotalTeamMember.setText("" + dashboardResponse.getDownlineActTeamCount());
        binding.tvMyStaking.setText("FOX " + dashboardResponse.getMystaking());
        binding.tvStakingIncome.setText("FOX " + dashboardResponse.getStakingincome());
        binding.tvWallet.setText("FOX " + dashboardResponse.getNonWorkingCurrentBalance());
        binding.tvFundWallet.setText("FOX " + dashboardResponse.getActivationEWalletBalance());
        handleRecycler(dashboardResponse);
    }

    /**
     * Overload of handleRecycler for the second list; each dashboard reply builds a new adapter
     * rather than updating the old one.
     */
    public void handleRecycler(DashboardDataBean.DashboardDTO dashboardResponse) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        CommonStackAdapter commonFieldAdapter = new CommonStackAdapter(getActivity(), getMenus(dashboardResponse), new RvClickListner() {
            @Override
            public void clickPos(int pos) {

            }
        });

        binding.rcValue.setLayoutManager(mLayoutManager);
        binding.rcValue.setHasFixedSize(true);
        binding.rcValue.setAdapter(commonFieldAdapter);
    }

    /**
     * Four rows with ids 0, 2, 3 and 4; every amount gets the "FOX " prefix, so a balance of 12.5
     * reads "FOX 12.5".
     */
    private ArrayList<MenuModel> getMenus(DashboardDataBean.DashboardDTO dashboardResponse) {

        ArrayList<MenuModel> menuList = new ArrayList<MenuModel>();
        menuList.add(new MenuModel(0, "My Staking", "FOX " + dashboardResponse.getMystaking()));
        menuList.add(new MenuModel(2, "Staking Income", "FOX " + dashboardResponse.getStakingincome()));
        menuList.add(new MenuModel(3, "FOX Wallet", "FOX " + dashboardResponse.getNonWorkingCurrentBalance().toString()));
        menuList.add(new MenuModel(4, "USDT Fund Wallet", "FOX " + dashboardResponse.getActivationEWalletBalance()));
        return menuList;
    }

    /**
     * Posts a withdrawal of amt for the stored msrn with a fixed third argument. On status "1" the
     * server message is toasted and the sheet closes; any other status leaves the sheet open so
     * the amount can be changed, and onFailure only hides the loading dialog and logs.
     */
    public void apiWithdraw(String amt, Dialog dialog) {

        GeneralUtilities.showDialog(getActivity());
        String msrn = prefManager.getString("msrn");
        Call<WithdrawBean> call = APICreater.getServerApi(getActivity()).withdrawReqARBApi(msrn, amt, "123456");
        call.enqueue(new Callback<WithdrawBean>() {
            @Override
            public void onResponse(Call<WithdrawBean> call, Response<WithdrawBean> response) {
                // A reply with no body shows the internal error after the loading dialog has
                // been hidden.
                try {
                    GeneralUtilities.hideDialog();
                    if (response != null && response.body() != null) {
                        // Status is compared here as the string "1", while apiStaking compares an
                        // int.
                        if (response.body().getStatus().equals("1")) {
                            Toast.makeText(getActivity(), "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        } else {
                            Toast.makeText(getActivity(), "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            GeneralUtilities.hideDialog();
                        }
                    } else
                        GeneralUtilities.showErrorSnackBar(getActivity(), binding.container, "api internal error");
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<WithdrawBean> call, Throwable t) {

                GeneralUtilities.hideDialog();
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Stakes amt for the member read from "memberid" rather than "msrn", passed in both of the
     * first two slots, together with the trading term id chosen in the staking sheet's spinner.
     * tradingIdStr is null until the spinner reports a selection; the placeholder row maps to "0".
     * Success closes the sheet, other statuses keep it open.
     */
    public void apiStaking(String amt, Dialog dialog) {

        GeneralUtilities.showDialog(getActivity());
        String loginMemberId = prefManager.getString("memberid");
        ServerAPI serverAPI = APICreater.getServerApi(getActivity());
        Call<InvestBean> call = serverAPI.getStaking(loginMemberId, loginMemberId, "1", amt, tradingIdStr);
        call.enqueue(new Callback<InvestBean>() {
            @Override
            public void onResponse(Call<InvestBean> call, Response<InvestBean> response) {
                try {
                    GeneralUtilities.hideDialog();
                    if (response != null && response.body() != null) {
                        if (response.body().getStatus() == 1) {
                            Toast.makeText(getActivity(), "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        } else {
                            Toast.makeText(getActivity(), "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            GeneralUtilities.hideDialog();
                        }
                    } else
                        GeneralUtilities.showErrorSnackBar(getActivity(), binding.container, "api internal error");
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<InvestBean> call, Throwable t) {

                GeneralUtilities.hideDialog();
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Converts in the direction named by the "USDTARB" action. Success refreshes the dashboard so
     * labels and list show the new balances; the input fields keep their text.
     */
    public void apiUSDT2ARB(String amt) {

        GeneralUtilities.showDialog(getActivity());
        String msrn = prefManager.getString("msrn");
        Call<ARBToUSDTBEan> call = APICreater.getServerApi(getActivity()).USDTARBApi("USDTARB", msrn, amt);
        call.enqueue(new Callback<ARBToUSDTBEan>() {
            @Override
            public void onResponse(Call<ARBToUSDTBEan> call, Response<ARBToUSDTBEan> response) {
                try {
                    GeneralUtilities.hideDialog();
                    if (response != null && response.body() != null) {
                        if (response.body().getStatus().equals("1")) {
                            Toast.makeText(getActivity(), "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            apiDashboard(msrn);

                        } else {
                            Toast.makeText(getActivity(), "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            GeneralUtilities.hideDialog();
                        }
                    } else
                        GeneralUtilities.showErrorSnackBar(getActivity(), binding.container, "api internal error");
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<ARBToUSDTBEan> call, Throwable t) {

                GeneralUtilities.hideDialog();
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
            }
        });
    }


    /**
     * Same flow as apiUSDT2ARB with the "ARBUSDT" action on the ARBAUSDTpi endpoint, started from
     * btnConfirms with the editARBs text.
     */
    public void apiARB2USDT(String amt) {

        GeneralUtilities.showDialog(getActivity());
        String msrn = prefManager.getString("msrn");
        Call<ARBToUSDTBEan> call = APICreater.getServerApi(getActivity()).ARBAUSDTpi("ARBUSDT", msrn, amt);
        call.enqueue(new Callback<ARBToUSDTBEan>() {
            @Override
            public void onResponse(Call<ARBToUSDTBEan> call, Response<ARBToUSDTBEan> response) {
                try {
                    GeneralUtilities.hideDialog();
                    if (response != null && response.body() != null) {
                        if (response.body().getStatus().equals("1")) {
                            Toast.makeText(getActivity(), "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            apiDashboard(msrn);

                        } else {
                            Toast.makeText(getActivity(), "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            GeneralUtilities.hideDialog();
                        }
                    } else
                        GeneralUtilities.showErrorSnackBar(getActivity(), binding.container, "api internal error");
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<ARBToUSDTBEan> call, Throwable t) {

                GeneralUtilities.hideDialog();
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Fetches the live rate once per view creation. Its loading dialog is shown before bindViews
     * runs, and the reply both labels tvBal and stores price for the two converters.
     */
    public void apiLiverate() {

        GeneralUtilities.showDialog(getActivity());
        ServerAPI serverAPI = APICreater.getServerApi(getActivity());
        Call<LiveRateBean> call = serverAPI.liverateApi();
        call.enqueue(new Callback<LiveRateBean>() {
            @Override
            public void onResponse(Call<LiveRateBean> call, Response<LiveRateBean> response) {
                try {
                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        if (response.body().getStatus().equals("1")) {

                            // The label is set before the price is parsed, so a price text that
                            // fails Float.parseFloat still appears while price keeps its old
                            // value; the exception ends in the empty catch.
                            binding.tvBal.setText("Live Rate : ARB " + response.body().getPrice());
                            price = Float.parseFloat(response.body().getPrice());

                        } else {
                            // Any status other than "1" leaves price as it was and shows a toast.
                            Toast.makeText(getActivity(), "No Found Data", Toast.LENGTH_SHORT).show();
                            GeneralUtilities.hideDialog();
                        }
                    } else
                        GeneralUtilities.showErrorSnackBar(getActivity(), binding.container, "api internal error");
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<LiveRateBean> call, Throwable t) {

                GeneralUtilities.hideDialog();
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Fills spTrading for the staking sheet. The placeholder goes in first so the spinner has a
     * row while the request runs, and title and fundids grow in step so one position indexes both
     * lists. No loading dialog is shown; only the keyboard is hidden.
     */
    public void callApiTradingTerm(Spinner spTrading) {
        GeneralUtilities.hideSoftKeyboard(getActivity(), binding.container);

        ArrayList<String> title = new ArrayList<>();
        ArrayList<Integer> fundids = new ArrayList<>();
        // Index 0 pairs "Select Trading Term" with id 0, so choosing the placeholder sets
        // tradingIdStr to "0".
        title.add("Select Trading Term");
        fundids.add(0);
        ArrayAdapter<String> adapter1 = GeneralUtilities.getNormalSpinnerAdaptor(getActivity(), title);
        spTrading.setAdapter(adapter1);


        ServerAPI serverAPI = APICreater.getServerApi(getActivity());
        Call<TradingTermBean> call = serverAPI.getTradingList(prefManager.getString("msrn"));
        call.enqueue(new Callback<TradingTermBean>() {
            @Override
            public void onResponse(Call<TradingTermBean> call, Response<TradingTermBean> response) {
                try {
                    if (response != null) {
                        if (response.body() != null) {
                            if (response.body().getStatus() == 1) {
                                // Each term appends its name and id at the same index. With one
                                // term named "A" with id 7, title becomes ["Select Trading Term",
                                // "A"] and fundids [0, 7], and picking position 1 sets
                                // tradingIdStr to "7".
                                ArrayList<TradingTermBean.TradingtermDTO> list = (ArrayList<TradingTermBean.TradingtermDTO>) response.body().getTradingterm();
                                for (TradingTermBean.TradingtermDTO data : list) {
                                    title.add(data.getTName());
                                    fundids.add(data.getTid());
                                }
                                ArrayAdapter<String> adapter = GeneralUtilities.getNormalSpinnerAdaptor(getActivity(), title);
                                spTrading.setAdapter(adapter);
                                // The listener is attached only after the full list is in place,
                                // so positions match both lists; a status other than 1 leaves the
                                // placeholder alone with no listener.
                                spTrading.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                                        tradingNameStr = title.get(position);
                                        tradingIdStr = String.valueOf(fundids.get(position));
                                    }

                                    public void onNothingSelected(AdapterView<?> arg0) {
                                    }
                                });


                            }
                        } else if (response.errorBody() != null) {

                            // Error bodies are read as JSON with an "error" key; the "Invalid
                            // credentials." text is replaced by an empty snackbar message, any
                            // other error text is shown as it is.
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            if (jsonObject.has("error")) {
                                if (jsonObject.getString("error").equalsIgnoreCase("Invalid credentials.")) {
                                    GeneralUtilities.showErrorSnackBar(getActivity(), binding.container, "");
                                } else {
                                    GeneralUtilities.showErrorSnackBar(getActivity(), binding.container, jsonObject.getString("error"));
                                }
                            }
                        }
                    } else
                        GeneralUtilities.showErrorSnackBar(getActivity(), binding.container, "api internal error");
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<TradingTermBean> call, Throwable t) {
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Written by the spinner listener in callApiTradingTerm; apiStaking sends tradingIdStr with
     * each staking request.
     */
    String tradingIdStr, tradingNameStr;

    /**
     * Builds the deposit bottom sheet. It stores this sheet's ivScreen so onActivityResult can
     * preview the chosen picture, starts the QR request for the stored msrn, and routes Confirm by
     * value: "Deposit" goes to callDepositReq, anything else to apiWithdrawalWorking.
     */
    private void openBottomDialog(String value) {
        Dialog dialog = GeneralUtilities.openBootmSheetDailog(R.layout.dailog_bottom_deposit, R.style.AppBottomSheetDialogTheme, getActivity());
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView tvConfirm = dialog.findViewById(R.id.tvConfirm);
        RadioGroup rlButton = dialog.findViewById(R.id.rlButton);
        RadioButton btn1 = dialog.findViewById(R.id.btn1);
        RadioButton btn2 = dialog.findViewById(R.id.btn2);
        TextInputEditText edAmount = dialog.findViewById(R.id.edAmount);
        TextInputEditText edUTR = dialog.findViewById(R.id.edUTR);
        TextView tvView11 = dialog.findViewById(R.id.tvView11);
        TextView tvBal = dialog.findViewById(R.id.tvBal);
        TextView address = dialog.findViewById(R.id.address);
        ImageView qrImageIv = dialog.findViewById(R.id.qrImageIv);
        ImageView ivCopys = dialog.findViewById(R.id.ivCopys);
        LinearLayout llDeposit = dialog.findViewById(R.id.llDeposit);
        LinearLayout llBalance = dialog.findViewById(R.id.llBalance);
        TextView btnScreenShort = dialog.findViewById(R.id.btnScreenShort);
        // Kept in a field because the picture result comes back in onActivityResult, outside this
        // method; opening another deposit sheet replaces it.
        ivScreen = dialog.findViewById(R.id.ivScreen);

        callApiQRCode(prefManager.getString("msrn"), qrImageIv, address, ivCopys);

        // Swaps text colours so the checked button reads white and the other black.
        rlButton.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                if (i == R.id.btn1) {

                    btn1.setTextColor(getActivity().getResources().getColor(R.color.white));
                    btn2.setTextColor(getActivity().getResources().getColor(R.color.black));
                } else if (i == R.id.btn2) {
                    btn1.setTextColor(getActivity().getResources().getColor(R.color.black));
                    btn2.setTextColor(getActivity().getResources().getColor(R.color.white));
                }
            }
        });


        tvTitle.setText(value);
        tvView11.setText("Choose assets to " + value);

        // "Deposit", compared ignoring case, shows the deposit block and hides the balance block;
        // any other value does the reverse.
        if (value.equalsIgnoreCase("Deposit")) {

            llDeposit.setVisibility(View.VISIBLE);
            llBalance.setVisibility(View.GONE);
        } else {
            llDeposit.setVisibility(View.GONE);
            llBalance.setVisibility(View.VISIBLE);
        }
        tvBal.setText("FOX " + workingBal);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Copies the address text as loaded by callApiQRCode; the icon is visible only when that
        // address is non-empty.
        ivCopys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GeneralUtilities.copyText(getActivity(), "TextView", address.getText().toString().trim());
            }
        });
        // Starts the picker with request code SELECT_PICTURES1, which onActivityResult checks
        // before handling the result.
        btnScreenShort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadImage(SELECT_PICTURES1);
            }
        });

        // Only the amount is required; the UTR text is sent even when empty.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String amount = edAmount.getText().toString().trim();
                String utr = edUTR.getText().toString().trim();
                if (amount.isEmpty()) {
                    Toast.makeText(getActivity(), "Enter Amount", Toast.LENGTH_SHORT).show();
                } else {
                    if (value.equalsIgnoreCase("Deposit")) {
                        callDepositReq(amount, utr, dialog);
                    } else {
                        apiWithdrawalWorking(amount, dialog);
                    }

                }

            }
        });

    }

    /**
     * Sent as the last argument of apiWithdrawalWorking; this fragment assigns it nothing besides
     * this initial value.
     */
    String text = "";
    /**
     * Holds the chosen picture until another pick replaces it; callDepositReq attaches it to every
     * later deposit, not only the one from the sheet it was picked in.
     */
    File file1;
    Uri selectedImageUri1;
    /**
     * Request code that onActivityResult matches to recognise a picture pick.
     */
    int SELECT_PICTURES1 = 1;
    ImageView ivScreen;

    /**
     * Opens a chooser over apps that return an image through ACTION_GET_CONTENT; the picked Uri
     * arrives in onActivityResult with the given request code.
     */
    private void uploadImage(int SELECT_PICTURES) {
        Intent selectImage = new Intent();
        selectImage.setType("image/*");
        selectImage.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(selectImage, "Select Picture"), SELECT_PICTURES);

    }

    String attatchmentStr1;

    /**
     * Handles only a successful result for SELECT_PICTURES1; any other result gets just the
     * superclass call. The Uri is turned into a file path with DashboardFragment.getPath, then the
     * file is stored for upload and decoded at full size into the deposit sheet's preview.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == SELECT_PICTURES1) {
            // Any exception in these steps is logged and shown as a toast with its text; fields
            // assigned before the exception keep their new values.
            try {
                Uri uri = data.getData();
                String picturePath = DashboardFragment.getPath(getActivity(), uri);

                Log.d("Picture Path", picturePath);
                file1 = new File(picturePath);
                selectedImageUri1 = uri;


                attatchmentStr1 = file1.getAbsolutePath();
                Bitmap myBitmap = BitmapFactory.decodeFile(file1.getAbsolutePath());
                ivScreen.setImageBitmap(myBitmap);


            } catch (Exception e) {
                Log.e("Path Error", e.toString());
                Toast.makeText(getActivity(), "" + e, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Loads the deposit wallet for msrno into the passed views. Only the first entry of the
     * reply's data list is used: Glide loads its qrcodeurl into qrImageIv and its wallet address
     * fills address.
     */
    public void callApiQRCode(String msrno, ImageView qrImageIv, TextView address, ImageView ivCopys) {
        GeneralUtilities.hideSoftKeyboard(getActivity(), binding.container);

        ServerAPI serverAPI = APICreater.getServerApi(getActivity());
        Call<QRCodeBean> call = serverAPI.getQRCode(msrno);
        call.enqueue(new Callback<QRCodeBean>() {
            @Override
            public void onResponse(Call<QRCodeBean> call, Response<QRCodeBean> response) {
                try {
                    if (response != null) {
                        if (response.body() != null) {
                            if (response.body().getStatus().equalsIgnoreCase("1")) {

                                Glide.with(getActivity()).load(response.body().getData().get(0).getQrcodeurl()).into(qrImageIv);
                                address.setText("" + response.body().getData().get(0).getWallet_address());
                                // Shows the copy icon only for a non-empty address, so a blank
                                // address cannot be copied.
                                if (!response.body().getData().get(0).getWallet_address().equals(""))
                                    ivCopys.setVisibility(View.VISIBLE);
                                else
                                    ivCopys.setVisibility(View.GONE);

                            } else {

                                // A status other than "1" shows the server's message in a
                                // snackbar.
                                GeneralUtilities.showErrorSnackBar(getActivity(), binding.container, response.body().getMsg());

                            }
                        } else if (response.errorBody() != null) {

                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            if (jsonObject.has("error")) {
                                if (jsonObject.getString("error").equalsIgnoreCase("Invalid credentials.")) {
                                    GeneralUtilities.showErrorSnackBar(getActivity(), binding.container, "");
                                } else {
                                    GeneralUtilities.showErrorSnackBar(getActivity(), binding.container, jsonObject.getString("error"));
                                }
                            }
                        }
                    } else
                        GeneralUtilities.showErrorSnackBar(getActivity(), binding.container, "api internal error");
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<QRCodeBean> call, Throwable t) {
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Held in a field because the button listeners, set up before create(), dismiss it when
     * clicked; by then create() has assigned it.
     */
    private AlertDialog messageDialog;

    /**
     * Shows cardno in a centred dialog with a transparent window background. The "gallerybutton"
     * layout dismisses it and finishes the host activity; the "camerabutton" layout only dismisses
     * it. apiWithdrawalWorking opens it for any status other than 0.
     */
    private void initializeDialog(String cardno) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        // Not cancellable, so back or an outside tap cannot close it; one of the two layouts must
        // be tapped.
        dialogBuilder.setCancelable(false);
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.message_dialog, null);
        dialogBuilder.setView(dialogView);
        TextView tvSubTitle = dialogView.findViewById(R.id.tvSubTitle);
        LinearLayout okLayout = dialogView.findViewById(R.id.gallerybutton);
        LinearLayout cancelLayout = dialogView.findViewById(R.id.camerabutton);
        tvSubTitle.setText(cardno);
        okLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                messageDialog.dismiss();
                getActivity().finish();
            }
        });

        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                messageDialog.dismiss();

            }
        });

        messageDialog = dialogBuilder.create();
        messageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        messageDialog.getWindow().setGravity(Gravity.CENTER);

        messageDialog.show();

    }

    /**
     * This builds the staking sheet. dashboardResponse is read for the balance line, which stays
     * empty until the dashboard has loaded.
     */
    private void openBottomDialog(String value, DashboardDataBean.DashboardDTO dashboardResponse) {
        // Confirm posts apiStaking with the entered amount and the term chosen in spTrading, which
        // callApiTradingTerm fills while the sheet is open.
        Dialog dialog = GeneralUtilities.openBootmSheetDailog(R.layout.dailog_bottom_staking, R.style.AppBottomSheetDialogTheme, getActivity());
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView tvConfirm = dialog.findViewById(R.id.tvConfirm);
        RadioGroup rlButton = dialog.findViewById(R.id.rlButton);
        RadioButton btn1 = dialog.findViewById(R.id.btn1);
        RadioButton btn2 = dialog.findViewById(R.id.btn2);
        TextInputEditText edAmount = dialog.findViewById(R.id.edAmount);
        TextInputEditText edUTR = dialog.findViewById(R.id.edUTR);
        Spinner spTrading = dialog.findViewById(R.id.spTrading);
        TextView tvBal = dialog.findViewById(R.id.tvBal);
        TextView address = dialog.findViewById(R.id.address);
        ImageView qrImageIv = dialog.findViewById(R.id.qrImageIv);
        ImageView ivCopys = dialog.findViewById(R.id.ivCopys);
        LinearLayout llDeposit = dialog.findViewById(R.id.llDeposit);
        LinearLayout llBalance = dialog.findViewById(R.id.llBalance);
        TextView btnScreenShort = dialog.findViewById(R.id.btnScreenShort);

        tvTitle.setText(value);
        // The staking sheet shows the non-working balance from the dashboard snapshot passed in,
        // not a fresh fetch, once one has arrived.
        if (dashboardResponse != null) {
            tvBal.setText("ARB " + dashboardResponse.getNonWorkingCurrentBalance());
        }

        // The spinner fills asynchronously; until the reply arrives it lists only the placeholder
        // row.
        callApiTradingTerm(spTrading);


        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String amount = edAmount.getText().toString().trim();
                // Only an empty amount is rejected here; the trading term choice is not checked
                // before apiStaking runs.
                if (amount.isEmpty()) {
                    Toast.makeText(getActivity(), "Enter Amount", Toast.LENGTH_SHORT).show();
                } else {
                    apiStaking(amount, dialog);
                }
            }
        });

    }

    /**
     * Builds the withdrawal sheet. Its balance line uses workingBal, so with no dashboard loaded
     * yet it reads " FOX"; Confirm sends a non-empty amount to apiWithdraw, which closes the sheet
     * on success.
     */
    private void withdrwaDialog(DashboardDataBean.DashboardDTO dashboardResponse) {
        Dialog dialog = GeneralUtilities.openBootmSheetDailog(R.layout.dailog_bottom_withdra, R.style.AppBottomSheetDialogTheme, getActivity());
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView tvConfirm = dialog.findViewById(R.id.tvConfirm);
        TextInputEditText edAmount = dialog.findViewById(R.id.edAmount);
        TextView tvBal = dialog.findViewById(R.id.tvBal);
        tvBal.setText(workingBal + " FOX");
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String amount = edAmount.getText().toString().trim();
                if (amount.isEmpty()) {
                    Toast.makeText(getActivity(), "Enter Amount", Toast.LENGTH_SHORT).show();
                } else {
                    apiWithdraw(amount, dialog);

                }

            }
        });

    }


    /**
     * Fetches the dashboard for msrnNo without a loading dialog. The first entry is stored before
     * setData runs, so the labels, the rcValue list and sheets opened later use the same snapshot.
     * A missing body, or an empty list whose get(0) throws into the catch, leaves the earlier
     * values in place.
     */
    public void apiDashboard(String msrnNo) {
        ServerAPI serverAPI = APICreater.getServerApi(getActivity());
        Call<DashboardDataBean> call = serverAPI.DashboardData(msrnNo);
        call.enqueue(new Callback<DashboardDataBean>() {
            @Override
            public void onResponse(Call<DashboardDataBean> call, Response<DashboardDataBean> response) {
                try {
                    if (response != null) {
                        if (response.body() != null && response.body().getDashboard() != null) {
                            dashboardResponse = response.body().getDashboard().get(0);
                            workingBal = "" + dashboardResponse.getWorkingCurrentBalance().toString();
                            setData(dashboardResponse);
                        }
                    } else
                        GeneralUtilities.showErrorSnackBar(getActivity(), binding.container, "api internal error");
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<DashboardDataBean> call, Throwable t) {
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
            }
        });
    }


    /**
     * Posts a deposit as multipart form fields: msrno from preferences, the amount, a fixed
     * reference, an empty remark, the UTR text and the picked picture. Whatever the reply, the
     * loading dialog and the sheet close first; status 0 only shows the message, any other status
     * shows it and finishes the host activity.
     */
    public void callDepositReq(String edAmount, String utrValue, Dialog dialog) {
        RequestBody msrno = RequestBody.create(MediaType.parse("msrno"), prefManager.getString("msrn"));
        RequestBody amount = RequestBody.create(MediaType.parse("amount"), edAmount);
        RequestBody referrance = RequestBody.create(MediaType.parse("referrance"), "1234567890");
        RequestBody remark = RequestBody.create(MediaType.parse("remark"), "");
        RequestBody utr = RequestBody.create(MediaType.parse("utr"), utrValue);

        GeneralUtilities.hideSoftKeyboard(getActivity(), binding.container);
        GeneralUtilities.showDialog(getActivity());
        ServerAPI serverAPI = APICreater.getServerApi(getActivity());
        // The picked screenshot goes with the request as its "image" part; with none picked the
        // part is left out.
        MultipartBody.Part image = file1 == null ? null : MultipartBody.Part.createFormData("image", file1.getName(), RequestBody.create(MediaType.parse("image/*"), file1));
        Call<DespositRequestBean> call = serverAPI.getDespositReq(msrno, amount, referrance, remark, utr, image);
        call.enqueue(new Callback<DespositRequestBean>() {
            @Override
            public void onResponse(Call<DespositRequestBean> call, Response<DespositRequestBean> response) {
                try {
                    GeneralUtilities.hideDialog();
                    // The sheet closes before the body is checked, so a rejected deposit must be
                    // entered again in a new sheet.
                    dialog.dismiss();

                    if (response != null) {
                        if (response.body() != null) {
                            if (response.body().getStatus() == 0) {
                                Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                // Finishing the activity leaves this screen entirely after a
                                // non-zero status.
                                getActivity().finish();


                            }
                        } else {
                            GeneralUtilities.hideDialog();
                            if (response.errorBody() != null) {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                if (jsonObject.has("error")) {
                                    if (jsonObject.getString("error").equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(getActivity(), binding.container, "");
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(getActivity(), binding.container, jsonObject.getString("error"));
                                    }
                                }
                            }

                        }


                    } else {
                        GeneralUtilities.hideDialog();
                        GeneralUtilities.showErrorSnackBar(getActivity(), binding.container, "api internal error");
                    }
                } catch (Exception e) {
                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DespositRequestBean> call, Throwable t) {
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
                GeneralUtilities.hideDialog();

            }
        });
    }

    /**
     * Posts a withdrawal of edAmount for the stored msrn with a fixed third argument and text as
     * the fourth. The sheet closes as soon as any reply arrives; status 0 shows a toast, any other
     * status opens initializeDialog with the server message, whose OK layout finishes the
     * activity.
     */
    public void apiWithdrawalWorking(String edAmount, Dialog dialogs) {
        GeneralUtilities.hideSoftKeyboard(getActivity(), binding.container);
        GeneralUtilities.showDialog(getActivity());
        ServerAPI serverAPI = APICreater.getServerApi(getActivity());
        Call<WithdrawalWorkBean> call = serverAPI.getWithdrawaWorking(prefManager.getString("msrn"), edAmount, "123456", text);
        call.enqueue(new Callback<WithdrawalWorkBean>() {
            @Override
            public void onResponse(Call<WithdrawalWorkBean> call, Response<WithdrawalWorkBean> response) {
                try {
                    GeneralUtilities.hideDialog();
                    dialogs.dismiss();

                    if (response != null) {
                        if (response.body() != null) {
                            if (response.body().getStatus() == 0) {
                                Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            } else {
                                initializeDialog(response.body().getMsg());
                            }
                        } else {
                            GeneralUtilities.hideDialog();
                            if (response.errorBody() != null) {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                if (jsonObject.has("error")) {
                                    if (jsonObject.getString("error").equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(getActivity(), binding.container, "");
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(getActivity(), binding.container, jsonObject.getString("error"));
                                    }
                                }
                            }

                        }


                    } else {
                        GeneralUtilities.showErrorSnackBar(getActivity(), binding.container, "api internal error");
                    }
                } catch (Exception e) {
                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<WithdrawalWorkBean> call, Throwable t) {
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
                GeneralUtilities.hideDialog();

            }
        });
    }

    /**
     * Dropping binding lets the view tree be released; a callback that arrives later and reaches
     * binding finds null, and inside the try blocks the resulting exception is swallowed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}

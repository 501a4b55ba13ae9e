/*
 * Shows wallet balances from the saved dashboard JSON and lets the user open a bottom sheet to
 * deposit or withdraw. Both actions use the same sheet layout, and on opening it always asks the
 * server for a wallet QR code and address. Only the Withdraw action sends its amount and chosen
 * asset to the withdrawal endpoint. The chosen asset lives in the shared text field, which the
 * sheet's radio buttons set and the request reads when it is built. A successful withdrawal reply
 * opens a centred message dialog whose OK button closes the host activity.
 */
package com.data.arbtrum.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.data.arbtrum.R;
import com.data.arbtrum.activity.SettingActivity;
import com.data.arbtrum.adapter.CommonNextAdapter;
import com.data.arbtrum.apihelper.APICreater;
import com.data.arbtrum.apihelper.ServerAPI;
import com.data.arbtrum.databinding.FragmentNotificationsBinding;
import com.data.arbtrum.model.DashboardDataBean;
import com.data.arbtrum.model.MenuModelNext;
import com.data.arbtrum.model.QRCodeBean;
import com.data.arbtrum.model.WithdrawalWorkBean;
import com.data.arbtrum.utills.RvClickListner;
import com.data.arbtrum.utills.utility.GeneralUtilities;
import com.data.arbtrum.utills.utility.PreferenceManager;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationsFragment extends Fragment {

    /**
     * Tracks whether rlFirst is collapsed; true means collapsed, so the first tap on the arrow
     * expands it.
     */
    boolean isActive = true;
    private FragmentNotificationsBinding binding;
    /**
     * Asset chosen in the sheet, either "Love" or "BSDT". It starts empty and is not reset when a
     * new sheet opens. A sheet confirmed before any radio change therefore sends the choice from
     * an earlier sheet, or an empty string if no choice was ever made.
     */
    String text = "";
    /**
     * Assigned in initializeDialog just before show; its button listeners read it only when
     * tapped, which is after the assignment.
     */
    private AlertDialog messageDialog;
    public PreferenceManager prefManager;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentNotificationsBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        bindViews();
        // Runs after bindViews; it needs only the binding, not the dashboard data.
        handleRecycler();

        return root;
    }

    private void bindViews() {
        prefManager = new PreferenceManager(getActivity());
        binding.ivDownArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips isActive and swaps the arrow icon together with the visibility of
                // rlFirst.
                if (isActive) {
                    isActive = false;
                    binding.ivDownArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24);
                    binding.rlFirst.setVisibility(View.VISIBLE);
                } else {
                    isActive = true;
                    binding.ivDownArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24);
                    binding.rlFirst.setVisibility(View.GONE);
                }
            }
        });

        binding.ivCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GeneralUtilities.copyText(getActivity(), "TextView", "");
            }
        });

        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GeneralUtilities.shareContent(getActivity(), "");
            }
        });

        binding.llWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBottomDialog("Withdraw");
            }
        });

        binding.llDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBottomDialog("Deposit");
            }
        });

        binding.ivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().startActivity(new Intent(getActivity(), SettingActivity.class));

            }
        });


        // Reads the same "dashboardResponse" preference the other screens use; setData
        // dereferences the result directly, so the preference must hold a DashboardDTO.
        DashboardDataBean.DashboardDTO dashboardResponse = new Gson().fromJson(prefManager.getString("dashboardResponse"), DashboardDataBean.DashboardDTO.class);
        Log.d("ertert", new Gson().toJson(dashboardResponse));
        setData(dashboardResponse);
    }

    private void setData(DashboardDataBean.DashboardDTO dashboardResponse) {

        // Balances are shown as plain text; the "" + prefix turns numbers or nulls into strings.
        binding.tvLoveAvailable.setText("" + dashboardResponse.getWorkingCurrentBalance());
        binding.tvUSDTAvailable.setText("" + dashboardResponse.getWorkingcurrentbalanceUsdt());
        binding.tvUSDTPrice.setText("FOX " + dashboardResponse.getCurrentUSDTPrice());
        binding.tvLovePrice.setText("" + dashboardResponse.getLoveprice());
    }


    private void openBottomDialog(String value) {

        // Every call builds a new sheet from dailog_bottom_deposit, so the views and listeners
        // below belong to this sheet only.
        Dialog dialog = GeneralUtilities.openBootmSheetDailog(R.layout.dailog_bottom_deposit, R.style.AppBottomSheetDialogTheme, getActivity());

        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView tvConfirm = dialog.findViewById(R.id.tvConfirm);
        RadioGroup rlButton = (RadioGroup) dialog.findViewById(R.id.rlButton);
        RadioButton btn1 = (RadioButton) dialog.findViewById(R.id.btn1);
        RadioButton btn2 = (RadioButton) dialog.findViewById(R.id.btn2);

        TextInputEditText edAmount = (TextInputEditText) dialog.findViewById(R.id.edAmount);


        TextView tvTiitle = dialog.findViewById(R.id.tvTiitle);
        TextView tvView11 = dialog.findViewById(R.id.tvView11);

        TextView address = dialog.findViewById(R.id.address);
        ImageView qrImageIv = dialog.findViewById(R.id.qrImageIv);
        ImageView ivCopys = dialog.findViewById(R.id.ivCopys);

        LinearLayout llDeposit = dialog.findViewById(R.id.llDeposit);
        LinearLayout layout = dialog.findViewById(R.id.containerid);


        // Fires the QR lookup as soon as the sheet is built, for both Deposit and Withdraw; the
        // views passed in are filled later when the reply arrives.
        callApiQRCode(prefManager.getString("msrn"), qrImageIv, address, ivCopys);

        rlButton.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The checked button gets white text and the other gets black, and the shared text
                // field records the asset for the next withdrawal request.
                if (i == R.id.btn1) {
                    btn1.setTextColor(getActivity().getResources().getColor(R.color.white));
                    btn2.setTextColor(getActivity().getResources().getColor(R.color.black));
                    text = "Love";
                } else if (i == R.id.btn2) {
                    btn1.setTextColor(getActivity().getResources().getColor(R.color.black));
                    btn2.setTextColor(getActivity().getResources().getColor(R.color.white));
                    text = "BSDT";
                }
            }
        });

        tvTitle.setText(value);
        tvView11.setText("Choose assets to " + value);

        // Only the Deposit sheet shows the llDeposit block; the Withdraw sheet hides it.
        if (value.equals("Deposit")) {
            llDeposit.setVisibility(View.VISIBLE);
        } else {
            llDeposit.setVisibility(View.GONE);
        }


        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });

        ivCopys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the address shown at tap time, trimmed; the QR reply fills in that
                // address.
                GeneralUtilities.copyText(getActivity(), "TextView", address.getText().toString().trim());
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The amount is checked only for being empty; it is passed on as trimmed text,
                // with no numeric parsing here.
                String amount = edAmount.getText().toString().trim();
                if (amount.isEmpty()) {
                    Toast.makeText(getActivity(), "Enter Amount", Toast.LENGTH_SHORT).show();
                } else if (value.equals("Deposit")) {

                } else {
                    // Only the Withdraw sheet reaches the server from confirm; the sheet is handed
                    // on so the reply can close it.
                    apiWithdrawalWorking(prefManager.getString("msrn"), amount, dialog);
                }
            }
        });


    }


    /**
     * Sends a withdrawal for the member number, the amount and the asset held in text. A progress
     * dialog is shown before the call and hidden on every path: a reply, a handling exception or a
     * network failure. The sheet is dismissed as soon as any HTTP reply arrives, whatever its
     * outcome, but stays open on onFailure.
     */
    public void apiWithdrawalWorking(String msrnNo, String edAmount, Dialog dialog) {
        GeneralUtilities.hideSoftKeyboard(getActivity(), binding.containerid);
        GeneralUtilities.showDialog(getActivity());

        //Creating an object of our api interface
        ServerAPI api = APICreater.getServerApi(getActivity());
        // The third argument is a fixed literal, the same on every call; the fourth is the asset
        // chosen on the sheet.
        Call<WithdrawalWorkBean> call = api.getWithdrawaWorking(msrnNo, edAmount, "123456", text);
        call.enqueue(new Callback<WithdrawalWorkBean>() {
            @Override
            public void onResponse(Call<WithdrawalWorkBean> call, Response<WithdrawalWorkBean> response) {
                try {
                    GeneralUtilities.hideDialog();
                    dialog.dismiss();
                    if (response != null) {
                        if (response.body() != null) {

                            // Status 0 is shown as a short toast; any other status opens the
                            // message dialog with the server's message.
                            if (response.body().getStatus() == 0) {
                                Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            } else {
                                initializeDialog(response.body().getMsg());
                            }

                        } else {
                            // With no body, the error body is parsed as JSON and its "error"
                            // string, when present, is reported in a snackbar on containerid. An
                            // error body that is not JSON throws and lands in the catch below.
                            GeneralUtilities.hideDialog();
                            if (response.errorBody() != null) {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                if (jObjError.has("error")) {
                                    if (jObjError.getString("error").equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(getActivity(), binding.containerid, "");
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(getActivity(), binding.containerid, jObjError.getString("error"));
                                    }
                                }
                            }
                        }
                    } else {
                        GeneralUtilities.showErrorSnackBar(getActivity(), binding.containerid, "api internal error");
                    }
                } catch (Exception e) {
                    // Any exception while handling the reply, such as a JSON parse failure, only
                    // hides the progress dialog; nothing is shown to the user.
                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<WithdrawalWorkBean> call, Throwable e) {

                // A network or conversion failure is only logged, and the sheet remains open.
                Log.d("fxzcxc", String.valueOf(e.getLocalizedMessage()));
                GeneralUtilities.hideDialog();
            }
        });
    }


    /**
     * Looks up the wallet QR image and address for the member and fills the given sheet views.
     * Unlike the withdrawal call, it shows no progress dialog.
     */
    public void callApiQRCode(String msrn, ImageView qrImageIv, TextView address, ImageView ivCopys) {
        GeneralUtilities.hideSoftKeyboard(getActivity(), binding.containerid);

        //Creating an object of our api interface
        ServerAPI api = APICreater.getServerApi(getActivity());
        Call<QRCodeBean> call = api.getQRCode(msrn);
        call.enqueue(new Callback<QRCodeBean>() {
            @Override
            public void onResponse(Call<QRCodeBean> call, Response<QRCodeBean> response) {
                try {
                    if (response != null) {
                        if (response.body() != null) {

                            // Here status is a string and success is "1", compared ignoring case;
                            // only the first entry of data is used. An empty data list throws
                            // inside the try and the exception is swallowed, leaving the QR image
                            // and address unset.
                            if (response.body().getStatus().equalsIgnoreCase("1")) {

                                // Glide loads the image URL asynchronously into qrImageIv.
                                Glide.with(getActivity()).load(response.body().getData().get(0).getQrcodeurl()).into(qrImageIv);
                                address.setText("" + response.body().getData().get(0).getWallet_address());

                                // The copy icon is shown only for a non-empty address, so it is
                                // hidden when the server sends an empty one.
                                if (!response.body().getData().get(0).getWallet_address().equals("")) {
                                    ivCopys.setVisibility(View.VISIBLE);
                                } else {
                                    ivCopys.setVisibility(View.GONE);
                                }


                            } else {
                                GeneralUtilities.showErrorSnackBar(getActivity(), binding.containerid, response.body().getMsg());
                            }


                        } else {
                            if (response.errorBody() != null) {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                if (jObjError.has("error")) {
                                    if (jObjError.getString("error").equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(getActivity(), binding.containerid, "");
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(getActivity(), binding.containerid, jObjError.getString("error"));
                                    }
                                }
                            }
                        }
                    } else {
                        GeneralUtilities.showErrorSnackBar(getActivity(), binding.containerid, "api internal error");
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<QRCodeBean> call, Throwable e) {

                // Failure is only logged; the sheet keeps its empty QR and address views.
                Log.d("fxzcxc", String.valueOf(e.getLocalizedMessage()));

            }
        });
    }


    /**
     * Shows a centred message dialog with the given text. It is not cancelable, so back presses
     * and outside taps do not close it and the user must pick a button.
     */
    private void initializeDialog(String cardno) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setCancelable(false);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View dialogView = inflater.inflate(R.layout.message_dialog, null);
        dialogBuilder.setView(dialogView);

        TextView tvSubTitle = dialogView.findViewById(R.id.tvSubTitle);
        LinearLayout okLayout = dialogView.findViewById(R.id.gallerybutton);
        LinearLayout cancelLayout = dialogView.findViewById(R.id.camerabutton);
        tvSubTitle.setText(cardno);


        okLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Besides dismissing, OK finishes the host activity, leaving the screen that holds
                // this fragment.
                messageDialog.dismiss();
                getActivity().finish();
            }
        });

        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                messageDialog.dismiss();
            }
        });

        messageDialog = dialogBuilder.create();
        // A transparent window background lets the layout's own shape show in place of the default
        // dialog frame.
        messageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        messageDialog.getWindow().setGravity(Gravity.CENTER);
        messageDialog.show();
    }


    /**
     * Fills rcRecyclerview with a fixed two-row asset list; taps are ignored.
     */
    public void handleRecycler() {

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        CommonNextAdapter commonFieldAdapter = new CommonNextAdapter(getContext(), getMenus(), new RvClickListner() {
            @Override
            public void clickPos(int pos) {

            }
        });
        binding.rcRecyclerview.setLayoutManager(mLayoutManager);
        binding.rcRecyclerview.setHasFixedSize(true);
        binding.rcRecyclerview.setAdapter(commonFieldAdapter);

    }

    private ArrayList<MenuModelNext> getMenus() {
        ArrayList<MenuModelNext> menuList = new ArrayList<MenuModelNext>();


        // Rows are built from constants, so both balances show "0.0" and not the dashboard values.
        menuList.add(new MenuModelNext(1, "Love", "0.0", "", R.drawable.install_icon));
        menuList.add(new MenuModelNext(2, "TRC20.USDT", "0.0", "", R.drawable.icon_usdc));
        return menuList;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views of the destroyed hierarchy while the fragment instance may live on.
        binding = null;
    }
}

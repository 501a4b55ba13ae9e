/*
 * Lets a new member sign up under a referring member. On creation it loads the country list from
 * the server into spCountryList, and each selection stores that country's ID in countryIdStr.
 * btnCheckUser sends the entered referral ID to getSponserName; on success it shows the sponsor's
 * name and enables btnLogin. btnLogin validates the form and calls appRegister, whose success
 * opens a dialog that leads to LoginActivity. Each server call is an asynchronous Retrofit call
 * that shows a progress dialog first and hides it in its callbacks, and connectivity changes are
 * received between onResume and onPause.
 */
package com.data.arbtrum.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.data.arbtrum.R;
import com.data.arbtrum.apihelper.APICreater;
import com.data.arbtrum.apihelper.ServerAPI;
import com.data.arbtrum.databinding.ActivityRegisterBinding;
import com.data.arbtrum.model.CountryListBean;
import com.data.arbtrum.model.ReferralIDBean;
import com.data.arbtrum.model.RegistrationBean;
import com.data.arbtrum.utills.AppController;
import com.data.arbtrum.utills.broadcastreceiver.ConnectivityListener;
import com.data.arbtrum.utills.utility.GeneralUtilities;
import com.data.arbtrum.utills.utility.PreferenceManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterActivity extends AppCompatActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener, ConnectivityListener.ConnectivityReceiverListener {

    private ActivityRegisterBinding binding;
    Context context;
    ConnectivityListener myReceiver;
    public PreferenceManager prefManager;
    /**
     * Static, so the latest state written by onNetworkConnectionChange is shared by every instance
     * of this activity and can be read from other classes.
     */
    public static boolean isconnectedtonetwork;
    private AlertDialog messageDialog;
    /**
     * Filled from edReferalId only when btnLogin is pressed; the check-user path reads the field
     * into its own local variable instead.
     */
    String ReferalId;
    /**
     * Country ID that appRegister sends. It stays "1" until the spinner reports a selection, then
     * holds the chosen entry's getCountryID value as text.
     */
    String countryIdStr = "1";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // bindViews must run first because it sets context, which appCountryList passes to
        // showDialog and the snack bars.
        bindViews();
        appCountryList();
    }

    /**
     * Sets up the shared context, the connectivity receiver and preferences, and routes the three
     * buttons to this activity's onClick.
     */
    private void bindViews() {
        context = this;
        myReceiver = new ConnectivityListener();
        prefManager = new PreferenceManager(context);
        binding.btnCheckUser.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        binding.login.setOnClickListener(this);
    }

    /**
     * Fetches the countries and binds them to spCountryList. A status other than 1 shows a generic
     * error. A null body falls back to the JSON error body. Any exception while handling the
     * response, such as unparsable error text, only hides the dialog and shows no message.
     */
    public void appCountryList() {
        GeneralUtilities.hideSoftKeyboard(this, binding.containerid);
        GeneralUtilities.showDialog(context);
        ServerAPI serverAPI = APICreater.getServerApi(this);
        Call<CountryListBean> call = serverAPI.getCountryList();
        call.enqueue(new Callback<CountryListBean>() {
            @Override
            public void onResponse(Call<CountryListBean> call, final Response<CountryListBean> response) {

                try {
                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        if (response.body() != null) {
                            // Only status 1 fills the spinner; any other status leaves it empty,
                            // so countryIdStr keeps its default "1".
                            if (response.body().getStatus() == 1) {

                                // Copies the server list so the selection listener below can still
                                // index it after this callback returns.
                                ArrayList<CountryListBean.Countrylist> dataBeans = new ArrayList<>();
                                for (CountryListBean.Countrylist country : response.body().getCountrylist()) {
                                    dataBeans.add(country);
                                }

                                ArrayList<String> countryLabels = new ArrayList<>();


                                for (int j = 0; j < dataBeans.size(); j++) {
                                    // Each label is the dialling code followed by the name, e.g.
                                    // phone code 91 and name India give "+91 India".
                                    countryLabels.add("+" + dataBeans.get(j).getPhone_code() + " " + dataBeans.get(j).getCountry_name());
                                }

                                binding.spCountryList.setAdapter(new ArrayAdapter<String>(RegisterActivity.this, android.R.layout.simple_spinner_item, countryLabels));
                                binding.spCountryList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        // The position can index dataBeans directly because
                                        // countryLabels was built from it in the same order, one
                                        // entry each.
                                        int countryId = dataBeans.get(position).getCountryID();
                                        Log.d("sfdsdf",""+countryId);
                                        countryIdStr = String.valueOf(countryId);
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }

                                });

                            } else {
                                GeneralUtilities.showErrorSnackBar(context, binding.containerid, "Register Failed");
                            }
                        } else {
                            GeneralUtilities.hideDialog();
                            // Retrofit leaves body null for non-2xx responses, so the server's
                            // message has to be read from errorBody instead.
                            if (response.errorBody() != null) {
                                // The error body is consumed by string(); text that is not JSON
                                // throws here and ends in the catch below.
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());

                                if (jsonObject.has("error")) {
                                    // The match ignores case, so "invalid credentials." also
                                    // produces the empty message; any other error text is shown as
                                    // sent.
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
                    // Any exception ends here silently, with only the progress dialog closed.
                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<CountryListBean> call, Throwable t) {
                // Network failure or an unreadable response: logged, dialog hidden, nothing shown
                // to the user.
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
                GeneralUtilities.hideDialog();
            }
        });
    }


    /**
     * Sends the registration with the country chosen in spCountryList. Gender, state, city and
     * pincode are sent empty on every call.
     * The error handling follows the same pattern as appCountryList.
     */
    public void appRegister(String referalId,String userName, String memberName, String phone, String edemailid, String conpass) {
        GeneralUtilities.hideSoftKeyboard(this, binding.containerid);
        GeneralUtilities.showDialog(context);
        ServerAPI serverAPI = APICreater.getServerApi(this);
        // countryIdStr is read at call time, so the country last selected in the spinner is sent;
        // onClick passes an empty user name.
        Call<RegistrationBean> call = serverAPI.userRegister(referalId,userName,memberName,phone,edemailid,conpass, "", countryIdStr, "", "", "");
        call.enqueue(new Callback<RegistrationBean>() {
            @Override
            public void onResponse(Call<RegistrationBean> call, final Response<RegistrationBean> response) {

                try {
                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        if (response.body() != null) {
                            if (response.body().getStatus() == 1) {
                                // On success the returned member name becomes the text of the
                                // confirmation dialog.
                                String memeberName = response.body().getMembername();
                                response.body().getPassword();


                                initializeDialog(memeberName);

                                // The snack bar appears under the dialog; because the dialog can't
                                // be cancelled, the user leaves it only through one of its two
                                // layouts.
                                GeneralUtilities.showNormalSnackBar(context, binding.containerid, "Register Successfully");
                            } else {
                                GeneralUtilities.showErrorSnackBar(context, binding.containerid, "Register Failed");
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
                        GeneralUtilities.showErrorSnackBar(context, binding.containerid, "api internal error");
                    }
                } catch (Exception e) {
                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<RegistrationBean> call, Throwable t) {
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
                GeneralUtilities.hideDialog();
            }
        });
    }

    /**
     * Builds a non-cancelable dialog showing memberId in tvSubTitle while tvTitle stays hidden.
     * The gallerybutton layout closes the dialog and opens LoginActivity through
     * launchclearbackActivity; the camerabutton layout only closes it, leaving the user on this
     * screen.
     */
    private void initializeDialog(String memberId) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setCancelable(false);
        LayoutInflater inflater = LayoutInflater.from(context);
        final View dialogView = inflater.inflate(R.layout.message_dialog, null);
        dialogBuilder.setView(dialogView);

        TextView tvTitle = dialogView.findViewById(R.id.tvTitle);

        TextView tvSubTitle = dialogView.findViewById(R.id.tvSubTitle);

        LinearLayout okLayout = dialogView.findViewById(R.id.gallerybutton);
        LinearLayout cancelLayout = dialogView.findViewById(R.id.camerabutton);


        tvTitle.setVisibility(View.GONE);
        tvTitle.setText( memberId);
        tvSubTitle.setText(memberId);

        okLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // messageDialog is assigned before show(), so it is already set when either layout
                // can be clicked.
                messageDialog.dismiss();
                GeneralUtilities.launchclearbackActivity((AppCompatActivity) context, LoginActivity.class);
            }
        });

        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                messageDialog.dismiss();
            }
        });

        messageDialog = dialogBuilder.create();
        // A transparent window background leaves only the inflated message_dialog layout visible.
        messageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        messageDialog.getWindow().setGravity(Gravity.CENTER);
        messageDialog.show();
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
        // activity is in the foreground.
        GeneralUtilities.unregisterBroadCastReceiver(context, myReceiver);
    }

    @Override
    protected void onResume() {
        GeneralUtilities.registerBroadCastReceiver(context, myReceiver);
        // Makes this activity the target for connectivity callbacks, so onNetworkConnectionChange
        // is invoked here.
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

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Dispatches by comparing the clicked view with the bound buttons. The checks are independent
     * ifs, but a click matches at most one view.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.login) {
            GeneralUtilities.launchActivity(this, LoginActivity.class);
            // finish() removes this screen, so going back from LoginActivity does not return here.
            finish();
        }
        if (v == binding.btnCheckUser) {
            // Only the referral field is needed here, and an empty one is rejected before any
            // network call.
            String ReferalId = binding.edReferalId.getText().toString();

            if (ReferalId.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(this, binding.containerid, "Enter Referral Id");
            } else {
                callApiCheckUser(ReferalId);
            }
        }

        if(v==binding.btnLogin) {
            GeneralUtilities.hideSoftKeyboard(context, binding.containerid);
            ReferalId = binding.edReferalId.getText().toString();
            binding.editUsername.getText().toString();
            String Membername = binding.editFName.getText().toString();
            binding.editLName.getText().toString();
            String Phone = binding.edPhone.getText().toString();
            String edemailid = binding.editEmail.getText().toString();
            String edpassword = binding.editPass.getText().toString();
            String edConfirmPassword = binding.editRPass.getText().toString();
            binding.editReferralCode.getText().toString();



            // The checks run in this order and only the first failure is reported. The length rule
            // applies to the confirm field, but the next check requires both fields to be equal,
            // so a password that passes has at least 6 characters. For example, "abc12" (5
            // characters) stops at the length message even when both fields match.
            if (ReferalId.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, binding.containerid,"Enter Referral Id");
            } else if (Membername.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, binding.containerid,"Enter Full Name");
            } else if (edemailid.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, binding.containerid,"Enter Email Id");
            }else if (Phone.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, binding.containerid,"Enter Phone Number");
            }else if (edpassword.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, binding.containerid,"Enter Password");
            }else if (edConfirmPassword.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, binding.containerid,"Enter Confirm Password");
            } else if (edConfirmPassword.length() < 6) {
                GeneralUtilities.showErrorSnackBar(context, binding.containerid,"Password must be atleast 6 characters");
            } else if (!edConfirmPassword.equals(edpassword)) {
                GeneralUtilities.showErrorSnackBar(context, binding.containerid,"Enter Confirm Password Not Matched");
            }   else if (!binding.checkRemember.isChecked()) {
                GeneralUtilities.showErrorSnackBar(context, binding.containerid, "Please Check Term Condition ");
            } else {
                // An empty string is passed as the user name. The confirm password is sent, and by
                // this point it equals edpassword.
                appRegister(ReferalId,"",Membername,Phone,edemailid,edConfirmPassword);
            }
            // Runs after every branch, including validation failures.
            GeneralUtilities.hideSoftKeyboard(this, binding.containerid);
        }
    }


    /**
     * Looks up the sponsor for memberId. Status 1 enables btnLogin at full opacity and shows the
     * sponsor's name in tvUserName and in a snack bar. Any other status shows an invalid-ID prompt
     * in tvUserName. Nothing in this class disables btnLogin again once a lookup has succeeded.
     */
    public void callApiCheckUser(String memberId) {
        GeneralUtilities.hideSoftKeyboard(this, binding.containerid);
        GeneralUtilities.showDialog(context);
        ServerAPI serverAPI = APICreater.getServerApi(this);
        Call<ReferralIDBean> call = serverAPI.getSponserName(memberId);
        call.enqueue(new Callback<ReferralIDBean>() {
            @Override
            public void onResponse(Call<ReferralIDBean> call, final Response<ReferralIDBean> response) {

                try {
                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        if (response.body() != null) {
                            if (response.body().getStatus() == 1) {
                                binding.btnLogin.setAlpha(1);
                                binding.btnLogin.setEnabled(true);

                                binding.tvUserName.setVisibility(View.VISIBLE);
                                binding.tvUserName.setText(response.body().getSponsorname());
                                GeneralUtilities.showNormalSnackBar(context, binding.containerid, response.body().getSponsorname());
                            } else {
                                GeneralUtilities.hideDialog();

                                binding.tvUserName.setVisibility(View.VISIBLE);
                                binding.tvUserName.setText("Please Enter Valid Member Id");

                                GeneralUtilities.showErrorSnackBar(context, binding.containerid, "User Not Exist");
                            }
                        } else {
                            GeneralUtilities.hideDialog();
                            if (response.errorBody() != null) {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());

                                if (jsonObject.has("error")) {
                                    // Same error-body handling as in appCountryList: "Invalid
                                    // credentials." in any case gives an empty message, any other
                                    // text is shown as sent.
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
            public void onFailure(Call<ReferralIDBean> call, Throwable t) {
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
                GeneralUtilities.hideDialog();
            }
        });
    }

}

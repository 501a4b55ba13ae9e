/*
 * Fetches withdrawal history from the server for the number stored under "msrn" and lists it in a
 * RecyclerView, alongside the shared sort-filter bottom sheet. onCreateView inflates the binding,
 * runs bindViews to create the preference store and wire the filter button, and only then calls
 * apiWithdrawalHistory, which needs prefManager. Retrofit's callback installs a
 * WithdrawalHistoryAdapter when the status string equals "1"; otherwise it shows the server's own
 * message in a snackbar. The dialog's radio listeners write the two sort fields.
 */
package com.data.arbtrum.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.data.arbtrum.R;
import com.data.arbtrum.adapter.WithdrawalHistoryAdapter;
import com.data.arbtrum.apihelper.APICreater;
import com.data.arbtrum.apihelper.ServerAPI;
import com.data.arbtrum.databinding.FragmentRewardssecondBinding;
import com.data.arbtrum.model.DashboardDataBean;
import com.data.arbtrum.model.WithdrawaHistoryBean;
import com.data.arbtrum.utills.utility.GeneralUtilities;
import com.data.arbtrum.utills.utility.PreferenceManager;
import com.google.gson.Gson;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RewardsSecondFragment extends Fragment {

    /**
     * The asynchronous callback uses this binding to reach the list and the container, so it must
     * still be set when the reply arrives.
     */
    private FragmentRewardssecondBinding binding;
    public PreferenceManager prefManager;
    /**
     * Sort direction from the dialog, "Ascending" or "Descending", empty until chosen.
     */
    String sortByOrder = "";
    /**
     * Sort field from the dialog, "Date" or "Amount", empty until chosen.
     */
    String sortBy = "";

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // attachToParent is false because the fragment manager adds the root to the container.
        binding = FragmentRewardssecondBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        bindViews();
         // Has to follow bindViews, because prefManager is assigned there; each recreation of the
         // view sends a new request.
         apiWithdrawalHistory(prefManager.getString("msrn"));
        return root;

    }

    private void bindViews() {
        // Assigned from the host activity here; before this the field is null.
        prefManager = new PreferenceManager(getActivity());

        binding.floatFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBottomDialog();
            }
        });

        // Retrieve the DashboardDTO_data from PreferenceManager
        DashboardDataBean.DashboardDTO dashboardResponse = new Gson().fromJson(prefManager.getString("dashboardResponse"), DashboardDataBean.DashboardDTO.class);
        // The cached dashboard JSON is parsed and re-serialised only for logging; a null or empty
        // string logs as "null".
        Log.d("ertert", new Gson().toJson(dashboardResponse));

    }


    private void openBottomDialog() {
        // Each tap inflates a separate dialog, and its listeners act only on that instance.
        final Dialog dialog = GeneralUtilities.openBootmSheetDailog(R.layout.dailog_search_filter, R.style.AppBottomSheetDialogTheme, getActivity());
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        RadioGroup rlButton = dialog.findViewById(R.id.rlButton);
        RadioGroup rgButton = dialog.findViewById(R.id.rgButton);
        RadioButton btnAsc = dialog.findViewById(R.id.btnAsc);
        RadioButton btnDesc = dialog.findViewById(R.id.btnDesc);
        RadioButton btnDate = dialog.findViewById(R.id.btnDate);
        RadioButton btnAmount = dialog.findViewById(R.id.btnAmount);
        TextView tvConfirm = dialog.findViewById(R.id.tvConfirm);


        // Closing the sheet keeps any sort values already recorded.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        rgButton.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The checked id picks the branch; a cleared group passes -1, so neither colours
                // nor sortByOrder change.
                if (i == R.id.btnAsc) {
                    btnAsc.setTextColor(getActivity().getResources().getColor(R.color.white));
                    btnDesc.setTextColor(getActivity().getResources().getColor(R.color.black));
                    sortByOrder = "Ascending";
                } else if (i == R.id.btnDesc) {
                    btnAsc.setTextColor(getActivity().getResources().getColor(R.color.black));
                    btnDesc.setTextColor(getActivity().getResources().getColor(R.color.white));
                    sortByOrder = "Descending";
                }
            }
        });
        rlButton.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // For example, checking Amount makes its text white and Date's black, and stores
                // "Amount" in sortBy.
                if (i == R.id.btnDate) {
                    btnDate.setTextColor(getActivity().getResources().getColor(R.color.white));
                    btnAmount.setTextColor(getActivity().getResources().getColor(R.color.black));
                    sortBy = "Date";
                } else if (i == R.id.btnAmount) {
                    btnDate.setTextColor(getActivity().getResources().getColor(R.color.black));
                    btnAmount.setTextColor(getActivity().getResources().getColor(R.color.white));
                    sortBy = "Amount";

                }
            }
        });

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the binding frees the view; code running afterwards cannot use it.
        binding = null;
    }


    /**
     * Hides the keyboard against the container, creates the ServerAPI, and enqueues
     * getWithdrawaHistory for the given number; Retrofit on Android calls back on the main thread.
     * The method reads binding immediately, so it must be called while the view exists.
     */
    public void apiWithdrawalHistory(String msrnNo) {
        GeneralUtilities.hideSoftKeyboard(getActivity(), binding.containerid);
        ServerAPI serverAPI = APICreater.getServerApi(getContext());
        Call<WithdrawaHistoryBean> call = serverAPI.getWithdrawaHistory(msrnNo);
        call.enqueue(new Callback<WithdrawaHistoryBean>() {
            @Override
            public void onResponse(Call<WithdrawaHistoryBean> call, Response<WithdrawaHistoryBean> response) {
                try {

                    if (response != null) {
                        // A non-null body means a successful HTTP code that converted; failed
                        // codes leave the payload in errorBody instead.
                        if (response.body() != null) {
                            // Status is a string here and is compared ignoring case: "1" fills the
                            // list, while any other value, for example "0", shows the body's msg
                            // and keeps any earlier adapter.
                            if (response.body().getStatus().equalsIgnoreCase("1")) {
                                response.body().getData();
                                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                                binding.recyclerview.setLayoutManager(layoutManager);
                                // The adapter receives the data list from the body, and each
                                // successful reply replaces the previous layout manager and
                                // adapter.
                                WithdrawalHistoryAdapter adapter = new WithdrawalHistoryAdapter(getActivity(),response.body().getData());
                                binding.recyclerview.setAdapter(adapter);

                            } else
                                GeneralUtilities.showErrorSnackBar(getActivity(), binding.containerid, response.body().getMsg());
                            ;
                        } else {
                            // hideDialog is called before the error reply is examined.
                            GeneralUtilities.hideDialog();
                            if (response.errorBody() != null) {
                                // string() consumes the error body; malformed JSON throws and
                                // lands in the catch.
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                if (jsonObject.has("error")) {
                                    // Case-insensitive match on this exact text. A match shows an
                                    // empty snackbar, other text is shown verbatim, and a body
                                    // without an "error" key shows nothing.
                                    if (jsonObject.getString("error").equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(getActivity(), binding.containerid, "");
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(getActivity(), binding.containerid, jsonObject.getString("error"));

                                    }
                                }
                            }

                        }
                    } else {
                        GeneralUtilities.showErrorSnackBar(getActivity(), binding.containerid, "api internal error");
                    }
                } catch (Exception e) {
                    // Exceptions from parsing or view access end here with only hideDialog, and no
                    // message is shown.
                    GeneralUtilities.hideDialog();
                }

            }

            @Override
            public void onFailure(Call<WithdrawaHistoryBean> call, Throwable t) {
                // Failures are logged, with a null message becoming "null"; unlike the direct-list
                // screen, this path also calls hideDialog.
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
                GeneralUtilities.hideDialog();
            }

        });

    }


}

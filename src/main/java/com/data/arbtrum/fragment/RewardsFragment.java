/*
 * Fetches a direct list from the server for the number stored under "msrn" and shows it in a
 * RecyclerView, with the same sort-filter bottom sheet as the other rewards screens. onCreateView
 * inflates the binding, runs bindViews, and then calls apiDirectList. That order matters because
 * prefManager is assigned only inside bindViews. Retrofit runs the request asynchronously, and its
 * callback either installs a DirectListAdapter when the status is 1 or reports the problem in a
 * snackbar on the container. The dialog's radio listeners write the two sort fields.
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
import com.data.arbtrum.adapter.DirectListAdapter;
import com.data.arbtrum.apihelper.APICreater;
import com.data.arbtrum.apihelper.ServerAPI;
import com.data.arbtrum.databinding.FragmentRewardsBinding;
import com.data.arbtrum.model.DashboardDataBean;
import com.data.arbtrum.model.DirectListBean;
import com.data.arbtrum.utills.utility.GeneralUtilities;
import com.data.arbtrum.utills.utility.PreferenceManager;
import com.google.gson.Gson;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RewardsFragment extends Fragment {

    /**
     * The network callback reaches the RecyclerView and the container through this binding, so it
     * must still be set when the response arrives.
     */
    private FragmentRewardsBinding binding;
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

        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentRewardsBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        bindViews();
        // Depends on bindViews having run first; called earlier, prefManager would still be null.
        // A new request starts each time the view is recreated.
        apiDirectList(prefManager.getString("msrn"));
        return root;

    }

    private void bindViews() {
        // The preference store is created here, and apiDirectList later relies on it to read
        // "msrn".
        prefManager = new PreferenceManager(getActivity());
        Bundle bundle = new Bundle();
        int tabPosition = bundle.getInt("TAB_POSITION");

        Log.d("wrwr",""+tabPosition);
        binding.floatFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBottomDialog();
            }
        });

        // Retrieve the DashboardDTO_data from PreferenceManager
        DashboardDataBean.DashboardDTO dashboardResponse = new Gson().fromJson(prefManager.getString("dashboardResponse"), DashboardDataBean.DashboardDTO.class);
        // The stored dashboard JSON is parsed and re-serialised only for this debug log; a null or
        // empty string logs as "null".
        Log.d("ertert", new Gson().toJson(dashboardResponse));
    }

    private void openBottomDialog() {
        // A new dialog is built on every click, with listeners bound to this instance.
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


        // Dismissing keeps whatever sort choice was already stored.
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
                // The id of the checked button selects the branch; a cleared group passes -1 and
                // changes nothing.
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
                // For example, checking Date makes Date's text white and Amount's black, and sets
                // sortBy to "Date".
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
        // Cleared so the view can be collected; anything that runs after this and reads binding
        // will hit null.
        binding = null;
    }



    /**
     * Hides the soft keyboard against the container, builds the ServerAPI from the context, and
     * enqueues getDirectList for the given number. On Android, Retrofit delivers the callback on
     * the main thread, so the view updates inside it need no thread switch. The method reads
     * binding first, so it must be called while the view exists.
     */
    public void apiDirectList(String msrnNo) {
        GeneralUtilities.hideSoftKeyboard(getActivity(), binding.containerid);
        ServerAPI serverAPI = APICreater.getServerApi(getContext());
        Call<DirectListBean> call = serverAPI.getDirectList(msrnNo);
        call.enqueue(new Callback<DirectListBean>() {
            @Override
            public void onResponse(Call<DirectListBean> call, Response<DirectListBean> response) {
                try {

                    if (response != null) {
                        // Retrofit sets body only for a successful HTTP code that converted
                        // cleanly; otherwise the server's reply is in errorBody.
                        if (response.body() != null) {
                            // Status is compared as a number: 1 fills the list, and any other
                            // value, for example 0, shows "No Data Found" and leaves any earlier
                            // adapter in place.
                            if (response.body().getStatus() == 1) {
                                // Every successful response installs a new layout manager and
                                // adapter, which replace whatever the list showed before.
                                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                                binding.recyclerview.setLayoutManager(layoutManager);
                                DirectListAdapter adapter = new DirectListAdapter(getActivity(),response.body().getDirectlist());
                                binding.recyclerview.setAdapter(adapter);
                            } else
                                GeneralUtilities.showErrorSnackBar(getActivity(), binding.containerid, "No Data Found");
                            ;
                        } else {
                            // hideDialog runs before the error is reported, on this path and in
                            // the catch.
                            GeneralUtilities.hideDialog();
                            if (response.errorBody() != null) {
                                // string() reads and consumes the error body, so it can be read
                                // only once; if the text is not valid JSON, the constructor throws
                                // and control goes to the catch.
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                if (jsonObject.has("error")) {
                                    // The match on this exact text ignores case. A match shows a
                                    // snackbar with an empty message, any other text is shown as
                                    // returned, and a body without an "error" key shows nothing.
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
                    // Any exception raised while reading the reply or touching the views ends
                    // here, where only hideDialog runs and no message reaches the user.
                    GeneralUtilities.hideDialog();
                }

            }

            @Override
            public void onFailure(Call<DirectListBean> call, Throwable t) {
                // Network and conversion failures are only logged, with no snackbar;
                // String.valueOf turns a null message into "null".
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
            }

        });

    }

}

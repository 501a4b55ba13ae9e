/*
 * Builds a rewards screen with one working control: a filter button that opens a bottom-sheet
 * dialog for choosing a sort direction and a sort field. onCreateView inflates the view binding
 * and then calls bindViews. bindViews creates the preference store, attaches the button listener,
 * and reads the cached dashboard JSON back through Gson to log it. In the dialog, checking a radio
 * button turns its text white and its partner's black, and stores the choice in one of the two
 * sort fields, which keep their values after the dialog closes.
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

import com.data.arbtrum.R;
import com.data.arbtrum.databinding.FragmentRewardsfirstBinding;
import com.data.arbtrum.model.DashboardDataBean;
import com.data.arbtrum.utills.utility.GeneralUtilities;
import com.data.arbtrum.utills.utility.PreferenceManager;
import com.google.gson.Gson;

public class RewardsFirstFragment extends Fragment {

    /**
     * Assigned in onCreateView and cleared in onDestroyView, so it is usable only while the
     * fragment's view exists.
     */
    private FragmentRewardsfirstBinding binding;
    public PreferenceManager prefManager;
    /**
     * Sort direction chosen in the dialog, "Ascending" or "Descending"; it stays empty until a
     * direction button is checked.
     */
    String sortByOrder = "";
    /**
     * Sort field chosen in the dialog, "Date" or "Amount"; it stays empty until a field button is
     * checked.
     */
    String sortBy = "";

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentRewardsfirstBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // Must run after inflation, because it reads binding.floatFilter.
        bindViews();
        return root;

    }

    private void bindViews() {
        // Assigned on every view creation from the host activity, so the field is null before the
        // first onCreateView.
        prefManager = new PreferenceManager(getActivity());

        binding.floatFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBottomDialog();
            }
        });

        // Retrieve the DashboardDTO_data from PreferenceManager
        DashboardDataBean.DashboardDTO dashboardResponse = new Gson().fromJson(prefManager.getString("dashboardResponse"), DashboardDataBean.DashboardDTO.class);
        // The stored string is parsed into a DashboardDTO and turned straight back into JSON for
        // this debug log; if the string is null or empty, fromJson returns null and the log shows
        // "null".
        Log.d("ertert", new Gson().toJson(dashboardResponse));

    }


    private void openBottomDialog() {
        // Each click inflates a fresh dialog, and the listeners below are attached to that
        // instance only.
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


        // Closing only dismisses the dialog; any sort choice already made stays in the fields.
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
                // The listener receives the id of the newly checked button; if the group is
                // cleared it receives -1, neither branch runs, and the colours and sortByOrder
                // stay as they were.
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
                // Same pattern for the field group: for example, checking Amount makes its text
                // white and Date's text black, and sets sortBy to "Amount".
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
        // Releasing the binding lets the old view hierarchy be collected while the fragment
        // instance lives on.
        binding = null;
    }
}

/*
 * Shows the member's investment, balance, reward and withdrawal totals, read from the saved
 * dashboard JSON in preferences. Taps open the settings screen, a withdraw-rewards screen and the
 * withdrawal list. The binding lives from onCreateView to onDestroyView, and bindViews runs in
 * between to wire the taps and fill in the text.
 */
package com.data.arbtrum.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.data.arbtrum.activity.AcActivationActivity;
import com.data.arbtrum.activity.SettingActivity;
import com.data.arbtrum.activity.TeamLevelActivity;
import com.data.arbtrum.databinding.FragmentProfileBinding;
import com.data.arbtrum.model.DashboardDataBean;
import com.data.arbtrum.utills.utility.PreferenceManager;
import com.google.gson.Gson;

public class ProfileFragment extends Fragment {

    private FragmentProfileBinding binding;
    public PreferenceManager prefManager;
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentProfileBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        bindViews();


        return root;
    }

    private void bindViews() {
        // Needs the host activity as its context, so it is created here while the view is being
        // built, once the fragment is attached.
        prefManager = new PreferenceManager(getActivity());
        binding.ivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().startActivity(new Intent(getActivity(), SettingActivity.class));

            }
        });

        binding.tvWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "way" extra carries "Withdraw Rewards" to AcActivationActivity.
                getActivity().startActivity(new Intent(getActivity(), AcActivationActivity.class).putExtra("way","Withdraw Rewards"));
            }
        });

        binding.tvStatementDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TeamLevelActivity is also opened from HomeFragment with "Team Level"; here
                // "Withdrawal List" picks a different view of the same activity.
                getActivity().startActivity(new Intent(getActivity(), TeamLevelActivity.class).putExtra("way","Withdrawal List"));
            }
        });


        // Decoded from the "dashboardResponse" preference each time the view is built; setData
        // uses it without a null check, so the preference must hold a DashboardDTO.
        DashboardDataBean.DashboardDTO dashboardResponse = new Gson().fromJson(prefManager.getString("dashboardResponse"), DashboardDataBean.DashboardDTO.class);
        Log.d("ertert", new Gson().toJson(dashboardResponse));
        setData(dashboardResponse);

    }

    private void setData(DashboardDataBean.DashboardDTO dashboardResponse) {
        // Each amount gets a "FOX " prefix; a missing field shows as "FOX null" through string
        // concatenation.
        binding.tvTitle.setText("FOX "+dashboardResponse.getInvestAmount());
        binding.tvViewRight11.setText("FOX "+dashboardResponse.getWorkingCurrentBalance());
        binding.tvViewRight12.setText("FOX "+dashboardResponse.getMaximumReward());
        binding.tvViewRight.setText("FOX "+dashboardResponse.getTotWithdrawal());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views of the destroyed hierarchy while the fragment instance may live on.
        binding = null;
    }
}

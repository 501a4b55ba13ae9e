/*
 * Shows the signed-in member's dashboard. The saved dashboard JSON is read from preferences when
 * the view is created and decoded with Gson into a DashboardDTO. That object fills the header text
 * views and a list of team and business counts. Taps open the team level screen, the settings
 * screen, a WhatsApp chat with the support number, or a share sheet with the referral link. The
 * view binding is created in onCreateView, used by every helper and cleared in onDestroyView, so
 * the helpers must run only while the view exists.
 */
package com.data.arbtrum.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.data.arbtrum.activity.SettingActivity;
import com.data.arbtrum.activity.TeamLevelActivity;
import com.data.arbtrum.adapter.CommonMenuAdapter;
import com.data.arbtrum.databinding.FragmentHomeBinding;
import com.data.arbtrum.model.DashboardDataBean;
import com.data.arbtrum.model.MenuModel;
import com.data.arbtrum.utills.RvClickListner;
import com.data.arbtrum.utills.utility.GeneralUtilities;
import com.data.arbtrum.utills.utility.PreferenceManager;
import com.google.gson.Gson;

import java.util.ArrayList;

public class HomeFragment extends Fragment {

    /**
     * Holds the inflated layout; it is set in onCreateView and nulled in onDestroyView, so it is
     * only valid between those two calls.
     */
    private FragmentHomeBinding binding;
    public PreferenceManager prefManager;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentHomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Runs after inflation because bindViews and everything it calls reach the views through
        // binding.
        bindViews();

        return root;
    }

    private void bindViews() {
        prefManager = new PreferenceManager(getActivity());
        binding.llTeamLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "way" extra tells TeamLevelActivity which list to show; this screen asks for
                // "Team Level".
                getActivity().startActivity(new Intent(getActivity(), TeamLevelActivity.class).putExtra("way", "Team Level"));
            }
        });

        binding.ivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().startActivity(new Intent(getActivity(), SettingActivity.class));

            }
        });


        // Decodes the JSON string stored under "dashboardResponse" on every view creation, so the
        // screen shows whatever was saved last. setData and both click listeners below dereference
        // the result without a null check, so that preference must hold a DashboardDTO.
        DashboardDataBean.DashboardDTO dashboardResponse = new Gson().fromJson(prefManager.getString("dashboardResponse"), DashboardDataBean.DashboardDTO.class);
        Log.d("ertert", new Gson().toJson(dashboardResponse));
        setData(dashboardResponse);


        binding.tvMobNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number comes from the object decoded above; a null number becomes the text
                // "null" through the string concatenation.
                openWhatsApp("" + dashboardResponse.getWhatsappSupport());
            }
        });


        binding.llAddRefferal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GeneralUtilities.shareContent(getActivity(), dashboardResponse.getRefferlink());

            }
        });


    }

    /**
     * Copies dashboard fields into the header views; the "" + prefix turns numbers and nulls into
     * text, so a missing field shows as "null".
     */
    private void setData(DashboardDataBean.DashboardDTO dashboardResponse) {
        binding.tvMemberName.setText("" + dashboardResponse.getSponsorid());
        binding.tvMobNo.setText("" + dashboardResponse.getSponsorMobile());
        binding.tvMemberId.setText(dashboardResponse.getMemberId());
        binding.tvDirectCount.setText("" + dashboardResponse.getDirectCount());
        binding.tvTotalTeamMember.setText("" + dashboardResponse.getDownlineActTeamCount());
        binding.tvDoj.setText("" + dashboardResponse.getDoj());
        binding.tvDOA.setText("" + dashboardResponse.getDoa());

        handleRecycler(dashboardResponse);

    }

    private void openWhatsApp(String whatsAppNumber) {
        try {
            String whatsAppRoot = "http://api.whatsapp.com/";
            String number = "send?phone=" + whatsAppNumber;
            String text = "&text=" + "Hello there,\n";

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(whatsAppRoot + number + text));
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(getActivity(), "WhatsApp cannot be opened", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Builds a fresh adapter from the dashboard data each time it is called; the click listener
     * ignores taps, so the rows are display only.
     */
    public void handleRecycler(DashboardDataBean.DashboardDTO dashboardResponse) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        CommonMenuAdapter commonFieldAdapter = new CommonMenuAdapter(getActivity(), getMenus(dashboardResponse), new RvClickListner() {
            @Override
            public void clickPos(int pos) {

            }
        });
        binding.rcValue.setLayoutManager(mLayoutManager);
        // Tells the RecyclerView that its own size does not depend on the adapter contents, so
        // item changes need no full relayout.
        binding.rcValue.setHasFixedSize(true);
        binding.rcValue.setAdapter(commonFieldAdapter);

    }

    private ArrayList<MenuModel> getMenus(DashboardDataBean.DashboardDTO dashboardResponse) {
        ArrayList<MenuModel> menuList = new ArrayList<MenuModel>();
        // Ids run 0 and then 2 to 9. The first and third rows both read getDownlineTeamCount, so
        // they show the same number.
        menuList.add(new MenuModel(0, "Total Team Member", "" + dashboardResponse.getDownlineTeamCount()));
        menuList.add(new MenuModel(2, "Direct Team", "" + dashboardResponse.getDirectCount()));
        menuList.add(new MenuModel(3, "Downline Team", "" + dashboardResponse.getDownlineTeamCount()));
        menuList.add(new MenuModel(4, "Active Downline", "" + dashboardResponse.getDownlineActTeamCount()));
        menuList.add(new MenuModel(5, "De-Active Downline", "" + dashboardResponse.getDownlineDActTeamCount()));
        menuList.add(new MenuModel(6, "Direct Active", "" + dashboardResponse.getDirectCountActiveTeam()));
        menuList.add(new MenuModel(7, "Direct De-Active ", "" + dashboardResponse.getDirectCountDeactiveTeam()));
        menuList.add(new MenuModel(8, "Direct Business ", "" + dashboardResponse.getDirectBusiness()));
        menuList.add(new MenuModel(9, "Downline Business ", "" + dashboardResponse.getDownlineBusiness()));
        return menuList;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the views of a destroyed hierarchy are not kept alive while the
        // fragment instance itself may be retained.
        binding = null;
    }
}

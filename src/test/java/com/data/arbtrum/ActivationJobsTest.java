package com.data.arbtrum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.data.arbtrum.activity.AcActivationActivity;
import com.data.arbtrum.activity.DashboardActivity;
import com.data.arbtrum.activity.StatementDetailActivity;
import com.data.arbtrum.apihelper.APICreater;
import com.data.arbtrum.apihelper.ServerAPI;
import com.data.arbtrum.databinding.ActivityAcActivationBinding;
import com.data.arbtrum.databinding.ActivityStatementBinding;
import com.data.arbtrum.model.DashboardDataBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class ActivationJobsTest extends AppTestBase {
    private AcActivationActivity activity;

    private ServerAPI api() {
        return APICreater.getServerApi(context);
    }

    private DashboardDataBean.DashboardDTO dashboard(String msrn) throws Exception {
        return api().DashboardData(msrn).execute().body().getDashboard().get(0);
    }

    /** Registers a member through the app's own call. */
    private void register(String sponsor, String name, String email) throws Exception {
        api().userRegister(sponsor, email, name, "9000000100", email, "pw123", "", "1", "", "", "").execute();
    }

    /** Caches the signed-in member's dashboard reply as DashboardActivity does. */
    private void cacheDashboard() throws Exception {
        prefs().putString("dashboardResponse", new Gson().toJson(dashboard(prefs().getString("msrn"))));
    }

    /** A new member under the root with 1000 in the fund wallet, signed in, on the activation screen. */
    private ActivityAcActivationBinding openActivation(String way) throws Exception {
        register(ROOT_ID, "Amy New", "amy@arbtrum.example");
        signIn("amy@arbtrum.example", "pw123");
        api().getDespositReq(prefs().getString("msrn"), "1000", "", "", "UTR1", "").execute();
        cacheDashboard();
        activity = Robolectric.buildActivity(AcActivationActivity.class,
                new Intent(context, AcActivationActivity.class).putExtra("way", way)).setup().get();
        ActivityAcActivationBinding b = ActivityAcActivationBinding.bind(activity.findViewById(R.id.containerid));
        waitFor(() -> b.spPackage.getCount() == 4 && b.spTrading.getCount() == 4);
        return b;
    }

    private void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String submit(ActivityAcActivationBinding b, String amount) {
        String before = snackbar(activity);
        b.edBlv.setText(amount);
        b.tvActivate.performClick();
        waitFor(() -> snackbar(activity) != null && !snackbar(activity).equals(before));
        return snackbar(activity);
    }

    @Test
    public void activationInvestsFromTheFundWalletAndReturnsToDashboard() throws Exception {
        ActivityAcActivationBinding b = openActivation("Activation");
        assertEquals("Account Activation", b.tvToolbar.tvTitle.getText().toString());
        assertEquals("FOX 1000.0", b.tvBalance.getText().toString());
        assertEquals("Growth", b.spPackage.getItemAtPosition(2));
        assertEquals("90 Days", b.spTrading.getItemAtPosition(2));

        b.edReferalId.setText(ROOT_ID);
        b.btnCheckUser.performClick();
        waitFor(() -> "Root Member".equals(b.tvUserName.getText().toString()));

        select(b.spPackage, 1);
        select(b.spTrading, 2);
        assertEquals("Account ARB100002 activated with USDT 400.0", submit(b, "400"));
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        DashboardDataBean.DashboardDTO member = dashboard(prefs().getString("msrn"));
        assertEquals(600.0, member.getActivationEWalletBalance(), 1e-9);
        assertEquals(400.0, member.getInvestAmount(), 1e-9);
        assertEquals("Active", member.getMemberstatus());
        assertFalse(member.getDoa().isEmpty());
        assertEquals(40.0, dashboard("1").getDirectincome(), 1e-9);
        server.advanceDays(1);
        assertEquals(3.2, dashboard(prefs().getString("msrn")).getWorkingCurrentBalance(), 1e-9);
    }

    @Test
    public void activationRefusalsAndMemberChecks() throws Exception {
        ActivityAcActivationBinding b = openActivation("Activation");
        b.btnCheckUser.performClick();
        assertEquals("Fill Member Id", snackbar(activity));
        b.edReferalId.setText("ARB999999");
        b.btnCheckUser.performClick();
        waitFor(() -> "Please Enter Valid Member Id".equals(snackbar(activity)));
        assertEquals("", b.tvUserName.getText().toString());

        select(b.spTrading, 1);
        assertEquals("Insufficient balance: 1000.0 available", submit(b, "1000.5"));
        assertEquals("Enter a valid amount", submit(b, ""));
        select(b.spTrading, 0);
        assertEquals("Select a trading term", submit(b, "100"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals(1000.0, dashboard(prefs().getString("msrn")).getActivationEWalletBalance(), 1e-9);
    }

    @Test
    public void withdrawRewardsShowsItsLabelsAndSendsItsRequest() throws Exception {
        ActivityAcActivationBinding b = openActivation("Withdraw Rewards");
        assertEquals("Withdraw Rewards", b.tvToolbar.tvTitle.getText().toString());
        assertEquals("Available Rewards", b.tvRewards.getText().toString());
        assertEquals("Withdraw", b.tvActivate.getText().toString());
        select(b.spTrading, 1);
        assertEquals("Account ARB100002 activated with USDT 250.0", submit(b, "250"));
        assertEquals(750.0, dashboard(prefs().getString("msrn")).getActivationEWalletBalance(), 1e-9);
    }

    @Test
    public void statementTabsListDirectsAndWithdrawalsAndOpenTheSortSheet() throws Exception {
        register(ROOT_ID, "Amy New", "amy@arbtrum.example");
        register(ROOT_ID, "Ben New", "ben@arbtrum.example");
        signIn(ROOT_ID, ROOT_PASSWORD);
        api().withdrawReqARBApi("1", "100", "").execute();
        api().withdrawReqARBApi("1", "300", "").execute();
        StatementDetailActivity statement = Robolectric.buildActivity(StatementDetailActivity.class).setup().get();
        ActivityStatementBinding b = ActivityStatementBinding.bind(statement.findViewById(R.id.swipeToRefresh));
        assertEquals("Statement Details", b.tvToolbar.tvTitle.getText().toString());
        assertEquals(3, b.tabLayout.getTabCount());
        assertEquals("Directs", b.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Withdrawals", b.tabLayout.getTabAt(2).getText().toString());

        View directs = page(b, 0);
        RecyclerView directRows = directs.findViewById(R.id.recyclerview);
        waitFor(() -> directRows.getAdapter() != null);
        assertEquals(2, directRows.getAdapter().getItemCount());
        assertEquals("ARB100003", rowText(directRows, 1, R.id.tvMemberId));

        b.tabLayout.getTabAt(2).select();
        assertEquals(2, b.viewPager.getCurrentItem());
        View withdrawals = page(b, 2);
        RecyclerView withdrawalRows = withdrawals.findViewById(R.id.recyclerview);
        waitFor(() -> withdrawalRows.getAdapter() != null);
        assertEquals(2, withdrawalRows.getAdapter().getItemCount());
        assertEquals("Net Amount : 270.0", rowText(withdrawalRows, 1, R.id.tvBalance));

        for (int i = 0; i < 3; i++) {
            page(b, i).findViewById(R.id.floatFilter).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(sheet.isShowing());
            RadioButton asc = sheet.findViewById(R.id.btnAsc), desc = sheet.findViewById(R.id.btnDesc);
            RadioButton date = sheet.findViewById(R.id.btnDate), amount = sheet.findViewById(R.id.btnAmount);
            desc.performClick();
            amount.performClick();
            assertEquals(statement.getColor(R.color.white), desc.getCurrentTextColor());
            assertEquals(statement.getColor(R.color.black), asc.getCurrentTextColor());
            assertEquals(statement.getColor(R.color.white), amount.getCurrentTextColor());
            assertEquals(statement.getColor(R.color.black), date.getCurrentTextColor());
            sheet.findViewById(R.id.ivClose).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(sheet.isShowing());
        }
    }

    @Test
    public void statementPagesWithNothingToListShowTheirMessages() throws Exception {
        signIn(ROOT_ID, ROOT_PASSWORD);
        api().withdrawReqARBApi("1", "100", "").execute();
        StatementDetailActivity statement = Robolectric.buildActivity(StatementDetailActivity.class).setup().get();
        waitFor(() -> "No Data Found".equals(snackbar(statement)));
        ActivityStatementBinding b = ActivityStatementBinding.bind(statement.findViewById(R.id.swipeToRefresh));
        assertEquals(null, ((RecyclerView) page(b, 0).findViewById(R.id.recyclerview)).getAdapter());

        register(ROOT_ID, "Amy New", "amy@arbtrum.example");
        register("ARB100002", "Cal Third", "cal@arbtrum.example");
        prefs().clear();
        signIn("amy@arbtrum.example", "pw123");
        StatementDetailActivity amys = Robolectric.buildActivity(StatementDetailActivity.class).setup().get();
        waitFor(() -> "No withdrawals yet".equals(snackbar(amys)));
        b = ActivityStatementBinding.bind(amys.findViewById(R.id.swipeToRefresh));
        assertEquals(null, ((RecyclerView) page(b, 2).findViewById(R.id.recyclerview)).getAdapter());
        RecyclerView amysDirects = page(b, 0).findViewById(R.id.recyclerview);
        waitFor(() -> amysDirects.getAdapter() != null);
        assertEquals("ARB100003", rowText(amysDirects, 0, R.id.tvMemberId));
    }

    private static View page(ActivityStatementBinding b, int position) {
        b.viewPager.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        // The pager's own page fragment (FragmentPagerAdapter returns the one it added).
        Object item = b.viewPager.getAdapter().instantiateItem(b.viewPager, position);
        b.viewPager.getAdapter().finishUpdate(b.viewPager);
        View v = ((Fragment) item).getView();
        assertNotNull(v);
        return v;
    }

    private static String rowText(RecyclerView list, int row, int id) {
        // Lays the list out tall enough for every row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }
}

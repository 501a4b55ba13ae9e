/*
 * Drives the activation screen and the statement screen end to end against the in-process
 * BackendServer. openActivation builds the state each activation test needs: a registered,
 * signed-in member with a funded wallet and a cached dashboard. The tests then check labels,
 * refusals and navigation, and read the results back through the app's own API with dashboard().
 * The statement tests seed directs and withdrawals first, then read the pager's pages through
 * AppTestBase.page.
 */
package com.data.arbtrum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.data.arbtrum.activity.AcActivationActivity;
import com.data.arbtrum.activity.DashboardActivity;
import com.data.arbtrum.activity.StatementDetailActivity;
import com.data.arbtrum.databinding.ActivityAcActivationBinding;
import com.data.arbtrum.databinding.ActivityStatementBinding;
import com.data.arbtrum.model.DashboardDataBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class ActivationJobsTest extends AppTestBase {
    private AcActivationActivity activity;

    /**
     * Reads the member's first dashboard record straight from the API, so balances are checked on
     * the backend rather than on screen.
     */
    private DashboardDataBean.DashboardDTO dashboard(String msrn) throws Exception {
        return api().DashboardData(msrn).execute().body().getDashboard().get(0);
    }

    /** A new member under the root with 1000 in the fund wallet, signed in, on the activation screen. */
    private ActivityAcActivationBinding openActivation(String way) throws Exception {
        // Amy is the root's first recruit, so the backend gives her ARB100002, the id the success
        // snackbar names below.
        register(ROOT_ID, "Amy");
        signIn("amy@arbtrum.example", MEMBER_PASSWORD);
        // The 1000 deposit becomes the balance the screen shows as "FOX 1000.0" and the most any
        // activation here may spend.
        deposit(prefs().getString("msrn"), "1000", "UTR1");
        // The activation screen is opened only after the dashboard reply is cached.
        startDashboard();
        activity = Robolectric.buildActivity(AcActivationActivity.class,
                new Intent(context, AcActivationActivity.class).putExtra("way", way)).setup().get();
        ActivityAcActivationBinding b = ActivityAcActivationBinding.bind(activity.findViewById(R.id.containerid));
        // Both spinners fill from replies that arrive asynchronously; the tests select positions 1
        // to 3, which need all four entries loaded.
        waitFor(() -> b.spPackage.getCount() == 4 && b.spTrading.getCount() == 4);
        return b;
    }

    private void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        // Runs the selection listener that setSelection posts, so the chosen item is in effect
        // before the next submit.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String submit(ActivityAcActivationBinding b, String amount) {
        b.edBlv.setText(amount);
        // Returns the text of the snackbar the click brings, so each refusal or success message
        // can be asserted in turn.
        return snackbarAfter(activity, b.tvActivate);
    }

    @Test
    public void activationInvestsFromTheFundWalletAndReturnsToDashboard() throws Exception {
        ActivityAcActivationBinding b = openActivation("Activation");
        assertEquals("Account Activation", text(b.tvToolbar.tvTitle));
        assertEquals("FOX 1000.0", text(b.tvBalance));
        assertEquals("Growth", b.spPackage.getItemAtPosition(2));
        assertEquals("90 Days", b.spTrading.getItemAtPosition(2));

        // The member check only shows a name and must succeed before the activation is submitted.
        b.edReferalId.setText(ROOT_ID);
        b.btnCheckUser.performClick();
        waitFor(() -> "Root Member".equals(text(b.tvUserName)));

        select(b.spPackage, 1);
        select(b.spTrading, 2);
        // Spending 400 of the 1000 leaves 600 in the fund wallet, which the checks below expect.
        assertEquals("Account ARB100002 activated with USDT 400.0", submit(b, "400"));
        // The dashboard is not opened at once but only after a delay, so nothing has started yet;
        // moving the clock 1500 ms lets the delayed start run.
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), started.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK shows the new dashboard replaces the whole task rather than
        // stacking on the activation screen.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        DashboardDataBean.DashboardDTO member = dashboard(prefs().getString("msrn"));
        assertEquals(600.0, member.getActivationEWalletBalance(), 1e-9);
        assertEquals(400.0, member.getInvestAmount(), 1e-9);
        assertEquals("Active", member.getMemberstatus());
        assertFalse(member.getDoa().isEmpty());
        // The root sponsor, whose msrn is "1", earns 40, a tenth of the 400.
        assertEquals(40.0, dashboard("1").getDirectincome(), 1e-9);
        server.advanceDays(1);
        // One day later the working wallet holds 3.2, that is 0.8% of the 400 invested.
        assertEquals(3.2, dashboard(prefs().getString("msrn")).getWorkingCurrentBalance(), 1e-9);
    }

    @Test
    public void activationRefusalsAndMemberChecks() throws Exception {
        ActivityAcActivationBinding b = openActivation("Activation");
        // With an empty id the check is refused before any request; an unknown id is refused by
        // the backend and leaves the name blank.
        assertEquals("Fill Member Id", snackbarAfter(activity, b.btnCheckUser));
        b.edReferalId.setText("ARB999999");
        assertEquals("Please Enter Valid Member Id", snackbarAfter(activity, b.btnCheckUser));
        assertEquals("", text(b.tvUserName));

        // Position 0 of each spinner is not a real choice: with a term picked but no package the
        // submit is refused.
        select(b.spTrading, 1);
        assertEquals("Select a package type", submit(b, "100"));
        select(b.spPackage, 3);
        // 1000.5 is just over the 1000 held, so the balance check is exact and not rounded.
        assertEquals("Insufficient balance: 1000.0 available", submit(b, "1000.5"));
        // An empty amount gets its own refusal once a package and term are picked; moving the term
        // back to 0 then shows the term refusal.
        assertEquals("Enter a valid amount", submit(b, ""));
        select(b.spTrading, 0);
        assertEquals("Select a trading term", submit(b, "100"));
        // After the refusals, letting the delay pass must start no activity and leave the 1000
        // untouched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals(1000.0, dashboard(prefs().getString("msrn")).getActivationEWalletBalance(), 1e-9);
    }

    @Test
    public void withdrawRewardsShowsItsLabelsAndSendsItsRequest() throws Exception {
        // The "way" extra only relabels the screen; the request sent is still an activation, as
        // the success text and the 750 left show.
        ActivityAcActivationBinding b = openActivation("Withdraw Rewards");
        assertEquals("Withdraw Rewards", text(b.tvToolbar.tvTitle));
        assertEquals("Available Rewards", text(b.tvRewards));
        assertEquals("Withdraw", text(b.tvActivate));
        select(b.spTrading, 1);
        select(b.spPackage, 2);
        assertEquals("Account ARB100002 activated with USDT 250.0", submit(b, "250"));
        assertEquals(750.0, dashboard(prefs().getString("msrn")).getActivationEWalletBalance(), 1e-9);
    }

    @Test
    public void statementTabsListDirectsAndWithdrawalsAndOpenTheSortSheet() throws Exception {
        // Amy and Ben become the root's two directs, ARB100002 and ARB100003.
        register(ROOT_ID, "Amy");
        register(ROOT_ID, "Ben");
        signIn(ROOT_ID, ROOT_PASSWORD);
        // The root member's msrn is "1"; the two requests of 100 and 300 fill the withdrawals
        // page.
        api().withdrawReqARBApi("1", "100", "").execute();
        api().withdrawReqARBApi("1", "300", "").execute();
        StatementDetailActivity statement = Robolectric.buildActivity(StatementDetailActivity.class).setup().get();
        ActivityStatementBinding b = ActivityStatementBinding.bind(statement.findViewById(R.id.swipeToRefresh));
        assertEquals("Statement Details", text(b.tvToolbar.tvTitle));
        assertEquals(3, b.tabLayout.getTabCount());
        assertEquals("Directs", b.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Withdrawals", b.tabLayout.getTabAt(2).getText().toString());

        View directs = page(b, 0);
        RecyclerView directRows = directs.findViewById(R.id.recyclerview);
        waitFor(() -> directRows.getAdapter() != null);
        assertEquals(2, directRows.getAdapter().getItemCount());
        // Rows follow registration order, so row 1 is Ben.
        assertEquals("ARB100003", text(laidOut(directRows).getChildAt(1), R.id.tvMemberId));

        b.tabLayout.getTabAt(2).select();
        assertEquals(2, b.viewPager.getCurrentItem());
        View withdrawals = page(b, 2);
        RecyclerView withdrawalRows = withdrawals.findViewById(R.id.recyclerview);
        waitFor(() -> withdrawalRows.getAdapter() != null);
        assertEquals(2, withdrawalRows.getAdapter().getItemCount());
        // Row 1 is the 300 request, listed after the 100 one; its net is 270 once a tenth is
        // deducted.
        assertEquals("Net Amount : 270.0", text(laidOut(withdrawalRows).getChildAt(1), R.id.tvBalance));

        // Each of the three pages has its own filter button and sheet, so every page is checked
        // the same way.
        for (int i = 0; i < 3; i++) {
            page(b, i).findViewById(R.id.floatFilter).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(sheet.isShowing());
            RadioButton asc = sheet.findViewById(R.id.btnAsc), desc = sheet.findViewById(R.id.btnDesc);
            RadioButton date = sheet.findViewById(R.id.btnDate), amount = sheet.findViewById(R.id.btnAmount);
            desc.performClick();
            amount.performClick();
            // A checked option turns white and the option paired with it turns black.
            assertEquals(statement.getColor(R.color.white), desc.getCurrentTextColor());
            assertEquals(statement.getColor(R.color.black), asc.getCurrentTextColor());
            assertEquals(statement.getColor(R.color.white), amount.getCurrentTextColor());
            assertEquals(statement.getColor(R.color.black), date.getCurrentTextColor());
            click(sheet.findViewById(R.id.ivClose));
            assertFalse(sheet.isShowing());
        }
    }

    @Test
    public void statementPagesWithNothingToListShowTheirMessages() throws Exception {
        signIn(ROOT_ID, ROOT_PASSWORD);
        api().withdrawReqARBApi("1", "100", "").execute();
        StatementDetailActivity statement = Robolectric.buildActivity(StatementDetailActivity.class).setup().get();
        // The root has no directs yet, so the directs page reports no data and never sets an
        // adapter.
        awaitSnackbar(statement, "No Data Found");
        ActivityStatementBinding b = ActivityStatementBinding.bind(statement.findViewById(R.id.swipeToRefresh));
        assertEquals(null, ((RecyclerView) page(b, 0).findViewById(R.id.recyclerview)).getAdapter());

        register(ROOT_ID, "Amy");
        // Cal is registered under Amy, so Amy has one direct but no withdrawals.
        register("ARB100002", "Cal");
        // signIn waits for the stored status "1", which the root's sign-in left behind; clearing
        // it makes the wait hold until Amy's own sign-in has finished.
        prefs().clear();
        signIn("amy@arbtrum.example", MEMBER_PASSWORD);
        // Lets the root's snackbar go, so Amy's screen can show its own message straight away.
        letSnackbarTimeOut();
        StatementDetailActivity amys = Robolectric.buildActivity(StatementDetailActivity.class).setup().get();
        awaitSnackbar(amys, "No withdrawals yet");
        b = ActivityStatementBinding.bind(amys.findViewById(R.id.swipeToRefresh));
        assertEquals(null, ((RecyclerView) page(b, 2).findViewById(R.id.recyclerview)).getAdapter());
        RecyclerView amysDirects = page(b, 0).findViewById(R.id.recyclerview);
        waitFor(() -> amysDirects.getAdapter() != null);
        // Cal is ARB100003, Amy's only direct, and so row 0.
        assertEquals("ARB100003", text(laidOut(amysDirects).getChildAt(0), R.id.tvMemberId));
    }
}

/*
 * Opens TeamLevelActivity in each of its modes, chosen by the "way" extra, and checks its list
 * against what the backend computes from members, orders and payments the test creates just
 * before. A load, search or successful close replaces the list's adapter when the reply arrives,
 * so each check waits for an adapter other than the one shown before; a refused reply keeps the
 * old adapter. Rows are matched by substring, each expected row given as "~"-joined parts, so a
 * test names only the texts that matter.
 */
package com.data.arbtrum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.data.arbtrum.activity.TeamLevelActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

/** TeamLevelActivity's ways, each on records that the test's own calls made in the stand-in. */
public class TeamLevelJobsTest extends AppTestBase {
    /** Opens the way as a signed-in root member does (signing in on the first call). */
    private TeamLevelActivity open(String way) {
        // Only the first open in a test signs in; later opens reuse the stored status.
        if (!"1".equals(prefs().getString("status"))) {
            signIn(ROOT_ID, ROOT_PASSWORD);
        }
        Intent intent = new Intent(context, TeamLevelActivity.class).putExtra("way", way);
        TeamLevelActivity activity = Robolectric.buildActivity(TeamLevelActivity.class, intent).setup().get();
        // The way also becomes the title, which shows the extra was read.
        assertEquals(way, text(activity.findViewById(R.id.tvTitle)));
        return activity;
    }

    private static RecyclerView list(TeamLevelActivity activity) {
        return activity.findViewById(R.id.recyclerview);
    }

    /** Waits for the list's next adapter and returns its rows. */
    private static List<String> rowsAfter(TeamLevelActivity activity, RecyclerView.Adapter<?> old) {
        // Being non-null is not enough after a reload: the adapter must differ from old, the one
        // shown before the click, or null for a first load.
        waitFor(() -> list(activity).getAdapter() != null && list(activity).getAdapter() != old);
        return rows(list(activity));
    }

    private static List<String> search(TeamLevelActivity activity, String level) {
        RecyclerView.Adapter<?> old = list(activity).getAdapter();
        ((TextView) activity.findViewById(R.id.editstatus)).setText(level);
        activity.findViewById(R.id.btnSEarch).performClick();
        return rowsAfter(activity, old);
    }

    private static void searchFindsNobody(TeamLevelActivity activity, String level, String message) {
        ((TextView) activity.findViewById(R.id.editstatus)).setText(level);
        activity.findViewById(R.id.btnSEarch).performClick();
        awaitSnackbar(activity, message);
        // A search that finds nobody hides the list rather than emptying it.
        assertEquals(View.GONE, list(activity).getVisibility());
    }

    /** One expected entry a row, each a "~"-separated list of texts that the row shows. */
    private static void assertRows(List<String> rows, String... expected) {
        // The row count is checked first, with all rows in the message; passing no expected
        // entries asserts an empty list.
        assertEquals(rows.toString(), expected.length, rows.size());
        for (int i = 0; i < expected.length; i++) {
            // Each part must appear somewhere in the row's text, in any order.
            for (String part : expected[i].split("~")) {
                assertTrue(rows.get(i) + " lacks " + part, rows.get(i).contains(part));
            }
        }
    }

    @Test
    public void teamLevelByLevelActiveAndNotActive() throws Exception {
        String[] alice = register(ROOT_ID, "alice"), bob = register(ROOT_ID, "bob");
        // alice and bob sit at level 1 under the root, carol and dan at level 2 under alice; only
        // alice and carol are activated below.
        String[] carol = register(alice[0], "carol"), dan = register(alice[0], "dan");
        activate(alice[0], "100");
        activate(carol[0], "100");
        TeamLevelActivity activity = open("Team Level");
        // Only this way shows the button row, whose btn2 is used below.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlButton).getVisibility());
        // The first load lists active members at every level, so the inactive bob and dan are left
        // out.
        assertRows(rowsAfter(activity, null), "1|DOJ : ~|DOA : ~|" + alice[0] + "|Member Name : alice|",
                "2|DOJ : ~|" + carol[0] + "|Member Name : carol|");
        assertRows(search(activity, "2"), carol[0]);

        RecyclerView.Adapter<?> old = list(activity).getAdapter();
        activity.findViewById(R.id.btn2).performClick();
        // btn2 reloads with "2" still in the search field, so only the inactive dan comes back,
        // with an empty DOA.
        assertRows(rowsAfter(activity, old), "2|DOJ : ~|DOA : |" + dan[0] + "|Member Name : dan|");
        // Nobody sits at level 3, and the backend's status-0 message names both the inactive kind
        // and the level.
        searchFindsNobody(activity, "3", "No inactive member at level 3");
        // The backend reads an empty or missing level as 0, meaning every level, so both inactive
        // members return and the list is shown again.
        assertRows(search(activity, ""), bob[0], dan[0]);
        assertEquals(View.VISIBLE, list(activity).getVisibility());
    }

    @Test
    public void levelIncomeFilteredByLevel() throws Exception {
        // A chain root, alice, carol, dan: each activation pays the root the level percent at that
        // depth.
        String[] alice = register(ROOT_ID, "alice"), carol = register(alice[0], "carol"), dan = register(carol[0], "dan");
        activate(carol[0], "100");
        activate(dan[0], "200");
        TeamLevelActivity activity = open("Level Income");
        assertEquals(View.GONE, activity.findViewById(R.id.rlButton).getVisibility());
        // carol's 100 pays the root at level 2 as 1.0 and dan's 200 at level 3 as 2.0, the same
        // percent on each.
        assertRows(rowsAfter(activity, null), "2|FOX 1.0|~|" + carol[0] + "|carol|", "3|FOX 2.0|~|" + dan[0] + "|dan|");
        assertRows(search(activity, "3"), "3|FOX 2.0|~|" + dan[0] + "|dan|");
        searchFindsNobody(activity, "5", "No level income at level 5");
    }

    @Test
    public void directReferralEarningAndDirects() throws Exception {
        String[] alice = register(ROOT_ID, "alice"), bob = register(ROOT_ID, "bob"), carl = register(ROOT_ID, "carl");
        activate(alice[0], "100");
        activate(bob[0], "300");
        // Direct income is a fixed percent of each direct's activation: 100 pays 10.0 and 300 pays
        // 30.0; carl, never activated, pays nothing but is still listed below as Inactive.
        assertRows(rowsAfter(open("Direct Referral Earning"), null),
                "10.0|~Member Id : \n" + ROOT_ID + "|DueToMember Id : \n" + alice[0] + "|",
                "30.0|~|DueToMember Id : \n" + bob[0] + "|");
        assertRows(rowsAfter(open("DirectIncome"), null), "Active|~|" + alice[0] + "|Member Name : alice|",
                "Active|~|" + bob[0] + "|", "Inactive|~|" + carl[0] + "|Member Name : carl|Mobile No. : 9000000002|");
    }

    @Test
    public void awardRewardRows() throws Exception {
        activate(register(ROOT_ID, "alice")[0], "600");
        activate(register(ROOT_ID, "bob")[0], "1500");
        // alice's 600 lifts the root's direct business past the Bronze mark and bob's 1500 brings
        // it to 2100, past Silver; the backend pays each club to a member once, so Bronze is not
        // paid again.
        assertRows(rowsAfter(open("Award Reward"), null), "25.0|~|" + ROOT_ID + "|Bronze Club|",
                "100.0|~|" + ROOT_ID + "|Silver Club|");
    }

    @Test
    public void dailyMiningTokenRows() throws Exception {
        api().getInvest(ROOT_ID, ROOT_ID, "1", "1000", "1").execute();
        // Moving the clock 2.5 days gives two full days, so the accrual run at the next call pays
        // two daily rows of 5.0 on the 1000 order.
        server.advanceDays(2.5);
        assertRows(rowsAfter(open("Daily Mining Token"), null),
                "FOX 5.0|~Status : Order 1|~|" + ROOT_ID + "|Member Name : Root Member|", "FOX 5.0|~Status : Order 1|");
    }

    @Test
    public void withdrawalListWithDeductionAndNet() throws Exception {
        api().withdrawReqARBApi("1", "100", "123456").execute();
        api().withdrawReqARBApi("1", "250", "123456").execute();
        // Each withdrawal loses a fixed deduction percent: 100 gives 10.0 and a net 90.0, and 250
        // gives 25.0 and a net 225.0.
        assertRows(rowsAfter(open("Withdrawal List"), null),
                "ARB 100.0|Deduction : 10.0|Net Amount : 90.0|~|" + ROOT_ID + " (Root Member)|Status : Pending|",
                "ARB 250.0|Deduction : 25.0|Net Amount : 225.0|");
    }

    @Test
    public void fundHistoryShowsTheMembersOwnDeposits() throws Exception {
        register(ROOT_ID, "alice");
        register(ROOT_ID, "bob");
        // The third registrant gets msrn 4, after the root, alice and bob.
        assertEquals("4", register(ROOT_ID, "carl")[1]);
        deposit("4", "50", "UTR-4");
        deposit("1", "250", "UTR-1");
        deposit("1", "750", "UTR-2");
        // The deposit to member 4 stays out of the root's list, which holds only its own 250 and
        // 750.
        assertRows(rowsAfter(open("Fund History"), null), "FOX 250.0|~|Approved|USDT Fund Wallet|", "FOX 750.0|");
    }

    private void stakeTwice() throws IOException {
        // Two staking orders of ARB 100 and 300 for the root, listed by both the StakeIncome and
        // ROIUnstake ways.
        api().getStaking(ROOT_ID, ROOT_ID, "1", "100", "0").execute();
        api().getStaking(ROOT_ID, ROOT_ID, "1", "300", "0").execute();
    }

    /** Clicks "Close" on the first row and checks the toast. */
    private static void closeFirstRow(TeamLevelActivity activity, String toast) {
        // The close control is the first laid-out row's tvAmount; the expected toast is the
        // backend's message and the returned amount on two lines.
        assertEquals(toast, toastAfter(laidOut(list(activity)).getChildAt(0).findViewById(R.id.tvAmount)));
    }

    @Test
    public void stakeIncomeCloseUnstakesTheRowsDownToAnEmptyList() throws Exception {
        stakeTwice();
        TeamLevelActivity activity = open("StakeIncome");
        assertRows(rowsAfter(activity, null), "Close|~Order Staking : ARB 100.0|~Status :Open|Staking Date : ",
                "Close|~Order Staking : ARB 300.0|");
        RecyclerView.Adapter<?> old = list(activity).getAdapter();
        // The close reloads the list with a new adapter, which now holds only the 300 order.
        closeFirstRow(activity, "Order 1 closed, ARB returned to the ARB wallet\n100.0");
        assertRows(rowsAfter(activity, old), "Order Staking : ARB 300.0|");
        RecyclerView.Adapter<?> last = list(activity).getAdapter();
        closeFirstRow(activity, "Order 2 closed, ARB returned to the ARB wallet\n300.0");
        // After the last close the backend still answers status 1 with an empty order list, so the
        // list shows zero rows rather than keeping the old one.
        assertRows(rowsAfter(activity, last));
    }

    @Test
    public void roiUnstakeCloseUnstakesTheRow() throws Exception {
        stakeTwice();
        TeamLevelActivity activity = open("ROIUnstake");
        assertRows(rowsAfter(activity, null), "Close|~Order Staking : ARB 100.0|", "Close|~Order Staking : ARB 300.0|");
        RecyclerView.Adapter<?> old = list(activity).getAdapter();
        closeFirstRow(activity, "Order 1 closed, ARB returned to the ARB wallet\n100.0");
        assertRows(rowsAfter(activity, old), "Order Staking : ARB 300.0|");
    }

    @Test
    public void refusedUnstakeLeavesTheRows() throws Exception {
        stakeTwice();
        TeamLevelActivity stake = open("StakeIncome"), roi = open("ROIUnstake");
        rowsAfter(stake, null);
        rowsAfter(roi, null);
        // Order 1 is closed without either screen knowing, so each screen's first row still points
        // at it.
        api().UnstakeButtonApi("1").execute();
        for (TeamLevelActivity activity : new TeamLevelActivity[] {stake, roi}) {
            RecyclerView.Adapter<?> shown = list(activity).getAdapter();
            closeFirstRow(activity, "Order not found or already closed");
            // The refusal shows as a toast and the adapter stays the same object, so the list is
            // not reloaded.
            assertSame(shown, list(activity).getAdapter());
            assertRows(rowsAfter(activity, null), "ARB 100.0|", "ARB 300.0|");
        }
    }

    @Test
    public void emptyListsShowTheBackendsMessage() {
        String[][] ways = {{"Team Level", "No active member"}, {"Level Income", "No level income"},
                {"Direct Referral Earning", "No direct income yet"}, {"DirectIncome", "No Data Found"},
                {"Award Reward", "No award income yet"}, {"Daily Mining Token", "No daily income yet"},
                {"Withdrawal List", "No withdrawals yet"}};
        for (String[] way : ways) {
            letSnackbarTimeOut();
            // Each way with no records gets the backend's status-0 message as a snackbar and never
            // sets an adapter.
            TeamLevelActivity activity = open(way[0]);
            awaitSnackbar(activity, way[1]);
            assertEquals(null, list(activity).getAdapter());
        }
        ShadowToast.reset();
        // Fund History reports an empty list by toast instead, so earlier toasts are reset before
        // waiting for one.
        TeamLevelActivity funds = open("Fund History");
        waitFor(() -> toast() != null);
        assertEquals("No deposits yet", toast());
        assertEquals(null, list(funds).getAdapter());
        for (String way : new String[] {"StakeIncome", "ROIUnstake"}) {
            // The staking ways get status 1 with an empty order list, so they do set an adapter,
            // one with no rows.
            assertRows(rowsAfter(open(way), null));
        }
    }
}

/*
 * Signs in for real and then drives the dashboard's bottom tabs, their sheets and the activities
 * they open. Most tests seed members and activations through the API, start the dashboard, pick a
 * tab with tab() and read what it shows. Balances are read as row texts, so a check such as "FOX
 * Wallet|FOX 5125.0|" covers label and value together. Network replies land asynchronously, so
 * each check waits on the exact text or row count it expects.
 */
package com.data.arbtrum;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.data.arbtrum.activity.AcActivationActivity;
import com.data.arbtrum.apihelper.APICreater;
import com.data.arbtrum.activity.TeamLevelActivity;
import com.data.arbtrum.fragment.HomeFragment;
import com.data.arbtrum.fragment.NotificationsFragment;
import com.data.arbtrum.fragment.ProfileFragment;
import com.data.arbtrum.fragment.StakeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The dashboard and its four tabs, after a real sign-in, against the in-process stand-in. */
public class DashboardJobsTest extends AppTestBase {
    /**
     * The deposit address the backend hands out for the root member; both deposit sheets must show
     * it.
     */
    private static final String ADDRESS = "TRootDepositAddressArbtrum000001";

    private static List<String> texts(View root, int... ids) {
        List<String> texts = new ArrayList<>();
        for (int id : ids) texts.add(text(root, id));
        return texts;
    }

    private static void type(View root, int id, String value) {
        ((TextView) root.findViewById(id)).setText(value);
    }

    /** Opens a sheet with the button and types the amount into it. */
    private static Dialog sheet(View button, String amount) {
        // Bottom sheets are dialogs, so the newest dialog is the one this click opened.
        button.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        type(sheet.findViewById(R.id.containerid), R.id.edAmount, amount);
        return sheet;
    }

    /** Waits for the stand-in's 240-pixel QR PNG in the sheet and checks the address. */
    private static void qrShown(Dialog sheet) {
        ImageView qr = sheet.findViewById(R.id.qrImageIv);
        // The 240-pixel width tells the decoded QR code apart from any placeholder drawable shown
        // while the reply is pending.
        waitFor(() -> qr.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) qr.getDrawable()).getBitmap().getWidth() == 240);
        assertEquals(ADDRESS, text(sheet.findViewById(R.id.containerid), R.id.address));
    }

    /** The rows of a list, once it has count rows. */
    private static List<String> rows(RecyclerView list, int count) {
        // Waiting for the exact count keeps a half-loaded or stale list from being read.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return rows(list);
    }

    private static List<String> balances(View stake) {
        // The stake tab's summary always has four rows: staking, staking income, the ARB wallet
        // and the fund wallet.
        return rows(stake.findViewById(R.id.rcValue), 4);
    }

    /** Starts the TeamLevelActivity that the dashboard started with this way. */
    private Activity follow(String way) {
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        // Each button on a tab opens TeamLevelActivity, and only the "way" extra says which list
        // it shows.
        assertEquals(way, next.getStringExtra("way"));
        return Robolectric.buildActivity(TeamLevelActivity.class, next).setup().get();
    }

    @Test
    public void dashboardOpensOnStakeTabSwitchesTabsAndCachesReply() {
        signIn(ROOT_ID, ROOT_PASSWORD);
        dashboard = startDashboard();
        // The cached reply is raw JSON holding the signed-in member's id.
        assertTrue(prefs().getString("dashboardResponse").contains("\"MemberId\":\"ARB100001\""));
        assertTrue(shown() instanceof StakeFragment);
        // The menu items and fragment classes are paired by position: wallet shows
        // NotificationsFragment, team shows HomeFragment and static shows ProfileFragment.
        int[] items = {R.id.navigation_wallet, R.id.navigation_team, R.id.navigation_static, R.id.navigation_dashboard};
        Class<?>[] screens = {NotificationsFragment.class, HomeFragment.class, ProfileFragment.class, StakeFragment.class};
        for (int i = 0; i < items.length; i++) {
            tab(items[i]);
            assertTrue(screens[i].isInstance(shown()));
        }
    }

    @Test
    public void stakeTabConvertsAtLiveRateAndSwaps() {
        signIn(ROOT_ID, ROOT_PASSWORD);
        dashboard = startDashboard();
        View stake = tab(R.id.navigation_dashboard);
        // The rate arrives with its own reply; the converters below use it.
        waitFor(() -> text(stake, R.id.tvBal).equals("Live Rate : ARB 12.5"));
        assertEquals(InputType.TYPE_CLASS_NUMBER, ((TextView) stake.findViewById(R.id.editUSDT)).getInputType());
        assertEquals(InputType.TYPE_CLASS_NUMBER, ((TextView) stake.findViewById(R.id.editARBs)).getInputType());
        type(stake, R.id.editUSDT, "10");
        // 10 USDT at 12.5 is 125 ARB, and 25 ARB back is 2 USDT.
        assertEquals("125.0", text(stake, R.id.editARB));
        type(stake, R.id.editARBs, "25");
        assertEquals("2.0", text(stake, R.id.editUSDTs));
        // 4294967296 is 2^32, too big for an int; the result prints in Double.toString's exponent
        // form.
        type(stake, R.id.editUSDT, "4294967296");
        assertEquals("5.3687091E10", text(stake, R.id.editARB));
        // Set back to 10 so that the swap below moves a small, checkable amount.
        type(stake, R.id.editUSDT, "10");
        balances(stake);
        assertEquals(List.of("FOX 0.0", "FOX 0.0", "FOX 5000.0", "FOX 10000.0"),
                texts(stake, R.id.tvMyStaking, R.id.tvStakingIncome, R.id.tvWallet, R.id.tvFundWallet));

        stake.findViewById(R.id.btnConfirm).performClick();
        // Swapping 10 USDT moves the ARB wallet from 5000 to 5125 and the fund wallet from 10000
        // to 9990; the 25 ARB swap then gives 5100 and 9992.
        waitFor(() -> balances(stake).containsAll(List.of("FOX Wallet|FOX 5125.0|", "USDT Fund Wallet|FOX 9990.0|")));
        assertEquals("Swapped USDT 10.0 to ARB 125.0", toast());
        stake.findViewById(R.id.btnConfirms).performClick();
        waitFor(() -> balances(stake).containsAll(List.of("FOX Wallet|FOX 5100.0|", "USDT Fund Wallet|FOX 9992.0|")));
        assertEquals("Swapped ARB 25.0 to USDT 2.0", toast());
    }

    @Test
    public void stakeTabStakesListsIncomeWithdrawsAndOpensUnstake() {
        signIn(ROOT_ID, ROOT_PASSWORD);
        dashboard = startDashboard();
        View stake = tab(R.id.navigation_dashboard);
        balances(stake);
        Dialog staking = sheet(stake.findViewById(R.id.llStake), "1000");
        assertEquals(List.of("Staking", "ARB 5000.0"), texts(staking.findViewById(R.id.containerid), R.id.tvTitle, R.id.tvBal));
        Spinner terms = staking.findViewById(R.id.spTrading);
        // The terms list fills from its own reply; position 2 is the 90-day term.
        waitFor(() -> terms.getAdapter().getCount() == 4);
        assertEquals("90 Days", terms.getAdapter().getItem(2));
        terms.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Staked ARB 1000.0 (order 1)", toastAfter(staking.findViewById(R.id.tvConfirm)));
        // A stake that succeeds closes its sheet.
        assertFalse(staking.isShowing());

        stake.findViewById(R.id.llUnStake).performClick();
        assertTrue(rows(follow("StakeIncome").findViewById(R.id.recyclerview), 1).get(0).contains("Order Staking : ARB 1000.0"));

        // Two days of the order's daily income (the 90 days term's 0.8%) land in the working
        // wallet; the tab refetches.
        server.advanceDays(2);
        // Leaving the stake tab and coming back makes it fetch the dashboard again.
        tab(R.id.navigation_wallet);
        View again = tab(R.id.navigation_dashboard);
        // 0.8% of the 1000 staked is 8 a day, so 16 after two days; the ARB wallet fell from 5000
        // to 4000.
        waitFor(() -> balances(again).equals(List.of("My Staking|FOX 1000.0|", "Staking Income|FOX 16.0|", "FOX Wallet|FOX 4000.0|",
                "USDT Fund Wallet|FOX 10000.0|")));

        Dialog withdraw = sheet(again.findViewById(R.id.llWithdraw), "400");
        assertEquals("16.0 FOX", text(withdraw.findViewById(R.id.containerid), R.id.tvBal));
        // A tenth is deducted: 400 gives net 360.
        assertEquals("Withdrawal of 400.0 requested from the ARB wallet; net 360.0 after 40.0 deduction",
                toastAfter(withdraw.findViewById(R.id.tvConfirm)));
        assertFalse(withdraw.isShowing());
    }

    @Test
    public void stakeTabDepositShowsAddressTakesScreenshotAndCreditsFund() throws Exception {
        signIn(ROOT_ID, ROOT_PASSWORD);
        dashboard = startDashboard();
        View stake = tab(R.id.navigation_dashboard);
        balances(stake);
        Dialog deposit = sheet(stake.findViewById(R.id.llDeposit), "500");
        assertEquals("Deposit", text(deposit.findViewById(R.id.containerid), R.id.tvTitle));
        qrShown(deposit);
        deposit.findViewById(R.id.ivCopys).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(ADDRESS, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        deposit.findViewById(R.id.btnScreenShort).performClick();
        // The screenshot button opens a chooser around a content pick, and the tests answer the
        // chooser with a file.
        Intent chooser = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        File png = File.createTempFile("utr", ".png");
        Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(png));
        // Delivering RESULT_OK with a file URI stands for the member picking an image.
        shadowOf(dashboard).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap preview = ((BitmapDrawable) ((ImageView) deposit.findViewById(R.id.ivScreen)).getDrawable()).getBitmap();
        // The preview is decoded from the picked file's path.
        assertEquals(png.getPath(), shadowOf(preview).getCreatedFromPath());

        type(deposit.findViewById(R.id.containerid), R.id.edUTR, "0xUTR77");
        assertEquals("Deposit of USDT 500.0 credited to the fund wallet", toastAfter(deposit.findViewById(R.id.tvConfirm)));
        // The backend received exactly the picked file's bytes as the deposit screenshot.
        assertArrayEquals(Files.readAllBytes(png.toPath()), server.depositScreenshot(ROOT_ID));
        // After a deposit the dashboard closes itself, so a new one is started to read the fund
        // wallet, 10000 plus 500.
        assertTrue(dashboard.isFinishing());
        dashboard = startDashboard();
        assertTrue(balances(tab(R.id.navigation_dashboard)).contains("USDT Fund Wallet|FOX 10500.0|"));
    }

    @Test
    public void walletTabShowsCachedBalancesTogglesAndWithdrawsWorking() throws Exception {
        // Asha's activation is paid from the root's fund wallet and earns the root direct income
        // and an award.
        activate(register(ROOT_ID, "Asha")[0], "1000");
        signIn(ROOT_ID, ROOT_PASSWORD);
        dashboard = startDashboard();
        View wallet = tab(R.id.navigation_wallet);
        // 100 direct income and the 25 Bronze Club award, at 12.5 ARB a USDT.
        assertEquals(List.of("125.0", "10.0", "FOX 12.5", "0.08"),
                texts(wallet, R.id.tvLoveAvailable, R.id.tvUSDTAvailable, R.id.tvUSDTPrice, R.id.tvLovePrice));

        ImageView arrow = wallet.findViewById(R.id.ivDownArrow);
        // The detail row starts hidden, and each click on the arrow flips it.
        assertEquals(View.GONE, wallet.findViewById(R.id.rlFirst).getVisibility());
        arrow.performClick();
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.rlFirst).getVisibility());
        arrow.performClick();
        assertEquals(View.GONE, wallet.findViewById(R.id.rlFirst).getVisibility());

        // Sets the root member's two payout addresses, so the withdrawal below has somewhere to
        // go.
        api().getEditProfile("1", "", "", "", "", "", "", "", "", "", "", "TTetherWallet01", "0xArbWallet01").execute();
        Dialog withdraw = sheet(wallet.findViewById(R.id.llWithdraw), "60");
        assertEquals("Withdraw", text(withdraw.findViewById(R.id.containerid), R.id.tvTitle));
        // The withdraw sheet shares its layout with the deposit sheet but hides the deposit part.
        assertEquals(View.GONE, withdraw.findViewById(R.id.llDeposit).getVisibility());
        withdraw.findViewById(R.id.btn1).performClick();
        withdraw.findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> !withdraw.isShowing());
        // This withdrawal reports its result in a new dialog rather than a toast; 60 less a tenth
        // is 54.
        assertEquals("Withdrawal of 60.0 requested from the Working wallet; net 54.0 after 6.0 deduction",
                text(ShadowDialog.getLatestDialog().findViewById(R.id.parentLinLayoutId), R.id.tvSubTitle));
        // The chosen "Love" asset is paid to the ARB wallet address.
        assertEquals("0xArbWallet01", api().getWithdrawaHistory("1").execute().body().getData().get(0).getWalletaddress());

        Dialog deposit = sheet(wallet.findViewById(R.id.llDeposit), "");
        assertEquals(View.VISIBLE, deposit.findViewById(R.id.llDeposit).getVisibility());
        qrShown(deposit);
        // The copy and share buttons sit on the tab itself, not in the sheet.
        assertEquals("Copied", toastAfter(wallet.findViewById(R.id.ivCopy)));
        assertEquals(Intent.ACTION_CHOOSER, started(dashboard, wallet.findViewById(R.id.ivShare)).getAction());
    }

    @Test
    public void teamTabShowsSponsorCountsAndOpensTeamWhatsAppAndReferral() throws Exception {
        // Asha sponsors Ravi and Mina; only Ravi is activated, with 500, which makes the active
        // and inactive counts of one each.
        String asha = register(ROOT_ID, "Asha")[0];
        String ravi = register(asha, "Ravi")[0];
        register(asha, "Mina");
        activate(asha, "1000");
        activate(ravi, "500");
        signIn(asha, MEMBER_PASSWORD);
        dashboard = startDashboard();
        View team = tab(R.id.navigation_team);
        // The tab shows Asha's sponsor's id and phone number, her own id, and her counts.
        assertEquals(List.of("ARB100001", "9000000001", asha, "2", "1"),
                texts(team, R.id.tvMemberName, R.id.tvMobNo, R.id.tvMemberId, R.id.tvDirectCount, R.id.tvTotalTeamMember));
        assertEquals(text(team, R.id.tvDoj), text(team, R.id.tvDOA));
        // The business rows count only Ravi's 500, as Mina is not activated.
        assertEquals(List.of("Total Team Member|2|", "Direct Team|2|", "Downline Team|2|", "Active Downline|1|",
                "De-Active Downline|1|", "Direct Active|1|", "Direct De-Active |1|", "Direct Business |500.0|",
                "Downline Business |500.0|"), rows(team.findViewById(R.id.rcValue), 9));

        team.findViewById(R.id.llTeamLevel).performClick();
        assertTrue(rows(follow("Team Level").findViewById(R.id.recyclerview), 1).get(0).contains(ravi + "|Member Name : Ravi|"));

        Intent whatsapp = started(dashboard, team.findViewById(R.id.tvMobNo));
        assertEquals(Intent.ACTION_VIEW, whatsapp.getAction());
        // The chat link carries the sponsor's number and a fixed greeting.
        assertEquals("http://api.whatsapp.com/send?phone=9000000001&text=Hello there,\n", whatsapp.getDataString());

        Intent share = started(dashboard, team.findViewById(R.id.llAddRefferal)).getParcelableExtra(Intent.EXTRA_INTENT);
        // The referral text names Asha's own id as the referrer.
        assertEquals("https://arbtrum.example/register?ref=" + asha, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void statsTabShowsAmountsAndOpensRewardWithdrawalAndStatement() throws Exception {
        String asha = register(ROOT_ID, "Asha")[0];
        activate(asha, "1000");
        activate(register(asha, "Ravi")[0], "500");
        signIn(asha, MEMBER_PASSWORD);
        // Asha withdraws 20 from the working wallet before the dashboard loads, so the figures
        // include it.
        api().getWithdrawaWorking(prefs().getString("msrn"), "20", "123456", null).execute();
        dashboard = startDashboard();
        View stats = tab(R.id.navigation_static);
        // Current: 50 direct income and the 25 Bronze Club award, less the 20 withdrawn.
        assertEquals(List.of("FOX 1000.0", "FOX 55.0", "FOX 3000.0", "FOX 20.0"),
                texts(stats, R.id.tvTitle, R.id.tvViewRight11, R.id.tvViewRight12, R.id.tvViewRight));

        // The reward withdrawal opens the activation screen, labelled by its "way" extra.
        Intent next = started(dashboard, stats.findViewById(R.id.tvWithdraw));
        assertEquals(AcActivationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Withdraw Rewards", next.getStringExtra("way"));

        stats.findViewById(R.id.tvStatementDetail).performClick();
        assertTrue(rows(follow("Withdrawal List").findViewById(R.id.recyclerview), 1).get(0).contains("ARB 20.0"));
    }

    @Test
    public void refusalsLeaveWalletsAsTheyWere() {
        signIn(ROOT_ID, ROOT_PASSWORD);
        dashboard = startDashboard();
        View stake = tab(R.id.navigation_dashboard);
        List<String> before = balances(stake);
        // 20000 USDT is more than the 10000 fund wallet, so the swap is refused.
        type(stake, R.id.editUSDT, "20000");
        assertEquals("Insufficient balance: 10000.0 available", toastAfter(stake.findViewById(R.id.btnConfirm)));

        Dialog staking = sheet(stake.findViewById(R.id.llStake), "");
        // The stake sheet refuses an empty amount, then any amount over the 5000 ARB wallet, and
        // stays open.
        assertEquals("Enter Amount", toastAfter(staking.findViewById(R.id.tvConfirm)));
        type(staking.findViewById(R.id.containerid), R.id.edAmount, "5001");
        assertEquals("Insufficient balance: 5000.0 available", toastAfter(staking.findViewById(R.id.tvConfirm)));
        assertTrue(staking.isShowing());
        staking.dismiss();

        Dialog withdraw = sheet(stake.findViewById(R.id.llWithdraw), "6000");
        // The stake tab's withdraw sheet checks against the same 5000 ARB wallet.
        assertEquals("Insufficient balance: 5000.0 available", toastAfter(withdraw.findViewById(R.id.tvConfirm)));
        assertTrue(withdraw.isShowing());
        withdraw.dismiss();

        Dialog working = sheet(tab(R.id.navigation_wallet).findViewById(R.id.llWithdraw), "1");
        // The working wallet is empty here; unlike the sheets above, this one closes even after a
        // refusal.
        assertEquals("Insufficient balance: 0.0 available", toastAfter(working.findViewById(R.id.tvConfirm)));
        assertFalse(working.isShowing());

        dashboard = startDashboard();
        // A fresh dashboard reads the same four balances, so no refused request changed a wallet.
        assertEquals(before, balances(tab(R.id.navigation_dashboard)));

        // With the dashboard call failed, the staking sheet opens without a balance.
        APICreater.baseUrl = "http://127.0.0.1:1/";
        // Switching away and back makes the stake tab refetch, and that fetch fails.
        tab(R.id.navigation_wallet);
        Dialog offline = sheet(tab(R.id.navigation_dashboard).findViewById(R.id.llStake), "");
        assertEquals("Staking", text(offline.findViewById(R.id.containerid), R.id.tvTitle));
    }
}

package com.data.arbtrum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.data.arbtrum.activity.ChangePassActivity;
import com.data.arbtrum.activity.LoginActivity;
import com.data.arbtrum.activity.NewsActivity;
import com.data.arbtrum.activity.ProfileMainActivity;
import com.data.arbtrum.activity.SettingActivity;
import com.data.arbtrum.activity.SupportActivity;
import com.data.arbtrum.activity.TeamLevelActivity;
import com.data.arbtrum.apihelper.APICreater;
import com.data.arbtrum.databinding.ActivityChangePassBinding;
import com.data.arbtrum.databinding.ActivityLoginBinding;
import com.data.arbtrum.databinding.ActivityNewsBinding;
import com.data.arbtrum.databinding.ActivityProfileMainBinding;
import com.data.arbtrum.databinding.ActivitySettingBinding;
import com.data.arbtrum.databinding.ActivitySupportBinding;
import com.data.arbtrum.model.DashboardDataBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class SettingsJobsTest extends AppTestBase {

    /** Stores the dashboard reply under "dashboardResponse", as DashboardActivity.apiDashboard does. */
    private void cacheDashboard() throws Exception {
        DashboardDataBean reply = APICreater.getServerApi(context).DashboardData(prefs().getString("msrn")).execute().body();
        prefs().putString("dashboardResponse", new Gson().toJson(reply.getDashboard().get(0)));
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** Clicks a view and returns what the activity started then (null: nothing). */
    private static Intent click(Activity activity, View view) {
        view.performClick();
        waitFor(() -> true);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Runs the looper, moving its clock on so snackbar animations end, until the newest snackbar says text. */
    private static void awaitSnackbar(Activity activity, String text) {
        String[] shown = new String[1];
        try {
            waitFor(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                String newest = snackbar(activity);
                shown[0] = newest == null ? shown[0] : newest;
                return text.equals(newest);
            });
        } catch (AssertionError timedOut) {
            assertEquals(text, shown[0]);
        }
    }

    private static void assertStarted(Class<?> screen, String way, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(way, started.getStringExtra("way"));
    }

    private static void assertOpensLoginAlone(Intent started) {
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());
    }

    @Test
    public void settingsShowsMemberAndOpensEachRow() throws Exception {
        signIn(ROOT_ID, ROOT_PASSWORD);
        cacheDashboard();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ActivitySettingBinding b = ActivitySettingBinding.bind(settings.findViewById(R.id.containerid));

        assertEquals("ARB100001(Root Member)", text(b.tvTittle));
        assertStarted(ProfileMainActivity.class, null, click(settings, b.llProfile));
        assertStarted(ChangePassActivity.class, null, click(settings, b.llChangePass));
        assertStarted(NewsActivity.class, "Team Level", click(settings, b.llNews));
        assertStarted(SupportActivity.class, "Team Level", click(settings, b.llSupport));
        assertStarted(TeamLevelActivity.class, "Award Reward", click(settings, b.llDirectIncome));
        assertStarted(TeamLevelActivity.class, "Daily Mining Token", click(settings, b.llTradeIncome));
        assertStarted(TeamLevelActivity.class, "Level Income", click(settings, b.llTeamIncome));
        assertStarted(TeamLevelActivity.class, "Direct Referral Earning", click(settings, b.llDirectReferralEarning));
        assertStarted(TeamLevelActivity.class, "Fund History", click(settings, b.llFundHis));
        assertStarted(TeamLevelActivity.class, "Team Level", click(settings, b.llTeamLevel));
    }

    @Test
    public void logoutCancelKeepsAllAndLogoutClearsAndOpensLogin() throws Exception {
        signIn(ROOT_ID, ROOT_PASSWORD);
        cacheDashboard();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ActivitySettingBinding b = ActivitySettingBinding.bind(settings.findViewById(R.id.containerid));

        assertNull(click(settings, b.llLogout));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to logout!!", text(dialog.findViewById(android.R.id.message)));
        assertNull(click(settings, dialog.getButton(DialogInterface.BUTTON_NEGATIVE)));
        assertFalse(dialog.isShowing() || settings.isFinishing());
        assertEquals(ROOT_ID, prefs().getString("memberid"));
        assertTrue(prefs().getString("dashboardResponse").contains("Root Member"));

        b.llLogout.performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertOpensLoginAlone(click(settings, dialog.getButton(DialogInterface.BUTTON_POSITIVE)));
        assertTrue(settings.isFinishing());
        assertNull(prefs().getString("status"));
        assertNull(prefs().getString("msrn"));
        assertNull(prefs().getString("dashboardResponse"));
    }

    @Test
    public void profileFillsFromCacheThenBackendAndSubmitStoresIt() throws Exception {
        signIn(ROOT_ID, ROOT_PASSWORD);
        cacheDashboard();
        ProfileMainActivity profile = Robolectric.buildActivity(ProfileMainActivity.class).setup().get();
        ActivityProfileMainBinding b = ActivityProfileMainBinding.bind(profile.findViewById(R.id.containerid));
        waitFor(() -> b.spPackage.getCount() == 4 && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Select Bank", b.spPackage.getItemAtPosition(0));
        assertEquals("State Bank of India", b.spPackage.getItemAtPosition(1));
        assertEquals("ICICI Bank", b.spPackage.getItemAtPosition(3));

        b.editPhoneNo.setText("9111111111");
        b.editEmail.setText("new@arbtrum.example");
        b.editarbwalletaddres.setText("0xArbWallet01");
        b.submitbutton.performClick();
        waitFor(profile::isFinishing);
        assertEquals("Profile updated", ShadowToast.getTextOfLatestToast());

        // The cache still holds the reply from before the change: the next visit shows it first,
        // then the dashboard reply with the new values.
        ActivityController<ProfileMainActivity> next = Robolectric.buildActivity(ProfileMainActivity.class).create();
        ActivityProfileMainBinding n = ActivityProfileMainBinding.bind(next.get().findViewById(R.id.containerid));
        assertEquals("9000000001", text(n.editPhoneNo));
        assertEquals("root@arbtrum.example", text(n.editEmail));
        assertEquals("", text(n.editarbwalletaddres));
        next.start().postCreate(null).resume().visible();
        waitFor(() -> text(n.editPhoneNo).equals("9111111111"));
        assertEquals("new@arbtrum.example", text(n.editEmail));
        assertEquals("0xArbWallet01", text(n.editarbwalletaddres));
        assertEquals("Root Member", text(n.editName));
        assertEquals(ROOT_ID, text(n.editReferralCode));
    }

    @Test
    public void profileChecksFieldsInOrderAndShowsRefusal() throws Exception {
        APICreater.getServerApi(context).userRegister(ROOT_ID, "", "Other Member", "9000000002",
                "other@arbtrum.example", "other123", "", "1", "", "", "").execute();
        signIn(ROOT_ID, ROOT_PASSWORD);
        cacheDashboard();
        ProfileMainActivity profile = Robolectric.buildActivity(ProfileMainActivity.class).setup().get();
        ActivityProfileMainBinding b = ActivityProfileMainBinding.bind(profile.findViewById(R.id.containerid));
        waitFor(() -> b.spPackage.getCount() == 4 && !ShadowDialog.getLatestDialog().isShowing());

        b.editName.setText("");
        b.editEmail.setText("");
        b.editPhoneNo.setText("");
        b.submitbutton.performClick();
        awaitSnackbar(profile, "Enter Your Name");
        b.editName.setText("Root Member");
        b.submitbutton.performClick();
        awaitSnackbar(profile, "Enter Email Id");
        b.editEmail.setText("other@arbtrum.example");
        b.submitbutton.performClick();
        awaitSnackbar(profile, "Enter Phone Number");
        b.editPhoneNo.setText("9000000001");
        b.submitbutton.performClick();
        awaitSnackbar(profile, "Enter ARB Wallet Address");

        // Another member's email is refused, and the screen stays.
        b.editarbwalletaddres.setText("0xArbWallet01");
        b.submitbutton.performClick();
        awaitSnackbar(profile, "Email already registered");
        assertFalse(profile.isFinishing());
    }

    @Test
    public void changePasswordChangesItAndSendsBackToLogin() {
        signIn(ROOT_ID, ROOT_PASSWORD);
        ChangePassActivity screen = Robolectric.buildActivity(ChangePassActivity.class).setup().get();
        ActivityChangePassBinding b = ActivityChangePassBinding.bind(screen.findViewById(R.id.containerid));
        b.editCurrentPass.setText(ROOT_PASSWORD);
        b.editNewPass.setText("newpass99");
        b.editRPass.setText("newpass99");
        b.btnChange.performClick();
        waitFor(screen::isFinishing);
        awaitSnackbar(screen, "Password changed successfully");
        assertOpensLoginAlone(shadowOf(screen).getNextStartedActivity());
        assertNull(prefs().getString("status"));
        assertNull(prefs().getString("msrn"));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding l = ActivityLoginBinding.bind(login.findViewById(R.id.containerid));
        l.editUserid.setText(ROOT_ID);
        l.editPass.setText(ROOT_PASSWORD);
        l.btnLogin.performClick();
        awaitSnackbar(login, "Invalid credentials.");
        assertNull(prefs().getString("status"));
        signIn(ROOT_ID, "newpass99");
        assertEquals("1", prefs().getString("msrn"));
    }

    @Test
    public void changePasswordChecksInOrderAndRefusesWrongOldPassword() {
        signIn(ROOT_ID, ROOT_PASSWORD);
        ChangePassActivity screen = Robolectric.buildActivity(ChangePassActivity.class).setup().get();
        ActivityChangePassBinding b = ActivityChangePassBinding.bind(screen.findViewById(R.id.containerid));
        b.btnChange.performClick();
        awaitSnackbar(screen, "Enter Old Password");
        b.editCurrentPass.setText("wrong99");
        b.btnChange.performClick();
        awaitSnackbar(screen, "Enter New Password");
        b.editNewPass.setText("sixsix");
        b.btnChange.performClick();
        awaitSnackbar(screen, "Password must be more than 6 characters");
        b.editNewPass.setText("newpass99");
        b.btnChange.performClick();
        awaitSnackbar(screen, "Enter Confirm Password");
        b.editRPass.setText("newpass98");
        b.btnChange.performClick();
        awaitSnackbar(screen, "New Password and Confirm Password do not match");

        b.editRPass.setText("newpass99");
        b.btnChange.performClick();
        awaitSnackbar(screen, "Old password does not match");
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("1", prefs().getString("status"));
        signIn(ROOT_ID, ROOT_PASSWORD);
    }

    @Test
    public void newsShowsTitleAndHtmlDescription() {
        signIn(ROOT_ID, ROOT_PASSWORD);
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class, new Intent().putExtra("way", "Team Level")).setup().get();
        ActivityNewsBinding b = ActivityNewsBinding.bind(news.findViewById(R.id.containerid));
        waitFor(() -> text(b.txtTitle).equals("Welcome to ARBTRUM"));
        assertEquals("News", text(b.tvToolbar.tvTitle));
        String description = text(b.txtDescroption).trim();
        assertEquals("Staking is open. Daily income is credited to the working wallet.", description);
        Spanned html = (Spanned) b.txtDescroption.getText();
        StyleSpan bold = html.getSpans(0, html.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals("open", html.subSequence(html.getSpanStart(bold), html.getSpanEnd(bold)).toString());
    }

    @Test
    public void supportStoresTicketAndClearsForm() {
        signIn(ROOT_ID, ROOT_PASSWORD);
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class, new Intent().putExtra("way", "Team Level")).setup().get();
        ActivitySupportBinding b = ActivitySupportBinding.bind(support.findViewById(R.id.containerid));
        b.txtname.setText("Deposit not credited");
        b.txtDescroption.setText("My deposit of 100 USDT has not arrived.");
        b.txtButton.performClick();
        awaitSnackbar(support, "Ticket #1 submitted");
        assertEquals("", text(b.txtname));
        assertEquals("", text(b.txtDescroption));

        // The stand-in keeps the first ticket: the next one gets the next number.
        b.txtname.setText("Second");
        b.txtDescroption.setText("Another question");
        b.txtButton.performClick();
        awaitSnackbar(support, "Ticket #2 submitted");
    }

    @Test
    public void supportNeedsSubjectThenMessage() {
        signIn(ROOT_ID, ROOT_PASSWORD);
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class).setup().get();
        ActivitySupportBinding b = ActivitySupportBinding.bind(support.findViewById(R.id.containerid));
        b.txtDescroption.setText("A message");
        b.txtname.setText("   ");
        b.txtButton.performClick();
        awaitSnackbar(support, "Enter Subject");
        b.txtname.setText("A subject");
        b.txtDescroption.setText("");
        b.txtButton.performClick();
        awaitSnackbar(support, "Enter Messsage");
    }
}

/*
 * Robolectric tests of the settings, profile, change-password, news and support screens, each run
 * after signing in through AppTestBase. They cover which screen and "way" extra each settings row
 * starts, and how the logout confirmation behaves and what it clears from prefs. They also cover
 * how the profile fills from cache and then from the backend and checks its fields, and the
 * password change with its order of checks. The remaining tests cover the HTML news text and the
 * support form. Screens are driven through generated view bindings bound to each container view,
 * and results are read from prefs, started intents, toasts and snackbars.
 */
package com.data.arbtrum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;

import androidx.appcompat.app.AlertDialog;

import com.data.arbtrum.activity.ChangePassActivity;
import com.data.arbtrum.activity.LoginActivity;
import com.data.arbtrum.activity.NewsActivity;
import com.data.arbtrum.activity.ProfileMainActivity;
import com.data.arbtrum.activity.SettingActivity;
import com.data.arbtrum.activity.SupportActivity;
import com.data.arbtrum.activity.TeamLevelActivity;
import com.data.arbtrum.databinding.ActivityChangePassBinding;
import com.data.arbtrum.databinding.ActivityLoginBinding;
import com.data.arbtrum.databinding.ActivityNewsBinding;
import com.data.arbtrum.databinding.ActivityProfileMainBinding;
import com.data.arbtrum.databinding.ActivitySettingBinding;
import com.data.arbtrum.databinding.ActivitySupportBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class SettingsJobsTest extends AppTestBase {

    private static void assertStarted(Class<?> screen, String way, Intent started) {
        // The started component is compared by class name against the expected screen.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // A null way means the extra must be absent, because getStringExtra returns null for a
        // missing key.
        assertEquals(way, started.getStringExtra("way"));
    }

    private static void assertOpensLoginAlone(Intent started) {
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        // The flags must equal exactly NEW_TASK | CLEAR_TASK, so the login screen opens as the
        // only activity in a fresh task, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());
    }

    @Test
    public void settingsShowsMemberAndOpensEachRow() {
        signIn(ROOT_ID, ROOT_PASSWORD);
        startDashboard();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ActivitySettingBinding b = ActivitySettingBinding.bind(settings.findViewById(R.id.containerid));

        // The title shows the member id followed by the member name in parentheses.
        assertEquals("ARB100001(Root Member)", text(b.tvTittle));
        assertStarted(ProfileMainActivity.class, null, started(settings, b.llProfile));
        assertStarted(ChangePassActivity.class, null, started(settings, b.llChangePass));
        assertStarted(NewsActivity.class, "Team Level", started(settings, b.llNews));
        assertStarted(SupportActivity.class, "Team Level", started(settings, b.llSupport));
        // The TeamLevelActivity rows all start the same screen and differ only in their "way"
        // extra.
        assertStarted(TeamLevelActivity.class, "Award Reward", started(settings, b.llDirectIncome));
        assertStarted(TeamLevelActivity.class, "Daily Mining Token", started(settings, b.llTradeIncome));
        assertStarted(TeamLevelActivity.class, "Level Income", started(settings, b.llTeamIncome));
        assertStarted(TeamLevelActivity.class, "Direct Referral Earning", started(settings, b.llDirectReferralEarning));
        assertStarted(TeamLevelActivity.class, "Fund History", started(settings, b.llFundHis));
        assertStarted(TeamLevelActivity.class, "Team Level", started(settings, b.llTeamLevel));
    }

    @Test
    public void logoutCancelKeepsAllAndLogoutClearsAndOpensLogin() {
        signIn(ROOT_ID, ROOT_PASSWORD);
        startDashboard();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ActivitySettingBinding b = ActivitySettingBinding.bind(settings.findViewById(R.id.containerid));

        // Tapping logout starts no screen, only the confirmation dialog.
        assertNull(started(settings, b.llLogout));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to logout!!", text(dialog.findViewById(android.R.id.message)));
        // Cancel starts nothing, closes the dialog and leaves the settings open, and the stored
        // member id and dashboard reply survive.
        assertNull(started(settings, dialog.getButton(DialogInterface.BUTTON_NEGATIVE)));
        assertFalse(dialog.isShowing() || settings.isFinishing());
        assertEquals(ROOT_ID, prefs().getString("memberid"));
        assertTrue(prefs().getString("dashboardResponse").contains("Root Member"));

        // The first dialog is closed, so logout is tapped again to get a new one.
        b.llLogout.performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming opens login alone, finishes the settings screen and removes status, msrn and
        // the cached dashboard reply.
        assertOpensLoginAlone(started(settings, dialog.getButton(DialogInterface.BUTTON_POSITIVE)));
        assertTrue(settings.isFinishing());
        assertNull(prefs().getString("status"));
        assertNull(prefs().getString("msrn"));
        assertNull(prefs().getString("dashboardResponse"));
    }

    @Test
    public void profileFillsFromCacheThenBackendAndSubmitStoresIt() {
        signIn(ROOT_ID, ROOT_PASSWORD);
        // Nothing cached yet: the fields wait for the dashboard reply.
        ProfileMainActivity first = Robolectric.buildActivity(ProfileMainActivity.class).setup().get();
        ActivityProfileMainBinding f = ActivityProfileMainBinding.bind(first.findViewById(R.id.containerid));
        // Before the dashboard has run nothing is cached, so the email appears only once the
        // backend reply arrives.
        waitFor(() -> text(f.editEmail).equals("root@arbtrum.example"));
        startDashboard();
        ProfileMainActivity profile = Robolectric.buildActivity(ProfileMainActivity.class).setup().get();
        ActivityProfileMainBinding b = ActivityProfileMainBinding.bind(profile.findViewById(R.id.containerid));
        // Waits for the bank list, a placeholder plus three banks, and for the latest dialog to
        // close before the fields are read.
        waitFor(() -> b.spPackage.getCount() == 4 && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Select Bank", b.spPackage.getItemAtPosition(0));
        assertEquals("State Bank of India", b.spPackage.getItemAtPosition(1));
        assertEquals("ICICI Bank", b.spPackage.getItemAtPosition(3));

        b.editPhoneNo.setText("9111111111");
        b.editEmail.setText("new@arbtrum.example");
        b.editarbwalletaddres.setText("0xArbWallet01");
        b.editwalletaddres.setText("TTetherWallet01");
        // Position 2 is the bank between State Bank of India and ICICI Bank.
        b.spPackage.setSelection(2);
        b.editAcNo.setText("123456789");
        b.editIfscCode.setText("HDFC0001234");
        b.submitbutton.performClick();
        // A successful submit finishes the screen and shows the toast checked next.
        waitFor(profile::isFinishing);
        assertEquals("Profile updated", toast());

        // The cache still holds the reply from before the change: the next visit shows it first,
        // then the dashboard reply with the new values.
        ActivityController<ProfileMainActivity> next = Robolectric.buildActivity(ProfileMainActivity.class).create();
        // Only create has run, so the fields show what the cache held before the submit.
        ActivityProfileMainBinding n = ActivityProfileMainBinding.bind(next.get().findViewById(R.id.containerid));
        assertEquals("9000000001", text(n.editPhoneNo));
        assertEquals("root@arbtrum.example", text(n.editEmail));
        // The old cached reply had no ARB wallet address, so the field is empty.
        assertEquals("", text(n.editarbwalletaddres));
        // Running the rest of the lifecycle fetches the new reply, which replaces the cached
        // values.
        next.start().postCreate(null).resume().visible();
        waitFor(() -> text(n.editPhoneNo).equals("9111111111"));
        assertEquals("new@arbtrum.example", text(n.editEmail));
        assertEquals("0xArbWallet01", text(n.editarbwalletaddres));
        assertEquals("TTetherWallet01", text(n.editwalletaddres));
        assertEquals("123456789", text(n.editAcNo));
        assertEquals("HDFC0001234", text(n.editIfscCode));
        assertEquals("Root Member", text(n.editName));
        assertEquals(ROOT_ID, text(n.editReferralCode));
    }

    @Test
    public void profileChecksFieldsInOrderAndShowsRefusal() throws Exception {
        // The second member registered here owns the email used in the last submit, so that submit
        // is refused.
        register(ROOT_ID, "Other");
        signIn(ROOT_ID, ROOT_PASSWORD);
        startDashboard();
        ProfileMainActivity profile = Robolectric.buildActivity(ProfileMainActivity.class).setup().get();
        ActivityProfileMainBinding b = ActivityProfileMainBinding.bind(profile.findViewById(R.id.containerid));
        waitFor(() -> b.spPackage.getCount() == 4 && !ShadowDialog.getLatestDialog().isShowing());

        // With name, email and phone cleared, each submit reports only the first empty field in
        // the order name, email, phone, ARB wallet.
        b.editName.setText("");
        b.editEmail.setText("");
        b.editPhoneNo.setText("");
        assertEquals("Enter Your Name", snackbarAfter(profile, b.submitbutton));
        b.editName.setText("Root Member");
        assertEquals("Enter Email Id", snackbarAfter(profile, b.submitbutton));
        b.editEmail.setText("other@arbtrum.example");
        assertEquals("Enter Phone Number", snackbarAfter(profile, b.submitbutton));
        b.editPhoneNo.setText("9000000001");
        assertEquals("Enter ARB Wallet Address", snackbarAfter(profile, b.submitbutton));

        // Another member's email is refused, and the screen stays.
        b.editarbwalletaddres.setText("0xArbWallet01");
        // Every field is filled, so the refusal comes from the backend and the screen stays open.
        assertEquals("Email already registered", snackbarAfter(profile, b.submitbutton));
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
        // On success the screen finishes, shows a snackbar, opens login alone and clears status
        // and msrn.
        waitFor(screen::isFinishing);
        awaitSnackbar(screen, "Password changed successfully");
        assertOpensLoginAlone(shadowOf(screen).getNextStartedActivity());
        assertNull(prefs().getString("status"));
        assertNull(prefs().getString("msrn"));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding l = ActivityLoginBinding.bind(login.findViewById(R.id.containerid));
        l.editUserid.setText(ROOT_ID);
        l.editPass.setText(ROOT_PASSWORD);
        letSnackbarTimeOut();
        click(l.btnLogin);
        // The old password no longer signs in, and no status is stored.
        awaitSnackbar(login, "Either Customer ID or password is wrong");
        assertNull(prefs().getString("status"));
        signIn(ROOT_ID, "newpass99");
        // The new password signs in and stores msrn "1".
        assertEquals("1", prefs().getString("msrn"));
    }

    @Test
    public void changePasswordChecksInOrderAndRefusesWrongOldPassword() {
        signIn(ROOT_ID, ROOT_PASSWORD);
        ChangePassActivity screen = Robolectric.buildActivity(ChangePassActivity.class).setup().get();
        ActivityChangePassBinding b = ActivityChangePassBinding.bind(screen.findViewById(R.id.containerid));
        // Checks run in order: old password, new password, new password length, confirmation,
        // match.
        assertEquals("Enter Old Password", snackbarAfter(screen, b.btnChange));
        b.editCurrentPass.setText("wrong99");
        assertEquals("Enter New Password", snackbarAfter(screen, b.btnChange));
        b.editNewPass.setText("sixsix");
        // "sixsix" has exactly six characters and is refused, so a new password needs at least
        // seven.
        assertEquals("Password must be more than 6 characters", snackbarAfter(screen, b.btnChange));
        b.editNewPass.setText("newpass99");
        assertEquals("Enter Confirm Password", snackbarAfter(screen, b.btnChange));
        b.editRPass.setText("newpass98");
        assertEquals("New Password and Confirm Password do not match", snackbarAfter(screen, b.btnChange));

        b.editRPass.setText("newpass99");
        // Local checks pass here, and the backend refuses the wrong old password. Nothing is
        // started, the screen stays open and the session status stays "1".
        assertEquals("Old password does not match", snackbarAfter(screen, b.btnChange));
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("1", prefs().getString("status"));
        // Signing in with the original password still works, so the password was not changed.
        signIn(ROOT_ID, ROOT_PASSWORD);
    }

    @Test
    public void newsShowsTitleAndHtmlDescription() {
        signIn(ROOT_ID, ROOT_PASSWORD);
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class, new Intent().putExtra("way", "Team Level")).setup().get();
        ActivityNewsBinding b = ActivityNewsBinding.bind(news.findViewById(R.id.containerid));
        // The title comes from the backend, so the checks wait for it first.
        waitFor(() -> text(b.txtTitle).equals("Welcome to ARBTRUM"));
        assertEquals("News", text(b.tvToolbar.tvTitle));
        // The trim drops whitespace that the HTML conversion leaves around the text.
        String description = text(b.txtDescroption).trim();
        assertEquals("Staking is open. Daily income is credited to the working wallet.", description);
        Spanned html = (Spanned) b.txtDescroption.getText();
        // The first StyleSpan in the converted text must be bold and cover exactly the word
        // "open".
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
        assertEquals("Ticket #1 submitted", snackbarAfter(support, b.txtButton));
        // A successful submit empties both fields.
        assertEquals("", text(b.txtname));
        assertEquals("", text(b.txtDescroption));

        // The stand-in keeps the first ticket: the next one gets the next number.
        b.txtname.setText("Second");
        b.txtDescroption.setText("Another question");
        assertEquals("Ticket #2 submitted", snackbarAfter(support, b.txtButton));

        // A refusal as an HTTP error: its error text is shown and the fields are kept.
        prefs().putString("msrn", "999");
        b.txtname.setText("Third");
        b.txtDescroption.setText("Another question");
        assertEquals("Unknown member", snackbarAfter(support, b.txtButton));
        // After the refusal the message stays in its field.
        assertEquals("Another question", text(b.txtDescroption));
    }

    @Test
    public void supportNeedsSubjectThenMessage() {
        signIn(ROOT_ID, ROOT_PASSWORD);
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class).setup().get();
        ActivitySupportBinding b = ActivitySupportBinding.bind(support.findViewById(R.id.containerid));
        b.txtDescroption.setText("A message");
        // A subject of spaces only counts as empty and is reported before the message is checked.
        b.txtname.setText("   ");
        assertEquals("Enter Subject", snackbarAfter(support, b.txtButton));
        b.txtname.setText("A subject");
        b.txtDescroption.setText("");
        // The expected text keeps the screen's spelling "Messsage".
        assertEquals("Enter Messsage", snackbarAfter(support, b.txtButton));
    }
}

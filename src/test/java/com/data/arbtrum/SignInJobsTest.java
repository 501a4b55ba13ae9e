/*
 * Drives the sign-in, register, forgot-password and OTP screens under Robolectric against the
 * backend server, checking the snackbar each click leaves, the prefs a sign-in writes and the
 * screen each success opens. Replies arrive asynchronously, so every step that depends on one
 * waits for a snackbar, a dialog or an adapter before asserting. Steps within a test build on each
 * other: a member registered in one step signs in in the next, and the sponsor check must succeed
 * before the register button is enabled.
 */
package com.data.arbtrum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.SpinnerAdapter;

import androidx.appcompat.app.AlertDialog;

import com.data.arbtrum.activity.DashboardActivity;
import com.data.arbtrum.activity.ForgotActivity;
import com.data.arbtrum.activity.LoginActivity;
import com.data.arbtrum.activity.OTPActivity;
import com.data.arbtrum.activity.RegisterActivity;
import com.data.arbtrum.databinding.ActivityForgotBinding;
import com.data.arbtrum.databinding.ActivityLoginBinding;
import com.data.arbtrum.databinding.ActivityRegisterBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

public class SignInJobsTest extends AppTestBase {

    /** Waits for the message dialog that a reply opens and returns it. */
    private static Dialog messageDialog() {
        // Checking isShowing as well keeps an AlertDialog that was already dismissed from counting
        // as the reply's dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void signInChecksFieldsRefusesWrongPasswordAndStoresMember() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = ActivityLoginBinding.bind(login.findViewById(R.id.containerid));
        // With both fields empty the id check runs first, so the first click reports it and the
        // second, after an id is typed, reports the password.
        assertEquals("Enter Your Username or Email", snackbarAfter(login, b.btnLogin));
        b.editUserid.setText(ROOT_ID);
        assertEquals("Enter Password", snackbarAfter(login, b.btnLogin));
        b.editPass.setText("wrong1");
        // Lets the "Enter Password" snackbar go first, so that the wait below can only match the
        // reply's snackbar.
        letSnackbarTimeOut();
        click(b.btnLogin);
        // The backend refuses a wrong password with HTTP 400 "Invalid credentials.", yet the
        // screen shows its own wording, and nothing is stored: status stays null.
        awaitSnackbar(login, "Either Customer ID or password is wrong");
        assertNull(prefs().getString("status"));

        b.editPass.setText(ROOT_PASSWORD);
        click(b.btnLogin);
        // The prefs are written from the Login reply before the dialog's button is pressed; msrn
        // "1" is the root's msrno in that reply.
        Dialog dialog = messageDialog();
        assertEquals("Congratulation Login Successfully", text(dialog.findViewById(R.id.tvTitle)));
        assertEquals("1", prefs().getString("status"));
        assertEquals(ROOT_ID, prefs().getString("memberid"));
        assertEquals("1", prefs().getString("msrn"));
        assertEquals("Root Member", prefs().getString("member_name"));
        assertEquals("root@arbtrum.example", prefs().getString("email"));
        assertEquals("9000000001", prefs().getString("phone_no"));
        // The one button both dismisses the dialog and starts the dashboard, and the sign-in
        // screen finishes.
        Intent next = started(login, dialog.findViewById(R.id.gallerybutton));
        assertFalse(dialog.isShowing());
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());

        // Clearing prefs shows that the next sign-in writes them again; the backend's Login
        // matches the typed id against member id or email, ignoring case, so the root's email
        // reaches the same member.
        prefs().clear();
        signIn("root@arbtrum.example", ROOT_PASSWORD);
        assertEquals(ROOT_ID, prefs().getString("memberid"));
        assertEquals("1", prefs().getString("msrn"));
    }

    /** The register screen's views, once its country list has arrived. */
    private static ActivityRegisterBinding countriesLoaded(RegisterActivity activity) {
        ActivityRegisterBinding b = ActivityRegisterBinding.bind(activity.findViewById(R.id.containerid));
        // The country list comes in its own reply after setup, so the spinner's adapter stays null
        // until it arrives; anything that reads or selects a country must wait here first.
        waitFor(() -> b.spCountryList.getAdapter() != null);
        return b;
    }

    @Test
    public void registerChecksSponsorRegistersAndTheNewMemberSignsIn() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ActivityRegisterBinding b = countriesLoaded(activity);
        SpinnerAdapter countries = b.spCountryList.getAdapter();
        // Entries keep the order of the backend's country list.
        assertEquals(4, countries.getCount());
        assertEquals("+91 India", countries.getItem(0));
        assertEquals("+971 United Arab Emirates", countries.getItem(1));
        // Register stays disabled until a sponsor id has been checked.
        assertFalse(b.btnLogin.isEnabled());

        b.edReferalId.setText(ROOT_ID);
        // A found sponsor's name is shown both as the snackbar and under the id field, and only
        // then is register enabled.
        assertEquals("Root Member", snackbarAfter(activity, b.btnCheckUser));
        assertEquals("Root Member", text(b.tvUserName));
        assertEquals(View.VISIBLE, b.tvUserName.getVisibility());
        assertTrue(b.btnLogin.isEnabled());

        b.editFName.setText("New Member");
        b.editEmail.setText("new@arbtrum.example");
        b.edPhone.setText("9000000002");
        b.editPass.setText("secret1");
        b.editRPass.setText("secret1");
        b.checkRemember.setChecked(true);
        // Index 1 is the second entry; the backend keeps the country id the app sends for it, read
        // below as "2".
        b.spCountryList.setSelection(1);
        assertEquals("Register Successfully", snackbarAfter(activity, b.btnLogin));
        // The backend gives a new member the highest msrn plus one and the id "ARB" + (100000 +
        // msrn): after the root's msrn 1 that is 2, so ARB100002.
        assertEquals("2", server.country("ARB100002"));
        Dialog dialog = messageDialog();
        assertEquals("New Member", text(dialog.findViewById(R.id.tvSubTitle)));
        // This dialog's button leads back to sign-in rather than to the dashboard, and the
        // register screen finishes.
        Intent next = started(activity, dialog.findViewById(R.id.gallerybutton));
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Signing in with the new email and password shows that both were stored as typed.
        signIn("new@arbtrum.example", "secret1");
        assertEquals("ARB100002", prefs().getString("memberid"));
        assertEquals("New Member", prefs().getString("member_name"));
    }

    @Test
    public void registerRefusesUnknownSponsorRunsChecksInOrderAndShowsTakenEmail() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ActivityRegisterBinding b = countriesLoaded(activity);
        assertEquals("Enter Referral Id", snackbarAfter(activity, b.btnCheckUser));
        b.edReferalId.setText("ARB999999");
        // The backend answers an unknown sponsor with status 0 "Member id not found"; the screen
        // shows its own text instead, puts a hint under the field and keeps register disabled.
        assertEquals("User Not Exist", snackbarAfter(activity, b.btnCheckUser));
        assertEquals("Please Enter Valid Member Id", text(b.tvUserName));
        assertFalse(b.btnLogin.isEnabled());

        b.edReferalId.setText(ROOT_ID);
        snackbarAfter(activity, b.btnCheckUser);
        assertTrue(b.btnLogin.isEnabled());
        // Clearing the checked id makes the first click below trip the id check: an enabled
        // register button does not skip the field checks.
        b.edReferalId.setText("");
        Runnable[] fill = {
                () -> b.edReferalId.setText(ROOT_ID),
                () -> b.editFName.setText("Second Member"),
                () -> b.editEmail.setText("root@arbtrum.example"),
                () -> b.edPhone.setText("9000000003"),
                () -> b.editPass.setText("abc12"),
                () -> b.editRPass.setText("abc12"),
                () -> {
                    // Six characters pass the length check, and the differing repeat then reaches
                    // the mismatch check.
                    b.editPass.setText("abc123");
                    b.editRPass.setText("abc124");
                },
                () -> b.editRPass.setText("abc123"),
                () -> b.checkRemember.setChecked(true)};
        String[] expected = {"Enter Referral Id", "Enter Full Name", "Enter Email Id", "Enter Phone Number",
                "Enter Password", "Enter Confirm Password", "Password must be atleast 6 characters",
                "Enter Confirm Password Not Matched", "Please Check Term Condition "};
        // fill[i] removes the cause of expected[i], so each click reports the next failing check
        // in the order the screen runs them; "abc12" is one character short of the six required.
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], snackbarAfter(activity, b.btnLogin));
            fill[i].run();
        }
        // With every field valid the request goes out; the backend refuses the root's email with
        // HTTP 400, the screen shows that error text, and no success dialog opens.
        assertEquals("Email already registered", snackbarAfter(activity, b.btnLogin));
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void forgotPasswordChecksIdAndShowsTheBackendMessage() {
        ForgotActivity activity = Robolectric.buildActivity(ForgotActivity.class).setup().get();
        ActivityForgotBinding b = ActivityForgotBinding.bind(activity.findViewById(R.id.containerid));
        // Spaces alone count as no id.
        b.editUserid.setText("  ");
        assertEquals("Enter MemberID", snackbarAfter(activity, b.btnSendCode));
        b.editUserid.setText(ROOT_ID);
        // The backend masks each email character that has a character before it and no "@" until
        // the "@": "root@" becomes "r***@".
        assertEquals("Your password has been sent to r***@arbtrum.example", snackbarAfter(activity, b.btnSendCode));
        b.editUserid.setText("ARB999999");
        // An unknown id comes back as status 0, and its message is shown unchanged.
        assertEquals("Member id not found", snackbarAfter(activity, b.btnSendCode));
    }

    @Test
    public void otpScreenAsksForEmail() {
        OTPActivity activity = Robolectric.buildActivity(OTPActivity.class).setup().get();
        // With nothing typed, the OTP button stops at the email check.
        assertEquals("Enter Email ID", snackbarAfter(activity, activity.findViewById(R.id.btnVerifyCode)));
    }

    @Test
    public void lostConnectionIsShownOnTheScreenInFront() {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        // Pausing sign-in and then setting up the forgot screen puts forgot in front.
        login.pause();
        ForgotActivity front = Robolectric.buildActivity(ForgotActivity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Robolectric's default active network is connected, so this first broadcast must show
        // nothing.
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertNull(snackbar(front));
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Once the active network reports disconnected, only the screen in front shows the
        // message, and the paused one shows none.
        assertEquals(context.getString(R.string.internetdisconnect), snackbar(front));
        assertNull(snackbar(login.get()));
    }
}

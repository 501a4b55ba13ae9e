/*
 * Gives every test a fresh in-process BackendServer and points the app's API base URL at it before
 * anything runs. Tests build records through the app's own Retrofit API (register, activate,
 * deposit), then drive screens under Robolectric. The main looper never runs by itself here, so
 * waitFor, click, snackbarAfter and awaitSnackbar keep idling it until network replies have been
 * handled. The helpers that act on the dashboard read the dashboard field, which each test must
 * assign from startDashboard first.
 */
package com.data.arbtrum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.data.arbtrum.apihelper.APICreater;
import com.data.arbtrum.apihelper.ServerAPI;
import com.data.arbtrum.activity.DashboardActivity;
import com.data.arbtrum.activity.LoginActivity;
import com.data.arbtrum.databinding.ActivityLoginBinding;
import com.data.arbtrum.databinding.ActivityStatementBinding;
import com.data.arbtrum.model.LoginBean;
import com.data.arbtrum.utills.utility.PreferenceManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backendstub.BackendServer;

/** Starts the backend stand-in in-process for each test and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final String ROOT_ID = "ARB100001";
    protected static final String ROOT_PASSWORD = "root123";
    /** The password of every member that register() makes. */
    protected static final String MEMBER_PASSWORD = "pass123";

    /**
     * Stopped after each test, so each test starts from the backend's seeded state.
     */
    protected BackendServer server;
    protected Context context;
    /** The dashboard that tab() and shown() act on. */
    protected DashboardActivity dashboard;

    @Before
    public void startBackend() throws Exception {
        // Port 0 lets the operating system pick a free port, which port() then reports.
        server = BackendServer.start(0);
        // Set before any call to api() or any screen, so every request of the test goes to this
        // server.
        APICreater.baseUrl = "http://127.0.0.1:" + server.port() + "/";
        context = RuntimeEnvironment.getApplication();
        // The material library's SnackbarManager is a static singleton that Robolectric does not
        // reset: a new one for each test, so that no snackbar of an earlier test is still current.
        Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        manager.setAccessible(true);
        manager.set(null, null);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, as replies arrive from the stand-in. */
    protected static void waitFor(BooleanSupplier condition) {
        // Ten seconds of wall time in all, checked only after each failed try, so a condition that
        // already holds returns without a wait.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Replies come back on network threads and are posted to the main looper, which only
            // runs when idled here.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // The short sleep gives the network threads time to finish between looper runs.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected PreferenceManager prefs() {
        // A new wrapper each call costs nothing and reads the same file the app writes.
        return new PreferenceManager(context);
    }

    /** The app's own API, pointed at the stand-in: for a test's records made without a screen. */
    protected ServerAPI api() {
        return APICreater.getServerApi(context);
    }

    /** A deposit through the app's multipart request, with no screenshot. */
    protected void deposit(String msrno, String amount, String utr) throws IOException {
        // The phone number and the empty part are fixed; the null last part leaves the screenshot
        // out.
        api().getDespositReq(textPart(msrno), textPart(amount), textPart("1234567890"), textPart(""), textPart(utr), null).execute();
    }

    private static RequestBody textPart(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Registers a member under the sponsor through the app's API (email: the name in lower case at
     * arbtrum.example, password MEMBER_PASSWORD) and signs it in there; returns {memberid, msrn}.
     */
    protected String[] register(String sponsor, String name) throws IOException {
        String email = name.toLowerCase() + "@arbtrum.example";
        // Every member gets the same phone number; the whole call chain runs synchronously through
        // execute().
        api().userRegister(sponsor, name, name, "9000000002", email, MEMBER_PASSWORD, "", "1", "", "", "").execute();
        LoginBean login = api().userLogin(email, MEMBER_PASSWORD).execute().body();
        return new String[] {login.getMemberid(), login.getMsrno()};
    }

    /** Activates the member with the amount, paid from the root member's fund wallet. */
    protected void activate(String memberid, String amount) throws IOException {
        // Fails the test at once unless the backend reports status 1.
        assertEquals(1, (int) api().getInvest(ROOT_ID, memberid, "1", amount, "1").execute().body().getStatus());
    }

    /** Signs in through LoginActivity, as a member does, and waits for the stored values. */
    protected void signIn(String user, String password) {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        ActivityLoginBinding binding = ActivityLoginBinding.bind(login.get().findViewById(R.id.containerid));
        binding.editUserid.setText(user);
        binding.editPass.setText(password);
        binding.btnLogin.performClick();
        // Waiting on the stored status assumes no earlier sign-in in the same test left "1" there;
        // tests that sign in twice clear the preferences in between.
        waitFor(() -> "1".equals(prefs().getString("status")));
    }

    /** Starts the dashboard as the sign-in dialog does and waits for the reply that it caches as "dashboardResponse". */
    protected DashboardActivity startDashboard() {
        // Blanking the cached reply first makes the wait below see this dashboard's reply rather
        // than an earlier one, and keeps getString from returning null before isEmpty is called.
        prefs().putString("dashboardResponse", "");
        // Returns the activity without setting the dashboard field; callers that use tab() assign
        // it.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        waitFor(() -> !prefs().getString("dashboardResponse").isEmpty());
        return dashboard;
    }

    /** Picks a tab on the bottom bar and returns the view of the fragment it shows. */
    protected View tab(int item) {
        ((BottomNavigationView) dashboard.findViewById(R.id.nav_view)).setSelectedItemId(item);
        // The fragment change runs only once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        return shown().getView();
    }

    protected Fragment shown() {
        // The navigation host marks the shown destination as its child manager's primary
        // navigation fragment.
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The statement pager's page at the position, made current. */
    protected static View page(ActivityStatementBinding b, int position) {
        // Making the page current lets the pager create and attach its fragment before the view is
        // read.
        b.viewPager.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        // The pager's own page fragment (FragmentPagerAdapter returns the one it added).
        Object item = b.viewPager.getAdapter().instantiateItem(b.viewPager, position);
        // instantiateItem may begin a fragment transaction, which finishUpdate commits.
        b.viewPager.getAdapter().finishUpdate(b.viewPager);
        View v = ((Fragment) item).getView();
        assertNotNull(v);
        return v;
    }

    /** Clicks the view and runs what the click posted to the main looper. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view and returns the intent that the activity started then (null: none). */
    protected static Intent started(Activity activity, View view) {
        click(view);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The text that the view shows. */
    protected static String text(TextView view) {
        return view.getText().toString();
    }

    /** The text that the view with the id in root shows. */
    protected static String text(View root, int id) {
        return text((TextView) root.findViewById(id));
    }

    /** The list's rows: for each, the shownTexts of a row view that the list's adapter makes and binds. */
    protected static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each row gets a fresh holder, so every item is read whether or not the list has laid
            // it out.
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(holder, i);
            rows.add(shownTexts(holder.itemView));
        }
        return rows;
    }

    /** The non-empty texts of the visible views in the view (itself included), each followed by "|". */
    private static String shownTexts(View view) {
        // Hidden subtrees add nothing, so rows list only what a member would see.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // A row of label "FOX Wallet" and value "FOX 5125.0" comes out as "FOX Wallet|FOX
        // 5125.0|".
        String out = view instanceof TextView && ((TextView) view).length() > 0 ? ((TextView) view).getText() + "|" : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out += shownTexts(((ViewGroup) view).getChildAt(i));
        }
        return out;
    }

    /** Lays the list out 20000 pixels tall, so that its rows are its children (child i: row i). */
    protected static RecyclerView laidOut(RecyclerView list) {
        // Exact specs force the size even when the list has no parent layout to give it one.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** The text of the newest toast, or null. */
    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Clicks the view and returns the text of the toast that the click brings. */
    protected static String toastAfter(View button) {
        // Counting shown toasts, rather than comparing text, lets a repeated message still count
        // as the new one.
        int shown = ShadowToast.shownToastCount();
        button.performClick();
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        return toast();
    }

    /** The text of the newest snackbar that an activity shows, or null. */
    protected static String snackbar(Activity activity) {
        TextView newest = newestSnackbar(activity);
        return newest == null ? null : newest.getText().toString();
    }

    /**
     * Moves the clock past a long snackbar's time, so that the one on screen goes and the next shows
     * at once: one that has to wait for another to go is held by SnackbarManager through a weak
     * reference only, and is lost if a garbage collection comes first.
     */
    protected static void letSnackbarTimeOut() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    /** Lets the snackbar on screen time out, clicks the view and returns the text of the snackbar that comes next. */
    protected static String snackbarAfter(Activity activity, View button) {
        letSnackbarTimeOut();
        // A snackbar still on screen is remembered, so only a different view counts as the reply
        // to the click.
        TextView before = newestSnackbar(activity);
        click(button);
        // Compares TextView identity, since a new snackbar brings a new view even when its text
        // repeats.
        waitFor(() -> newestSnackbar(activity) != null && newestSnackbar(activity) != before);
        return snackbar(activity);
    }

    /**
     * Runs the looper, moving its clock on 100 ms a step so that snackbar animations end, until the
     * newest snackbar says the text.
     */
    protected static void awaitSnackbar(Activity activity, String text) {
        String[] shown = new String[1];
        try {
            waitFor(() -> {
                // Moving the clock, not just idling, lets the show animation and any timeout of
                // the previous snackbar finish.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                String newest = snackbar(activity);
                // Keeps the last text seen, so a snackbar that has gone still shows in the failure
                // message.
                shown[0] = newest == null ? shown[0] : newest;
                return text.equals(newest);
            });
        } catch (AssertionError timedOut) {
            // Turns the bare timeout into a failure that names the text actually shown, or null if
            // none was.
            assertEquals(text, shown[0]);
        }
    }

    private static TextView newestSnackbar(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first lets a snackbar that was just posted be added to the window.
        return newestSnackbar(activity.getWindow().getDecorView(), null);
    }

    /**
     * Walks the whole tree depth first; a later match replaces an earlier one, so the last
     * snackbar text in child order is returned.
     */
    private static TextView newestSnackbar(View view, TextView found) {
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            found = (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found = newestSnackbar(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}

package com.data.arbtrum;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.data.arbtrum.apihelper.APICreater;
import com.data.arbtrum.activity.LoginActivity;
import com.data.arbtrum.databinding.ActivityLoginBinding;
import com.data.arbtrum.utills.utility.PreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import backendstub.BackendServer;

/** Starts the backend stand-in in-process for each test and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final String ROOT_ID = "ARB100001";
    protected static final String ROOT_PASSWORD = "root123";

    protected BackendServer server;
    protected Context context;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(0);
        APICreater.baseUrl = "http://127.0.0.1:" + server.port() + "/";
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, as replies arrive from the stand-in. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected PreferenceManager prefs() {
        return new PreferenceManager(context);
    }

    /** Signs in through LoginActivity, as a member does, and waits for the stored values. */
    protected void signIn(String user, String password) {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        ActivityLoginBinding binding = ActivityLoginBinding.bind(login.get().findViewById(R.id.containerid));
        binding.editUserid.setText(user);
        binding.editPass.setText(password);
        binding.btnLogin.performClick();
        waitFor(() -> "1".equals(prefs().getString("status")));
    }

    /** The text of the newest snackbar that an activity shows, or null. */
    protected static String snackbar(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return newestSnackbar(activity.getWindow().getDecorView(), null);
    }

    private static String newestSnackbar(View view, String found) {
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            found = ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found = newestSnackbar(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}

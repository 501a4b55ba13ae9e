/*
 * Checks which screen the splash opens and when: after a delay it starts the dashboard only when
 * prefs hold status "1", and sign-in for a missing status or "0".
 */
package com.data.arbtrum;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.data.arbtrum.activity.DashboardActivity;
import com.data.arbtrum.activity.LoginActivity;
import com.data.arbtrum.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class StartTest extends AppTestBase {
    private String startedAfterSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing has started at 2900 ms and something has by 3000 ms, which pins the splash delay
        // to that last 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashOpensLoginWithoutStatusAndDashboardWhenSignedIn() {
        assertEquals(LoginActivity.class.getName(), startedAfterSplash());
        prefs().putString("status", "0");
        assertEquals(LoginActivity.class.getName(), startedAfterSplash());
        prefs().putString("status", "1");
        assertEquals(DashboardActivity.class.getName(), startedAfterSplash());
    }
}

/*
 * Walks the app from its splash screen through sign-in to each dashboard tab and saves a picture
 * of each screen along the way. follow turns each intent that an activity started into the next
 * running activity, and settle runs the looper long enough for network replies. Native graphics
 * mode lets draw() paint real pixels, and the fixed qualifiers give every picture the same size.
 */
package com.data.arbtrum;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.data.arbtrum.activity.SplashActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start on this machine (README): SplashActivity under Robolectric, against the backend
 * stand-in that the README starts on 127.0.0.1:8765. Each screen it reaches is saved as a PNG
 * under target/screens. Not a test: surefire runs it only when named with -Dtest=AppTour.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AppTour {
    /**
     * Numbers the pictures in the order taken, so the files sort in visit order.
     */
    private int shot;

    @Test
    public void run() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        save(splash, "splash");
        // Runs the splash screen's delayed start of the next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity login = follow(splash);
        save(login, "login");
        ((TextView) login.findViewById(R.id.editUserid)).setText(System.getProperty("user", "ARB100001"));
        ((TextView) login.findViewById(R.id.editPass)).setText(System.getProperty("password", "root123"));
        login.findViewById(R.id.btnLogin).performClick();
        settle();
        save(login, "login-done");
        Activity dashboard = follow(login);
        BottomNavigationView nav = dashboard.findViewById(R.id.nav_view);
        // Visits the tabs in a fixed order; each picture is named after the menu item's resource
        // entry.
        for (int item : new int[] {R.id.navigation_dashboard, R.id.navigation_wallet, R.id.navigation_team, R.id.navigation_static}) {
            nav.setSelectedItemId(item);
            settle();
            save(dashboard, dashboard.getResources().getResourceEntryName(item));
        }
    }

    /** Starts the activity that the given one started last, as the system would. */
    private Activity follow(Activity from) throws InterruptedException {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Sign-in ends in a dialog rather than a new activity; clicking its gallerybutton starts
        // the next activity.
        if (next == null) {
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (dialog != null) {
                View button = dialog.findViewById(R.id.gallerybutton);
                if (button != null) {
                    button.performClick();
                }
            }
            next = shadowOf(from).getNextStartedActivity();
        }
        try {
            // Rebuilds the started intent as a real activity, so the extras it carried reach the
            // next screen.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void settle() throws InterruptedException {
        // 30 rounds move the looper clock 3 seconds, while the sleeps give network replies about
        // 1.5 seconds of real time.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    private void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view's size comes from the qualifiers, 411 by 891 dp at the default density.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // ++shot gives names such as "01-splash.png" and "02-login.png".
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d-%s.png", ++shot, name)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

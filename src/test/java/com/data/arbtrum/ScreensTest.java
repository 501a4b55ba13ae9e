/*
 * Runs Robolectric tests that build the app's activities with native drawing on a 411×891 dp
 * screen and check what a signed-in member can see. The tests check that key views fit on screen
 * and that lists lay out every expected row. They also check that checked and unchecked radio
 * choices keep a text contrast of at least 4.5:1, that each sheet shows only its own views, and
 * that a picked screenshot is previewed. The helpers onScreen, drawnRows, contrast and sections
 * measure laid-out views. Each test signs in first, and the tab and sheet steps need the dashboard
 * started.
 */
package com.data.arbtrum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.data.arbtrum.activity.NewsActivity;
import com.data.arbtrum.activity.ProfileMainActivity;
import com.data.arbtrum.activity.StatementDetailActivity;
import com.data.arbtrum.activity.TeamLevelActivity;
import com.data.arbtrum.databinding.ActivityStatementBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** What each screen lets a member see, laid out as AppTour lays it out: real drawing, a phone's size. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ScreensTest extends AppTestBase {
    /** Whether the whole view lies on the activity's screen, drawn and not cut off. */
    private static boolean onScreen(Activity activity, View view) {
        // Window coordinates are used, so at[1] is the view's top in the same space as the decor
        // view's height. With a top at 840 px and a height of 60 px, a decor view of 880 px fails
        // the check.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // isShown is false if the view or any ancestor is hidden or detached, and a zero height
        // also fails, so an empty or collapsed view never counts as on screen.
        return view.isShown() && view.getHeight() > 0 && at[1] + view.getHeight() <= activity.getWindow().getDecorView().getHeight();
    }

    /** The rows that the list has laid out, once its adapter has count rows. */
    private static int drawnRows(View root, int count) {
        // Prefers the list with id recyclerview and falls back to rcValue when that id is not in
        // the tree.
        RecyclerView list = root.findViewById(R.id.recyclerview) != null ? root.findViewById(R.id.recyclerview) : root.findViewById(R.id.rcValue);
        // Waiting for exactly count items and no pending layout makes getChildCount reflect a
        // finished layout. A RecyclerView lays out only the rows that fit, so a result equal to
        // count means every row was drawn.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && !list.isLayoutRequested());
        return list.getChildCount();
    }

    @Test
    public void toolbarLeavesRoomForNewsProfileAndStatementRows() throws Exception {
        // Two members registered under the root give the directs page its two rows, checked
        // further down.
        register(ROOT_ID, "Amy");
        register(ROOT_ID, "Ben");
        signIn(ROOT_ID, ROOT_PASSWORD);
        startDashboard();
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class, new Intent().putExtra("way", "Team Level")).setup().get();
        // The description is measured only after the backend reply has filled the title.
        waitFor(() -> text(news.findViewById(R.id.txtTitle)).equals("Welcome to ARBTRUM"));
        assertTrue(onScreen(news, news.findViewById(R.id.txtDescroption)));

        ProfileMainActivity profile = Robolectric.buildActivity(ProfileMainActivity.class).setup().get();
        // Idling the main looper runs posted work so that the layout is final before it is
        // measured.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(onScreen(profile, profile.findViewById(R.id.submitbutton)));

        StatementDetailActivity statement = Robolectric.buildActivity(StatementDetailActivity.class).setup().get();
        // Page 0 of the statement pager holds the direct members list.
        View directs = page(ActivityStatementBinding.bind(statement.findViewById(R.id.swipeToRefresh)), 0);
        assertEquals(2, drawnRows(directs, 2));
        // The second of the two rows must also lie fully on screen, not just the first.
        assertTrue(onScreen(statement, ((ViewGroup) directs.findViewById(R.id.recyclerview)).getChildAt(1)));
    }

    @Test
    public void stakeAndTeamTabsDrawEveryRowAndTheStakeTabScrollsToItsEnd() {
        signIn(ROOT_ID, ROOT_PASSWORD);
        dashboard = startDashboard();
        View stake = tab(R.id.navigation_dashboard);
        assertEquals(4, drawnRows(stake, 4));

        // Walks the last child at each level until it reaches a RecyclerView or a leaf, giving the
        // bottom-most view of the stake tab.
        View last = stake;
        while (last instanceof ViewGroup && !(last instanceof RecyclerView)) {
            last = ((ViewGroup) last).getChildAt(((ViewGroup) last).getChildCount() - 1);
        }
        ((ViewGroup) stake).getChildAt(0).scrollTo(0, stake.getHeight() * 10);
        shadowOf(Looper.getMainLooper()).idle();
        int[] lastAt = new int[2], barAt = new int[2];
        last.getLocationInWindow(lastAt);
        dashboard.findViewById(R.id.nav_view).getLocationInWindow(barAt);
        // The last view must start inside the window and end above the top of the bottom
        // navigation bar, so the bar hides none of it.
        assertTrue(last.getHeight() > 0 && lastAt[1] >= 0 && lastAt[1] + last.getHeight() <= barAt[1]);

        // The team tab must lay out all nine of its rows.
        assertEquals(9, drawnRows(tab(R.id.navigation_team), 9));
    }

    /** Contrast of the text on the button's drawn background (on the white screen), as WCAG reckons it. */
    private static double contrast(RadioButton button) {
        // The button is drawn over white, as it sits on the white screen, so a transparent
        // background still yields a real colour.
        Bitmap drawn = Bitmap.createBitmap(button.getWidth(), button.getHeight(), Bitmap.Config.ARGB_8888);
        drawn.eraseColor(Color.WHITE);
        button.draw(new Canvas(drawn));
        double text = luminance(button.getCurrentTextColor());
        // Pixel (1,1) is taken as the background, just inside the edge and clear of the centred
        // text.
        double back = luminance(drawn.getPixel(1, 1));
        // WCAG ratio: black text on white gives (1 + 0.05) / (0 + 0.05) = 21, and equal colours
        // give 1.
        return (Math.max(text, back) + 0.05) / (Math.min(text, back) + 0.05);
    }

    private static double luminance(int color) {
        double[] c = {Color.red(color), Color.green(color), Color.blue(color)};
        for (int i = 0; i < 3; i++) {
            c[i] /= 255;
            // sRGB channels are linearised: 255 becomes 1.0, then ((1 + 0.055) / 1.055)^2.4 = 1,
            // so white has luminance 1.
            c[i] = c[i] <= 0.03928 ? c[i] / 12.92 : Math.pow((c[i] + 0.055) / 1.055, 2.4);
        }
        return 0.2126 * c[0] + 0.7152 * c[1] + 0.0722 * c[2];
    }

    private static void bothRead(RadioButton checked, RadioButton other) {
        assertTrue(checked.isChecked());
        // 4.5:1 is the WCAG AA minimum for normal text and must hold in both states.
        assertTrue("checked: " + contrast(checked), contrast(checked) >= 4.5);
        assertTrue("not checked: " + contrast(other), contrast(other) >= 4.5);
    }

    @Test
    public void checkedAndUncheckedChoicesBothRead() {
        signIn(ROOT_ID, ROOT_PASSWORD);
        TeamLevelActivity team = Robolectric.buildActivity(TeamLevelActivity.class,
                new Intent(context, TeamLevelActivity.class).putExtra("way", "Team Level")).setup().get();
        // btn1 starts checked, since bothRead first asserts that its first argument is checked.
        RadioButton active = team.findViewById(R.id.btn1), notActive = team.findViewById(R.id.btn2);
        bothRead(active, notActive);
        // After the click the choices swap, so the same pair is checked the other way round.
        click(notActive);
        bothRead(notActive, active);

        StatementDetailActivity statement = Robolectric.buildActivity(StatementDetailActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The filter button opens the sort dialog, which becomes the latest dialog.
        statement.findViewById(R.id.floatFilter).performClick();
        Dialog sort = ShadowDialog.getLatestDialog();
        click(sort.findViewById(R.id.btnDesc));
        bothRead(sort.findViewById(R.id.btnDesc), sort.findViewById(R.id.btnAsc));

        dashboard = startDashboard();
        tab(R.id.navigation_wallet).findViewById(R.id.llDeposit).performClick();
        Dialog deposit = ShadowDialog.getLatestDialog();
        click(deposit.findViewById(R.id.btn2));
        bothRead(deposit.findViewById(R.id.btn2), deposit.findViewById(R.id.btn1));
    }

    /** Opens the sheet and tells which of the deposit views and the balance line show. */
    private static String sections(View button) {
        // Idling after the click lets the sheet appear and bind its views before they are read.
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        String shown = "";
        for (int id : new int[] {R.id.address, R.id.qrImageIv, R.id.edUTR, R.id.btnScreenShort, R.id.ivScreen, R.id.tvBal}) {
            // Each shown view adds its resource entry name and a space, in the fixed order of the
            // array, so the result compares as one string.
            shown += sheet.findViewById(id).isShown() ? sheet.getContext().getResources().getResourceEntryName(id) + " " : "";
        }
        // Dismissing the sheet keeps it from being confused with the sheet that the next call
        // opens.
        sheet.dismiss();
        // The trim drops the trailing space, and the result is empty when nothing shows.
        return shown.trim();
    }

    @Test
    public void eachSheetShowsOnlyItsOwnSection() {
        signIn(ROOT_ID, ROOT_PASSWORD);
        dashboard = startDashboard();
        View stake = tab(R.id.navigation_dashboard);
        // Waits for the four stake rows so that the tab is bound before its buttons are clicked.
        drawnRows(stake, 4);
        String deposit = "address qrImageIv edUTR btnScreenShort ivScreen";
        assertEquals(deposit, sections(stake.findViewById(R.id.llDeposit)));
        assertEquals("tvBal", sections(stake.findViewById(R.id.llStake)));
        View wallet = tab(R.id.navigation_wallet);
        // The wallet tab's deposit sheet also shows the balance line, unlike the stake tab's.
        assertEquals(deposit + " tvBal", sections(wallet.findViewById(R.id.llDeposit)));
        assertEquals("tvBal", sections(wallet.findViewById(R.id.llWithdraw)));
    }

    @Test
    public void pickedScreenshotIsPreviewedInTheDepositSheet() throws Exception {
        signIn(ROOT_ID, ROOT_PASSWORD);
        dashboard = startDashboard();
        View stake = tab(R.id.navigation_dashboard);
        stake.findViewById(R.id.llDeposit).performClick();
        Dialog deposit = ShadowDialog.getLatestDialog();
        deposit.findViewById(R.id.btnScreenShort).performClick();
        // The screenshot button must start an activity for a result; its intent is needed to
        // deliver the reply.
        Intent chooser = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        File png = File.createTempFile("utr", ".png");
        // A 20×30 solid red PNG on disk lets the preview's size and colour be checked exactly.
        Bitmap picked = Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888);
        picked.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            picked.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(dashboard).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        shadowOf(Looper.getMainLooper()).idle();
        // No toast may be shown, so loading the picked image raised no error message.
        assertNull(toast());
        ImageView preview = deposit.findViewById(R.id.ivScreen);
        Bitmap shown = ((BitmapDrawable) preview.getDrawable()).getBitmap();
        assertEquals(20, shown.getWidth());
        assertEquals(30, shown.getHeight());
        // The preview keeps the picked size, and its centre pixel (10, 15) is still pure red.
        assertEquals(Color.RED, shown.getPixel(10, 15));
        assertTrue(preview.isShown());
        // Showing the preview does not bring up the balance line in the deposit sheet.
        assertFalse(deposit.findViewById(R.id.tvBal).isShown());
    }
}

/*
 * Apart from the shared progress dialog, every helper works only on the Context, Activity or View
 * it is given. The register and unregister helpers must receive the same Context and receiver,
 * because Android matches a receiver to the Context it was registered on.
 */
package com.data.arbtrum.utills.utility;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.data.arbtrum.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

/**
 * Static helpers shared by the screens: navigation, the progress dialog, snackbars, the keyboard,
 * the connectivity receiver, spinners, bottom sheets, the clipboard and sharing.
 */
public class GeneralUtilities {

    /**
     * The one progress dialog on screen, or null. Static, so hideDialog can close what any screen
     * opened.
     */
    private static Dialog progressDialog;

    public static void launchActivity(Context context, Class<?> cls) {
        // No flags are added here. Starting an activity from a non-Activity Context without
        // FLAG_ACTIVITY_NEW_TASK throws, so context should be an Activity.
        context.startActivity(new Intent(context, cls));
    }

    /**
     * Starts cls as the only activity of a new task, so Back cannot return to the screens before
     * it, and finishes activity.
     */
    public static void launchclearbackActivity(Activity activity, Class<?> cls) {
        Intent intent = new Intent(activity, cls);
        // CLEAR_TASK works only together with NEW_TASK, which is why both flags are set.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Shows a modal spinner until hideDialog, replacing one that is still showing.
     */
    public static void showDialog(Context context) {
        // Closing any earlier dialog first keeps progressDialog pointing at the only one on
        // screen, so a single hideDialog always clears it.
        hideDialog();
        try {
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(new ProgressBar(context));
            // Back and outside taps cannot close the dialog; only hideDialog does. Every
            // showDialog therefore needs a matching hideDialog on both success and failure.
            dialog.setCancelable(false);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.show();
            // Stored only after show succeeds, so a failed show leaves nothing for hideDialog to
            // close.
            progressDialog = dialog;
        } catch (Exception e) {
            // A finished activity has no window to show on; the request goes on without it.
            progressDialog = null;
        }
    }

    /**
     * Closes the progress dialog; does nothing when none is showing.
     */
    public static void hideDialog() {
        if (progressDialog != null) {
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                // Its window is already gone with its activity.
            }
            // Cleared even when dismiss failed, so the next call starts fresh.
            progressDialog = null;
        }
    }

    public static void showErrorSnackBar(Context context, View view, String message) {
        // Snackbar.make searches up from view for a suitable parent, so any attached view on the
        // screen works as the anchor.
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        // The colour is set on this snackbar's own view, so it overrides the theme for this
        // snackbar alone.
        snackbar.getView().setBackgroundColor(Color.parseColor("#D32F2F"));
        snackbar.show();
    }

    public static void showNormalSnackBar(Context context, View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void hideSoftKeyboard(Context context, View view) {
        // A null context or view makes this a no-op instead of a crash.
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 hides the keyboard whether it was opened explicitly or implicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Registers receiver for connectivity changes. Paired with unregisterBroadCastReceiver.
     */
    public static void registerBroadCastReceiver(Context context, BroadcastReceiver receiver) {
        // On current Android, CONNECTIVITY_ACTION reaches only receivers registered at runtime
        // like this one; receivers declared in the manifest no longer get it.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 a runtime receiver must say whether other apps may reach it; this
            // system broadcast needs it exported.
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /**
     * Safe to call for a receiver that is not registered.
     */
    public static void unregisterBroadCastReceiver(Context context, BroadcastReceiver receiver) {
        try {
            // Catching only IllegalArgumentException lets callers unregister unconditionally, even
            // twice, while any other failure still surfaces.
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            // Not registered.
        }
    }

    /**
     * Shows the internetdisconnect message on view when the connection is lost; a regained
     * connection shows nothing.
     */
    public static void internetConnectivityAction(Context context, boolean isconnected, View view) {
        if (!isconnected) {
            // Uses the red error snackbar, so a lost connection looks like the other errors.
            showErrorSnackBar(context, view, context.getString(R.string.internetdisconnect));
        }
    }

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // FLAG_TRANSLUCENT_STATUS must be off and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS on, or
        // setStatusBarColor has no visible effect. color is an ARGB int, not a resource id.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * An adapter showing items on the adaptorrelationspinner row (a TextView root). It holds the
     * list itself, so later changes to it show after notifyDataSetChanged.
     */
    public static ArrayAdapter<String> getNormalSpinnerAdaptor(Context context, List<String> items) {
        // With only a layout id, ArrayAdapter binds each string to the row's root view. If that
        // root is not a TextView, it throws IllegalStateException when a row is drawn.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.adaptorrelationspinner, items);
        // The same row layout serves the open dropdown, so its items match the closed spinner.
        adapter.setDropDownViewResource(R.layout.adaptorrelationspinner);
        return adapter;
    }

    /**
     * Shows and returns a bottom sheet with the given content layout and theme; its views are
     * reached through dialog.findViewById.
     */
    public static Dialog openBootmSheetDailog(int layout, int style, Activity activity) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity, style);
        // The content is set before show so the first display already has the layout; activity
        // must still be alive for show to succeed.
        dialog.setContentView(layout);
        dialog.show();
        return dialog;
    }

    public static void copyText(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        // The toast text is a fixed literal, not a string resource, so it is not translated.
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
    }

    public static void shareContent(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // createChooser shows the picker every time, even if a default app was chosen. As with
        // launchActivity, a non-Activity context would need FLAG_ACTIVITY_NEW_TASK, which is not
        // set here.
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }
}

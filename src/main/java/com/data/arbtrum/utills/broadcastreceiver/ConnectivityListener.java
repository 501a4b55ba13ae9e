/*
 * Each broadcast is answered by reading the current active network, not the intent's extras, and
 * reducing it to one boolean. The receiver holds no state besides the static listener.
 */
package com.data.arbtrum.utills.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Receives android.net.conn.CONNECTIVITY_CHANGE and reports whether a network is connected to the
 * listener that AppController.setConnectivityListener stored.
 */
public class ConnectivityListener extends BroadcastReceiver {

    /**
     * Set through AppController; static, so every registered receiver reports to the same screen.
     */
    public static ConnectivityReceiverListener connectivityReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm == null ? null : cm.getActiveNetworkInfo();
        // No service, no active network, or a network that is neither connected nor connecting all
        // give false. A link that is still connecting counts as connected.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        // With no listener set, the change is dropped rather than kept for later.
        if (connectivityReceiverListener != null) {
            connectivityReceiverListener.onNetworkConnectionChange(isConnected);
        }
    }

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChange(boolean isconnected);
    }
}

/*
 * Keeps a static handle on the single Application object. It also passes a screen's connectivity
 * listener into ConnectivityListener's static field, where every registered receiver reads it.
 */
package com.data.arbtrum.utills;

import android.app.Application;

import com.data.arbtrum.utills.broadcastreceiver.ConnectivityListener;

/**
 * The application object named in the manifest. Screens reach it through getInstance to receive
 * connectivity changes.
 */
public class AppController extends Application {

    private static AppController mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Nothing resets this field, and the Application lives as long as the process, so once set
        // the field stays valid.
        mInstance = this;
    }

    /**
     * Null until onCreate has run, which the system does before any activity starts.
     */
    public static synchronized AppController getInstance() {
        return mInstance;
    }

    /**
     * Makes listener the only receiver of connectivity changes, replacing the previous one. Each
     * screen calls this in onResume, so the screen in front gets the changes.
     */
    public void setConnectivityListener(ConnectivityListener.ConnectivityReceiverListener listener) {
        ConnectivityListener.connectivityReceiverListener = listener;
    }
}

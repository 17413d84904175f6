/*
 * Reports whether a network is usable. It returns true only when the manager exists, an active
 * network is reported, and that network is connected or connecting; otherwise it returns false.
 */
package com.liveramp.ats.util;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Class for checking connectivity
 *
 */
public final class ConnectivityChecker {
    public final ConnectivityManager connectivityManager;
    
    public ConnectivityChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
    
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        NetworkInfo activeNetworkInfo;
        if (connectivityManager != null) {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        } else {
            activeNetworkInfo = null;
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}

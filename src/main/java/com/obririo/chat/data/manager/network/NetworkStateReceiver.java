/*
 * Turns connectivity broadcasts into calls on a NetworkStateListener. A CONNECTED active network
 * triggers onNetworkConnected; any other state, or no active network at all, triggers
 * onNetworkDisconnected.
 */
package com.obririo.chat.data.manager.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import unnamed.NetworkStateListener;

public class NetworkStateReceiver
    extends BroadcastReceiver
{
    private static final String TAG = NetworkStateReceiver.class.getSimpleName();

    private final NetworkStateListener networkListener;

    public NetworkStateReceiver(final NetworkStateListener listener)
    {
        networkListener = listener;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        final ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo activeNetworkInfo = connectivity.getActiveNetworkInfo();

        // A null active network means there is no connection, so the listener gets a disconnect
        // with null info.
        if (activeNetworkInfo != null) {
            if (activeNetworkInfo.getState() == NetworkInfo.State.CONNECTED) {
                // Listener exceptions are caught and logged so they don't propagate out of
                // onReceive; notifyDisconnected does the same.
                try {
                    networkListener.onNetworkConnected(activeNetworkInfo);
                } catch (final Throwable ex) {
                    Log.e(TAG, "", ex);
                }
            } else {
                notifyDisconnected(activeNetworkInfo);
            }
        } else {
            notifyDisconnected(null);
        }
    }

    private void notifyDisconnected(final NetworkInfo activeNetworkInfo)
    {
        try {
            networkListener.onNetworkDisconnected(activeNetworkInfo);
        } catch (final Throwable ex) {
            Log.e(TAG, "", ex);
        }
    }
}

/*
 * Callback that ServerReconnectNotifier invokes with the reconnect flag.
 */
package com.obririo.android.service;

public interface ReconnectNotifyListener {

	public void handleServerReconnect(boolean reconnect);
}

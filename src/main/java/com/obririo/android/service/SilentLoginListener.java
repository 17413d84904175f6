package com.obririo.android.service;

/**
 * 
 * Silent Logins from background vs foreground must be quiet
 *
 */
public interface SilentLoginListener {

	/**
	 * Called from ServerReconnectNotifier.fireSilentLogin while that notifier's lock is held.
	 */
	public void handleClientRelogin();
	
}

/*
 * Starts RegistrationIntentService whenever the instance ID token is refreshed, so a fresh token
 * gets fetched and stored.
 */
package com.obririo.chat.gcm;

import android.content.Intent;

import com.google.android.gms.iid.InstanceIDListenerService;

public class InstanceIDService extends InstanceIDListenerService {

	@Override
	public void onTokenRefresh() {
		Intent intent = new Intent(this, RegistrationIntentService.class);
		startService(intent);
	}
}

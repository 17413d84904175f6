/*
 * Fetches a GCM token for this app's instance ID on the IntentService worker thread, then stores
 * it together with the current app version in Preferences.
 */
package com.obririo.chat.gcm;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.iid.InstanceID;

import unnamed.AppUtils;
import unnamed.Preferences;

public class RegistrationIntentService extends IntentService {
	private static final String TAG = RegistrationIntentService.class
			.getSimpleName();

	private final Preferences preferences = Preferences.instance;
	
	public RegistrationIntentService() {
		// IntentService uses this name for its worker thread.
		super(TAG);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		try {
			InstanceID instanceID = InstanceID.getInstance(this);
			// getToken blocks on the network, which onHandleIntent permits because it runs off the
			// main thread.
			String token = instanceID.getToken(
					"YOUR_GCM_SENDER_ID", "GCM",
					null);
			// Both values are written only after getToken returns, so a failure leaves the
			// previously stored token and version in place.
			preferences.put("gcm_registartion_id", token);
			preferences.put("app_version", AppUtils.getAppVersion(getBaseContext()));
		} catch (Exception e) {
			// Failures are only logged; nothing here retries.
			Log.e(TAG, "Failed to complete token registration", e);
		}
	}
}

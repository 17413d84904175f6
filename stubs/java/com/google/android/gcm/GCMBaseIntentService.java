// Stand-in for the legacy GCM client helper's service base (gcm.jar, never published to Maven): sorts
// the intents it gets into registered / unregistered / error / message callbacks.
package com.google.android.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public abstract class GCMBaseIntentService extends IntentService {

    protected GCMBaseIntentService(String... senderIds) {
        super("GCMIntentService");
    }

    @Override
    protected final void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Context context = getApplicationContext();
        // Sorted by extras alone, ignoring the intent's action and the sender ids, where the
        // helper's service checks the action first.
        if (intent.getStringExtra("error") != null) {
            onError(context, intent.getStringExtra("error"));
        } else if (intent.getStringExtra("unregistered") != null) {
            onUnregistered(context, intent.getStringExtra("unregistered"));
        } else if (intent.getStringExtra("registration_id") != null) {
            onRegistered(context, intent.getStringExtra("registration_id"));
        } else {
            onMessage(context, intent);
        }
    }

    protected abstract void onRegistered(Context context, String registrationId);

    protected abstract void onUnregistered(Context context, String registrationId);

    protected abstract void onError(Context context, String errorId);

    protected abstract void onMessage(Context context, Intent intent);
}

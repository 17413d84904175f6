// Stand-in for Google Play services' GcmListenerService (play-services-gcm is not served; GCM is shut down).
// A push service is not rebuilt: nothing delivers messages; an intent that starts the service hands its
// extras ("from" names the sender) to onMessageReceived, as a delivered message would be.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class GcmListenerService extends Service {

    public void onMessageReceived(String from, Bundle data) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            onMessageReceived(intent.getStringExtra("from"), intent.getExtras());
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

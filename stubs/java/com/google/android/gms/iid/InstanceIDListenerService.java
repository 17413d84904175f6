// Stand-in for Google Play services' InstanceIDListenerService (play-services-iid is not served).
// Nothing refreshes tokens here; the service only binds to nothing.
package com.google.android.gms.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class InstanceIDListenerService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

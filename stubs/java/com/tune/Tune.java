/* Stand-in for the Tune marketing SDK's com.tune.Tune (SDK not served by a registry): attribution/analytics
 * service, not rebuilt; it records nothing and sends nothing. Only the members the tree calls. */
package com.tune;

import android.app.Activity;

public class Tune {
    private static final Tune INSTANCE = new Tune();

    public static Tune getInstance() {
        return INSTANCE;
    }

    public void setReferralSources(Activity activity) {
    }

    public void measureSession() {
    }

    public void setUserId(String userId) {
    }

    public void measureEvent(TuneEvent event) {
    }
}

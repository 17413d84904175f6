/* Stand-in for the Amazon mobile ads SDK's com.amazon.device.ads.ActivityListener (SDK not served by a registry):
 * only the callbacks that the tree's ActivityTracker calls. */
package com.amazon.device.ads;

import android.app.Activity;

public interface ActivityListener {
    void onActivityDestroyed(Activity activity);
    void onActivityPaused(Activity activity);
    void onActivityResumed(Activity activity);
    void onActivityStopped(Activity activity);
}

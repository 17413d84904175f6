/* Stand-in for the MoEngage SDK's com.moengage.core.internal.model.ClickData (SDK not served by a registry):
 * what a click carried, its URI and its extras. */
package com.moengage.core.internal.model;

import android.net.Uri;
import android.os.Bundle;

public class ClickData {
    private final Uri uri;
    private final Bundle extras;

    public ClickData(Uri uri, Bundle extras) {
        this.uri = uri;
        this.extras = extras;
    }

    public Uri getUri() {
        return uri;
    }

    public Bundle getExtras() {
        return extras;
    }
}

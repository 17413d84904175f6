// Stand-in for Urban Airship's push message (the Urban Airship SDK is not served here; a push service is
// not rebuilt). Holds a message's extras; the alert is its "alert" extra.
package com.urbanairship.push;

import android.os.Bundle;

public class PushMessage {

    private final Bundle extras;

    public PushMessage(Bundle extras) {
        this.extras = extras == null ? new Bundle() : extras;
    }

    public String getAlert() {
        return extras.getString("alert");
    }
}

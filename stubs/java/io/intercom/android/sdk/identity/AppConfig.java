/* Stand-in for the Intercom SDK's io.intercom.android.sdk.identity.AppConfig (see Injector): the messenger's base
 * colour, which the Intercom workspace would set; with no workspace here it stays the default. */
package io.intercom.android.sdk.identity;

import android.graphics.Color;

public class AppConfig {
    private int baseColor = Color.rgb(0x33, 0x33, 0x99);

    public int getBaseColor() {
        return baseColor;
    }
}

/* Stand-in for the Amazon mobile ads SDK's com.amazon.device.ads.AdSettings (SDK not served by a registry):
 * holds the settings that the tree's property handlers set. */
package com.amazon.device.ads;

public class AdSettings {
    private boolean useCustomClose;

    public void setUseCustomClose(boolean useCustomClose) {
        this.useCustomClose = useCustomClose;
    }
}

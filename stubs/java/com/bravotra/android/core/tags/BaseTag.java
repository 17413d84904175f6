/* Stand-in for the Bravotra ad SDK's ad tag (the SDK's core is not in the tree and no registry serves it):
 * holds the JSON of the ad that the tag shows, which AdJsInterface hands to the tag's script. */
package com.bravotra.android.core.tags;

import org.json.JSONObject;

public class BaseTag {
    private final JSONObject ad;

    public BaseTag(JSONObject ad) {
        this.ad = ad;
    }

    public JSONObject getAd() {
        return ad;
    }
}

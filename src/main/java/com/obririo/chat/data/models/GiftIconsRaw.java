/*
 * Gson model for a versioned map of gift icons keyed by integer id under the key vgifts. Gson
 * converts the JSON object's string keys to Integer, and the getters hand each field to get with a
 * fallback.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.Map;

public class GiftIconsRaw extends BaseResult {

    @SerializedName("version")
    public String version;

    @SerializedName("vgifts")
    public Map<Integer, GiftIconRaw> vGiftUrls;

    public Map<Integer, GiftIconRaw> getGiftIcons() {
        return get(vGiftUrls, Collections.emptyMap());
    }

    public String getVersion() {
        return get(version, "");
    }

    @Override
    public String toString() {
        return GiftIconsRaw.class.getSimpleName() + "{ " + version + ", " + vGiftUrls + "}";
    }
}

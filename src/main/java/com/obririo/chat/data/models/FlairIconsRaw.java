/*
 * Gson model for a versioned set of flair icons, keyed by string with a FlairUrlRaw for each
 * entry; the getters pass each field and a fallback to the inherited get helper.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FlairIconsRaw extends BaseResult {

    @SerializedName("version")
    public String version = "";
    @SerializedName("icons")
    public Map<String, FlairUrlRaw> icons = new HashMap<>();

    public Map<String, FlairUrlRaw> getFlairIcons() {
        return get(icons, Collections.emptyMap());
    }

    public String getVersion() {
        return get(version, "");
    }

    @Override
    public String toString() {
        return FlairIconsRaw.class.getSimpleName() + "{" + version + ", " + icons + "}";
    }
}

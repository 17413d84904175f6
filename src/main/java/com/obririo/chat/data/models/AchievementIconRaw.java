/*
 * Holds one achievement icon entry parsed by Gson and exposes its mobile3x URL, returning an empty
 * string when the field is absent.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;

public class AchievementIconRaw extends BaseResult {
    @SerializedName("mobile3x")
    public String url;

    public String getUrl() {
        return get(url, "");
    }

    @Override
    public String toString() {
        return AchievementIconRaw.class.getSimpleName() + "{" +
                getUrl() +
                '}';
    }
}

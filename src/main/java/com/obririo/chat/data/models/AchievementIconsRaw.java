/*
 * Gson target for the achievement icon catalog: a version string plus icon entries keyed by
 * integer, with getters that replace missing values with empty defaults.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.Map;

public class AchievementIconsRaw extends BaseResult {
    @SerializedName("version")
    public String version;
    @SerializedName("crowns")
    public Map<Integer, AchievementIconRaw> crowns;

    public Map<Integer, AchievementIconRaw> getCrowns() {
        return get(crowns, Collections.emptyMap());
    }

    public String getVersion() {
        return get(version, "");
    }

    @Override
    public String toString() {
        // Prints the raw fields, so a missing map shows as null here even though getCrowns returns
        // an empty map.
        return AchievementIconsRaw.class.getSimpleName() + "{" +
                version +
                ", " + crowns +
                '}';
    }
}

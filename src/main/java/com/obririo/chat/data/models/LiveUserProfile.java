/*
 * Profile of a live user as Gson parses it. Every field carries @Expose, so a Gson instance built
 * to honor that annotation still reads all of them. Primitive fields such as counts, ids and
 * levels hold 0 when their key is absent, while string fields hold null. Getters pass the string
 * fields to get with an empty-string fallback.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveUserProfile extends BaseResult {

    @Expose
    @SerializedName("subscription_level")
    public String subscriptionLevel;

    /**
     * display_name is the value getAlias returns.
     */
    @Expose
    @SerializedName("display_name")
    public String displayName;

    @Expose
    @SerializedName("gender")
    public String gender;

    @Expose
    @SerializedName("namespace_id")
    public int namespace;

    /**
     * custom_status is the value getStatus returns.
     */
    @Expose
    @SerializedName("custom_status")
    public String customStatus;

    @Expose
    @SerializedName("gem_count")
    public int gemCount;

    @Expose
    @SerializedName("follower_count")
    public int followerCount;

    @Expose
    @SerializedName("color_hex")
    public String colorHex;

    /**
     * about is the value getAboutMessage returns.
     */
    @Expose
    @SerializedName("about")
    public String about;

    @Expose
    @SerializedName("avatar_url")
    public String avatarUrl;

    @Expose
    @SerializedName("avatar_id")
    public long avatarID;

    @Expose
    @SerializedName("location")
    public String location;

    @Expose
    @SerializedName("nickname")
    public String nickname;

    @Expose
    @SerializedName("achievement_level")
    public int achievementLevel;

    @Expose
    @SerializedName("flair_url")
    public String flairUrl;

    @Expose
    @SerializedName("flair_id")
    public long flairIconID;

    /**
     * achievement_level_id backs getAchievementLevelID and is distinct from the achievement_level
     * key above.
     */
    @Expose
    @SerializedName("achievement_level_id")
    public int achievementLevelID;

    @Expose
    @SerializedName("color_rgb")
    public int colorRgb;

    public String getAboutMessage() {
        return get(about, "");
    }

    public int getAchievementLevelID() {
        return get(achievementLevelID, 0);
    }

    public String getAlias() {
        return get(displayName, "");
    }

    public String getAvatarURL() {
        return get(avatarUrl, "");
    }

    public long getFlairIconID() {
        // Returned directly rather than through get, since a primitive long field cannot be null.
        return flairIconID;
    }

    public int getFollowerCount() {
        return get(followerCount, 0);
    }

    public int getGemCount() {
        return get(gemCount, 0);
    }

    public String getGender() {
        return get(gender, "");
    }

    public String getLocation() {
        return get(location, "");
    }

    public int getNamespace() {
        return get(namespace, LiveNamespace.CAMFROG);
    }

    public String getNickname() {
        return get(nickname, "");
    }

    public String getStatus() {
        return get(customStatus, "");
    }

}

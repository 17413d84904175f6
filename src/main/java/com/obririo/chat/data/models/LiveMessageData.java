/*
 * Holds the payload of one live message or broadcast record as Gson maps it, with boxed fields
 * that stay null when their key is absent. Only some fields have getters. These pass each field
 * with a fallback to the inherited get, and two of them turn picture ids into image URLs.
 * getUserID returns sid as a plain int, whereas LiveCategoryItem wraps the same key in a UserID.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;

public class LiveMessageData extends BaseResult {

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("hearts")
    public Integer hearts;

    @SerializedName("location")
    public String location;

    @SerializedName("age")
    public Integer age;

    @SerializedName("gender")
    public Integer gender;

    @SerializedName("description")
    public String description;

    @SerializedName("countryName")
    public String countryName;

    @SerializedName("timestamp")
    public String timestamp;

    @SerializedName("namespace")
    public Integer namespace;

    @SerializedName("version")
    public String version;

    @SerializedName("sid")
    public Integer sid;

    @SerializedName("token")
    public String token;

    @SerializedName("views")
    public Integer views;

    @SerializedName("viewers")
    public Integer viewers;

    @SerializedName("followers")
    public Integer followers;

    @SerializedName("broadcastPicture")
    public Integer broadcastPicture;

    @SerializedName("userPicture")
    public Integer userPicture;

    @SerializedName("giftPoints")
    public Integer giftPoints;

    @SerializedName("giftStatus")
    public Integer giftStatus;

    @SerializedName("server")
    public String server;

    /**
     * This is a Long, kept separate from the string timestamp field above.
     */
    @SerializedName("timestampms")
    public Long timestampms;

    @SerializedName("event")
    public String event;

    @SerializedName("country")
    public String country;

    @SerializedName("flags")
    public Integer flags;

    @SerializedName("cityName")
    public String cityName;

    @SerializedName("nicknameColor")
    public Integer nicknameColor;

    @SerializedName("proStatus")
    public Integer proStatus;

    // Swaps the red and blue bytes of the color
    private int getRgbColor(int color) {
        int newColor = ((0xff & color) << 16) | ((0xff00 & color)
                | ((0xff0000 & color) >> 16));
        String colorDesc = "rgb  " + newColor;
        return newColor;
    }

    public String getBroadcastImageUrl() {
        // A URL is returned only for a positive broadcast picture id. For example, 7 is appended
        // to a fixed media prefix, while 0 gives "".
        return getBroadcastPicture() > 0 ? "https://media.example/" + getBroadcastPicture() : "";
    }

    public int getBroadcastPicture() {
        return get(broadcastPicture, 0);
    }

    public String getDescription() {
        return get(description, "");
    }

    public String getLocation() {
        return get(location, "");
    }

    public String getNickname() {
        return get(nickname, "");
    }

    public int getNicknameColor() {
        return get(nicknameColor, 0);
    }

    public String getToken() {
        return get(token, "");
    }

    public int getUserID() {
        // sid falls back to 0 here, while LiveCategoryItem uses -1 for the same key.
        return get(sid, 0);
    }

    public String getUserImageUrl() {
        // The user picture follows the same rule: a URL is built only when the id is above zero.
        return getUserPicture() > 0 ? "https://media.example/" + getUserPicture() : "";
    }

    public int getUserPicture() {
        return get(userPicture, 0);
    }

    public int getViewers() {
        // viewers and views are separate keys with separate getters; LiveCategoryItem binds these
        // same keys to fields with swapped-looking names.
        return get(viewers, 0);
    }

    public int getViews() {
        return get(views, 0);
    }

    @Override
    public String toString() {
        // Only nickname and token are printed.
        return "{" + getNickname() + ", " + getToken() + "}";
    }

}

/*
 * Holds one live broadcast entry as Gson maps it from JSON, using boxed fields so that a key
 * absent from the payload leaves its field null. Each getter passes its raw field and a fallback
 * to the inherited get helper, which lets callers work with ints and strings. Several fields are
 * bound to JSON keys whose names differ from the field names, so match getters to payload keys
 * through the annotations.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;

public class LiveCategoryItem extends BaseResult {

    @SerializedName("gender")
    public Integer gender;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("description")
    public String description;

    @SerializedName("namespace")
    public Integer namespace;

    @SerializedName("hearts")
    public Integer hearts;

    @SerializedName("sid")
    public Integer sid;

    @SerializedName("token")
    public String token;

    @SerializedName("broadcastPicture")
    public Integer broadcastPicture;

    /**
     * Bound to the "userPicture" key and read through getUserPictureId.
     */
    @SerializedName("userPicture")
    public Integer userPictureId;

    @SerializedName("location")
    public String location;

    @SerializedName("server")
    public String server;

    @SerializedName("giftPoints")
    public Integer giftPoints;

    /**
     * The JSON key is giftStatus, but the value is exposed through getAchievementLevelId.
     */
    @SerializedName("giftStatus")
    public Integer achievementLevelId;

    @SerializedName("followers")
    public Integer followers;

    @SerializedName("alias")
    public String alias;

    /**
     * totalViewers comes from the "viewers" key, while the viewers field below comes from "views";
     * getTotalViewers and getViewers follow the fields, not the key names.
     */
    @SerializedName("viewers")
    public Integer totalViewers;

    @SerializedName("views")
    public Integer viewers;

    public int getAchievementLevelId() {
        return get(achievementLevelId, 0);
    }

    public String getAlias() {
        return get(alias, "");
    }

    public String getBroadcastImageUrl() {
        // A URL is built only for a positive picture id, by appending the decimal id to a fixed
        // media prefix. For example, id 42 appends "42", while 0 or a negative id returns "".
        return getBroadcastPicture() > 0 ? "https://media.example/" + getBroadcastPicture() : "";
    }

    public int getBroadcastPicture() {
        return get(broadcastPicture, 0);
    }

    public String getDescription() {
        return get(description, "");
    }

    public int getGender() {
        return get(gender, 0);
    }

    public String getLocation() {
        return get(location, "");
    }

    public int getNamespace() {
        // The fallback passed here is a named LiveNamespace code, not UNDEFINED.
        return get(namespace, LiveNamespace.CAMFROG);
    }

    public String getNickname() {
        return get(nickname, "");
    }

    public String getToken() {
        return get(token, "");
    }

    public int getTotalViewers() {
        return get(totalViewers, 0);
    }

    public UserID getUserID() {
        // A new UserID is created on every call, pairing sid (with a fallback of -1) with
        // getNamespace().
        return new UserID(get(sid, -1), getNamespace());
    }

    public int getUserPictureId() {
        return get(userPictureId, 0);
    }

    public int getViewers() {
        return get(viewers, 0);
    }

    @Override
    public String toString() {
        // Only alias, description and nickname are printed.
        return LiveCategoryItem.class.getSimpleName() + "{" + getAlias() + ", " + getDescription() + ", " + getNickname() + "}";
    }
}

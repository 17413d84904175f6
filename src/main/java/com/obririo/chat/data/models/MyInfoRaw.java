/*
 * Holds the account's own profile as parsed from JSON by Gson, with each field bound to a server
 * key through @SerializedName. Callers read values through getters, and each getter hands its
 * field and a fallback value to the get helper inherited from BaseResult, so defaults are fixed
 * here rather than at call sites. Extra string settings arrive in the options map and are read by
 * key through getOption. Identifier fields are wrapped into new UserID or RoomID objects on every
 * call.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;
import com.obririo.chat.util.jsonrpc.HashMapWrapper;

public class MyInfoRaw extends BaseResult {
    @SerializedName("admin")
    public int adminLevel;
    @SerializedName("email")
    public String email;
    @SerializedName("privacy")
    public String communicationPrivacy;
    @SerializedName("country")
    public String country;
    @SerializedName("country_code")
    public String countryCode;
    @SerializedName("db_time")
    public long dbTime;
    @SerializedName("invitecode")
    public String invitecode;
    @SerializedName("is_guest")
    public Boolean isGuest;
    @SerializedName("MAX_PRIVATE_GROUPS_PER_USER")
    public int maxPrivateRooms;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("vgifts_privacy")
    public int showGiftsHistory;
    @SerializedName("show_groups_followed")
    public boolean showFollowedGroups;
    @SerializedName("show_groups_in")
    public boolean showGroupPresence;
    @SerializedName("notifier_nickname")
    public String systemNotifierNickname;
    @SerializedName("notifier_uid")
    public Integer systemNotifierUserID;
    @SerializedName("user_id")
    public int userId;
    @SerializedName("usergroup_table_id")
    public int usergroupTableId;
    @SerializedName("options")
    public HashMapWrapper<String, String> options = new HashMapWrapper<>();
    @SerializedName("verified") public Boolean verified;

    public int getAdminLevel() {
        return get(adminLevel, 0);
    }

    public String getCommunicationPrivacy() {
        return get(communicationPrivacy, "A");
    }

    public String getCountry() {
        return get(country, "");
    }

    public String getCountryCode() {
        return get(countryCode, "");
    }

    /**
     * The account creation date is not a top-level field; it is looked up in the options map under
     * date_account_created.
     */
    public String getDateAccountCreated() {
        return getOption("date_account_created", "");
    }

    /**
     * Returns the db_time value as received; no subtraction from any other time is done here.
     */
    public long getDeltaTime() {
        return get(dbTime, 0L);
    }

    public String getEmail() {
        return get(email, "");
    }

    public String getInviteCode() {
        return get(invitecode, "");
    }

    public int getMaxPrivateRooms() {
        return get(maxPrivateRooms, 10);
    }

    public String getNickname() {
        return get(nickname, "");
    }

    /**
     * A present key whose value is null or the literal string "null" is treated like an absent
     * key, so {"date_account_created":"null"} with default "" gives "".
     */
    public String getOption(String key, String defaultValue) {
        if (options.getList().containsKey(key)) {
            final String value = options.getList().get(key);
            return value == null || value.equals("null") ? defaultValue : value;
        }
        return defaultValue;
    }

    /**
     * Only the usergroup table id is carried into the RoomID; its other two parts are fixed at -1.
     */
    public RoomID getRoomID() {
        return new RoomID(-1, get(usergroupTableId, -1), -1);
    }

    public String getSystemNotifierNickname() {
        return get(systemNotifierNickname, "Obririo Notifier");
    }

    public UserID getSystemNotifierUserID() {
        return new UserID(get(systemNotifierUserID, 28));
    }

    public UserID getUserID() {
        return new UserID(get(userId, -1));
    }

    public boolean isGuest() {
        return get(isGuest, Boolean.FALSE);
    }

    public boolean isVerified() {
        return get(verified, Boolean.FALSE);
    }

    public boolean shouldShowFollowedGroups() {
        return get(showFollowedGroups, Boolean.FALSE);
    }

    /**
     * Any value other than 0, such as 2, is also treated as hidden.
     */
    public boolean shouldShowGiftsHistory() {
        // 1 = means "hide" or do not display
        // 0 = means "public" or display
        return get(showGiftsHistory, 1) == 0;
    }

    public boolean shouldShowGroupPresence() {
        return get(showGroupPresence, Boolean.FALSE);
    }

    public boolean containsOptionsKey(String optionKey) {
        // Checks presence only; a key mapped to null or "null" still returns true here, though
        // getOption would give its default.
        return options.getList().containsKey(optionKey);
    }
}

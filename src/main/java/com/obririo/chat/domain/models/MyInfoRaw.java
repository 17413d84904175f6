/*
 * Holds an account's profile as decoded from JSON, each field tied by its Gson name to a server
 * key and left nullable. Typed getters replace null with fallbacks: "" for text, 0 or -1 for
 * numbers and false for flags, and the user and notifier ids come back as ChatId values. Extra
 * settings arrive as a string map in options, read through containsOptionsKey and getOption, which
 * also treat the text "null" as absent. Constructor defaults, such as notifier id 28 and 10
 * private groups, apply only when these constructors run, and in places they differ from the
 * getter fallbacks.
 */
package com.obririo.chat.domain.models;

import com.google.gson.annotations.SerializedName;
import com.obririo.chat.util.jsonrpc.HashMapWrapper;

import com.belvinor.chat.ChatId;
import com.obririo.chat.domain.entities.ChannelSelector;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class MyInfoRaw {

    @SerializedName(value = "nickname")
    public final String nickname;

    @SerializedName(value = "user_id")
    public final Integer userId;

    @SerializedName(value = "usergroup_table_id")
    public final Integer usergroupTableId;

    @SerializedName(value = "country")
    public final String country;

    @SerializedName(value = "country_code")
    public final String countryCode;

    @SerializedName(value = "primary_image")
    public final String primaryImageName;

    @SerializedName(value = "invitecode")
    public final String invitecode;

    @SerializedName(value = "email")
    public final String email;

    /**
     * Every constructor defaults isVerified to null, unlike the other flags, which default to
     * false; isVerified() still reads null as false.
     */
    @SerializedName(value = "verified")
    public final Boolean isVerified;

    @SerializedName(value = "db_time")
    public final Long dbTime;

    /**
     * Both option readers return false or the caller's default when this wrapper or its inner map
     * is null.
     */
    @SerializedName(value = "options")
    public final HashMapWrapper<String, String> options;

    @SerializedName(value = "privacy")
    public final String communicationPrivacy;

    @SerializedName(value = "show_groups_in")
    public final Boolean showGroupPresence;

    @SerializedName(value = "show_groups_followed")
    public final Boolean showFollowedGroups;

    /**
     * Kept as an Integer code; shouldShowGiftsHistory maps only 0 to true.
     */
    @SerializedName(value = "vgifts_privacy")
    public final Integer showGiftsHistory;

    @SerializedName(value = "admin")
    public final Integer adminLevel;

    @SerializedName(value = "notifier_uid")
    public final Integer systemNotifierUserID;

    @SerializedName(value = "notifier_nickname")
    public final String systemNotifierNickname;

    @SerializedName(value = "is_guest")
    public final Boolean isGuest;

    /**
     * Defaults to 10 in the constructors, but getMaxPrivateGroupsPerUser returns 0 when the field
     * is null.
     */
    @SerializedName(value = "MAX_PRIVATE_GROUPS_PER_USER")
    public final Integer maxPrivateRooms;

    /**
     * Stores every argument as given without null checks; the parameter order differs from the
     * field declaration order, so match arguments to this signature.
     */
    public MyInfoRaw(String nickname, Integer userId, String primaryImageName, String invitecode, String countryCode, String country, Integer usergroupTableId, Long dbTime, String email, Boolean isVerified, HashMapWrapper<String, String> options,
                     String communicationPrivacy, Boolean showGroupPresence, Boolean showFollowedGroups, Integer showGiftsHistory, Integer adminLevel, Integer systemNotifierUserID, String systemNotifierNickname, Boolean isGuest, Integer maxPrivateRooms) {
        this.nickname = nickname;
        this.userId = userId;
        this.primaryImageName = primaryImageName;
        this.invitecode = invitecode;
        this.countryCode = countryCode;
        this.country = country;
        this.usergroupTableId = usergroupTableId;
        this.dbTime = dbTime;
        this.email = email;
        this.isVerified = isVerified;
        this.options = options;
        this.communicationPrivacy = communicationPrivacy;
        this.showGroupPresence = showGroupPresence;
        this.showFollowedGroups = showFollowedGroups;
        this.showGiftsHistory = showGiftsHistory;
        this.adminLevel = adminLevel;
        this.systemNotifierUserID = systemNotifierUserID;
        this.systemNotifierNickname = systemNotifierNickname;
        this.isGuest = isGuest;
        this.maxPrivateRooms = maxPrivateRooms;
    }

    // Default-arguments constructor: every bit set in defaultsMask replaces the matching argument with its default.
    public MyInfoRaw(String nickname, Integer userId, String primaryImageName, String invitecode, String countryCode, String country, Integer usergroupTableId, Long dbTime, String email, Boolean isVerified, HashMapWrapper<String, String> options,
                     String communicationPrivacy, Boolean showGroupPresence, Boolean showFollowedGroups, Integer showGiftsHistory, Integer adminLevel, Integer systemNotifierUserID, String systemNotifierNickname, Boolean isGuest, Integer maxPrivateRooms,
                     int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 0x90000 sets bits 0x10000 and 0x80000, giving systemNotifierUserID 28 and
        // maxPrivateRooms 10, while all other arguments pass through unchanged.
        this((defaultsMask & 1) != 0 ? null : nickname, (defaultsMask & 2) != 0 ? Integer.valueOf(0) : userId,
                (defaultsMask & 4) != 0 ? "" : primaryImageName, (defaultsMask & 8) != 0 ? null : invitecode,
                (defaultsMask & 0x10) != 0 ? null : countryCode, (defaultsMask & 0x20) != 0 ? null : country,
                (defaultsMask & 0x40) != 0 ? Integer.valueOf(0) : usergroupTableId,
                (defaultsMask & 0x80) != 0 ? Long.valueOf(0L) : dbTime, (defaultsMask & 0x100) != 0 ? null : email,
                (defaultsMask & 0x200) != 0 ? null : isVerified,
                (defaultsMask & 0x400) != 0 ? new HashMapWrapper<String, String>() : options,
                (defaultsMask & 0x800) != 0 ? "A" : communicationPrivacy,
                (defaultsMask & 0x1000) != 0 ? Boolean.FALSE : showGroupPresence,
                (defaultsMask & 0x2000) != 0 ? Boolean.FALSE : showFollowedGroups,
                (defaultsMask & 0x4000) != 0 ? Integer.valueOf(0) : showGiftsHistory,
                (defaultsMask & 0x8000) != 0 ? Integer.valueOf(0) : adminLevel,
                (defaultsMask & 0x10000) != 0 ? Integer.valueOf(28) : systemNotifierUserID,
                (defaultsMask & 0x20000) != 0 ? "Chat Alerts Bot" : systemNotifierNickname,
                (defaultsMask & 0x40000) != 0 ? Boolean.FALSE : isGuest,
                (defaultsMask & 0x80000) != 0 ? Integer.valueOf(10) : maxPrivateRooms);
    }

    /**
     * Gives the same values as the default-mask constructor with every bit set; options gets a new
     * empty wrapper, so instances do not share one map.
     */
    public MyInfoRaw() {
        this(/* nickname = */
                null, /* userId = */
                0, /* primaryImageName = */
                "", /* invitecode = */
                null, /* countryCode = */
                null, /* country = */
                null, /* usergroupTableId = */
                0, /* dbTime = */
                0L, /* email = */
                null, /* isVerified = */
                null, /* options = */
                new HashMapWrapper(), /* communicationPrivacy = */
                "A", /* showGroupPresence = */
                false, /* showFollowedGroups = */
                false, /* showGiftsHistory = */
                0, /* adminLevel = */
                0, /* systemNotifierUserID = */
                28, /* systemNotifierNickname = */
                "Chat Alerts Bot", /* isGuest = */
                false, /* maxPrivateRooms = */
                10);
    }

    /**
     * Returns false when the wrapper or its inner map is null, so after a true result getOption
     * can dereference both without checking again.
     */
    public boolean containsOptionsKey(String key) {
        HashMapWrapper<String, String> wrapper = this.options;
        boolean contains;
        if (wrapper != null) {
            HashMap<String, ?> list = wrapper.getList();
            if (list != null) {
                contains = list.containsKey(key);
                return contains;
            }
        }
        contains = false;
        return contains;
    }

    public final String getCommunicationPrivacy() {
        String communicationPrivacy = this.communicationPrivacy;
        // The "A" fallback matches the constructor default, so a null field and a default-built
        // instance read the same.
        return communicationPrivacy != null ? communicationPrivacy : "A";
    }

    public final String getCountry() {
        String country = this.country;
        // Country and countryCode are separate fields with separate "" fallbacks, so one can be
        // present without the other.
        return country != null ? country : "";
    }

    public final String getCountryCode() {
        String countryCode = this.countryCode;
        return countryCode != null ? countryCode : "";
    }

    /**
     * Returns an empty string when the "date_account_created" option is missing or holds the text
     * "null".
     */
    public final String getDateAccountCreated() {
        return this.getOption("date_account_created", "");
    }

    /**
     * Returns dbTime as stored, 0 when null; no arithmetic is done here.
     */
    public final long getDeltaTime() {
        Long dbTime = this.dbTime;
        return dbTime != null ? dbTime : 0L;
    }

    public String getEmail() {
        String email = this.email;
        return email != null ? email : "";
    }

    public final String getInviteCode() {
        String invitecode = this.invitecode;
        return invitecode != null ? invitecode : "";
    }

    public final int getMaxPrivateGroupsPerUser() {
        Integer maxPrivateRooms = this.maxPrivateRooms;
        return maxPrivateRooms != null ? maxPrivateRooms : 0;
    }

    public String getNickname() {
        String nickname = this.nickname;
        return nickname != null ? nickname : "";
    }

    /**
     * Example: with options {"lang":"null"}, getOption("lang", "en") returns "en"; with
     * {"lang":"fr"} it returns "fr"; with no options map it returns "en".
     */
    public String getOption(String key, String defaultValue) {

        if (this.containsOptionsKey(key)) {
            HashMapWrapper<String,String> wrapper = this.options;
            // The containsOptionsKey check above ensures the wrapper and its map are non-null
            // here; a key mapped to a null value still falls through to defaultValue.
            String value = wrapper.getList().get(key);
            // the server sends the literal text "null" for unset options
            if (value != null && !Intrinsics.areEqual(value, "null")) {
                defaultValue = value;
            }
        }

        return defaultValue;
    }

    public final String getPrimaryImageName() {
        String primaryImageName = this.primaryImageName;
        // The constructors default primaryImageName to "", and this getter also returns "" on
        // null.
        return primaryImageName != null ? primaryImageName : "";
    }

    public final ChannelSelector getRoomID() {
        Integer usergroupTableId = this.usergroupTableId;
        // Puts usergroupTableId in the middle argument of ChannelSelector, -1 when null, with -1
        // in the first and last arguments.
        return new ChannelSelector(-1, usergroupTableId != null ? usergroupTableId : -1, -1);
    }

    public final ChatId getSystemNotifiedUserID() {
        Integer systemNotifierUserID = this.systemNotifierUserID;
        // A null id yields ChatId(-1); getUserID below follows the same rule.
        return new ChatId(systemNotifierUserID != null ? systemNotifierUserID : -1);
    }

    public final String getSystemNotifierNickname() {
        String systemNotifierNickname = this.systemNotifierNickname;
        // The constructors default the notifier nickname to "Chat Alerts Bot", but a null field
        // reads as "" here.
        return systemNotifierNickname != null ? systemNotifierNickname : "";
    }

    public final ChatId getUserID() {
        Integer userId = this.userId;
        return new ChatId(userId != null ? userId : -1);
    }

    public final boolean isGuest() {
        // Compares with true, so null reads as false; isVerified below works the same way.
        return Intrinsics.areEqual(this.isGuest, true);
    }

    public final boolean isVerified() {
        return Intrinsics.areEqual(this.isVerified, true);
    }

    /**
     * A null flag reads as false; shouldShowGroupPresence below does the same.
     */
    public final boolean shouldShowFollowedGroups() {
        Boolean showFollowedGroups = this.showFollowedGroups;
        return showFollowedGroups != null ? showFollowedGroups : false;
    }

    /**
     * Example: 0 gives true; 1, any other value or null gives false.
     */
    public final boolean shouldShowGiftsHistory() {
        boolean show;
        Integer val = this.showGiftsHistory;
        if (val != null) {
            if (val == 0) {
                show = true;
                return show;
            }
        }

        show = false;
        return show;
    }

    public final boolean shouldShowGroupPresence() {
        Boolean showGroupPresence = this.showGroupPresence;
        return showGroupPresence != null ? showGroupPresence : false;
    }
}

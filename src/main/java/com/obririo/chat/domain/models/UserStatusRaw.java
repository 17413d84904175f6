/*
 * Holds a user's status as Gson reads it from JSON, with each field bound to a key such as "uid"
 * or "group_name", and crown_level also accepted as crownLevel. Two kinds of getter read the same
 * fields: plain ones return the stored value, which may be null, while normalizing ones put in a
 * default such as an empty string, 0, an empty list or an id of -1. A profile_banned value of 1
 * blanks the primary image URL, and getAchievement needs setAchievement to have stored a value
 * first. Three constructors share one assignment path: the positional one, a bit-mask one that
 * blanks chosen arguments, and a no-argument one that blanks them all.
 */
package com.obririo.chat.domain.models;

import com.google.gson.annotations.SerializedName;
import com.obririo.jsonrpc.ArrayListWrapper;

import com.obririo.chat.core.domain.entities.AchievementLevel;
import com.belvinor.chat.ChatId;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserStatusRaw {

    public static final String DEFAULT_BRAND = "Upgrade Now";
    public static final String DEFAULT_SUBSCRIPTION_CODE = "N";
    public static final Companion Companion = new Companion(null);

    @SerializedName("state") public Integer state;
    @SerializedName("uid") public Integer uid;
    @SerializedName("icons") public ArrayListWrapper<String> icons;
    public int color;
    @SerializedName("country") public String _country;
    @SerializedName("gender") public String _gender;
    @SerializedName("group_name") public String _groupName;
    @SerializedName("location") public String _location;
    @SerializedName("primary_image_url") public String _primaryImageUrl;
    @SerializedName("version") public Integer version;
    @SerializedName("birth_date") public Long birthDate;
    @SerializedName("client_type") public Integer clientType;
    /**
     * Gson fills this from either key, so payloads may use either spelling.
     */
    @SerializedName(value = "crown_level", alternate = "crownLevel")
    public Integer achievementLevel;
    /**
     * When absent, getActualAchievementLevelValue falls back to achievementLevel rather than to 0.
     */
    @SerializedName("actual_crown_level") public Integer actualAchievementLevel;
    @SerializedName("crown_points") public Integer currentPoints;
    @SerializedName("age") public Integer age;
    /**
     * Only the exact value 1 counts as banned, so null, 0 or any other number leaves the image URL
     * visible.
     */
    @SerializedName("profile_banned") public Integer profileBanned;
    @SerializedName("rgbVal") public String rgbVal;
    @SerializedName("primary_image") public String primaryImage;
    @SerializedName("in_groups") public ArrayListWrapper<RoomShortInfoRaw> inGroups;
    /**
     * Second source of the user's id, consulted by getUserID only when uid is null.
     */
    @SerializedName("user_id") public Integer userId;

    public AchievementLevel mAchievement;


    /**
     * Fails at once, through Kotlin's null check, when setAchievement has not stored a level,
     * instead of handing back null.
     */
    public AchievementLevel getAchievement() {
        Intrinsics.checkNotNull(mAchievement);
        return mAchievement;
    }

    private boolean isProfileBanned() {
        return profileBanned != null && profileBanned == 1;
    }

    public int getColor() {
        return color;
    }

    public Long getBirthDate() {
        return birthDate;
    }

    public Integer getUid() {
        return uid;
    }

    public Integer getAchievementLevel() {
        return achievementLevel;
    }

    public Integer getCurrentPoints() {
        return currentPoints;
    }

    public Integer getActualAchievementLevel() {
        return actualAchievementLevel;
    }

    public Integer getAge() {
        return age;
    }

    public Integer getClientType() {
        return clientType;
    }

    /**
     * Every hyphen is removed, so "a-b" reads back as "ab"; a null gender gives "" rather than
     * null.
     */
    public String getGender() {
        return _gender != null ? _gender.replace("-", "") : "";
    }

    public Integer getVersion() {
        return version;
    }

    public Integer getState() {
        return state;
    }

    public ArrayListWrapper<String> getIcons() {
        return icons;
    }

    public String getCountry() {
        return _country == null ? "" : _country;
    }

    public String getLocation() {
        return _location == null ? "" : _location;
    }

    public String getPrimaryImage() {
        return primaryImage;
    }

    /**
     * Null-safe twin of getPrimaryImage: same field, but null becomes "".
     */
    public String getPrimaryImageName() {
        return primaryImage == null ? "" : primaryImage;
    }

    public String getGroupName() {
        return _groupName == null ? "" : _groupName;
    }

    /**
     * The ban check runs first, so a banned profile yields "" even when a URL is stored.
     */
    public String getPrimaryImageUrl() {
        return isProfileBanned() ? "" : (_primaryImageUrl == null ? "" : _primaryImageUrl);
    }

    /**
     * Unlike getRgbVal, this never returns null and uses the fixed fallback string when rgbVal is
     * missing.
     */
    public String getRgbColor() {
        return rgbVal == null ? "000000000" : rgbVal;
    }

    public String getRgbVal() {
        return rgbVal;
    }

    public Integer getProfileBanned() {
        return profileBanned;
    }

    /**
     * Prefers uid, then userId, then -1: uid null with userId 7 gives ChatId(7), and both null
     * give ChatId(-1).
     */
    public ChatId getUserID() {
        final Integer id = uid == null ? userId : uid;
        return new ChatId(id == null ? -1 : id);
    }

    public Integer getUserId() {
        return userId;
    }

    public ArrayListWrapper<RoomShortInfoRaw> getInGroups() {
        return inGroups;
    }

    /**
     * Returns the wrapper's own list, so changes to it change inGroups; with no wrapper or no
     * list, it returns an immutable empty list that rejects additions.
     */
    public List<RoomShortInfoRaw> getGroups() {
        if (inGroups != null && inGroups.list != null) {
            return inGroups.list;
        }
        return Collections.emptyList();
    }

    public int getAchievementLevelValue() {
        return achievementLevel != null ? achievementLevel : 0;
    }

    public int getActualAchievementLevelValue() {
        // With actual null and achievementLevel 3 this gives 3; with both null it gives 0.
        return actualAchievementLevel != null ? actualAchievementLevel : getAchievementLevelValue();
    }

    public int getAgeValue() {
        return age != null ? age : 0;
    }

    public int getClientTypeValue() {
        // Unlike the other value getters, a missing clientType maps to 42, not 0.
        return clientType != null ? clientType : 42;
    }

    public int getCurrentPointsValue() {
        return currentPoints != null ? currentPoints : 0;
    }

    /**
     * Same fallback rule as getGroups, but reads the list through getList() and returns that same
     * list.
     */
    public List<String> getIconList() {
        if (icons != null && icons.getList() != null) {
            return icons.getList();
        }
        return Collections.emptyList();
    }

    public int getStateValue() {
        return state != null ? state : 0;
    }

    /**
     * Stores every argument as given, with no checks or defaults; the other two constructors route
     * through here.
     */
    public UserStatusRaw(
            String primaryImage,
            String country,
            String gender,
            Long birthDate,
            Integer clientType,
            Integer uid,
            Integer achievementLevel,
            Integer actualAchievementLevel,
            Integer state,
            Integer currentPoints,
            Integer profileBanned,
            String groupName,
            ArrayListWrapper<String> icons,
            Integer version,
            ArrayListWrapper<RoomShortInfoRaw> inGroups,
            Integer userId,
            String rgbVal,
            String primaryImageUrl,
            String location,
            Integer age
    ) {
        this.primaryImage = primaryImage;
        this._country = country;
        this._gender = gender;
        this.birthDate = birthDate;
        this.clientType = clientType;
        this.uid = uid;
        this.achievementLevel = achievementLevel;
        this.state = state;
        this.actualAchievementLevel = actualAchievementLevel;
        this.currentPoints = currentPoints;
        this.profileBanned = profileBanned;
        this._groupName = groupName;
        this.icons = icons;
        this.version = version;
        this.inGroups = inGroups;
        this.userId = userId;
        this.rgbVal = rgbVal;
        this._primaryImageUrl = primaryImageUrl;
        this._location = location;
        this.age = age;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default
    // (null, or an empty wrapper for icons).
    public UserStatusRaw(
            String primaryImage,
            String country,
            String gender,
            Long birthDate,
            Integer clientType,
            Integer uid,
            Integer achievementLevel,
            Integer actualAchievementLevel,
            Integer state,
            Integer currentPoints,
            Integer profileBanned,
            String groupName,
            ArrayListWrapper<String> icons,
            Integer version,
            ArrayListWrapper<RoomShortInfoRaw> inGroups,
            Integer userId,
            String rgbVal,
            String primaryImageUrl,
            String location,
            Integer age,
            int defaultsMask,
            DefaultConstructorMarker marker
    ) {
        // Bit n blanks the nth argument in parameter order, from 1 for primaryImage up to 0x80000
        // for age; a mask of 0x1020 gives uid null and icons an empty wrapper, and the marker is
        // not read.
        this((defaultsMask & 1) != 0 ? null : primaryImage,
                (defaultsMask & 2) != 0 ? null : country,
                (defaultsMask & 4) != 0 ? null : gender,
                (defaultsMask & 8) != 0 ? null : birthDate,
                (defaultsMask & 0x10) != 0 ? null : clientType,
                (defaultsMask & 0x20) != 0 ? null : uid,
                (defaultsMask & 0x40) != 0 ? null : achievementLevel,
                (defaultsMask & 0x80) != 0 ? null : actualAchievementLevel,
                (defaultsMask & 0x100) != 0 ? null : state,
                (defaultsMask & 0x200) != 0 ? null : currentPoints,
                (defaultsMask & 0x400) != 0 ? null : profileBanned,
                (defaultsMask & 0x800) != 0 ? null : groupName,
                (defaultsMask & 0x1000) != 0 ? new ArrayListWrapper<String>() : icons,
                (defaultsMask & 0x2000) != 0 ? null : version,
                (defaultsMask & 0x4000) != 0 ? null : inGroups,
                (defaultsMask & 0x8000) != 0 ? null : userId,
                (defaultsMask & 0x10000) != 0 ? null : rgbVal,
                (defaultsMask & 0x20000) != 0 ? null : primaryImageUrl,
                (defaultsMask & 0x40000) != 0 ? null : location,
                (defaultsMask & 0x80000) != 0 ? null : age);
    }

    // All fields take their defaults.
    public UserStatusRaw() {
        // 1048575 is 0xFFFFF, all twenty mask bits, so icons starts as an empty wrapper and every
        // other field as null; Gson uses this no-argument constructor when present, so keys absent
        // from the JSON keep these values.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, 1048575, null);
    }


    /**
     * The only way to give getAchievement a non-null value.
     */
    public void setAchievement(AchievementLevel achievement) {
        mAchievement = achievement;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setBirthDate(Long birthDate) {
        this.birthDate = birthDate;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setAchievementLevel(Integer achievementLevel) {
        this.achievementLevel = achievementLevel;
    }

    public void setCurrentPoints(Integer currentPoints) {
        this.currentPoints = currentPoints;
    }

    public void setActualAchievementLevel(Integer actualAchievementLevel) {
        this.actualAchievementLevel = actualAchievementLevel;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setClientType(Integer clientType) {
        this.clientType = clientType;
    }

    /**
     * Stores the raw value; hyphens are stripped only when read through getGender.
     */
    public void set_gender(String _gender) {
        this._gender = _gender;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setIcons(ArrayListWrapper<String> icons) {
        this.icons = icons;
    }

    public void set_country(String _country) {
        this._country = _country;
    }

    public void set_location(String _location) {
        this._location = _location;
    }

    public void setPrimaryImage(String primaryImage) {
        this.primaryImage = primaryImage;
    }

    public void set_groupName(String _groupName) {
        this._groupName = _groupName;
    }

    public void set_primaryImageUrl(String _primaryImageUrl) {
        this._primaryImageUrl = _primaryImageUrl;
    }

    /**
     * Writes the same field as set_primaryImageUrl; the ban check still applies on read.
     */
    public void setPrimaryImageUrl(String url) {
        this._primaryImageUrl = url;
    }

    public void setRgbVal(String rgbVal) {
        this.rgbVal = rgbVal;
    }

    public void setProfileBanned(Integer profileBanned) {
        this.profileBanned = profileBanned;
    }

    public void setInGroups(ArrayListWrapper<RoomShortInfoRaw> inGroups) {
        this.inGroups = inGroups;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Raw, nullable counterpart of getCountry; the get_ accessors below skip the empty-string
     * defaults in the same way.
     */
    public String get_country() {
        return _country;
    }

    public String get_gender() {
        return _gender;
    }

    public String get_groupName() {
        return _groupName;
    }

    public String get_location() {
        return _location;
    }

    public String get_primaryImageUrl() {
        return _primaryImageUrl;
    }

    /**
     * Holds no state; the DefaultConstructorMarker constructor ignores its argument.
     */
    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

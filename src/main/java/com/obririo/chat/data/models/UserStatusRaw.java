/*
 * Holds one user's status record as parsed from JSON, where the annotated fields keep the wire
 * keys and may arrive null. Callers read values through the getters, which hand each field with a
 * fallback to the get helper from BaseResult, so most missing values come back as 0, -1, an empty
 * string or a named default. The achievement and color fields carry no wire key and are filled
 * afterwards through their setters. toString also goes through the getters, so it shows the same
 * fallbacks that callers see.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;
import com.obririo.jsonrpc.ArrayListWrapper;

import com.obririo.chat.core.domain.entities.AchievementLevel;

import java.util.ArrayList;

public class UserStatusRaw extends BaseResult {

    /**
     * Fallback brand returned by getSubscriptionBrand when product_brand is absent.
     */
    public static final String DEFAULT_BRAND = "Upgrade Now";
    /**
     * Fallback code returned by getSubscriptionCode when paid_subscriber is absent.
     */
    public static final String DEFAULT_SUBSCRIPTION_CODE = "N";
    @SerializedName("product_brand")
    public String productBrand;
    @SerializedName("paid_subscriber")
    public String paidSubscriber;
    @SerializedName("location")
    public String location;
    @SerializedName("country")
    public String country;
    @SerializedName("gender")
    public String gender;
    /**
     * Accepts either the crown_level or the crownLevel key for the same field.
     */
    @SerializedName(alternate = {"crownLevel"}, value = "crown_level")
    public Integer achievementLevel;
    @SerializedName("user_id")
    public Integer userId;
    @SerializedName("uid")
    public Integer uid;
    @SerializedName("primary_image")
    public String primaryImage;
    @SerializedName("primary_exists")
    public Boolean primaryExists;
    @SerializedName("primary_image_url")
    public String primaryImageUrl;
    @SerializedName("birth_date")
    public Long birthDate;
    @SerializedName("age")
    public Integer age;
    @SerializedName("state")
    public Integer state;
    @SerializedName("away_mesg")
    public String awayMesg;
    @SerializedName("icons")
    public ArrayListWrapper<String> icons = new ArrayListWrapper<>();
    @SerializedName("usergroup_id")
    public Integer usergroupId;
    @SerializedName("rgbVal")
    public String rgbVal;
    @SerializedName("in_groups")
    public ArrayListWrapper<RoomShortInfoRaw> inGroups;
    @SerializedName("broadcast_group_id")
    public Integer broadcastGroupId;
    @SerializedName("version")
    public Integer version;
    @SerializedName("client_type")
    public Integer clientType;
    @SerializedName("group_name")
    public String groupName;
    @SerializedName("group_image")
    public String groupImage;
    @SerializedName("group_image_url")
    public String groupImageUrl;
    @SerializedName("num_groups_im_following")
    public Integer numGroupsImFollowing;
    @SerializedName("actual_crown_level")
    public Integer actualAchievementLevel;
    @SerializedName("crown_points")
    public Integer currentPoints;
    @SerializedName("profile_banned")
    public Integer profileBanned;
    @SerializedName("login_status_update")
    public Boolean loginStatusUpdate;
    /**
     * Set through setAchievement rather than taken from a dedicated wire key; getAchievement
     * returns null until then.
     */
    public AchievementLevel mAchievement;
    /**
     * Stays 0 until setColor is called.
     */
    public int mColor;

    public AchievementLevel getAchievement() {
        return this.mAchievement;
    }

    public int getAchievementLevel() {
        return get(this.achievementLevel, 0).intValue();
    }

    public int getActualAchievementLevel() {
        // Uses the reported level when actual_crown_level is absent, e.g. crown_level 3 with no
        // actual level gives 3, and both absent gives 0.
        return get(this.actualAchievementLevel, getAchievementLevel()).intValue();
    }

    public int getAge() {
        return get(this.age, 0).intValue();
    }

    public String getAwayMesg() {
        return get(this.awayMesg, "");
    }

    public long getBirthDate() {
        return get(this.birthDate, 0L).longValue();
    }

    public int getBroadcastGroupId() {
        return get(this.broadcastGroupId, 0).intValue();
    }

    public int getClientType() {
        return get(this.clientType, 42).intValue();
    }

    public int getColor() {
        return this.mColor;
    }

    public String getCountry() {
        return get(this.country, "");
    }

    public int getCurrentPoints() {
        return get(this.currentPoints, 0).intValue();
    }

    public String getGender() {
        // Removes every hyphen, so "f-" becomes "f".
        return get(this.gender, "").replace("-", "");
    }

    public String getGroupImage() {
        return get(this.groupImage, "");
    }

    public String getGroupImageUrl() {
        return get(this.groupImageUrl, "");
    }

    public String getGroupName() {
        return get(this.groupName, "");
    }

    public ArrayList<RoomShortInfoRaw> getGroups() {
        // inGroups has no initializer, so when it is absent a fresh empty wrapper supplies an
        // empty list.
        return get(this.inGroups, new ArrayListWrapper<RoomShortInfoRaw>()).getList();
    }

    public ArrayList<String> getIcons() {
        // Unlike getGroups, this passes no fallback and relies on icons keeping its initial
        // non-null wrapper.
        return this.icons.getList();
    }

    public String getLocation() {
        return get(this.location, "");
    }

    public int getNumGroupsImFollowing() {
        return get(this.numGroupsImFollowing, 0).intValue();
    }

    public String getPrimaryImageName() {
        return get(this.primaryImage, "");
    }

    public String getPrimaryImageUrl() {
        // A banned profile yields an empty URL even if one was parsed or set through
        // setPrimaryImageUrl.
        return isProfileBanned() ? "" : get(this.primaryImageUrl, "");
    }

    public String getRgbColor() {
        return get(this.rgbVal, "000000000");
    }

    public int getState() {
        return get(this.state, 0).intValue();
    }

    public String getSubscriptionBrand() {
        return get(this.productBrand, DEFAULT_BRAND);
    }

    public String getSubscriptionCode() {
        return get(this.paidSubscriber, DEFAULT_SUBSCRIPTION_CODE);
    }

    public UserID getUserID() {
        // Prefer uid, then user_id, then -1
        return new UserID(get(this.uid, get(this.userId, Integer.valueOf(-1))).intValue());
    }

    public int getUsergroupId() {
        // Falls back to -1, not 0 like most other integer getters.
        return get(this.usergroupId, -1).intValue();
    }

    public int getVersion() {
        return get(this.version, 0).intValue();
    }

    public boolean isLoginStatusUpdate() {
        // Treated as true when the flag is absent.
        return get(this.loginStatusUpdate, true).booleanValue();
    }

    public boolean isPrimaryExists() {
        return get(this.primaryExists, false).booleanValue();
    }

    public boolean isProfileBanned() {
        // Only the exact value 1 means banned, so 2 or a missing value gives false.
        return get(this.profileBanned, 0).intValue() == 1;
    }

    public void setAchievement(AchievementLevel achievement) {
        this.mAchievement = achievement;
    }

    public void setColor(int color) {
        this.mColor = color;
    }

    public void setPrimaryImageUrl(String primaryImageUrl) {
        this.primaryImageUrl = primaryImageUrl;
    }

    public void setSubscriptionBrand(String productBrand) {
        this.productBrand = productBrand;
    }

    public String toString() {
        return UserStatusRaw.class.getSimpleName() + "{" + getUserID() + ", " + getGender() + ", " + getSubscriptionBrand() + ", " + getSubscriptionCode() + ", " + getPrimaryImageUrl() + ", " + getColor() + ", " + getState() + ", " + getIcons() + ", " + getGroups() + "}";
    }
}

/*
 * Models one member of a room as parsed from JSON, covering profile data, subscription, admin
 * level, microphone and video state, and a raised hand. Most getters pass a boxed field and a
 * fallback to the inherited get helper; several then turn the raw value into a flag with a fixed
 * rule. One color, the hand timestamp and the image URL can be set later through setters, so an
 * instance is also changed after parsing.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;
import com.obririo.jsonrpc.ArrayListWrapper;

import java.util.ArrayList;

public class RoomMemberRaw extends BaseResult {
    @SerializedName("age") public Integer age;
    @SerializedName("away") public Integer away;
    @SerializedName("birth_date") public Long birthDate;
    @SerializedName("ct") public Integer clientType;
    @SerializedName("color") public String color;
    @SerializedName("country") public String country;
    @SerializedName("gender") public String gender;
    @SerializedName("gr") public Integer gr;
    @SerializedName("group_id") public Integer groupId;
    @SerializedName("has_profile") public Boolean hasProfile;
    @SerializedName("heart_count") public Integer heartCount;
    @SerializedName("location") public String location;
    @SerializedName("mic") public Integer mic;
    @SerializedName("ngr") public Integer ngr;
    @SerializedName("nickname") public String nickname;
    @SerializedName("paid") public String paid;
    @SerializedName("crown_points") public Integer crownPoints;
    @SerializedName("vg") public Integer crownLevel;
    @SerializedName("primary_exists") public Boolean primaryExists;
    @SerializedName("primary_image") public String primaryImage;
    @SerializedName("primary_image_url") public String primaryImageUrl;
    @SerializedName("product_brand") public String productBrand;
    @SerializedName("profile_banned") public Integer profileBanned;
    @SerializedName("pub") public String publishing;
    @SerializedName("req") public Long raisedHandTimestamp;
    @SerializedName("top") public Integer top;
    /**
     * Starts as an empty wrapper so getFlair and getFlairs have a list when no icons key is
     * parsed.
     */
    @SerializedName("icons") public ArrayListWrapper<String> flairs = new ArrayListWrapper<>();
    @SerializedName("admin") public RoomAdminLevel admin;
    @SerializedName("user_id") public Integer userId;

    public int mCorrectedColor;

    public int getAchievementLevel() {
        return get(crownLevel, 0);
    }

    public RoomAdminLevel getAdmin() {
        return get(admin, RoomAdminLevel.REGULAR);
    }

    public int getAge() {
        return get(age, 0);
    }

    public long getBirthDate() {
        return get(birthDate, 0L);
    }

    public int getColor() {
        return get(mCorrectedColor, 0xff000000);
    }

    public String getCountry() {
        return get(country, "");
    }

    /**
     * Only the first icon counts; an empty list gives "".
     */
    public String getFlair() {
        ArrayList<String> iconsList = getFlairs();
        return iconsList.isEmpty() ? "" : iconsList.get(0);
    }

    public ArrayList<String> getFlairs() {
        return get(flairs, new ArrayListWrapper<String>()).getList();
    }

    /**
     * Only exactly "F" or "M" is returned; any other value, such as "f" or "X", becomes "".
     */
    public String getGender() {
        final String gender = get(this.gender, "");
        if (gender.contentEquals("F") || gender.contentEquals("M")) {
            return gender;
        }
        return "";
    }

    public String getLocation() {
        return get(location, "");
    }

    public String getNickname() {
        return get(nickname, "");
    }

    /**
     * A banned profile hides the URL entirely, even if one was parsed or set.
     */
    public String getPrimaryImageUrl() {
        return isProfileBanned() ? "" : get(primaryImageUrl, "");
    }

    public long getRaisedHandTimestamp() {
        return get(raisedHandTimestamp, 0L);
    }

    public String getSubscriptionBrand() {
        return get(productBrand, "Upgrade Now");
    }

    public String getSubscriptionCode() {
        return get(paid, "N");
    }

    public UserID getUserID() {
        return new UserID(get(userId, -1));
    }

    /**
     * True for every level other than REGULAR, OWNER included; the fallback REGULAR makes a
     * missing admin key false.
     */
    public boolean isAdmin() {
        return get(admin, RoomAdminLevel.REGULAR) != RoomAdminLevel.REGULAR;
    }

    /**
     * The hand counts as raised for any timestamp except Long.MAX_VALUE, so setting that value
     * lowers it.
     */
    public boolean isHandRaised() {
        return getRaisedHandTimestamp() != Long.MAX_VALUE;
    }

    /**
     * Any code other than "N" in any case counts as paid, so "Y" or "G" is true; the fallback "N"
     * counts as unpaid.
     */
    public boolean isPaid() {
        return !"N".equalsIgnoreCase(getSubscriptionCode());
    }

    /**
     * Only a value of exactly 1 counts as banned; 0, 2 or the fallback 0 do not.
     */
    public boolean isProfileBanned() {
        return get(profileBanned, 0) == 1;
    }

    /**
     * Only "Y" or "y" means publishing; the fallback "N" is false.
     */
    public boolean isPublishing() {
        return get(publishing, "N").equalsIgnoreCase("Y");
    }

    /**
     * Restricted only when mic is exactly 0; the fallback -1 and any other value are not.
     */
    public boolean isRestricted() {
        return get(mic, -1) == 0;
    }

    public void setColor(int correctedColor) {
        mCorrectedColor = correctedColor;
    }

    public void setHandRaisedTimestamp(long raisedHandTimestamp) {
        this.raisedHandTimestamp = raisedHandTimestamp;
    }

    public void setPrimaryImageUrl(String primaryImageUrl) {
        this.primaryImageUrl = primaryImageUrl;
    }

    /**
     * Uses the getters, so a missing id prints as the UserID built from -1 and a missing nickname
     * as an empty string.
     */
    @Override public String toString() {
        return RoomMemberRaw.class.getSimpleName() + "{" + getUserID() + ", " + getNickname() + "}";
    }
}

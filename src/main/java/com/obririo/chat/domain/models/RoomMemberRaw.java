/*
 * Describes one member of a room as decoded from JSON via Gson names, with nullable fields read
 * through getters that return "", 0, false or -1 on null. A few fields stay mutable after
 * decoding: the image URL, the raised-hand timestamp, the flair list and a color set locally
 * through setColor. Some getters combine fields. The image URL is hidden when the profile is
 * banned, and the paid, publishing and restricted states come from string or integer flags
 * compared against fixed values.
 */
package com.obririo.chat.domain.models;

import com.google.gson.annotations.SerializedName;
import com.obririo.jsonrpc.ArrayListWrapper;

import com.belvinor.chat.ChatId;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RoomMemberRaw {
    @SerializedName(
            value = "primary_image_url"
    )
    public String primaryImageUrl;
    @SerializedName(
            value = "country"
    )
    public final String country;
    @SerializedName(
            value = "gender"
    )
    public final String gender;
    @SerializedName(
            value = "mic"
    )
    public final Integer mic;
    @SerializedName(
            value = "birth_date"
    )
    public final Long birthDate;
    @SerializedName(
            value = "admin"
    )
    public final Integer admin;
    @SerializedName(
            value = "nickname"
    )

    public final String nickname;
    @SerializedName(
            value = "product_brand"
    )
    public final String productBrand;
    /**
     * Mutable so setHandRaisedTimestamp can change it after decoding; Long.MAX_VALUE is the only
     * value isHandRaised treats as not raised.
     */
    @SerializedName(
            value = "req"
    )
    public Long raisedHandTimestamp;
    /**
     * A raw Integer; only 1 counts as banned in isProfileBanned_2, which getPrimaryImageUrl
     * consults.
     */
    @SerializedName(
            value = "profile_banned"
    )
    public final Integer isProfileBanned;
    @SerializedName(
            value = "vg"
    )
    public final Integer crownLevel;
    @SerializedName(
            value = "user_id"
    )
    public final Integer userId;
    @SerializedName(
            value = "paid"
    )
    public final String paid;
    @SerializedName(
            value = "location"
    )

    public final String location;
    @SerializedName(
            value = "pub"
    )
    public final String isPublishing;
    @SerializedName(
            value = "age"
    )
    public final Integer age;
    @SerializedName(
            value = "icons"
    )
    public ArrayListWrapper<String> flairs;
    @SerializedName(
            value = "muted"
    )
    public final Boolean muted;

    /**
     * Carries no Gson name and starts at 0 in every instance, so getColor returns 0 until a color
     * is stored through setColor or the public field.
     */
    public Integer mCorrectedColor = 0;

    /**
     * Stores each argument as given; mCorrectedColor is not a parameter and keeps its initial 0.
     */
    public RoomMemberRaw(String primaryImageUrl, String country, String gender, Integer mic, Long birthDate, Integer admin, String nickname,
                         String productBrand, Long raisedHandTimestamp, Integer isProfileBanned, Integer crownLevel, Integer userId,
                         String paid, String location, String isPublishing, Integer age, ArrayListWrapper<String> flairs, Boolean muted) {
        this.primaryImageUrl = primaryImageUrl;
        this.country = country;
        this.gender = gender;
        this.mic = mic;
        this.birthDate = birthDate;
        this.admin = admin;
        this.nickname = nickname;
        this.productBrand = productBrand;
        this.raisedHandTimestamp = raisedHandTimestamp;
        this.isProfileBanned = isProfileBanned;
        this.crownLevel = crownLevel;
        this.userId = userId;
        this.paid = paid;
        this.location = location;
        this.isPublishing = isPublishing;
        this.age = age;
        this.flairs = flairs;
        this.muted = muted;

    }

    // Default-arguments constructor: every bit set in defaultsMask replaces the matching argument with its default.
    public RoomMemberRaw(String primaryImageUrl, String country, String gender, Integer mic, Long birthDate, Integer admin, String nickname,
                         String productBrand, Long raisedHandTimestamp, Integer isProfileBanned, Integer crownLevel, Integer userId,
                         String paid, String location, String isPublishing, Integer age, ArrayListWrapper<String> flairs, Boolean muted,
                         int defaultsMask, DefaultConstructorMarker marker) {
        // Only the flairs bit, 0x10000, supplies a non-null default, a new empty ArrayListWrapper;
        // every other bit substitutes null.
        this((defaultsMask & 1) != 0 ? null : primaryImageUrl, (defaultsMask & 2) != 0 ? null : country,
             (defaultsMask & 4) != 0 ? null : gender, (defaultsMask & 8) != 0 ? null : mic,
             (defaultsMask & 0x10) != 0 ? null : birthDate, (defaultsMask & 0x20) != 0 ? null : admin,
             (defaultsMask & 0x40) != 0 ? null : nickname, (defaultsMask & 0x80) != 0 ? null : productBrand,
             (defaultsMask & 0x100) != 0 ? null : raisedHandTimestamp, (defaultsMask & 0x200) != 0 ? null : isProfileBanned,
             (defaultsMask & 0x400) != 0 ? null : crownLevel, (defaultsMask & 0x800) != 0 ? null : userId,
             (defaultsMask & 0x1000) != 0 ? null : paid, (defaultsMask & 0x2000) != 0 ? null : location,
             (defaultsMask & 0x4000) != 0 ? null : isPublishing, (defaultsMask & 0x8000) != 0 ? null : age,
             (defaultsMask & 0x10000) != 0 ? new ArrayListWrapper<String>() : flairs,
             (defaultsMask & 0x20000) != 0 ? null : muted);
    }

    /**
     * Every field starts null except flairs, which gets its own empty wrapper, so flairs is never
     * null after this constructor.
     */
    public RoomMemberRaw() {
        this(null, null, null, null, null, null, null, null, null, null,
             null, null, null, null, null, null, new ArrayListWrapper<String>(), null);
    }


    public final int getAchievementLevel() {
        Integer crownLevel = this.crownLevel;

        return crownLevel != null ? crownLevel : 0;
    }

    public final int getAdmin() {
        Integer admin = this.admin;
        return admin != null ? admin : 0;
    }

    public final int getAge() {
        Integer age = this.age;
        return age != null ? age : 0;
    }

    public final long getBirthDate() {
        Long birthDate = this.birthDate;
        return birthDate != null ? birthDate : 0L;
    }

    public final int getColor() {
        Integer color = this.mCorrectedColor;
        // The fixed fallback applies only when mCorrectedColor is null; since it starts at 0, a
        // fresh instance reports 0.
        return color != null ? color : -16777216;
    }

    public final String getCountry() {
        String country = this.country;
        return country != null ? country : "";
    }

    public final String getFlair() {
        List<String> flairs = this.getFlairs();
        // Example: flairs ["a","b"] yields "a"; an empty or missing list yields "".
        return flairs.isEmpty() ? "" : flairs.get(0);
    }

    public final List<String> getFlairs() {
        ArrayListWrapper<String> wrapper = this.flairs;
        List list;
        // Falls back to an empty list when the wrapper or its inner list is null, so getFlair can
        // call isEmpty without a null check.
        if (wrapper != null) {
            list = wrapper.getList();
            if (list != null) {
                return list;
            }
        }

        list = CollectionsKt.emptyList();
        return list;
    }

    public final String getGender() {
        String gender = this.gender;
        return gender != null ? gender : "";
    }

    public final String getLocation() {
        String location = this.location;
        return location != null ? location : "";
    }

    public final String getNickname() {
        String nickname = this.nickname;
        return nickname != null ? nickname : "";
    }

    public final String getPrimaryImageUrl() {
        String url;
        // A banned profile hides its image: the stored URL is ignored, and "" is returned even if
        // a URL is set.
        if (this.isProfileBanned_2()) {
            url = "";
        } else {
            url = this.primaryImageUrl;
            if (url == null) {
                url = "";
            }
        }

        return url;
    }

    public final long getRaisedHandTimestamp() {
        Long timestamp = this.raisedHandTimestamp;
        return timestamp != null ? timestamp : 0L;
    }

    public final String getSubscriptionBrand() {
        String brand = this.productBrand;
        // A null brand reads as "Upgrade Now", while a null code in getSubscriptionCode reads as
        // "N", which isPaid treats as unpaid.
        return brand != null ? brand : "Upgrade Now";
    }

    public final String getSubscriptionCode() {
        String paid = this.paid;
        return paid != null ? paid : "N";
    }

    public final ChatId getUserID() {
        Integer userId = this.userId;
        // A null id becomes ChatId(-1).
        return new ChatId(userId != null ? userId : -1);
    }

    public final boolean isHandRaised() {
        // Only Long.MAX_VALUE means not raised; a null timestamp reads as 0, which counts as
        // raised.
        return this.getRaisedHandTimestamp() != Long.MAX_VALUE;
    }

    public final boolean isMuted() {
        Boolean muted = this.muted;
        return muted != null ? muted : false;
    }

    public final boolean isPaid() {
        // The comparison ignores case: "N" or "n" gives false, anything else including "" gives
        // true, and a null paid field reads as "N" and so gives false.
        return !StringsKt.equals("N", this.getSubscriptionCode(), true);
    }

    /**
     * Returns the raw Integer, possibly null; isProfileBanned_2 gives the boolean view.
     */
    public final Integer isProfileBanned() {
        return this.isProfileBanned;
    }

    public final boolean isPublishing() {
        boolean publishing;

        String res = this.isPublishing;
        if (res != null) {
            // The comparison ignores case, so "y" and "Y" are true; any other text or null is
            // false.
            publishing = StringsKt.equals(res, "Y", true);
        } else {
            publishing = false;
        }

        return publishing;
    }

    public final boolean isRestricted() {
        boolean restricted;
        Integer res = this.mic;
        if (res != null) {
            // Example: mic 0 means restricted; 1, any other value or null means not restricted.
            if (res == 0) {
                restricted = true;
                return restricted;
            }
        }

        restricted = false;
        return restricted;
    }

    public final void setColor(int color) {
        this.mCorrectedColor = color;
    }

    public final void setHandRaisedTimestamp(long timestamp) {
        this.raisedHandTimestamp = timestamp;
    }

    public final void setPrimaryImageUrl( String url) {
        // Throws when url is null, so the field can become null only through the constructors or
        // by direct assignment.
        Intrinsics.checkNotNullParameter(url, "url");
        this.primaryImageUrl = url;
    }
    public final boolean isProfileBanned_2() {
        Integer res = this.isProfileBanned;
        boolean banned;
        if (res != null) {
            // Only the value 1 counts as banned; 0, 2 or null all read as not banned.
            if (res == 1) {
                banned = true;
            return banned;
            }
        }

        banned = false;
        return banned;
    }
}

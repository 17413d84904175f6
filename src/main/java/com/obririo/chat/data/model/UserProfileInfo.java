/*
 * Profile view of a user built on User, holding age, location, status text, image URL and
 * subscription details. String setters pass through setString, so null is stored as the empty
 * string. setBirthdate derives the age from the stored millisecond birthdate against the current
 * time. The constructor that takes UserAtomicDataRaw copies its fields and turns its nine-digit
 * color into a hex color, optionally passed through a ColorTransformer.
 */
package com.obririo.chat.data.model;

import com.obririo.chat.data.models.UserAtomicDataRaw;

import core.app.common.model.data.ColorTransformer;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public class UserProfileInfo extends User implements Cloneable, Serializable {
    public static final long serialVersionUID = -8798431004422519608L;
    /**
     * Derived by setBirthdate; 0 when no birthdate is set or when setting it fails.
     */
    public int age = 0;
    public String gender = "";
    public String city = "";
    public String country = "";
    public String countryCode = "";
    public String location = "";
    public String statusInfo = "";
    public String aboutMe = "";
    public String profileImageUrl = "";
    public String preferredIcon = "";
    public String email = "";
    public int roomId = 0;
    /**
     * Epoch milliseconds; 0 means unset, and setBirthdate then forces the age to 0.
     */
    public long birthdate = 0;

    public UserSubscriptionInfo mSubscriptionInfo;

    /**
     * Returns null when no subscription info is attached, rather than defaulting to FREE.
     */
    public UserSubscriptionInfo.SubscriptionStatus getSubscriptionStatus() {
        return mSubscriptionInfo == null ? null : mSubscriptionInfo.getSubscriptionStatus();
    }


    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = setString(gender);
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = setString(city);
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = setString(country);
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = setString(countryCode);
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = setString(location);
    }

    public String getStatusInfo() {
        return statusInfo;
    }

    public void setStatusInfo(String statusInfo) {
        this.statusInfo = setString(statusInfo);
    }

    public String getAboutMe() {
        return aboutMe;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = setString(aboutMe);
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = setString(profileImageUrl);
    }

    public String getPreferredIcon() {
        // Maps null to "" here because setPreferredIcon and the raw-data constructor store the
        // value unchanged.
        return (preferredIcon == null) ? "" : preferredIcon;
    }

    public void setPreferredIcon(String preferredIcon) {
        this.preferredIcon = preferredIcon;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public UserProfileInfo() {
    }

    /**
     * Counts whole years from first to last: the year difference, minus one if last's month and
     * day come before first's. A year difference of 24, with the birth day on the 15th and today
     * on the 14th of the same month, gives 23.
     */
    private int getDiffYears(Date first, Date last) {
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(last);
        int diff = b.get(Calendar.YEAR) - a.get(Calendar.YEAR);
        if (a.get(Calendar.MONTH) > b.get(Calendar.MONTH) ||
                (a.get(Calendar.MONTH) == b.get(Calendar.MONTH) && a.get(Calendar.DATE) > b.get(Calendar.DATE))) {
            diff--;
        }
        return diff;
    }

    /**
     * Returns a new Date each time, so an unset birthdate yields the epoch start rather than null.
     */
    public Date getBirthdate() {
        return new Date(this.birthdate);
    }

    private String getNumbersOnly(String str) {
        if (str == null) return "";
        // Keeps only the digits, so "255.128.000" becomes "255128000".
        return str.replaceAll("[^0-9]", "");
    }

    /**
     * A null argument throws inside the try, and the catch resets both birthdate and age to 0.
     */
    public void setBirthdate(Date birthdate) {
        try {
            this.birthdate = birthdate.getTime();
            if (this.birthdate == 0) {
                setAge(0);
            } else {
                Date date = new Date();
                date.setTime(System.currentTimeMillis());
                setAge(getDiffYears(birthdate, date));
            }
        } catch (Exception e) {
            this.birthdate = 0;
            setAge(0);
        }
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = setString(email);
    }

    /**
     * Copies through the setters, so null strings come back as "". setBirthdate runs after setAge
     * and recomputes the age, so the copied age is replaced. The copy gets its own
     * UserSubscriptionInfo with this one's brand, status and color, so writes through
     * profile.mSubscriptionInfo do not reach this instance.
     */
    @Override
    public UserProfileInfo clone() {
        UserProfileInfo profile = new UserProfileInfo();
        profile.setAboutMe(getAboutMe());
        profile.setAge(getAge());
        profile.setBirthdate(getBirthdate());
        profile.setCity(getCity());
        profile.setClientType(getClientType());
        profile.setColor(getColor());
        profile.setCountry(getCountry());
        profile.setCountryCode(getCountryCode());
        profile.setCrownLevel(getCrownLevel());
        profile.setEmail(getEmail());
        profile.setGender(getGender());
        profile.setHasProfile(hasProfile());
        profile.setHasRoom(hasRoom());
        profile.setLocation(getLocation());
        profile.setNickname(getNickname());
        profile.setProfileImageUrl(getProfileImageUrl());
        profile.setRoomId(getRoomId());
        profile.setState(getState());
        profile.setStatusInfo(getStatusInfo());
        // subscriptionLevel has no setter, so it is copied directly.
        profile.subscriptionLevel = this.subscriptionLevel;
        profile.setUserId(getUserID());
        profile.setPreferredIcon(this.getPreferredIcon());
        profile.mSubscriptionInfo = mSubscriptionInfo == null ? null : new UserSubscriptionInfo();
        if (mSubscriptionInfo != null) {
            String tag = mSubscriptionInfo.productBrand;
            if (tag != null)
                profile.mSubscriptionInfo.productBrand = tag;
            if (mSubscriptionInfo.subscriptionStatus != null)
                profile.mSubscriptionInfo.subscriptionStatus = mSubscriptionInfo.subscriptionStatus;
            if (mSubscriptionInfo.color != null)
                profile.mSubscriptionInfo.color = mSubscriptionInfo.color;
        }
        return profile;
    }

    /**
     * Maps null to "" so that the string fields never hold null through the setters.
     */
    private String setString(String value) {
        return value == null ? "" : value;
    }

    /**
     * Country, statusInfo, profileImageUrl and preferredIcon are assigned directly rather than
     * through setString, so a null in the raw data stays null.
     */
    public UserProfileInfo(UserAtomicDataRaw oUserAtomicData, ColorTransformer mColorTransformer) {
        this.country = oUserAtomicData.sCountry;
        this.setCrownLevel(oUserAtomicData.mAchievementLevel);
        this.email = ""; // the atomic data carries no email
        this.setNickname(oUserAtomicData.getNickname());
        this.setState(oUserAtomicData.iStatus);
        this.statusInfo = oUserAtomicData.sStatusMessage;
        this.profileImageUrl = oUserAtomicData.sPrimaryImg;
        this.setUserId(oUserAtomicData.getUserID());
        // hasRoom is true only for a positive group id, while roomId keeps the raw value even when
        // it is zero or negative.
        this.setHasRoom(oUserAtomicData.iUserGroupId > 0);
        this.setRoomId(oUserAtomicData.iUserGroupId);
        this.preferredIcon = oUserAtomicData.preferredIcon;

        String message = "UserAtomicData nick: " + this.getNickname() + ", preferredIcon: " + preferredIcon;


        try {
            // Default used when sSubColor is null, which yields black ("000000").
            String colorStr = "000000000";
            if (oUserAtomicData.sSubColor != null)
                colorStr = getNumbersOnly(oUserAtomicData.sSubColor);
            StringBuilder builder = new StringBuilder();
            // Each three-digit group is parsed as decimal, masked to 0–255 and written as two hex
            // digits: "255128000" gives "ff8000", and 300 wraps to "2c". Fewer than nine digits
            // make substring throw.
            builder.append(String.format("%02x", Integer.valueOf(colorStr.substring(0, 3)) & 0xff));
            builder.append(String.format("%02x", Integer.valueOf(colorStr.substring(3, 6)) & 0xff));
            builder.append(String.format("%02x", Integer.valueOf(colorStr.substring(6, 9)) & 0xff));
            // The transformer's result goes through setColor, which adds the leading #.
            if (mColorTransformer != null)
                this.setColor(mColorTransformer.transform(builder.toString()));
            else
                this.setColor(builder.toString());

        } catch (Exception e) {
            // On any failure the color keeps its current value, "#000000" from User.
            message = "- from UserAtomicData, sNickname " + oUserAtomicData.getNickname()
                    + ", Exception " + e.getMessage();
        }

        // subscriptionLevel takes the raw code directly; mSubscriptionInfo stays null in this
        // constructor.
        subscriptionLevel = oUserAtomicData.mSubscriptionCode;

    }
}

/*
 * Holds a live broadcaster's profile as final fields, set once by a single constructor that takes
 * 28 values in a fixed order. The class is Serializable, so UserID and Gender must be serializable
 * too for instances holding them to be written out. Only some fields have getters; the rest are
 * read directly, and toString prints them all in constructor order.
 */
package com.obririo.chat.data.models;

import java.io.Serializable;

public class LiveBroadcaster implements Serializable {

    /**
     * Fields are declared alphabetically, not in constructor order, so place a new field by its
     * position in the constructor and in toString, not here.
     */
    public final int mAchievementLevel;
    public final String mAlias;
    public final int mAge;
    public final int mAvatarID;
    public final int mBroadcastImageID;
    public final String mCityName;
    public final String mCountry;
    public final String mCountryName;
    public final int mFlairIconID;
    public final int mFlags;
    public final int mFollowers;
    public final Gender mGender;
    public final int mGiftPoints;
    public final int mGiftStatus;
    public final int mInstanceID;
    public final String mLocation;
    public final String mMeta;
    public final String mNickname;
    public final int mNicknameColor;
    public final int mOs;
    public final int mProStatus;
    public final int mTopCCPos;
    public final int mTopCColor;
    public final int mTopXPos;
    public final int mVerBuild;
    public final int mVerMajor;
    public final int mVerMinor;
    /**
     * This class defines no equals or hashCode, so two instances with the same user id are still
     * different objects to collections.
     */
    public final UserID mUserID;

    /**
     * Parameters are positional and many are ints, so swapping neighbours such as verMajor and
     * verMinor compiles and stores the wrong values; callers must follow this exact order.
     */
    public LiveBroadcaster(UserID userID,
                           String nickname,
                           String alias,
                           String location,
                           String country,
                           Gender gender,
                           int age,
                           int topXPos,
                           int topCCPos,
                           int topCColor,
                           int giftPoints,
                           int giftStatus,
                           int flairIconID,
                           int os,
                           int verMajor,
                           int verMinor,
                           int verBuild,
                           int nicknameColor,
                           int flags,
                           int avatarID,
                           int instanceID,
                           int broadcastImageID,
                           int proStatus,
                           String countryName,
                           String cityName,
                           int followers,
                           String meta,
                           int achievementLevel) {
        // Each argument is stored as given, without checks, so null strings or a null gender stay
        // null and print as null in toString.
        this.mUserID = userID;
        this.mNickname = nickname;
        this.mAlias = alias;
        this.mLocation = location;
        this.mCountry = country;
        this.mGender = gender;
        this.mAge = age;
        this.mTopXPos = topXPos;
        this.mTopCCPos = topCCPos;
        this.mTopCColor = topCColor;
        this.mGiftPoints = giftPoints;
        this.mGiftStatus = giftStatus;
        this.mFlairIconID = flairIconID;
        this.mOs = os;
        this.mVerMajor = verMajor;
        this.mVerMinor = verMinor;
        this.mVerBuild = verBuild;
        this.mNicknameColor = nicknameColor;
        this.mFlags = flags;
        this.mAvatarID = avatarID;
        this.mInstanceID = instanceID;
        this.mBroadcastImageID = broadcastImageID;
        this.mProStatus = proStatus;
        this.mCountryName = countryName;
        this.mCityName = cityName;
        this.mFollowers = followers;
        this.mMeta = meta;
        this.mAchievementLevel = achievementLevel;
    }

    public int getAchievementLevel() {
        return this.mAchievementLevel;
    }

    public String getAlias() {
        return this.mAlias;
    }

    public int getAvatarID() {
        return this.mAvatarID;
    }

    public int getBroadcastImageID() {
        return this.mBroadcastImageID;
    }

    public int getFlairIconID() {
        return this.mFlairIconID;
    }

    public String getLocation() {
        return this.mLocation;
    }

    public String getNickname() {
        return this.mNickname;
    }

    public int getNicknameColor() {
        return this.mNicknameColor;
    }

    public UserID getUserID() {
        return this.mUserID;
    }

    public String toString() {
        // The output follows the constructor's parameter order, from the user id to the
        // achievement level, so it can be read against a constructor call; a new field needs
        // adding here as well.
        return LiveBroadcaster.class.getSimpleName() + '{' + this.mUserID + ", " + this.mNickname + ", " +
               this.mAlias + ", " + this.mLocation + ", " + this.mCountry + ", " + this.mGender + ", " + this.mAge +
               ", " + this.mTopXPos + ", " + this.mTopCCPos + ", " + this.mTopCColor + ", " + this.mGiftPoints + ", " +
               this.mGiftStatus + ", " + this.mFlairIconID + ", " + this.mOs + ", " + this.mVerMajor + ", " +
               this.mVerMinor + ", " + this.mVerBuild + ", " + this.mNicknameColor + ", " + this.mFlags + ", " +
               this.mAvatarID + ", " + this.mInstanceID + ", " + this.mBroadcastImageID + ", " + this.mProStatus +
               ", " + this.mCountryName + ", " + this.mCityName + ", " + this.mFollowers + ", " + this.mMeta + ", " +
               this.mAchievementLevel + '}';
    }
}

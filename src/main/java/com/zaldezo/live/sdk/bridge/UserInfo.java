/*
 * Immutable record of values describing a user, passed to SessionObserver.onConnected along with a
 * token. It holds twenty-eight values: seven strings and twenty-one ints. Each field is public and
 * final and is set once by the constructor. Each getter returns its field, so reading the field or
 * calling the getter gives the same value. No equals or hashCode is defined, so two instances with
 * identical values are still unequal under equals.
 */
package com.zaldezo.live.sdk.bridge;

public final class UserInfo {
    public final int mUid;
    public final String mNickname;
    public final String mAlias;
    /**
     * mLocation and mCountry are separate from mCountryName and mCityName further down; the class
     * does not derive either pair from the other.
     */
    public final String mLocation;
    public final String mCountry;
    public final int mGender;
    public final int mAge;
    public final int mTopXPos;
    public final int mTopCCPos;
    public final int mTopCColor;
    public final int mGiftPoints;
    public final int mGiftStatus;
    public final int mBadge;
    public final int mOs;
    /**
     * The version is kept as three separate ints. Nothing here combines them, and toString prints
     * them apart, e.g. 2, 5 and 10 appear as mVerMajor=2,mVerMinor=5,mVerBuild=10.
     */
    public final int mVerMajor;
    public final int mVerMinor;
    public final int mVerBuild;
    public final int mNicknameColor;
    /**
     * Stored as a plain int; no bit meanings are defined in this class.
     */
    public final int mFlags;
    public final int mUserPicture;
    public final int mInstanceID;
    public final int mBroadcastPicture;
    public final int mProStatus;
    public final String mCountryName;
    public final String mCityName;
    public final int mFollowers;
    /**
     * Kept as an unparsed string.
     */
    public final String mMeta;
    public final int mAchievementLevel;

    /**
     * Takes all twenty-eight values positionally, in field order. Runs of adjacent parameters
     * share the int type, such as topXPos, topCCPos and topCColor. Swapping two of them still
     * compiles but stores the values in the wrong fields, so any change to the order must be
     * matched at every call site.
     */
    public UserInfo(int uid,
                    String nickname,
                    String alias,
                    String location,
                    String country,
                    int gender,
                    int age,
                    int topXPos,
                    int topCCPos,
                    int topCColor,
                    int giftPoints,
                    int giftStatus,
                    int badge,
                    int os,
                    int verMajor,
                    int verMinor,
                    int verBuild,
                    int nicknameColor,
                    int flags,
                    int userPicture,
                    int instanceID,
                    int broadcastPicture,
                    int proStatus,
                    String countryName,
                    String cityName,
                    int followers,
                    String meta,
                    int achievementLevel) {
        // Plain assignments with no checks: null strings and negative or zero numbers are stored
        // exactly as given.
        mUid = uid;
        mNickname = nickname;
        mAlias = alias;
        mLocation = location;
        mCountry = country;
        mGender = gender;
        mAge = age;
        mTopXPos = topXPos;
        mTopCCPos = topCCPos;
        mTopCColor = topCColor;
        mGiftPoints = giftPoints;
        mGiftStatus = giftStatus;
        mBadge = badge;
        mOs = os;
        mVerMajor = verMajor;
        mVerMinor = verMinor;
        mVerBuild = verBuild;
        mNicknameColor = nicknameColor;
        mFlags = flags;
        mUserPicture = userPicture;
        mInstanceID = instanceID;
        mBroadcastPicture = broadcastPicture;
        mProStatus = proStatus;
        mCountryName = countryName;
        mCityName = cityName;
        mFollowers = followers;
        mMeta = meta;
        mAchievementLevel = achievementLevel;
    }

    /**
     * Each getter below only returns its final field.
     */
    public int getUid() {
        return mUid;
    }

    public String getNickname() {
        return mNickname;
    }

    public String getAlias() {
        return mAlias;
    }

    public String getLocation() {
        return mLocation;
    }

    public String getCountry() {
        return mCountry;
    }

    public int getGender() {
        return mGender;
    }

    public int getAge() {
        return mAge;
    }

    public int getTopXPos() {
        return mTopXPos;
    }

    public int getTopCCPos() {
        return mTopCCPos;
    }

    public int getTopCColor() {
        return mTopCColor;
    }

    public int getGiftPoints() {
        return mGiftPoints;
    }

    public int getGiftStatus() {
        return mGiftStatus;
    }

    public int getBadge() {
        return mBadge;
    }

    public int getOs() {
        return mOs;
    }

    public int getVerMajor() {
        return mVerMajor;
    }

    public int getVerMinor() {
        return mVerMinor;
    }

    public int getVerBuild() {
        return mVerBuild;
    }

    public int getNicknameColor() {
        return mNicknameColor;
    }

    public int getFlags() {
        return mFlags;
    }

    public int getUserPicture() {
        return mUserPicture;
    }

    public int getInstanceID() {
        return mInstanceID;
    }

    public int getBroadcastPicture() {
        return mBroadcastPicture;
    }

    public int getProStatus() {
        return mProStatus;
    }

    public String getCountryName() {
        return mCountryName;
    }

    public String getCityName() {
        return mCityName;
    }

    public int getFollowers() {
        return mFollowers;
    }

    public String getMeta() {
        return mMeta;
    }

    public int getAchievementLevel() {
        return mAchievementLevel;
    }

    /**
     * Concatenates the fields in declaration order, with ints in decimal and null strings as null.
     * For uid 7, nickname a and a null alias, the output starts
     * UserInfo{mUid=7,mNickname=a,mAlias=null.
     */
    @Override
    public String toString() {
        return "UserInfo{" +
                "mUid=" + mUid +
                ",mNickname=" + mNickname +
                ",mAlias=" + mAlias +
                ",mLocation=" + mLocation +
                ",mCountry=" + mCountry +
                ",mGender=" + mGender +
                ",mAge=" + mAge +
                ",mTopXPos=" + mTopXPos +
                ",mTopCCPos=" + mTopCCPos +
                ",mTopCColor=" + mTopCColor +
                ",mGiftPoints=" + mGiftPoints +
                ",mGiftStatus=" + mGiftStatus +
                ",mBadge=" + mBadge +
                ",mOs=" + mOs +
                ",mVerMajor=" + mVerMajor +
                ",mVerMinor=" + mVerMinor +
                ",mVerBuild=" + mVerBuild +
                ",mNicknameColor=" + mNicknameColor +
                ",mFlags=" + mFlags +
                ",mUserPicture=" + mUserPicture +
                ",mInstanceID=" + mInstanceID +
                ",mBroadcastPicture=" + mBroadcastPicture +
                ",mProStatus=" + mProStatus +
                ",mCountryName=" + mCountryName +
                ",mCityName=" + mCityName +
                ",mFollowers=" + mFollowers +
                ",mMeta=" + mMeta +
                ",mAchievementLevel=" + mAchievementLevel +
                "}";
    }
}

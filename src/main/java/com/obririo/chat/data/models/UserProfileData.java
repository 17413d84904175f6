/*
 * Holds one user's profile details, mapped by Gson or built through the constructor, with every
 * field final once set. The getters pass each field to the inherited get with an empty-string or
 * zero fallback, and the banned flag reads as true only when it equals 1. mUserID and mNickname
 * have no getters. hashCode and equals compare all nine fields by raw value, so a null field and
 * an empty one count as different.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserProfileData
    extends BaseResult
    implements Serializable {

    /**
     * A fixed serialVersionUID lets Java serialization read back instances written by other builds
     * as long as the field layout stays compatible. Changing this value makes earlier serialized
     * data fail to load.
     */
    public static final long serialVersionUID = 20140108L;

    @SerializedName("iAge")
    public final int mAge;

    @SerializedName("sBirthdate")
    public final String mBirthDate;

    @SerializedName("iUid")
    public final int mUserID;

    @SerializedName("sNickname")
    public final String mNickname;

    @SerializedName("sGender")
    public final String mGender;

    @SerializedName("sCountry")
    public final String mCountry;

    @SerializedName("sLocation")
    public final String mLocation;

    @SerializedName("sAboutMe")
    public final String mAboutMe;

    @SerializedName("profileBanned")
    public final int mProfileBanned;

    public UserProfileData(final int aAge,
                           final String aBirthDate,
                           final int aUserID,
                           final String aNickname,
                           final String aGender,
                           final String aCountry,
                           final String aLocation,
                           final String aAboutMe,
                           final int aProfileBanned) {
        mAge = aAge;
        mBirthDate = aBirthDate;
        mUserID = aUserID;
        mNickname = aNickname;
        mGender = aGender;
        mCountry = aCountry;
        mLocation = aLocation;
        mAboutMe = aAboutMe;
        mProfileBanned = aProfileBanned;
    }

    public String getAboutMe() {
        return get(mAboutMe, "");
    }

    public int getAge() {
        return get(mAge, 0);
    }

    public String getBirthDate() {
        return get(mBirthDate, "");
    }

    public String getCountry() {
        return get(mCountry, "");
    }

    public String getGender() {
        // Removes every hyphen, not just a leading one: "-" becomes "" and "a-b" becomes "ab".
        // equals and hashCode still use the raw mGender with its hyphens.
        return get(mGender, "").replace("-", "");
    }

    public String getLocation() {
        return get(mLocation, "");
    }

    public int getProfileBanned() {
        return get(mProfileBanned, 0);
    }

    public boolean isProfileBanned() {
        // Only the value 1 means banned; any other value, including 2, reads as not banned.
        return getProfileBanned() == 1;
    }

    @Override
    public int hashCode() {
        // Covers the same nine fields as equals, folding each in as 31 * result + h with null
        // strings counted as 0.
        int result = mAge;
        result = 31 * result + (mBirthDate != null ? mBirthDate.hashCode() : 0);
        result = 31 * result + mUserID;
        result = 31 * result + (mNickname != null ? mNickname.hashCode() : 0);
        result = 31 * result + (mGender != null ? mGender.hashCode() : 0);
        result = 31 * result + (mCountry != null ? mCountry.hashCode() : 0);
        result = 31 * result + (mLocation != null ? mLocation.hashCode() : 0);
        result = 31 * result + (mAboutMe != null ? mAboutMe.hashCode() : 0);
        result = 31 * result + mProfileBanned;
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || UserProfileData.class != object.getClass()) return false;

        UserProfileData that = (UserProfileData) object;

        if (mAge != that.mAge) return false;
        if (mUserID != that.mUserID) return false;
        if (mProfileBanned != that.mProfileBanned) return false;
        if (mBirthDate != null ? !mBirthDate.equals(that.mBirthDate) : that.mBirthDate != null)
            return false;
        if (mNickname != null ? !mNickname.equals(that.mNickname) : that.mNickname != null)
            return false;
        if (mGender != null ? !mGender.equals(that.mGender) : that.mGender != null)
            return false;
        if (mCountry != null ? !mCountry.equals(that.mCountry) : that.mCountry != null)
            return false;
        if (mLocation != null ? !mLocation.equals(that.mLocation) : that.mLocation != null)
            return false;
        // The double negation returns true only when mAboutMe matches, with two nulls counting as
        // a match.
        return !(mAboutMe != null ? !mAboutMe.equals(that.mAboutMe) : that.mAboutMe != null);

    }

    @Override
    public String toString() {
        // Prints raw fields, so null values show as "null", and leaves out mProfileBanned.
        return UserProfileData.class.getSimpleName() + "{" + mAge + ", " + mBirthDate + ", " +
            mUserID + ", " + mNickname + ", " + mGender + ", " + mCountry + ", " + mLocation + ", " +
            mAboutMe + "}";
    }
}

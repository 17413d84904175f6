/*
 * Holds one user's profile record, either filled by Gson from the JSON keys named in
 * @SerializedName or built through the constructor. Callers read it through getters that pass each
 * raw field and a fallback to the inherited get, so the defaults live in the getters rather than
 * in the fields. A profileBanned value of 1 hides the avatar URL. hashCode and equals cover all 25
 * fields by raw value, with inGroups compared by content. Two records that differ only in a field
 * with no getter, such as sStatus or mGiftsCount, therefore still differ.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;


import java.util.Arrays;

public class UserAtomicDataRaw
    extends BaseResult {

    @SerializedName("iUid")
    public final int mUserID;

    @SerializedName("sNickname")
    public final String sNickname;

    @SerializedName("iCrownLevel")
    public int mAchievementLevel;

    @SerializedName("sBirthdate")
    public final String mBirthdateString;

    @SerializedName("sSubProd")
    public String mSubscriptionCode;

    @SerializedName("sGender")
    public final String sGender;

    @SerializedName("sAboutMe")
    public final String sAboutMe;

    @SerializedName("sLocation")
    public final String sLocation;

    public int mSubscriptionColor;

    /**
     * Like mSubscriptionColor, this maps from a key spelled as the field name. getAvatarUrl reads
     * it only when the profile is not banned.
     */
    public String mProfileUrl;

    @SerializedName("iUserGroupId")
    public int iUserGroupId;

    @SerializedName("iStatus")
    public int iStatus;

    @SerializedName("sCountry")
    public String sCountry = "";

    /**
     * The constructor never assigns this field, so a constructed instance keeps the empty string.
     * It still takes part in hashCode and equals.
     */
    @SerializedName("sStatus")
    public String sStatus = "";

    @SerializedName("sStatusMessage")
    public String sStatusMessage = "";

    @SerializedName("sPrimaryImg")
    public String sPrimaryImg = "";

    /**
     * This field shares the sBirthdate key with mBirthdateString. Because it is transient, Gson's
     * default exclusion skips it, so that key fills only mBirthdateString. The constructor leaves
     * this field at the empty string.
     */
    @SerializedName("sBirthdate")
    public transient String sBirthdate = "";

    @SerializedName("birthdate")
    public long birthdate;

    @SerializedName("iVGiftRecvdCount")
    public final int mGiftsCount;

    @SerializedName("iFollowCnt")
    public int iFollowCnt;

    @SerializedName("profileBanned")
    public final int mProfileBanned;

    @SerializedName("preferredIcon")
    public String preferredIcon;

    @SerializedName("sSubColor")
    public String sSubColor = "";

    /**
     * The constructor never sets this array, so it stays null unless Gson fills it. Hashing and
     * equality use the content-based Arrays helpers, which accept null.
     */
    @SerializedName("inGroups")
    public int[] inGroups;

    @SerializedName("brand")
    public final String mBrand;

    /**
     * Copies each argument straight into its field with no checks or defaults, so a null argument
     * stays null until a getter supplies a fallback. sStatus, sBirthdate and inGroups have no
     * parameter here.
     */
    public UserAtomicDataRaw(final int aUserID,
                             final int aUserGroupId,
                             final String aNickname,
                             final String aProfileUrl,
                             final int aStatus,
                             final String aStatusMessage,
                             final String aPrimaryImg,
                             final String aAboutMe,
                             final int aFollowCount,
                             final long aBirthdate,
                             final String aBirthdateString,
                             final int aAchievementLevel,
                             final String aSubscriptionCode,
                             final String aBrand,
                             final int aSubscriptionColor,
                             final String aPreferredIcon,
                             final String aSubColor,
                             final String aGender,
                             final String aLocation,
                             final String aCountry,
                             final int aVGiftCount,
                             final int aProfileBanned) {
        mUserID = aUserID;
        sNickname = aNickname;
        mProfileUrl = aProfileUrl;
        mBirthdateString = aBirthdateString;
        mSubscriptionCode = aSubscriptionCode;

        sSubColor = aSubColor;

        mSubscriptionColor = aSubscriptionColor;
        mAchievementLevel = aAchievementLevel;
        iStatus = aStatus;
        sStatusMessage = aStatusMessage;
        sPrimaryImg = aPrimaryImg;
        birthdate = aBirthdate;
        iFollowCnt = aFollowCount;
        preferredIcon = aPreferredIcon;
        iUserGroupId = aUserGroupId;
        sGender = aGender;
        sAboutMe = aAboutMe;
        mBrand = aBrand;
        sLocation = aLocation;
        sCountry = aCountry;
        mGiftsCount = aVGiftCount;
        mProfileBanned = aProfileBanned;
    }

    public String getAboutMe() {
        return get(sAboutMe, "");
    }

    public int getAchievementLevel() {
        return get(mAchievementLevel, 0);
    }

    public String getAvatarUrl() {
        // A profileBanned value of exactly 1 blanks the avatar even when mProfileUrl is set.
        // toString prints this blanked value too.
        if(isProfileBanned()) return "";
        return get(mProfileUrl, "");
    }

    public String getBirthDateString() {
        return get(mBirthdateString, "");
    }

    public long getBirthdate() {
        return get(birthdate, -1L);
    }

    public String getBrand() {
        // Unlike the other string getters, the fallback here is a non-empty label, so an empty
        // result never signals a missing brand.
        return get(mBrand, "Upgrade Now");
    }

    public String getFlairUrl() {
        return get(preferredIcon, "");
    }

    public int getFollowersCount() {
        return get(iFollowCnt, 0);
    }

    public String getGender() {
        return get(sGender, "");
    }

    public String getLocation() {
        return get(sLocation, "");
    }

    public String getNickname() {
        return get(sNickname, "");
    }

    public String getPrimaryPhotoName() {
        return get(sPrimaryImg, "");
    }

    public int getProfileBanned() {
        return get(mProfileBanned, 0);
    }

    public RoomID getRoomID() {
        // Builds a new RoomID on each call from iUserGroupId (fallback -1), with the other three
        // arguments fixed at 0, 0 and 5.
        return new RoomID(0, getRoomTableID(), 0, 5);
    }

    public int getRoomTableID() {
        return get(iUserGroupId, -1);
    }

    public String getSubscriptionCode() {
        // The fallback is "N" rather than an empty string, so callers always get a one-letter code
        // when the field is missing.
        return get(mSubscriptionCode, "N");
    }

    public int getSubscriptionColor() {
        return get(mSubscriptionColor, 0xFF000000);
    }

    public UserID getUserID() {
        // Creates a new UserID on each call, so results from two calls must be compared with
        // equals, not ==.
        return new UserID(get(mUserID, -1));
    }

    public boolean isProfileBanned() {
        // Only the exact value 1 counts as banned; 0, 2 or -1 all return false.
        return getProfileBanned() == 1;
    }

    @Override
    public int hashCode() {
        // Starts from mUserID and folds in each field as 31 * result + h. Null strings count as 0
        // and inGroups goes through Arrays.hashCode. It uses the same field set as equals, so
        // equal objects hash alike.
        int result = mUserID;
        result = 31 * result + (sNickname != null ? sNickname.hashCode() : 0);
        result = 31 * result + iUserGroupId;
        result = 31 * result + (sCountry != null ? sCountry.hashCode() : 0);
        result = 31 * result + iStatus;
        result = 31 * result + (sStatus != null ? sStatus.hashCode() : 0);
        result = 31 * result + (sStatusMessage != null ? sStatusMessage.hashCode() : 0);
        result = 31 * result + (sPrimaryImg != null ? sPrimaryImg.hashCode() : 0);
        result = 31 * result + (sLocation != null ? sLocation.hashCode() : 0);
        result = 31 * result + (sAboutMe != null ? sAboutMe.hashCode() : 0);
        result = 31 * result + (sGender != null ? sGender.hashCode() : 0);
        result = 31 * result + (sBirthdate != null ? sBirthdate.hashCode() : 0);
        // Folds the 64-bit birthdate into 32 bits by XORing its high half into its low half. For
        // example, 0x100000002 ^ 0x1 gives 0x100000003, which casts to int 3.
        result = 31 * result + (int) (birthdate ^ (birthdate >>> 32));
        result = 31 * result + mAchievementLevel;
        result = 31 * result + (mSubscriptionCode != null ? mSubscriptionCode.hashCode() : 0);
        // mBirthdateString, mProfileUrl and mBrand may be null here and in equals.
        result = 31 * result + (mBirthdateString != null ? mBirthdateString.hashCode() : 0);
        result = 31 * result + (sSubColor != null ? sSubColor.hashCode() : 0);
        result = 31 * result + iFollowCnt;
        result = 31 * result + Arrays.hashCode(inGroups);
        result = 31 * result + (preferredIcon != null ? preferredIcon.hashCode() : 0);
        result = 31 * result + (mProfileUrl != null ? mProfileUrl.hashCode() : 0);
        result = 31 * result + mSubscriptionColor;
        result = 31 * result + mGiftsCount;
        result = 31 * result + (mBrand != null ? mBrand.hashCode() : 0);
        result = 31 * result + mProfileBanned;
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // Compares exact classes rather than using instanceof, so a subclass instance never equals
        // a UserAtomicDataRaw even with identical fields, and equals stays symmetric.
        if (object == null || UserAtomicDataRaw.class != object.getClass()) return false;

        UserAtomicDataRaw that = (UserAtomicDataRaw) object;

        // The nine primitive fields are checked first because they are cheap and can short-circuit
        // before any String comparison.
        if (mUserID != that.mUserID) return false;
        if (iUserGroupId != that.iUserGroupId) return false;
        if (iStatus != that.iStatus) return false;
        if (birthdate != that.birthdate) return false;
        if (mAchievementLevel != that.mAchievementLevel) return false;
        if (iFollowCnt != that.iFollowCnt) return false;
        if (mSubscriptionColor != that.mSubscriptionColor) return false;
        if (mGiftsCount != that.mGiftsCount) return false;
        if (mProfileBanned != that.mProfileBanned) return false;
        if (sNickname != null ? !sNickname.equals(that.sNickname) : that.sNickname != null)
            return false;
        if (sCountry != null ? !sCountry.equals(that.sCountry) : that.sCountry != null)
            return false;
        if (sStatus != null ? !sStatus.equals(that.sStatus) : that.sStatus != null) return false;
        if (sStatusMessage != null ? !sStatusMessage.equals(that.sStatusMessage) :
            that.sStatusMessage != null) {
            return false;
        }
        if (sPrimaryImg != null ? !sPrimaryImg.equals(that.sPrimaryImg) : that.sPrimaryImg != null)
            return false;
        if (sLocation != null ? !sLocation.equals(that.sLocation) : that.sLocation != null)
            return false;
        if (sAboutMe != null ? !sAboutMe.equals(that.sAboutMe) : that.sAboutMe != null)
            return false;
        if (sGender != null ? !sGender.equals(that.sGender) : that.sGender != null)
            return false;
        if (sBirthdate != null ? !sBirthdate.equals(that.sBirthdate) : that.sBirthdate != null)
            return false;
        if (mSubscriptionCode != null ? !mSubscriptionCode.equals(that.mSubscriptionCode) : that
            .mSubscriptionCode != null) {
            return false;
        }
        if (mBirthdateString != null ? !mBirthdateString.equals(that.mBirthdateString) : that
            .mBirthdateString != null) {
            return false;
        }
        if (sSubColor != null ? !sSubColor.equals(that.sSubColor) : that.sSubColor != null)
            return false;
        // Arrays.equals compares element by element. Two null arrays are equal, but a null array
        // and an empty one are not.
        if (!Arrays.equals(inGroups, that.inGroups)) return false;
        if (preferredIcon != null ? !preferredIcon.equals(that.preferredIcon) : that
            .preferredIcon != null) {
            return false;
        }
        if (mProfileUrl != null ? !mProfileUrl.equals(that.mProfileUrl) : that.mProfileUrl != null)
            return false;
        return mBrand != null ? mBrand.equals(that.mBrand) : that.mBrand == null;

    }



    @Override
    public String toString() {
        // Builds the text from getters rather than raw fields, so missing values print as their
        // fallbacks and a banned user's avatar prints empty.
        return UserAtomicDataRaw.class.getSimpleName()+"{"+
                getUserID()+", "+
                getNickname()+", "+
                getAvatarUrl()+", "+
                getFlairUrl()+", "+
                getSubscriptionColor()+
                "}";
    }
}

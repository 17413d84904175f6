/*
 * Immutable value for one gift, combining the sender's nickname, color and achievement level with
 * the gift's id, name, image, flair icon and a namespace. equals and hashCode cover all nine
 * fields, so two gifts are equal only when every field matches. This lets instances act as
 * content-based keys in hash sets and maps.
 */
package com.obririo.chat.data.models;

public class LiveGift {

    public final String mSenderNickname;
    public final int mSenderColor;
    public final int mSenderAchievementLevel;

    public final int mGiftID;
    public final String mGiftName;
    public final int mGiftImageID;
    public final String mFlairIconUrl;
    public final int mFlairIconID;

    public final int mNamespace;


    public LiveGift(
            String senderNickname,
            int senderColor,
            int senderAchievementLevel,

            int giftID,
            String giftName,
            int giftImageID,
            String flairIconUrl,
            int flairIconID,
            int namespace) {
        mSenderNickname = senderNickname;
        mSenderColor = senderColor;
        mSenderAchievementLevel = senderAchievementLevel;

        mGiftID = giftID;
        mGiftName = giftName;
        mGiftImageID = giftImageID;
        mFlairIconUrl = flairIconUrl;
        mFlairIconID = flairIconID;
        mNamespace = namespace;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes rather than using instanceof means an instance of a subclass
        // never equals a LiveGift.
        if (o == null || LiveGift.class != o.getClass()) return false;

        LiveGift gift = (LiveGift) o;

        // Primitive fields are compared first because they are cheap. The three string fields are
        // then dereferenced, so this instance's nickname, gift name and flair URL must be
        // non-null.
        if (mSenderColor != gift.mSenderColor) return false;
        if (mSenderAchievementLevel != gift.mSenderAchievementLevel) return false;
        if (mGiftID != gift.mGiftID) return false;
        if (mGiftImageID != gift.mGiftImageID) return false;
        if (mFlairIconID != gift.mFlairIconID) return false;
        if (mNamespace != gift.mNamespace) return false;
        if (!mSenderNickname.equals(gift.mSenderNickname)) return false;
        if (!mGiftName.equals(gift.mGiftName)) return false;
        return mFlairIconUrl.equals(gift.mFlairIconUrl);

    }

    public int getFlairIconID() {
        return mFlairIconID;
    }

    public String getFlairIconUrl() {
        return mFlairIconUrl;
    }

    public int getGiftID() {
        return mGiftID;
    }

    public int getGiftImageID() {
        return mGiftImageID;
    }

    public String getGiftName() {
        return mGiftName;
    }

    public int getNamespace() {
        return mNamespace;
    }

    public int getSenderAchievementLevel() {
        return mSenderAchievementLevel;
    }

    public int getSenderColor() {
        return mSenderColor;
    }

    public String getSenderNickname() {
        return mSenderNickname;
    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals compares, using multiplier 31, so equal gifts get
        // equal hashes. For example, with nickname hash h and color c, the second step gives 31*h
        // + c. The three strings must be non-null here as well.
        int result = mSenderNickname.hashCode();
        result = 31 * result + mSenderColor;
        result = 31 * result + mSenderAchievementLevel;
        result = 31 * result + mGiftID;
        result = 31 * result + mGiftName.hashCode();
        result = 31 * result + mGiftImageID;
        result = 31 * result + mFlairIconUrl.hashCode();
        result = 31 * result + mFlairIconID;
        result = 31 * result + mNamespace;
        return result;
    }
}

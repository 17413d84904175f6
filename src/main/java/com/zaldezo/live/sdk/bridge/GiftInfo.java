/*
 * Value object for one gift event. The constructor takes thirteen arguments in field order and
 * stores each one unchanged in a public final field, so no field can be reassigned later; the
 * getters return those fields and toString renders them. The sender is held as a SenderInfo
 * reference, not copied. Every other field is an int or a String, except the long event id.
 */
package com.zaldezo.live.sdk.bridge;

/**
 * GiftInfo struct
 */
public final class GiftInfo {
    
    public final int mPoints;
    public final int mGiftStatus;
    public final int mGiftImage;
    public final String mGiftName;
    public final String mGiftText;
    public final int mExtensions;
    public final int mGiftSwfImage;
    public final int mGiftUniqID;
    public final int mTotalPoints;
    public final int mGiftMultiplier;
    /**
     * This is the only long field, and its constructor parameter is long too, so values outside
     * int range pass through without narrowing.
     */
    public final long mGiftEventId;
    public final int mOwnerAchievementLevel;
    /**
     * Stored as given, so it can be null; toString then prints mSenderInfo=null.
     */
    public final SenderInfo mSenderInfo;
    
    /**
     * Arguments are positional and most are int or String, so swapping two neighbours of the same
     * type still compiles and puts each value in the wrong field.
     */
    public GiftInfo(
             int config_points
            ,int config_giftStatus
            ,int config_giftImage
            ,String config_giftName
            ,String config_giftText
            ,int config_extensions
            ,int config_giftSwfImage
            ,int config_giftUniqID
            ,int config_totalPoints
            ,int config_giftMultiplier
            ,long config_giftEventId
            ,int config_ownerAchievementLevel
            ,SenderInfo config_senderInfo
    ) {
        
        mPoints = config_points;
        mGiftStatus = config_giftStatus;
        mGiftImage = config_giftImage;
        mGiftName = config_giftName;
        mGiftText = config_giftText;
        mExtensions = config_extensions;
        mGiftSwfImage = config_giftSwfImage;
        mGiftUniqID = config_giftUniqID;
        mTotalPoints = config_totalPoints;
        mGiftMultiplier = config_giftMultiplier;
        mGiftEventId = config_giftEventId;
        mOwnerAchievementLevel = config_ownerAchievementLevel;
        mSenderInfo = config_senderInfo;
        
    }

	public int getExtensions() {
		return mExtensions;
	}

	public long getGiftEventId() {
		return mGiftEventId;
	}

	public int getGiftImage() {
		return mGiftImage;
	}

	public int getGiftMultiplier() {
		return mGiftMultiplier;
	}

	public String getGiftName() {
		return mGiftName;
	}

	public int getGiftStatus() {
		return mGiftStatus;
	}

	public int getGiftSwfImage() {
		return mGiftSwfImage;
	}

	public String getGiftText() {
		return mGiftText;
	}

	public int getGiftUniqID() {
		return mGiftUniqID;
	}

	public int getOwnerAchievementLevel() {
		return mOwnerAchievementLevel;
	}

	public int getPoints() {
		return mPoints;
	}

	public SenderInfo getSenderInfo() {
		return mSenderInfo;
	}

	public int getTotalPoints() {
		return mTotalPoints;
	}

    /**
     * Concatenates every field in declaration order; a null String prints as null, and mSenderInfo
     * expands through SenderInfo.toString.
     */
    @Override
    public String toString() {
        return "GiftInfo{"
               + "mPoints=" + mPoints
               + ",mGiftStatus=" + mGiftStatus
               + ",mGiftImage=" + mGiftImage
               + ",mGiftName=" + mGiftName
               + ",mGiftText=" + mGiftText
               + ",mExtensions=" + mExtensions
               + ",mGiftSwfImage=" + mGiftSwfImage
               + ",mGiftUniqID=" + mGiftUniqID
               + ",mTotalPoints=" + mTotalPoints
               + ",mGiftMultiplier=" + mGiftMultiplier
               + ",mGiftEventId=" + mGiftEventId
               + ",mOwnerAchievementLevel=" + mOwnerAchievementLevel
               + ",mSenderInfo=" + mSenderInfo
               + "}";
    }
}

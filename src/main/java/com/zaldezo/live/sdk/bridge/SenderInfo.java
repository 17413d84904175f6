/*
 * Value object describing the sender of a gift or message: the constructor copies thirteen
 * arguments in order into public final fields, which the getters expose and toString lists.
 * GiftInfo and MessageInfo hold it by reference. Gender uses the Gender enum; every other field is
 * an int or a String.
 */
package com.zaldezo.live.sdk.bridge;

/**
 * SenderInfo struct
 */
public final class SenderInfo {
    
    public final int mUid;
    public final String mNickname;
    public final String mAlias;
    /**
     * The only enum field. It can be null if passed that way, and toString then prints null;
     * otherwise toString prints the constant name, such as FEMALE.
     */
    public final Gender mGender;
    public final int mStatus;
    public final int mColor;
    public final int mTopXPos;
    public final int mTopCCPos;
    public final int mTopCColor;
    public final int mAchievementLevel;
    public final int mBadge;
    public final int mAvatar;
    public final int mNamespace;
    
    /**
     * Twelve of the thirteen parameters are ints or Strings in one long positional list, so a
     * swapped pair of same-typed arguments still compiles and puts each value in the wrong field.
     */
    public SenderInfo(
             int config_uid
            ,String config_nickname
            ,String config_alias
            ,Gender config_gender
            ,int config_status
            ,int config_color
            ,int config_topXPos
            ,int config_topCCPos
            ,int config_topCColor
            ,int config_achievementLevel
            ,int config_badge
            ,int config_avatar
            ,int config_namespace
    ) {
        
        mUid = config_uid;
        mNickname = config_nickname;
        mAlias = config_alias;
        mGender = config_gender;
        mStatus = config_status;
        mColor = config_color;
        mTopXPos = config_topXPos;
        mTopCCPos = config_topCCPos;
        mTopCColor = config_topCColor;
        mAchievementLevel = config_achievementLevel;
        mBadge = config_badge;
        mAvatar = config_avatar;
        mNamespace = config_namespace;
        
    }

	public int getAchievementLevel() {
		return mAchievementLevel;
	}

	public String getAlias() {
		return mAlias;
	}

	public int getAvatar() {
		return mAvatar;
	}

	public int getBadge() {
		return mBadge;
	}

	public int getColor() {
		return mColor;
	}

	public Gender getGender() {
		return mGender;
	}

	public int getNamespace() {
		return mNamespace;
	}

	public String getNickname() {
		return mNickname;
	}

	public int getStatus() {
		return mStatus;
	}

	public int getTopCCPos() {
		return mTopCCPos;
	}

	public int getTopCColor() {
		return mTopCColor;
	}

	public int getTopXPos() {
		return mTopXPos;
	}

	public int getUid() {
		return mUid;
	}

    /**
     * Lists all thirteen fields in declaration order, the enum by its constant name and any null
     * String as null.
     */
    @Override
    public String toString() {
        return "SenderInfo{"
               + "mUid=" + mUid
               + ",mNickname=" + mNickname
               + ",mAlias=" + mAlias
               + ",mGender=" + mGender
               + ",mStatus=" + mStatus
               + ",mColor=" + mColor
               + ",mTopXPos=" + mTopXPos
               + ",mTopCCPos=" + mTopCCPos
               + ",mTopCColor=" + mTopCColor
               + ",mAchievementLevel=" + mAchievementLevel
               + ",mBadge=" + mBadge
               + ",mAvatar=" + mAvatar
               + ",mNamespace=" + mNamespace
               + "}";
    }
}

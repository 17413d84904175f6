/*
 * Value object describing one gifter: the constructor copies eight arguments in order into public
 * final fields, which the getters read back and toString renders. Gender is kept here as a raw
 * int, while SenderInfo uses the Gender enum.
 */
package com.zaldezo.live.sdk.bridge;

/**
 * GifterInfo struct
 */
public final class GifterInfo {
    
    public final int mUid;
    public final String mNickname;
    public final String mAlias;
    public final int mAvatar;
    /**
     * A plain int rather than a Gender, so no enum mapping is applied; the value is stored and
     * printed exactly as given.
     */
    public final int mGender;
    public final int mTotalPoints;
    public final String mMeta;
    public final int mNamespace;
    
    /**
     * Six of the eight parameters are ints and the rest are Strings, in mixed order, so argument
     * position alone decides which field each value lands in.
     */
    public GifterInfo(
             int config_uid
            ,String config_nickname
            ,String config_alias
            ,int config_avatar
            ,int config_gender
            ,int config_totalPoints
            ,String config_meta
            ,int config_namespace
    ) {
        
        mUid = config_uid;
        mNickname = config_nickname;
        mAlias = config_alias;
        mAvatar = config_avatar;
        mGender = config_gender;
        mTotalPoints = config_totalPoints;
        mMeta = config_meta;
        mNamespace = config_namespace;
        
    }

	public String getAlias() {
		return mAlias;
	}

	public int getAvatar() {
		return mAvatar;
	}

	public int getGender() {
		return mGender;
	}

	public String getMeta() {
		return mMeta;
	}

	public int getNamespace() {
		return mNamespace;
	}

	public String getNickname() {
		return mNickname;
	}

	public int getTotalPoints() {
		return mTotalPoints;
	}

	public int getUid() {
		return mUid;
	}

    @Override
    public String toString() {
        return "GifterInfo{"
               + "mUid=" + mUid
               + ",mNickname=" + mNickname
               + ",mAlias=" + mAlias
               + ",mAvatar=" + mAvatar
               + ",mGender=" + mGender
               + ",mTotalPoints=" + mTotalPoints
               + ",mMeta=" + mMeta
               + ",mNamespace=" + mNamespace
               + "}";
    }
}

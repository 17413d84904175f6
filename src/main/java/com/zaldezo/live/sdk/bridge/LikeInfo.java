/*
 * Value object for a like event: a category, a subcategory, a like total and a colour, each stored
 * once in a public final field and exposed through getters and toString.
 */
package com.zaldezo.live.sdk.bridge;

/**
 * LikeInfo struct
 */
public final class LikeInfo {
    
    public final int mCategory;
    public final int mSubcategory;
    public final int mTotalLikes;
    /**
     * Held as a long here, whereas SenderInfo keeps its colour as an int; toString prints it as a
     * decimal number.
     */
    public final long mColor;
    
    public LikeInfo(
             int config_category
            ,int config_subcategory
            ,int config_totalLikes
            ,long config_color
    ) {
        
        mCategory = config_category;
        mSubcategory = config_subcategory;
        mTotalLikes = config_totalLikes;
        mColor = config_color;
        
    }

	public int getCategory() {
		return mCategory;
	}

	public long getColor() {
		return mColor;
	}

	public int getSubcategory() {
		return mSubcategory;
	}

	public int getTotalLikes() {
		return mTotalLikes;
	}

    @Override
    public String toString() {
        return "LikeInfo{"
               + "mCategory=" + mCategory
               + ",mSubcategory=" + mSubcategory
               + ",mTotalLikes=" + mTotalLikes
               + ",mColor=" + mColor
               + "}";
    }
}

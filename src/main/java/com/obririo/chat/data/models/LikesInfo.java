/*
 * Immutable record of a colour value, the latest like count and the running total, with a toString
 * that lists all three in that order.
 */
package com.obririo.chat.data.models;

public class LikesInfo {

    public final long mHexColor;
    public final int  mLikes;
    public final int  mTotalLikes;

    public LikesInfo(long hexColor, int likes, int totalLikes) {
        mHexColor = hexColor;
        mLikes = likes;
        mTotalLikes = totalLikes;
    }

    public long getHexColor() {
        return mHexColor;
    }

    public int getLastLikes() {
        return mLikes;
    }

    public int getTotalLikes() {
        return mTotalLikes;
    }

    @Override
    public String toString() {
        return LikesInfo.class.getSimpleName() + '{' + mHexColor + ", " + mLikes + ", " + mTotalLikes + '}';
    }
}

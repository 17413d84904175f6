/*
 * Immutable record of one gift sender: user id, nickname, accumulated points and an image id. It
 * defines no equals or hashCode, so instances compare by identity.
 */
package com.obririo.chat.data.models;

public class LiveGifter {

    public final UserID mUserID;
    public final String mNickname;
    public final int mTotalPoints;
    public final int mImageID;

    public LiveGifter(UserID userID, String nickname, int totalPoints, int imageID) {
        mUserID = userID;
        mNickname = nickname;
        mTotalPoints = totalPoints;
        mImageID = imageID;
    }

    public int getImageID() {
        return mImageID;
    }

    public String getNickname() {
        return mNickname;
    }

    public int getTotalPoints() {
        return mTotalPoints;
    }

    public UserID getUserID() {
        return mUserID;
    }
}

/*
 * Immutable member of a live session, identified by user id, nickname, gender and color, with
 * value equality over all four fields.
 */
package com.obririo.chat.data.models;

public class LiveMember {
    public final UserID mUserID;
    public final String mNickname;
    public final Gender mGender;
    public final int mColor;

    public LiveMember(UserID userID, String nickname, Gender gender, int color) {
        mUserID = userID;
        mNickname = nickname;
        mGender = gender;
        mColor = color;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so an instance of a subclass never compares equal.
        if (o == null || LiveMember.class != o.getClass()) return false;

        LiveMember that = (LiveMember) o;

        if (mColor != that.mColor) return false;
        // mUserID and mNickname are dereferenced, so they must be non-null; gender is compared by
        // reference.
        if (!mUserID.equals(that.mUserID)) return false;
        if (!mNickname.equals(that.mNickname)) return false;
        return mGender == that.mGender;

    }

    public String getNickname() {
        return mNickname;
    }

    public UserID getUserID() {
        return mUserID;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals with multiplier 31; mUserID, mNickname and
        // mGender must all be non-null here.
        int result = mUserID.hashCode();
        result = 31 * result + mNickname.hashCode();
        result = 31 * result + mGender.hashCode();
        result = 31 * result + mColor;
        return result;
    }
}

/*
 * Immutable chat line of type MY_MESSAGE, carrying the text and the author's id, color, gender,
 * avatar URL, nickname, alias, achievement level and flair icon. It mirrors LiveUserMessage field
 * for field, except that the avatar is a URL string rather than an id. getType lets lists
 * distinguish these entries from USER_MESSAGE lines.
 */
package com.obririo.chat.data.models;

public class MyLiveMessage implements LiveMessage {


    public final long mMessageID;
    public final String mMessage;

    public final UserID mUserID;
    public final int mColor;
    public final Gender mGender;
    /**
     * Filled from the constructor's imageUrl parameter and returned by getAvatarUrl.
     */
    public final String mAvatarUrl;
    public final String mNickname;
    public final String mAlias;
    public final int mAchievementLevel;

    public final String mFlairIconName;
    /**
     * The flair id is a long, as in LiveUserMessage. No equals or hashCode is defined, so
     * instances compare by identity.
     */
    public final long mFlairIconId;

    public MyLiveMessage(long messageID,
            String message,
            UserID userID,
            int color,
            Gender gender,
            String imageUrl,
            String nickname,
            String alias,
            int achievementLevel,
            String flairIconName,
            long flairIconId) {
        mMessageID = messageID;
        mMessage = message;
        mUserID = userID;
        mColor = color;
        mGender = gender;
        mAvatarUrl = imageUrl;
        mNickname = nickname;
        mAlias = alias;
        mAchievementLevel = achievementLevel;
        mFlairIconName = flairIconName;
        mFlairIconId = flairIconId;

    }

    public int getAchievementLevel() {
        return mAchievementLevel;
    }

    public String getAlias() {
        return mAlias;
    }

    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    public int getColor() {
        return mColor;
    }

    public long getFlairIconId() {
        return mFlairIconId;
    }

    public String getFlairIconName() {
        return mFlairIconName;
    }

    public Gender getGender() {
        return mGender;
    }

    public String getMessage() {
        return mMessage;
    }

    @Override
    public long getMessageID() {
        return mMessageID;
    }

    public String getNickname() {
        return mNickname;
    }

    public UserID getUserID() {
        return mUserID;
    }

    @Override
    public int getType() {
        return LiveMessageType.MY_MESSAGE;
    }
}

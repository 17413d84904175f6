/*
 * Immutable chat line from a user, carrying the text plus the sender's id, color, gender, avatar
 * id, nickname, alias, achievement level and flair icon. getType returns USER_MESSAGE.
 * MyLiveMessage holds nearly the same data under MY_MESSAGE, with an avatar URL in place of this
 * id. No equals or hashCode is defined, so instances compare by identity.
 */
package com.obririo.chat.data.models;

public class LiveUserMessage implements LiveMessage {

    public final long mMessageID;
    public final String mMessage;

    public final UserID mUserID;
    public final int mColor;
    public final Gender mGender;
    /**
     * Filled from the constructor's imageID parameter and returned by getAvatarID.
     */
    public final int mAvatarID;
    public final String mNickname;
    public final String mAlias;
    public final int mAchievementLevel;

    public final String mFlairIconName;
    /**
     * The flair icon id is a long, unlike the int ids elsewhere in this class, matching the long
     * flair_id in LiveUserProfile.
     */
    public final long mFlairIconId;

    public LiveUserMessage(long messageID,
            String message,
            UserID userID,
            int color,
            Gender gender,
            int imageID,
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
        mAvatarID = imageID;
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

    public int getAvatarID() {
        return mAvatarID;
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
        return LiveMessageType.USER_MESSAGE;
    }
}

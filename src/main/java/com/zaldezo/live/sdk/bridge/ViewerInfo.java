/*
 * Immutable record of a viewer, passed to SessionObserver.onViewerConnected, onViewerDisconnected
 * and onFollowersIncreased. Its ten public final fields are set once by the constructor, each
 * getter returns one field, and toString prints them all in declaration order.
 */
package com.zaldezo.live.sdk.bridge;

public final class ViewerInfo {
    public final String mNickname;
    public final String mAlias;
    /**
     * Like the other ints here, stored without interpretation.
     */
    public final int mStatus;
    public final int mColor;
    public final int mGender;
    public final int mTopXPos;
    public final int mTopCCPos;
    /**
     * Named mTopCCColor here but mTopCColor in UserInfo, so code copying between the two classes
     * must use each name as it stands.
     */
    public final int mTopCCColor;
    public final int mAchievementLevel;
    /**
     * An int like SessionConfig's namespace id; nothing here checks that the two match.
     */
    public final int mNamespace;

    /**
     * Eight consecutive int parameters follow the two strings, so arguments passed out of order
     * still compile but land in the wrong fields.
     */
    public ViewerInfo(String nickname,
                      String alias,
                      int status,
                      int color,
                      int gender,
                      int topXPos,
                      int topCCPos,
                      int topCCColor,
                      int achievementLevel,
                      int namespace) {
        mNickname = nickname;
        mAlias = alias;
        mStatus = status;
        mColor = color;
        mGender = gender;
        mTopXPos = topXPos;
        mTopCCPos = topCCPos;
        mTopCCColor = topCCColor;
        mAchievementLevel = achievementLevel;
        mNamespace = namespace;
    }

    public String getNickname() {
        return mNickname;
    }

    public String getAlias() {
        return mAlias;
    }

    public int getStatus() {
        return mStatus;
    }

    public int getColor() {
        return mColor;
    }

    public int getGender() {
        return mGender;
    }

    public int getTopXPos() {
        return mTopXPos;
    }

    public int getTopCCPos() {
        return mTopCCPos;
    }

    public int getTopCCColor() {
        return mTopCCColor;
    }

    public int getAchievementLevel() {
        return mAchievementLevel;
    }

    public int getNamespace() {
        return mNamespace;
    }

    @Override
    public String toString() {
        return "ViewerInfo{" +
                "mNickname=" + mNickname +
                ",mAlias=" + mAlias +
                ",mStatus=" + mStatus +
                ",mColor=" + mColor +
                ",mGender=" + mGender +
                ",mTopXPos=" + mTopXPos +
                ",mTopCCPos=" + mTopCCPos +
                ",mTopCCColor=" + mTopCCColor +
                ",mAchievementLevel=" + mAchievementLevel +
                ",mNamespace=" + mNamespace +
                "}";
    }
}

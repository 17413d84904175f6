/*
 * Immutable chat entry recording that one nickname followed a broadcaster nickname. getType
 * returns ACTION_FOLLOWING, so message lists can tell this kind apart from other LiveMessage
 * kinds.
 */
package com.obririo.chat.data.models;

public class LiveFollowingMessage implements LiveMessage {

    public final long mMessageID;
    public final String mNickname;
    public final String mBroadcasterNickname;

    public LiveFollowingMessage(long messageID, String nickname, String broadcasterNickname) {
        mMessageID = messageID;
        mNickname = nickname;
        mBroadcasterNickname = broadcasterNickname;
    }

    public String getBroadcasterNickname() {
        return mBroadcasterNickname;
    }

    @Override
    public long getMessageID() {
        return mMessageID;
    }

    public String getNickname() {
        return mNickname;
    }

    @Override
    public int getType() {
        return LiveMessageType.ACTION_FOLLOWING;
    }
}

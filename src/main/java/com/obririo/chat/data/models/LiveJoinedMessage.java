/*
 * Immutable chat entry recording that a nickname joined. getType returns ACTION_JOINED, so lists
 * can tell it apart from other LiveMessage kinds.
 */
package com.obririo.chat.data.models;

public class LiveJoinedMessage implements LiveMessage {

    public final long mMessageID;
    public final String mNickname;

    public LiveJoinedMessage(long messageID, String nickname) {
        mMessageID = messageID;
        mNickname = nickname;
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
        return LiveMessageType.ACTION_JOINED;
    }
}

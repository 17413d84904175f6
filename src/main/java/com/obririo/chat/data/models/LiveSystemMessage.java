/*
 * Immutable system chat entry holding text, a related nickname and a color. getType returns
 * SYSTEM_MESSAGE, so lists can render it apart from user messages.
 */
package com.obririo.chat.data.models;

public class LiveSystemMessage implements LiveMessage {


    public final long mMessageID;
    public final String mText;
    public final String mNickname;
    public final int mColor;

    public LiveSystemMessage(long messageID, String text, String nickname, int color) {
        mMessageID = messageID;
        mText = text;
        mNickname = nickname;
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }

    @Override
    public long getMessageID() {
        return mMessageID;
    }

    public String getNickname() {
        return mNickname;
    }

    public String getText() {
        return mText;
    }

    @Override
    public int getType() {
        return LiveMessageType.SYSTEM_MESSAGE;
    }
}

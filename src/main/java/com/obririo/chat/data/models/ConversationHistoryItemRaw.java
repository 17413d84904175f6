/*
 * One stored message from a conversation history page, with its sender, time and index; the
 * getters fill missing fields with defaults.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;

public class ConversationHistoryItemRaw extends BaseResult {

    @SerializedName("msg")
    public String message;
    @SerializedName("snd")
    public Long senderID;
    @SerializedName("time")
    public Long timeStamp;
    @SerializedName("indx")
    public Integer index;

    public int getIndex() {
        return get(index, 0);
    }

    public String getMessage() {
        return get(message, "");
    }

    /**
     * A missing sender becomes ID 0.
     */
    public UserID getSenderID() {
        return new UserID(get(senderID, 0L));
    }

    /**
     * A missing time yields Long.MIN_VALUE, which sorts before any real timestamp.
     */
    public long getTimeStamp() {
        return get(timeStamp, Long.MIN_VALUE);
    }

    @Override
    public String toString() {
        return getMessage();
    }
}

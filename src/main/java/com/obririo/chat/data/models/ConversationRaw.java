/*
 * Summary of one conversation: the partner uid, the last message and its time, the first, last and
 * last-read indices, and whether history is off. The getters default missing numbers to 0, the uid
 * to -1 and the flag to false.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;

public class ConversationRaw extends BaseResult {
    @SerializedName("uid")
    public Long uid;
    @SerializedName("msg")
    public String msg;
    @SerializedName("timestamp")
    public Long timestamp;
    @SerializedName("last_indx")
    public Integer lastIndx;
    @SerializedName("start_indx")
    public Integer startIndx;
    @SerializedName("is_history_disabled")
    public Boolean historyDisabled;
    @SerializedName("last_read_indx")
    public Integer lastReadIndx;

    public int getFirstIndex() {
        return get(startIndx, 0);
    }

    public int getLastIndex() {
        return get(lastIndx, 0);
    }

    public String getLastMessage() {
        return get(msg, "");
    }

    public int getLastReadIndex() {
        return get(lastReadIndx, 0);
    }

    public long getTimestamp() {
        return get(timestamp, 0L);
    }

    public UserID getUserID() {
        return new UserID(get(uid, -1L));
    }

    /**
     * Compares indices only: start and last indices of 5 and 5, or both missing and so both 0,
     * count as empty even when a message is set.
     */
    public boolean isEmpty() {
        return getFirstIndex() == getLastIndex();
    }

    public boolean isHistoryDisabled() {
        return get(historyDisabled, Boolean.FALSE);
    }

    @Override
    public String toString() {
        return ConversationRaw.class.getSimpleName() + "{" +
                getUserID() +
                ", " + getFirstIndex() + "-" + getLastIndex() +
                ", " + getLastReadIndex() +
                ", " + getLastMessage() +
                ", " + isHistoryDisabled() +
                ", " + isEmpty() +
                '}';
    }

}

/*
 * Holds a conversation summary from the server as Gson reads it: user ID, last message, timestamp,
 * history flag, and the first, last and last-read message indexes. The getters replace missing
 * fields with fallbacks: -1 for the user ID, "" for the message, false for the flag and 0
 * elsewhere. isEmpty compares the two index getters.
 */
package com.obririo.chat.domain.models;

import com.google.gson.annotations.SerializedName;

import com.obririo.chat.data.models.UserID;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Data received from server
public final class ConversationRaw {
    @SerializedName("uid")
    public final Long _uid;

    @SerializedName("msg")
    public final String _msg;

    @SerializedName("timestamp")
    public final Long _timestamp;

    @SerializedName("start_indx")
    public final Integer _startIndx;

    @SerializedName("is_history_disabled")
    public final Boolean _isHistoryDisabled;

    @SerializedName("last_indx")
    public final Integer _lastIndx;

    @SerializedName("last_read_indx")
    public final Integer _lastReadIndx;

    public ConversationRaw(Integer startIndx, String msg, Long uid, Integer lastIndx, Boolean isHistoryDisabled, Integer lastReadIndx, Long timestamp) {
        _startIndx = startIndx;
        _msg = msg;
        _uid = uid;
        _lastIndx = lastIndx;
        _isHistoryDisabled = isHistoryDisabled;
        _lastReadIndx = lastReadIndx;
        _timestamp = timestamp;
    }

    // Default-arguments constructor: each set bit in mask selects the default value
    public ConversationRaw(Integer startIndx, String msg, Long uid, Integer lastIndx, Boolean isHistoryDisabled, Integer lastReadIndx, Long timestamp, int mask, DefaultConstructorMarker marker) {
        // Bits follow the parameter order, which puts startIndx first: 1 startIndx, 2 msg, 4 uid,
        // 8 lastIndx, 0x10 isHistoryDisabled, 0x20 lastReadIndx, 0x40 timestamp. All defaults are
        // null.
        this((mask & 1) != 0 ? null : startIndx, (mask & 2) != 0 ? null : msg, (mask & 4) != 0 ? null : uid,
                (mask & 8) != 0 ? null : lastIndx, (mask & 0x10) != 0 ? null : isHistoryDisabled,
                (mask & 0x20) != 0 ? null : lastReadIndx, (mask & 0x40) != 0 ? null : timestamp);
    }

    public ConversationRaw() {
        this(null, null, null, null, null, null, null);
    }

    public UserID getUserID() {
        return new UserID(_uid != null ? _uid : -1);
    }

    public String getLastMessage() {
        return _msg == null ? "" : _msg;
    }

    public int getFirstIndex() {
        return _startIndx != null ? _startIndx : 0;
    }

    public int getLastIndex() {
        return _lastIndx != null ? _lastIndx : 0;
    }

    public long getTimestamp() {
        return _timestamp != null ? _timestamp : 0L;
    }

    public int getLastReadIndex() {
        return _lastReadIndx != null ? _lastReadIndx : 0;
    }

    public boolean isHistoryDisabled() {
        // Boolean.TRUE.equals treats a missing flag as false instead of unboxing null.
        return Boolean.TRUE.equals(_isHistoryDisabled);
    }

    public boolean isEmpty() {
        // Compares the indexes after fallbacks are applied, so start 5 with last 5 is empty and
        // start 5 with last 9 is not. A reply missing both fields also counts as empty, because
        // each becomes 0.
        return getFirstIndex() == getLastIndex();
    }
}

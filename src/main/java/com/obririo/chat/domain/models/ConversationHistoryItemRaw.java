/*
 * Holds one history entry as Gson reads it, with every raw field nullable. The getters without
 * underscores turn a missing field into a fixed fallback. The underscore getters return the stored
 * value unchanged, so callers can tell an absent field from a real zero.
 */
package com.obririo.chat.domain.models;

import com.google.gson.annotations.SerializedName;

import com.obririo.chat.data.models.UserID;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConversationHistoryItemRaw {
    @SerializedName("msg")
    public final String _message;

    @SerializedName("snd")
    public final Long _senderID;

    @SerializedName("indx")
    public final Integer _index;

    @SerializedName("time")
    public final Long _timeStamp;

    public ConversationHistoryItemRaw(String message, Long senderID, Integer index, Long timeStamp) {
        _message = message;
        _senderID = senderID;
        _index = index;
        _timeStamp = timeStamp;
    }

    // Default-arguments constructor: each set bit in mask selects the default value
    public ConversationHistoryItemRaw(String message, Long senderID, Integer index, Long timeStamp, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 map to message, senderID, index and timeStamp, and every default here
        // is null, so mask 5 nulls message and index.
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : senderID,
                (mask & 4) != 0 ? null : index, (mask & 8) != 0 ? null : timeStamp);
    }

    public ConversationHistoryItemRaw() {
        this(null, null, null, null);
    }

    public String getMessage() {
        return _message == null ? "" : _message;
    }

    public UserID getSenderID() {
        // A missing sender becomes user ID 0.
        return new UserID(_senderID != null ? _senderID : 0L);
    }

    public int getIndex() {
        return _index != null ? _index : 0;
    }

    public long getTimeStamp() {
        // A missing time falls back to Long.MIN_VALUE rather than 0, so it sorts before any real
        // timestamp.
        return _timeStamp != null ? _timeStamp : Long.MIN_VALUE;
    }

    public Integer get_index() {
        return _index;
    }

    public String get_message() {
        return _message;
    }

    public Long get_senderID() {
        return _senderID;
    }

    public Long get_timeStamp() {
        return _timeStamp;
    }
}

/*
 * Holds one page of conversation history as Gson reads it: the user ID, the start and stop indexes
 * and a list of item entries. Every field is nullable, and the getters supply fallbacks for
 * missing values.
 */
package com.obririo.chat.domain.models;

import com.google.gson.annotations.SerializedName;

import com.obririo.chat.data.models.UserID;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Data received from server
public final class ConversationHistoryRaw {
    // Conversation user id
    @SerializedName("uid")
    public final Long _userID;

    /**
     * Read by getLastIndex, while _startIndex below is read by getFirstIndex; both return 0 when
     * the field is missing.
     */
    @SerializedName("stop_index")
    public final Integer _stopIndex;

    @SerializedName("start_index")
    public final Integer _startIndex;

    @SerializedName("msg_array")
    public final List<ConversationHistoryItemRaw> _messages;

    public ConversationHistoryRaw(Long userID, Integer stopIndex, Integer startIndex, List<ConversationHistoryItemRaw> messages) {
        _userID = userID;
        _stopIndex = stopIndex;
        _startIndex = startIndex;
        _messages = messages;
    }

    // Default-arguments constructor: each set bit in mask selects the default value
    public ConversationHistoryRaw(Long userID, Integer stopIndex, Integer startIndex, List<ConversationHistoryItemRaw> messages, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects userID, 2 stopIndex, 4 startIndex and 8 messages, and every default is
        // null.
        this((mask & 1) != 0 ? null : userID, (mask & 2) != 0 ? null : stopIndex,
                (mask & 4) != 0 ? null : startIndex, (mask & 8) != 0 ? null : messages);
    }

    public ConversationHistoryRaw() {
        this(null, null, null, null);
    }

    public UserID getUserID() {
        // A missing uid becomes -1 here, unlike the item class, which uses 0 for a missing sender.
        return new UserID(_userID != null ? _userID : -1);
    }

    public List<ConversationHistoryItemRaw> getMessages() {
        // Collections.emptyList is immutable, so callers must not add to the list returned when
        // the field is absent; get_messages still returns the raw null.
        return _messages == null ? Collections.<ConversationHistoryItemRaw>emptyList() : _messages;
    }

    public List<ConversationHistoryItemRaw> get_messages() {
        return _messages;
    }

    public int getLastIndex() {
        return _stopIndex != null ? _stopIndex : 0;
    }

    public int getFirstIndex() {
        return _startIndex != null ? _startIndex : 0;
    }
}

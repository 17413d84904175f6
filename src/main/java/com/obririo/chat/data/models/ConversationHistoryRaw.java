/*
 * A page of conversation history for one user, holding its start and stop indices and the list of
 * messages. Each getter substitutes a default when Gson left the field null.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class ConversationHistoryRaw extends BaseResult {

    @SerializedName("uid")
    public Long userID;
    @SerializedName("start_index")
    public Integer startIndex;
    @SerializedName("stop_index")
    public Integer stopIndex;
    @SerializedName("msg_array")
    public List<ConversationHistoryItemRaw> messages;

    public int getFirstIndex() {
        return get(startIndex, 0);
    }

    public int getLastIndex() {
        return get(stopIndex, 0);
    }

    public List<ConversationHistoryItemRaw> getMessages() {
        return get(messages, Collections.emptyList());
    }

    /**
     * A missing uid gives -1, unlike the 0 used for message senders.
     */
    public UserID getUserID() {
        return new UserID(get(userID, -1L));
    }

    @Override
    public String toString() {
        // Items print as their message text, so indices 10 to 12 with three messages render as
        // "..., 10-12:3, [a, b, c]}".
        return ConversationHistoryRaw.class.getSimpleName() + "{" +
                getUserID() +
                ", " + getFirstIndex() + "-" + getLastIndex() + ":" + getMessages().size() + ", " + getMessages() +
                '}';
    }
}

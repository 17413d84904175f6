/*
 * A single live conversation message as parsed by Gson, carrying sender, nickname, text, type,
 * index, time, a force flag, and conversation and group ids. The getters wrap each field: text
 * fields default when absent and the message type defaults to "IM".
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;

public class ConversationMessageRaw extends BaseResult {
    @SerializedName("snd")
    public int snd;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("msg")
    public String msg;
    @SerializedName("msg_type")
    public String msgType;
    @SerializedName("indx")
    public int indx;
    @SerializedName("time")
    public long time;
    @SerializedName("force")
    public String force;
    @SerializedName("conv_id")
    public int convId;
    @SerializedName("group_id")
    public int groupId;

    public int getConversationID() {
        return get(convId, -1);
    }

    public int getGroupID() {
        return get(groupId, 0);
    }

    public String getMessage() {
        return get(msg, "");
    }

    public int getMessageIndex() {
        return get(indx, 0);
    }

    public String getMessageType() {
        return get(msgType, "IM");
    }

    public String getNickname() {
        return get(nickname, "");
    }

    public long getTimestamp() {
        return get(time, 0L);
    }

    public UserID getUserID() {
        return new UserID(get(snd, -1));
    }

    /**
     * Any force value other than "N", in any letter case, counts as forced, so "Y" or "yes" return
     * true. Both "n" and a missing value return false.
     */
    public boolean isForce() {
        return !get(force, "N").equalsIgnoreCase("N");
    }

    @Override
    public String toString() {
        // Lists the getter values but leaves out the conversation and group ids.
        return ConversationMessageRaw.class.getSimpleName() + "{" +
                getUserID() +
                ", " + getNickname() +
                ", " + getMessage() +
                ", " + getMessageType() +
                ", " + getMessageIndex() +
                ", " + getTimestamp() +
                ", " + isForce() +
                '}';
    }
}

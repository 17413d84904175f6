/*
 * Holds a single conversation message as Gson reads it, with nullable raw fields and getters that
 * replace each missing value with a fallback. The constructor takes its arguments in a different
 * order from the field declarations, with msg first and groupId second.
 */
package com.obririo.chat.domain.models;

import com.google.gson.annotations.SerializedName;

import com.obririo.chat.data.models.UserID;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConversationMessageRaw {
    @SerializedName("snd")
    public final Integer _snd;

    @SerializedName("msg")
    public final String _msg;

    @SerializedName("indx")
    public final Integer _indx;

    @SerializedName("nickname")
    public final String _nickname;

    @SerializedName("msg_type")
    public final String _msgType;

    @SerializedName("force")
    public final String _isForce;

    @SerializedName("time")
    public final Long _time;

    @SerializedName("group_id")
    public final Integer _groupId;

    public ConversationMessageRaw(String msg, Integer groupId, Integer snd, Integer indx, String nickname, String msgType, String isForce, Long time) {
        _msg = msg;
        _groupId = groupId;
        _snd = snd;
        _indx = indx;
        _nickname = nickname;
        _msgType = msgType;
        _isForce = isForce;
        _time = time;
    }

    // Default-arguments constructor: each set bit in mask selects the default value
    public ConversationMessageRaw(String msg, Integer groupId, Integer snd, Integer indx, String nickname, String msgType, String isForce, Long time, int mask, DefaultConstructorMarker marker) {
        // Bits follow the parameter order: 1 msg, 2 groupId, 4 snd, 8 indx, 0x10 nickname, 0x20
        // msgType, 0x40 isForce, 0x80 time. Numeric defaults are zero and the rest are null, so
        // mask 0x81 gives a null msg and a time of 0.
        this((mask & 1) != 0 ? null : msg, (mask & 2) != 0 ? Integer.valueOf(0) : groupId,
                (mask & 4) != 0 ? Integer.valueOf(0) : snd, (mask & 8) != 0 ? Integer.valueOf(0) : indx,
                (mask & 0x10) != 0 ? null : nickname, (mask & 0x20) != 0 ? null : msgType,
                (mask & 0x40) != 0 ? null : isForce, (mask & 0x80) != 0 ? Long.valueOf(0L) : time);
    }

    public ConversationMessageRaw() {
        this(null, 0, 0, 0, null, null, null, 0L);
    }

    public String getMessage() {
        return _msg == null ? "" : _msg;
    }

    public int getMessageIndex() {
        return _indx != null ? _indx : 0;
    }

    public String getNickname() {
        return _nickname == null ? "" : _nickname;
    }

    public UserID getUserID() {
        // A missing sender gives -1.
        return new UserID(_snd != null ? _snd : -1);
    }

    public String getMessageType() {
        // A missing type falls back to "IM".
        return _msgType == null ? "IM" : _msgType;
    }

    public long getTimestamp() {
        return _time != null ? _time : 0L;
    }

    public int getGroupID() {
        return _groupId != null ? _groupId : 0;
    }

    public boolean isForce() {
        // Any non-null value other than N, in either case, counts as forced: "Y" and "yes" give
        // true, while "n" and null give false.
        return _isForce != null && !_isForce.equalsIgnoreCase("N");
    }
}

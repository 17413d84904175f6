/*
 * Holds one recent gift entry as public fields: a numeric gift id plus the sender's nickname, uid
 * and image. The four-argument constructor fills them, or the empty one leaves defaults, and
 * Serializable lets instances pass through Java serialization.
 */
package com.obririo.chat.domain.models;

import com.belvinor.chat.ChatId;

import java.io.Serializable;

public class RoomRecentGiftRaw implements Serializable {

    public int vgift_id;
    public String sender_nickname;
    public long sender_uid;
    public String sender_primary_image;

    public RoomRecentGiftRaw(){}

    public RoomRecentGiftRaw(int vgift_id, String sender_nickname, long sender_uid, String sender_primary_image) {
        this.vgift_id = vgift_id;
        this.sender_nickname = sender_nickname;
        this.sender_uid = sender_uid;
        this.sender_primary_image = sender_primary_image;
    }

    /**
     * Returns vgift_id, the gift's own id; getSenderUID covers the sender.
     */
    public int getID() {
        return vgift_id;
    }

    public String getSenderNickname() {
        return sender_nickname;
    }

    /**
     * Builds a new ChatId on every call, so two calls do not return the same object.
     */
    public ChatId getSenderUID() {
        return new ChatId(sender_uid);
    }

    public String getSenderImage() {
        return sender_primary_image;
    }
}

/*
 * Serializable record of a virtual gift received from a sender, with public mutable fields and a
 * no-argument constructor.
 */
package com.obririo.chat.data.model;

import com.obririo.chat.data.models.UserID;

import java.io.Serializable;

public class RecentVgiftObj implements Serializable {
    public int vgift_id;
    public String sender_nickname;
    public long sender_uid;
    public String sender_primary_image;

    public RecentVgiftObj() {
    }

    public int getID() {
        return vgift_id;
    }

    public String getSenderImage() {
        return sender_primary_image;
    }

    public String getSenderNickname() {
        return sender_nickname;
    }

    /**
     * Builds a new UserID from sender_uid on each call instead of storing one.
     */
    public UserID getSenderUID() {
        return new UserID(sender_uid);
    }

    /**
     * Sets all four fields directly, with no checks, so nulls and zero ids are kept as given.
     */
    public RecentVgiftObj(int vgift_id, String sender_nickname, long sender_uid, String sender_primary_image) {
        this.vgift_id = vgift_id;
        this.sender_nickname = sender_nickname;
        this.sender_uid = sender_uid;
        this.sender_primary_image = sender_primary_image;
    }
}

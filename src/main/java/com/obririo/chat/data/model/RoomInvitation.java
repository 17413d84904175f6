/*
 * Immutable invitation to a room, holding the room's id, name and lock and privacy flags, plus the
 * sender's id and nickname. All fields are public and final and are set once by the constructor.
 */
package com.obririo.chat.data.model;

import com.obririo.chat.data.models.UserID;

import com.obririo.chat.data.models.RoomID;

public class RoomInvitation {
    public final RoomID mRoomID;
    public final boolean mLocked;
    public final boolean mPrivateRoom;
    public final String mRoomName;
    public final UserID mSenderUserID;
    public final String mSenderNickname;

    /**
     * Stores each argument unchanged, so null ids or names pass through to the getters.
     */
    public RoomInvitation(final RoomID roomID, final boolean locked, final boolean privateRoom, final String roomName, final UserID senderUserID, final String senderNickname) {
        this.mRoomID = roomID;
        this.mLocked = locked;
        this.mPrivateRoom = privateRoom;
        this.mRoomName = roomName;
        this.mSenderUserID = senderUserID;
        this.mSenderNickname = senderNickname;
    }

    public RoomID getRoomID() {
        return this.mRoomID;
    }

    public String getRoomName() {
        return this.mRoomName;
    }

    public String getSenderNickname() {
        return this.mSenderNickname;
    }

    public UserID getSenderUserID() {
        return this.mSenderUserID;
    }

    /**
     * Reports the locked flag exactly as the constructor received it, with no derived logic.
     */
    public boolean isLocked() {
        return this.mLocked;
    }

    public boolean isPrivateRoom() {
        return this.mPrivateRoom;
    }
}

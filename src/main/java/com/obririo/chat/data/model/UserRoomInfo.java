/*
 * Extends User with a user's state inside a room: the room id and flags for being on the
 * microphone, publishing, having been viewed and showing a red dot. The accessors read and write
 * the fields with no checks.
 */
package com.obririo.chat.data.model;

public class UserRoomInfo extends User{

	public static final long serialVersionUID = 266123844271698955L;
	
	public int roomId;
	public boolean isOnMic;
	public boolean isPublishing;
	public boolean isViewed;
	public boolean isRedDot;
	
	public int getRoomId() {
		return roomId;
	}

	public boolean isOnMic() {
		return isOnMic;
	}

	public boolean isPublishing() {
		return isPublishing;
	}

	public boolean isViewed() {
		return isViewed;
	}

	public boolean isRedDot() {
		return isRedDot;
	}

	public void setRoomId(int iRoomId) {
		this.roomId = iRoomId;
	}
	
	public void setOnMic(boolean bIsOnMic) {
		this.isOnMic = bIsOnMic;
	}

	public void setPublishing(boolean bIsPublishing) {
		this.isPublishing = bIsPublishing;
	}

	public void setViewed(boolean bIsViewed) {
		this.isViewed = bIsViewed;
	}

	public void setRedDot(boolean bIsRedDot) {
		this.isRedDot = bIsRedDot;
	}
	
}

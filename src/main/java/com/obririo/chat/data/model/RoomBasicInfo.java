/*
 * Summary of a room for home listings: description, member and publishing counts, rating, image
 * name and a current-room flag. As a HomeItem it reports the inherited roomId as its id.
 */
package com.obririo.chat.data.model;

public class RoomBasicInfo extends Room implements HomeItem{

	private static final long serialVersionUID = -6726027733050987272L;

	private String description;
    private int memberCount;
    private int publishingCount;
    private int rating;
    private String roomImageName;
    private boolean isCurrentRoom = false;

    public RoomBasicInfo() {
    }

	
    @Override
	public int getId() {
		return roomId;
	}


	public void setOwnerUserId() {
	}

	public void setWelcomeMessage() {
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getMemberCount() {
		return memberCount;
	}

	public void setMemberCount(int memberCount) {
		this.memberCount = memberCount;
	}

	public int getPublishingCount() {
		return publishingCount;
	}

	public void setPublishingCount(int publishingCount) {
		this.publishingCount = publishingCount;
	}

	public int getRating() {
		return rating;
	}

	public void setRating(int rating) {
		this.rating = rating;
	}

	public String getRoomImageName() {
		return roomImageName;
	}

	public void setRoomImageName(String roomImageName) {
		this.roomImageName = roomImageName;
	}

	/**
	 * The "active room" accessors read and write the isCurrentRoom field, which starts false.
	 */
	public boolean getIsActiveRoom() {
		return isCurrentRoom;
	}

	public void setIsActiveRoom(boolean isActiveRoom) {
		isCurrentRoom = isActiveRoom;
	}

}

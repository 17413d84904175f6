package com.obririo.chat.data.model;

/**
 * Room with extended settings. The group id accessors wrap the public mGroupID, which callers can
 * also set directly.
 */
public class RoomDetailedInfo extends Room {

    private static final long serialVersionUID = -5386631665507362829L;

    public int mGroupID;	
    private int encodedGroupId;
	private int maxMemberCount;
	private String languageCode;
	private long roomCreationTime;

	private int maxSpeakerCount;

    public String imageUrl;

	private long lastOpenedTime;
	
	private boolean allowOnlyMembers = false;

    public int getGroupID() {
        return mGroupID;
    }

    public void setGroupID(int mGroupID) {
        this.mGroupID = mGroupID;
    }
}

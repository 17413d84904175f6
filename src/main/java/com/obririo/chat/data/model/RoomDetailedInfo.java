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

	public String roomName;
	public boolean isPrivate;
	public boolean isLocked;
	/** Set on the room of an invite that came by push, with who sent it to whom. */
	public boolean isGCMInvite;
	public String receiverNick;
	public String senderNick;
	public int senderUid;

    public int getGroupID() {
        return mGroupID;
    }

    public void setGroupID(int mGroupID) {
        this.mGroupID = mGroupID;
    }
}

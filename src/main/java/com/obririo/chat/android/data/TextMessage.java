/*
 * Carries one chat message between a sender and a receiver, with flags, a thumbnail and a location
 * for file transfers, and can be reset so the object can be reused.
 */
package com.obririo.chat.android.data;

import android.graphics.Bitmap;

public class TextMessage {

	public int senderUid;
	public String loginNick;
	public String senderNickname;

	public int receiverUid;
	public String receiverNickname;

	public String message;
	public String timeStamp;

	public int onlineStatus;

	// For File Transfer
	public boolean isFileInProgress;
	public boolean isFileTransfer;
	public boolean isnew;
	
	// IN_IM File Transfer 
	public boolean isFileIncoming;
	
	// OUT_IM File Transfer
	public Bitmap thumbnail;
	public String location;
	
	
	public TextMessage() {
		onlineStatus = -1;
		isFileTransfer = false;
		isFileInProgress = false;
		isFileIncoming = false;
		thumbnail = null;
		location = null;
	}
	
	/**
	 * Nulls the nickname, message, time, thumbnail and location fields, and puts onlineStatus,
	 * isFileTransfer and isFileInProgress back to the constructor's values, with onlineStatus at
	 * -1 rather than 0.
	 */
	public void reset() {
		loginNick = null;
		senderNickname = null;
		message = null;
		timeStamp = null;
		onlineStatus = -1;
		isFileTransfer = false;
		isFileInProgress = false;
		thumbnail = null;
		location = null;
	}

}

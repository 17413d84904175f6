/*
 * One virtual gift transfer to a user or to a room. Its getters turn null or empty text into "",
 * so callers need no null checks.
 */
package com.obririo.data;

import android.text.TextUtils;

import com.obririo.chat.data.models.UserID;

import java.io.Serializable;

public class VGiftUserTransData implements Serializable {

	/**
	 * A receiver uid of -99 marks a gift sent to a room rather than to a user.
	 */
	public static final int ROOM_GIFT_RECEIVER_UID = -99;
	
	public int		iSenderUid 		= 0;
	public int		iRcvrUid		= 0;
	public int		iGiftId			= 0;
	public int		iCredits		= 0;
	public int		iDaysRemaining	= 0;
	public String	sDate			= null;
	public String	sGifter			= null;
	public String	sGiftee			= null;
	public String	sMessage		= null;
	public String	sSource			= null;
	public String	sGiftName		= null;
	public String	sDescription	= null;

	public String getDate(){
		return TextUtils.isEmpty(sDate) ? "" : sDate;
	}

	public String getDescription() {
		// Falls back to the gift name, so it returns "" only when both the description and the
		// name are empty.
		return TextUtils.isEmpty(sDescription) ? getGiftName() : sDescription;
	}

	public int getGiftID() {
		return iGiftId;
	}

	public String getGiftName(){
		return TextUtils.isEmpty(sGiftName) ? "" : sGiftName;
	}

	/**
	 * getGifter and getSenderName both read sGifter and return the same value.
	 */
	public String getGifter(){
		return TextUtils.isEmpty(sGifter) ? "" : sGifter;
	}

	public String getMessage(){
		return TextUtils.isEmpty(sMessage) ? "" : sMessage;
	}

	public UserID getReceiverID(){
		// Builds a new UserID on every call.
		return new UserID(iRcvrUid);
	}

	public String getReceiverName(){
		return TextUtils.isEmpty(sGiftee) ? "" : sGiftee;
	}

	public String getSenderName(){
		return TextUtils.isEmpty(sGifter) ? "" : sGifter;
	}

	public UserID getSenderUserID(){
		return new UserID(iSenderUid);
	}

	public boolean isRoomGift() {
		return iRcvrUid == ROOM_GIFT_RECEIVER_UID;
	}
}

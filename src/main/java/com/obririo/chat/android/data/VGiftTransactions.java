/*
 * Holds one gift transaction between a gifter and a giftee; it is Serializable with a fixed
 * serialVersionUID.
 */
package com.obririo.chat.android.data;

import java.io.Serializable;

public class VGiftTransactions implements Serializable {
	
	private static final long serialVersionUID = -1924171878167828623L;
	
	public String txnDt;
	public String gifter;
	public int gifterUid;
	public String giftee;
	public int gifteeUid;
	public int groupId;
	public int giftId;
	public String giftDesc;
	public String iconURL;
	/**
	 * msg starts non-null, so reading it needs no null check unless something later sets it to
	 * null.
	 */
	public String msg = "";
	public int displayTime;
	

}

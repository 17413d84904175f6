/*
 * Holds negative integer codes for server event types, grouped by feature: user lookup, gifts,
 * blocking, mode, groups, conversation conversion and video.
 */
package com.obririo.chat.android.utils;

public class ServerEventsIn {

	public static final int WatchUID = -67;
	public static final int SearchForUID = -69;	
	//vgifts service pages
	public static final int SendVgift = -870;
	public static final int BlockUID = -500;
	public static final int ModeChange = -620;
	
	/* Group */
	public static final int GroupJoin = -310;
	public static final int GroupJoinByName = -311;
	public static final int GroupJoinByTableId = -312;
	public static final int GroupAskToJoin = -360;
	
	//Conversations - Convert to Group 
	public static final int ImConvertToPrivateGroup = -392;
	
	/* Video */
	public static final int VideoStartViewingInGroup = -6020;

}

package com.obririo.client.chat.common;

public class OnlineStatus
{
	public static final int OFFLINE 					= 0;
	public static final int LOGOFF_IN_PROCESS 			= -100;
	public static final int ONLINE_BUSY         		= 50;  // allows recieving an IM only
	public static final int ONLINE_FREE     			= 30;  // Free for all. You show up on the people list
	public static final int ONLINE_AWAY        			= 70;  // allows group and room messages to be received but never invisible in the same group conference.
	public static final int ONLINE_DND		 				= 90;  // Not sure about this one.
	public static final int ONLINE_INVISIBLE			= 110; // 	The same as online away, but never invisible in the same group conference. If the user sets this status right after logging in, the only thing the client will see is a logged_in=0 packet. The user is considered to be online; the user just wants to be invisible to everyone.
	public static final int ONLINE_AWAY_MINIMIZED	 	= 80;  // 	Not currently used (may be removed)
	public static final int ONLINE_RINGING				= 51;  //  busy with priority notification by IM	
}

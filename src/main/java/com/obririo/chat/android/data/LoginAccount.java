/*
 * Holds the logged-in user's account info, vGift figures and chat and room settings in one lazily
 * created shared instance. getInstance builds it on the first call and returns that same object
 * afterwards. reset drops it, so the next getInstance returns a fresh object with every field at
 * its default.
 */
package com.obririo.chat.android.data;

import com.obririo.client.chat.common.MyInfoEvent;

public class LoginAccount {
	
	private static LoginAccount instance = null;
	
	public MyInfoEvent info;
	
	public String loginNickname;
	
	public int creditsAvailable; //vGift Credits available for user
	public int crownLevel; //vGift Crown Level
	public int nextCrownPoints; //vGift Next Crown Points
	
	//Chat Settings
	//General Settings
	public boolean alertOnPalOnline;
	public boolean alertOnPalOffline;
	public boolean alertOnNewIM;
	public boolean notifyOnNewIM;
	public String notifyOnOfflineIM;
	public boolean showOffline;
	public boolean doNotSavePasssword;
	public boolean notifyPalLoginLogout;
	public boolean notifyPalAwayDND;
	
	//Room Settings
	public boolean roomEasyAccess;
	public boolean roomVisitedSave;
	public boolean roomTextAutoScroll;
	public boolean roomMemberJoins;
	public boolean roomShowAdult;
	public boolean roomShowVideoNickname;
	public boolean roomMultiViewVideo;
	public boolean roomFFCMirrorImg;
	
	public static LoginAccount getInstance(){
		
		if(null == instance){
			instance = new LoginAccount();
		}
		
		return instance;
	}
	
	/**
	 * Callers that kept the old reference still see its old values; only later getInstance calls
	 * get the new object.
	 */
	public static void reset(){		
		instance = null;
	}

}

/*
 * Serializable per-user display and contact settings held as strings, all null until set, with uid
 * starting at 0.
 */
package com.obririo.data;

import java.io.Serializable;

public class UserSettingsDataP2 implements Serializable
{
	private static final long serialVersionUID = 20140108L;
	public int      uid;
	public String   showVGift;
	public String   showGrpsIn;
	public String   showGrpsFollow;
	public String   allowContact;   
	public UserSettingsDataP2() 
	{
    	uid = 0;
    	showVGift = null;
    	showGrpsIn = null;
    	showGrpsFollow = null;
    	allowContact = null; 
	}	
}

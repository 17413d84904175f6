/*
 * Serializable holder for one profile photo: its owner id, reference number, name, thumbnail and
 * regular image URLs, and whether it is the primary photo.
 */
package com.obririo.client.chat.common;

import java.io.Serializable;

public class ProfileInfoPic implements Serializable
{	
	private static final long serialVersionUID = -4300898673913987441L;
		
	public int user_id;
	public int photoRef;
	public String photoName;
	public String photoThumbUrl;
	public String photoRegUrl;
	public boolean isPrimaryPhoto;
	
	public ProfileInfoPic() { }
	
	/**
	 * Multi-line dump of every field, for logging.
	 */
	@Override
	public String toString()
	{
		String temp = "PROFILE INFO PIC:";
		temp += "\nuser_id: " + user_id;
		temp += "\nphotoRef: " + photoRef;
		temp += "\nphotoName: " + photoName;
		temp += "\nphotoThumbUrl: " + photoThumbUrl;
		temp += "\nphotoRegUrl: " + photoRegUrl;
		temp += "\nisPrimaryPhoto: " + isPrimaryPhoto;
		return temp;
	}
}

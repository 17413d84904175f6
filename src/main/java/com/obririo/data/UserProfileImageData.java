/*
 * Serializable profile image entry, the element type of the list that
 * GsonRPC.getUserProfileImageData requests. The constructor zeroes the ints and sets the seven
 * sized-image strings to null. It never sets photo_name, caption, m_sImageURL or prfImgDir, so
 * they also start null.
 */
package com.obririo.data;

import java.io.Serializable;

public class UserProfileImageData implements Serializable
{
	private static final long serialVersionUID = 20070103L;
	public int    id; 
	public int    uid;  
	public String   photo_name; 
	public String   caption;    
	public int      photo_ref;   
	public int      primary_photo;
	public int      primary_approved;

	// additional attributes recvd during getUserProfileImageData()
	public String   m_sImageURL;
	public String   prfImgDir;
	//end additional attributes recvd during getUserProfileImageData()

	public String img85x57;   
	public String img172x114; 
	public String img125x125; 
	public String img100x100; 
	public String img50x50;   
	public String img35x35;   
	public String img25x25;   

	public  UserProfileImageData() 
	{
	 id = 0; 
	 uid = 0;  
	 photo_ref = 0;
	 primary_photo = 0;
	 primary_approved = 0;    
	 img85x57 = null;
	 img172x114 = null; 
	 img125x125 = null;
	 img100x100 = null; 
	 img50x50 = null;
	 img35x35 = null;
	 img25x25 = null;
	}
}

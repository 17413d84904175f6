/*
 * Serializable core user record. The constructor sets every field except dateAccountCreated, which
 * stays null. The birthdate is held both as the long birthdate, starting at 0, and as the string
 * sbirthdate, starting empty. No serialVersionUID is declared, so adding or removing a field
 * changes the computed one.
 */
package com.obririo.data;

import java.io.Serializable;
import java.util.Date;

public class UserBasicData implements Serializable {

	public int    	uid;
	public String   nickname;
	public String   email;
	public String   adminRights;
	public String   country;
	public String   imageName;
	public String 	location;
	public String 	aboutMe;
	public String	gender;
	public long birthdate;
	public String sbirthdate;
	public int      age;      		
	public int      banned;
	public Date dateAccountCreated;
	public int      warning_level;
	public String   status;
	public int      feature_me;
	public int      groupId;
	public int      vgiftRecvdCount;

	public 	UserBasicData() 
	{
		uid = 0;
		nickname = "";
		email = "";
		adminRights = "";
		country = "";
		imageName = "";
		location = "";
		aboutMe = "";
		gender = "";
		sbirthdate = "";
		birthdate = 0;
		age = 0;
		banned = 0;
		warning_level = 0;
		status = "";
		feature_me = 0;
		groupId = 0;
		vgiftRecvdCount = 0;

	}        
}

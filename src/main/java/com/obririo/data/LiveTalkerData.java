/*
 * Serializable flat record of a live user, with their group, language, category, images, and
 * viewer and frame counts. The constructor sets every field to an empty string or zero, so no
 * field starts null. No serialVersionUID is declared, so Java computes one from the fields and any
 * field change alters it.
 */
package com.obririo.data;

import java.io.Serializable;

public class LiveTalkerData implements Serializable 
{
	public int     userId;
	public String  nickname;
	public String  gender;
	public long    birthdate;
	public int     age;
	public String  location;
	public int     userGroupId;
	public int     groupId;
	public String  groupName;
	public String  rating;
	public int     langCode;
	public String  lang;
	public int     catgId;
	public int     subCatgId;
	public String  country;
	public String  subColor;
	public String  primImage;
	public String  groupImage;
	public int     viewerCnt;
	public int     frameCnt;

	public LiveTalkerData()
	{
		userId = 0;
		nickname = "";
		gender = "";
		birthdate = 0;
		age = 0;
		location = "";
		userGroupId = 0;
		groupId = 0;
		groupName = "";
		 rating = "";
		langCode = 0;
		lang = "";
		catgId = 0;
		subCatgId = 0;
		country = "";
		subColor = "";
		primImage = "";
		groupImage = ""; 
		viewerCnt = 0;
		frameCnt = 0;		
	}
	
}

/*
 * Serializable group record whose constructor gives every string a non-null default;
 * followersCount is the one field the constructor does not set, so it stays at Java's 0.
 */
package com.obririo.data;

import java.io.Serializable;

public class GroupBasicData implements Serializable {
	/**
	 * Java compares this fixed serialVersionUID, not a value computed from the class layout, when
	 * reading serialized instances.
	 */
	private static final long serialVersionUID = 20080920L;
	public int uid;  // group owner uid
	public int     groupId;
	public int     catgCode;
	public int     subCatgCode;
	public int     langCode;
	public String  sLangCode;
	public String  description;
	public String  groupName;
	public String  lockword;
	public String  rating;
	public String  introMsg;
	public String  imageName;
	public String  roomURL;
	public int     banned;
	public int    encryptedUGId;
	public String  status;
	public int     approve_perm;
	public int     warning_flag;
	public int     homepg_block_flag;
	public int     followersCount;
	public String	inactive;

	public GroupBasicData (){
		uid = 0;
		groupId = 0;
		catgCode = 0;
		subCatgCode = 0;
		langCode = 0;
		sLangCode = "";
		description = "";				
		groupName = "";
		// Non-empty defaults are lockword "0", rating "G", approve_perm 50 and inactive "Y", so a
		// test for an untouched instance must compare against these values.
		lockword = "0";	
		rating = "G";
		introMsg = ""; 
		imageName = "";	
		roomURL = "";	
		banned = 0;
		encryptedUGId = 0;
		status  = "";
		approve_perm = 50;
		warning_flag = 0;
		homepg_block_flag = 0;
		inactive = "Y";
	};
}

/*
 * Extends User with profile detail fields: interests, orientation, religion, email, timestamps,
 * view and rating counters, and a set of visibility and permission flags.
 */
package com.obririo.chat.data.model;

import java.util.ArrayList;

public class UserDetailedInfo extends User{
	
	public static final long serialVersionUID = -126917945187154615L;

	public ArrayList<String> interests;
	
	public String orientation;
	public String religion;
	public String email;
	public String superImUrl;
	
	public long birthDate;
	public long accountCreationTime;
	public long lastUpdatedTime;
	
	public int viewCount;
	public int rating;
	
	public boolean viewable;
	public boolean vGiftsViewable;
	public boolean searchable;
	public boolean allowContactViaIM;
	public boolean adultEnabled;
	public boolean nicknameSecurityEnabled;
	public boolean homePageApproved;

	public boolean enableGuestBookAccess;

	/**
	 * Starts with an empty, mutable interest list, so callers can add to it without a null check;
	 * each flag is set false.
	 */
	public UserDetailedInfo() {
		this.interests = new ArrayList<String>();
		this.viewable = false;
		this.vGiftsViewable = false;
		this.searchable = false;
		this.allowContactViaIM = false;
		this.adultEnabled = false;
		this.nicknameSecurityEnabled = false;
		this.homePageApproved = false;
		this.enableGuestBookAccess = false;
	}

	
}

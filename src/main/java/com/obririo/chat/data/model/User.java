/*
 * Deprecated base model for a chat user, subclassed by UserDetailedInfo, UserProfileInfo,
 * UserRoomInfo and UserVirtualCreditInfo. Fields start with fixed defaults: an undefined UserID,
 * DATA_UNAVAILABLE for state and crown level, black as the color, FREE as the subscription level
 * and an empty invite code. Ordering and equality both compare only the numeric user id.
 */
package com.obririo.chat.data.model;

import com.obririo.chat.data.models.UserID;

import java.io.Serializable;

@Deprecated
public class User implements Serializable, Comparable<User> {
	
	public static final long serialVersionUID = 7273403473990336804L;
	/**
	 * Sentinel -1 put in numeric fields that have no data yet; UserVirtualCreditInfo uses it as
	 * well.
	 */
	public static final int DATA_UNAVAILABLE = -1;
	public UserID userId;
	public String nickname;
	public int state;
	public int crownLevel;
	public String color;
	public String subscriptionLevel;
	public int clientType;
	public boolean hasProfile;
	public boolean hasRoom;
	public String inviteCode;
	public String countryByIP;
	public String productBrand;
	
	
	public User() {
		this.userId = UserID.undefined();
		this.state = DATA_UNAVAILABLE;
		this.crownLevel = DATA_UNAVAILABLE;
		this.color = "#000000";
		this.subscriptionLevel = "FREE";
		hasProfile = false;
		hasRoom = false;
		setInviteCode("");
	}

	public String getInviteCode() {
		return inviteCode;
	}

	public void setInviteCode(String inviteCode) {
		this.inviteCode = inviteCode;
	}

	public String getNickname() {
		return nickname;
	}
	
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	
	public int getState() {
		return state;
	}
	
	public void setState(int state) {
		this.state = state;
	}
	
	public String getColor() {
		return color;
	}
	
	/**
	 * Adds a leading # when it is missing, so "ff0000" becomes "#ff0000" and "#ff0000" is kept; a
	 * null color throws NullPointerException.
	 */
	public void setColor(String color) {
		if (!color.startsWith("#")) {
			color = "#" + color;
		}
		this.color = color;
	}

	public int getCrownLevel() {
		return crownLevel;
	}
	
	public void setCrownLevel(int crownLevel) {
		this.crownLevel = crownLevel;
	}
	
	public int getClientType() {
		return clientType;
	}
	
	public void setClientType(int clientType) {
		this.clientType = clientType;
	}
	
	public void setUserId(UserID userId) {
		this.userId = userId;
	}

	public UserID getUserID() {
		return this.userId;
	}

	@Override
	public String toString() {
		// Returns the nickname, which is null until it is set.
		return nickname;
	}
	
	@Override
	public int compareTo(User user) {
		// Orders by the difference of the two ids cast to int: ids 10 and 7 give 3, so the first
		// sorts after the second.
		return (int) (this.userId.getID() - user.userId.getID());
	}
	
	@Override
	public boolean equals(Object obj) {
		// Users with the same id are equal even if their nicknames differ. A non-User argument
		// makes the cast throw, and null fails inside compareTo; the catch turns both cases into
		// false.
		boolean retVal = false;
		try {
			if (this.compareTo((User) obj) == 0) {
				retVal = true;
			}
		} catch (Exception e) {
			retVal = false;
		}
		return retVal;
	}

	public boolean hasProfile() {
		return hasProfile;
	}

	public void setHasProfile(boolean hasProfile) {
		this.hasProfile = hasProfile;
	}

	public boolean hasRoom() {
		return hasRoom;
	}

	public void setHasRoom(boolean hasRoom) {
		this.hasRoom = hasRoom;
	}
	
}

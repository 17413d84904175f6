package com.obririo.client.chat.common;

import org.json.JSONObject;

/**
 * One user on the pal list: uid, nickname and the online state the server last reported.
 */
public class Pal {

	public int user_id;

	public String name;

	public int state = OnlineStatus.OFFLINE;

	public String away_mesg = "";

	public int client_type;

	public int crownLevel;

	public Pal(int user_id, String name) {
		this.user_id = user_id;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isOnline() {
		return state > OnlineStatus.OFFLINE;
	}

	/**
	 * Takes the fields of a UID state change event; fields the event leaves out keep their values.
	 */
	public void setState(JSONObject obj) {
		state = obj.optInt("state", state);
		away_mesg = obj.optString("away_mesg", away_mesg);
		client_type = obj.optInt("client_type", client_type);
		crownLevel = obj.optInt("crownLevel", crownLevel);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Pal && ((Pal) o).user_id == user_id;
	}

	@Override
	public int hashCode() {
		return user_id;
	}
}

package com.obririo.client.chat.common;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class contains the attributes of current group members. 
 */
public class GroupMember implements Serializable {
	private static final long serialVersionUID = -5789336004147574336L;
	public int uid;
	public String nickname;
	public String color;
	public int colorR;
	public int colorG;
	public int colorB;
	public boolean publishing;
	public boolean admin;
	public long handRaised;
	public boolean onMic;
	public int gid;
	public boolean redDot;
	public int clientType; // type 11 is never marked as publishing

	public GroupMember(){

	}

	public GroupMember(JSONObject jso){
		try {
			uid = jso.getInt("user_id");
			gid = jso.getInt("group_id");
			nickname = jso.getString("nickname");
			color = jso.getString("color");
			colorR = Integer.parseInt(color.substring(0, 3));
			colorG = Integer.parseInt(color.substring(3, 6));
			colorB = Integer.parseInt(color.substring(6, 9));
			publishing = "Y".equalsIgnoreCase(jso.getString("pub"));
			admin = !("0".equalsIgnoreCase(jso.getString("admin")));
			handRaised = Long.parseLong(jso.getString("req"));
			redDot = "0".equalsIgnoreCase(jso.getString("mic"));
			clientType = Integer.parseInt(jso.getJSONObject("attributes").getJSONObject("map").getString("ct"));
			if (clientType == 11)
				publishing = false;
		} catch (JSONException jsoe) {
			System.err.println(jsoe.toString());
		}
	}
	
    /**
     * This method obtains the nickname of the member
     * @return nickname
     */
    public String getNickname(){
    	return nickname;
    }
    /**
     * This method obtains the user ID of the member
     * @return user_id
     */
    public int getUid(){
    	return uid;
    }
    /**
     * This method obtains the group ID of the member
     * @return group_id
     */
    public int getGid(){
    	return gid;
    }
    
    public boolean equals(Object obj){
    	if(!(obj instanceof GroupMember)) return false;
        return ((GroupMember)obj).gid==this.gid&&((GroupMember)obj).uid==this.uid;
    }
}

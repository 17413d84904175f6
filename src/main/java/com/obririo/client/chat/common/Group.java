package com.obririo.client.chat.common;

import java.io.Serializable;
import java.util.Hashtable;

import org.json.JSONObject;

/**
 * The Group class contains all the information and handles all activities related to a chat room. 
 * Examples: voice related data (such as AudioGroup object, Push To Talk), information about chat room members, chat room ID. 
 */
public class Group implements Serializable{
	private static final long serialVersionUID = 7166647002239669289L;
	private int gid; ///<This attribute contains the ID of the chat room
	private String name; ///<This attribute contains the chat room name
	private Hashtable<Integer, GroupMember> members = null; ///<This attribute contains the list of the users currently present in the chat room
	AudioGroup ag = null; ///<AudioGroup object
	private int channels;
	private int tableId;
	
	/**
	 * The constructor sets the chat room ID
	 * @param gid Chat room ID
	 */
	public Group(int gid) {
		members = new Hashtable<Integer, GroupMember>();
		this.gid = gid;
	}
	
	/**
	 * The constructor sets the chat room ID and chat room name
	 * @param gid Chat room ID
	 * @param name Chat room name
	 */
	public Group(int gid, String name) {
		members = new Hashtable<Integer, GroupMember>();
		this.gid = gid;
		this.name = name;
	}
	
	/**
	 * @param name Chat room name
	 */
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * @return chat room ID. 
	 */
	public int getGid() {
		return gid;
	}
	
	public void setTableId(int tableId) {
		this.tableId = tableId;
	}
	
	public int getTableId() {
		return tableId;
	}
	
	public void setChannels(int channels) {
		this.channels = channels;
	}
	
	public int getChannels() {
		return channels;
	}
	
	/**
	 * @param ag AudioGroup object
	 */
	public void setAudioGroup(AudioGroup ag) {
		this.ag = ag;
	}
	
	/**
	 * This method starts the voice chat in the room by delegating to the
	 * StartVoice() method of the AudioGroup object, if one is set.
	 */
	public void StartVoice(String ip, boolean terminate) {
		if (ag != null) {
			ag.StartVoice(ip, terminate);
		}
	}
	
	/**
	 * This method stops the voice chat in the room by delegating to the
	 * StopVoice() method of the AudioGroup object. It also sets AudioGroup object to null
	 */
	public void StopVoice() {
		if (ag != null) {
			ag.StopVoice();
		}
		ag = null;
	}
	
	/**
	 * This method starts Push To Talk by delegating to the PushToTalk() method
	 * of the AudioGroup object, if one is set.
	 */
	public void PushToTalk() {
		if (ag != null) {
			ag.PushToTalk();
		}
	}
	
	/**
	 * This method releases Push To Talk by delegating to the ReleaseTalk() method
	 * of the AudioGroup object, if one is set.
	 */
	public void ReleaseTalk() {
		if (ag != null) {
			ag.ReleaseTalk();
		}
	}
	
	/**
	 * This method checks if the microphone is working or not
	 * @return true if microphone is working
	 * @return false if microphone is not working
	 */
	public boolean isMicWorking() {
		return (ag == null ? false : ag.isMicWorking());
	}
	
	/**
	 * This method obtains the user name associated with a specific ID
	 * @param uid User ID
	 * @return nickname of the member, or an empty string if not present
	 */
	public String getMemberName(int uid) {
		GroupMember mem = members.get(new Integer(uid));
		return (mem != null ? mem.getNickname() : "");
	}
	
	/**
	 * This method returns the chat room name
	 * @return Chat Room name
	 */
	public String getGroupName() {
		return name;
	}
	
	/**
	 * This method adds a user to the chat room.
	 * @param jso JSON object
	 */
	public void addMember(JSONObject jso){
		GroupMember mem = new GroupMember(jso);
		int mUid = mem.getUid();
		if(members.get(new Integer(mUid))!=null){
			members.remove(new Integer(mUid));
		}
		members.put(mUid, mem);
	}
	
	/**
	 * This method removes a user from the chat room.
	 * @param uid User ID
	 */
	public void removeMember(int uid){
		members.remove(new Integer(uid));
	}
	
	/**
	 * This method obtains a user currently present in the chat room.
	 * @param uid User ID
	 * @return GroupMember object 
	 */
	public GroupMember getMember(int uid){
		return members.get(new Integer(uid));
	}
	
	/**
	 * This method obtains the the list of the users currently present in the chat room.
	 * @return Hashtable of GroupMember objects keyed by user ID
	 */
	public Hashtable<Integer, GroupMember> getMembers(){
		return members;
	}
	
}

package com.obririo.client.chat.common;

/**
 * The InstantMessage class contains all the information about an instant message.
 */
public class InstantMessage{
	/**
	 * The constructor creates a new InstantMessage instance with the user ID,
	 * user name and the message.
	 * @param user_id User ID
	 * @param nickname User name
	 * @param message Message
	 */
	public InstantMessage(int user_id, String nickname, String message){
		this.user_id = user_id;
		this.nickname = nickname;
		this.message = message;
	}
	
	public int user_id; ///<This represents the user ID
	public String nickname; ///<This represents the user name associated with the user ID
	public String message; ///<This represent the message that the user send
	
	public String toString(){
		return message;
	}
}

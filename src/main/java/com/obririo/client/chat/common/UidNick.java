/*
 * Pairs a user id with a nickname.
 */
package com.obririo.client.chat.common;

public class UidNick
{
	public int user_id;
	public String nickname;
	
	public UidNick()
	{
		
	}
	
	public UidNick(int uid, String nick)
	{
		this.user_id = uid;
		this.nickname = nick;
	}
	
	public String toString()
	{
		return nickname + " / " + user_id;
	}
	
	/**
	 * Equality, like hashCode, looks only at user_id. Two entries with the same id but different
	 * nicknames are equal and collapse to one entry in a set.
	 */
	public boolean equals(Object val)
	{
		return val instanceof UidNick && ((UidNick)val).user_id==user_id;
}

	public int hashCode()
	{
		return user_id;
	}
}

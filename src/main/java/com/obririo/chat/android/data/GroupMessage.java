/*
 * Pairs a group member with a message text and a text colour, black by default.
 */
package com.obririo.chat.android.data;

import android.graphics.Color;

import com.obririo.client.chat.common.GroupMember;

import java.io.Serializable;

public class GroupMessage implements Serializable {
	
	public GroupMember member = new GroupMember();
	public String message;
	public int textColor = Color.BLACK;
	
	@Override
	public boolean equals(Object o){
		boolean ret = false;
		
		if(null != o && o instanceof GroupMessage){
			// Equality looks only at member nicknames, ignoring case, so two different messages
			// from the same nickname compare equal.
			ret = this.member.nickname.equalsIgnoreCase(((GroupMessage)o).member.nickname);
		}
		
		return ret;
	}

}

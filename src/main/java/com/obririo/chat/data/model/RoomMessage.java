/*
 * Holds one room message: a kind from the TYPE_ constants, its text, a text colour that defaults
 * to black, the sending member and an optional gift transaction.
 */
package com.obririo.chat.data.model;

import android.graphics.Color;

import com.obririo.chat.data.models.UserID;

import app.core.chat.room.model.Member;

public class RoomMessage {

	public static final int TYPE_MESSAGE = 0;
	public static final int TYPE_VGIFT = 2;
	public static final int TYPE_ROOM_PRESENCE = 3;
	public static final int TYPE_STICKER = 4;

	public static final int TYPE_ALERT = 6;
	public static final int TYPE_USER_SHARED = 7;

	public static final int TYPE_SHARE_PROMPT = 8;

	public int messageType = TYPE_MESSAGE;
	public String mMessage;
	public int textColor = Color.BLACK;
	public boolean isTap;
	public VirtualGiftTransaction vGiftTransaction;

	public final Member mMember;
	/**
	 * Stays -1 until a presence value is assigned.
	 */
	public int mRoomPresence = -1;
	public int id;

	public RoomMessage(final Member user) {
		this.mMember = user;
	}

	@Override
	public boolean equals(final Object obj) {
		// Two messages are equal when their members' names match ignoring case, whatever their
		// text or type.
		if (obj == null || !(obj instanceof RoomMessage)) {
			return false;
		}

		return this.mMember.name.equalsIgnoreCase(((RoomMessage) obj).mMember.name);
	}

	@Override
	public int hashCode() {
		final String name = this.mMember.name;
		int h = 0;
		for (int i = 0; i < name.length(); i++) {
			// Folding each character through upper then lower case matches how equalsIgnoreCase
			// compares, so "Bob" and "BOB" hash alike and the hash stays consistent with equals.
			h = 31 * h + Character.toLowerCase(Character.toUpperCase(name.charAt(i)));
		}
		return h;
	}

	public Member getMember() {
		return this.mMember;
	}

	public UserID getUserID() {
		return this.mMember.getUserID();
	}
}

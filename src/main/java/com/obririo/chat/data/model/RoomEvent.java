/*
 * Holds a dated room event with a title and description, keeping the date as epoch milliseconds.
 */
package com.obririo.chat.data.model;

import java.util.Date;

public class RoomEvent {

	public int mRoomId;
	public int mId;
	public long mEventDate;
	public String mEventTitle;
	public String mEventDescription;

	public Date getEventDate() {
		// Returns a new Date on each call, so callers cannot change the stored value through it.
		return new Date(this.mEventDate);
	}

	public String getEventDescription() {
		return this.mEventDescription;
	}

	public String getEventTitle() {
		return this.mEventTitle;
	}

	public int getId() {
		return this.mId;
	}

	public int getRoomId() {
		return this.mRoomId;
	}

	public void setEventDate(final Date eventDate) {
		try {
			// A null date throws here and is caught, storing 0, which getEventDate then returns as
			// the epoch.
			this.mEventDate = eventDate.getTime();
		} catch (final Exception e) {
			this.mEventDate = 0;
		}
	}

	public void setEventDescription(final String eventDescription) {
		this.mEventDescription = eventDescription;
	}

	public void setEventTitle(final String eventTitle) {
		this.mEventTitle = eventTitle;
	}

	public void setId(final int id) {
		this.mId = id;
	}

	public void setRoomId(final int roomId) {
		this.mRoomId = roomId;
	}
}

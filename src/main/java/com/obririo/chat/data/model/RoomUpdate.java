/*
 * Holds a dated room update with a title and description; the date is kept as epoch milliseconds.
 */
package com.obririo.chat.data.model;

import java.util.Date;

public class RoomUpdate {

	public int mRoomId;
	public int mId;
	public long mUpdateDate;
	public String mUpdateTitle;
	public String mUpdateDescription;
	
	public int getId() {
		return this.mId;
	}
	
	public int getRoomId() {
		return this.mRoomId;
	}
	
	public Date getUpdateDate() {
		// Returns a new Date on each call, so the stored value stays private.
		return new Date(this.mUpdateDate);
	}
	
	public String getUpdateDescription() {
		return this.mUpdateDescription;
	}
	
	public String getUpdateTitle() {
		return this.mUpdateTitle;
	}
	
	public void setId(final int id) {
		this.mId = id;
	}
	
	public void setRoomId(final int roomId) {
		this.mRoomId = roomId;
	}
	
	public void setUpdateDate(final Date updateDate) {
		try {
			// A null date throws here and is caught, storing 0, which reads back as the epoch.
			this.mUpdateDate = updateDate.getTime();
		} catch (final Exception e) {
			this.mUpdateDate = 0;
		}
	}
	
	public void setUpdateDescription(final String updateDescription) {
		this.mUpdateDescription = updateDescription;
	}
	
	public void setUpdateTitle(final String updateTitle) {
		this.mUpdateTitle = updateTitle;
	}
}

/*
 * Holds one pal's login or contact data plus display state such as status text, images and a crown
 * icon resource. Two PalUsers are equal when their nicknames match ignoring case, and converting
 * one to a string gives its nickname.
 */
package com.obririo.chat.android.data;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.obririo.chat.android.R;
import com.obririo.client.chat.common.Pal;

public class PalUser {
	public Integer id;
	public Integer uid;
	public String nickname;
	public String password;
	public int blocked;

	public int state;
	public String status = "Offline";
	private Pal pal;
	
	public Bitmap profileImage;
	public Bitmap simImage;
	public Drawable statusImage;
	public String simType;
	
	public boolean publishing;
	public int crownLevelResId;
	
	public PalUser(){
		// Every new pal starts with ic_crownlevel0_small as its crown icon until crownLevelResId
		// is set.
		this.crownLevelResId = R.drawable.ic_crownlevel0_small;
	}
	
	public Pal getPal() {
		return pal;
	}

	public void setPal(Pal pal) {
		this.pal = pal;
	}

	public Drawable getStatusImage() {
		return statusImage;
	}

	public void setStatusImage(Drawable statusImage) {
		this.statusImage = statusImage;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Override
	public boolean equals(Object o){
		boolean ret = false;
		
		// Returns false whenever this nickname is null; a null nickname on o also gives false,
		// since equalsIgnoreCase returns false for a null argument.
		if(null != nickname && null != o && nickname.equalsIgnoreCase(((PalUser)o).nickname)){
			ret = true;
		}
		
		return ret;
	}
	
	@Override
	public String toString() {
		return nickname;
	}
}

package com.obririo.chat.android.data;

import android.graphics.Bitmap;

public class GroupInfo {
	public int usergroup_id;
	public int group_id;

	// Number of members in the room
	public short room_member_count;

	// Number of publishers in the room
	public short room_pub_count;

	public Bitmap groupImage;
}

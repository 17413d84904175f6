/*
 * Holds a group's id, visible_pub_count, bitmap and the URL of its image.
 */
package com.obririo.chat.android.data;

import android.graphics.Bitmap;

public class GroupImage {
	
	public int usergroup_id;
	public int visible_pub_count;
	public Bitmap image;
	public String image_url;

}

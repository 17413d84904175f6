/*
 * Plain record of one gift's id, order, crown level, credits, text and thumbnail URL.
 */
package com.obririo.chat.android.data;

public class VGift {
	
	public int id;
	public int display_order;
	public int crownLevel;
	public int credits;
	public String description;
	public String thumbURL;

}

/*
 * Serializable profile image row with no constructor, so its ints start at 0 and its strings at
 * null.
 */
package com.obririo.data;

import java.io.Serializable;

public class ProfileImageData implements Serializable
{
	private static final long serialVersionUID = 20070103L;

	public int    uid;
	public int    photo_refid;
	public String   image_name;
	public String   caption;
	public int      primary_flag;
	public int      featureme_approved;
	public int      photo_refno;
}

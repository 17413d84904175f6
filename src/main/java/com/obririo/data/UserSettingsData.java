/*
 * Mutable holder for a user's visibility options for groups and virtual gifts, plus a contact
 * permission string.
 */
package com.obririo.data;

import java.io.Serializable;

/**
 * User Data
 *
 */
public class UserSettingsData implements Serializable {

	/**
	 * Serialization version id; changing it makes earlier serialized instances unreadable.
	 */
	public static final long serialVersionUID = 20140108L;

	public int uid;

	public boolean showGrpsIn;
	public boolean showGrpsFollow;
	public boolean showVGift;
	public String allowContact;

	public UserSettingsData(int uid , boolean showGrpsIn,boolean showGrpsFollow, boolean showVGift, String allowContact) {
		this.uid = uid;
		this.showVGift = showVGift;
		this.showGrpsIn = showGrpsIn;
		this.showGrpsFollow = showGrpsFollow;
		this.allowContact = allowContact;
	}
}

/*
 * Pairs a profile bitmap with a lastModified time stored as a long.
 */
package com.obririo.chat.android.data;

import android.graphics.Bitmap;

public class PalUserProfileImage {
	public long lastModified;
	public Bitmap image;
}

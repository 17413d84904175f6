/*
 * The 50x50 default profile bitmap is resized once, on the first construction, and cached in a
 * static field that every later row reuses.
 */
package com.obririo.chat.android.pallist;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.data.PalUser;
import com.obririo.chat.android.utils.ImageUtils;

/**
 * Horizontal row built in code: profile image, status icon, nickname. All three use the same
 * margins; the profile image is sized 50x50.
 */
public class PalListView extends LinearLayout {

	public ImageView profileImg;
	public ImageView statusImg;
	private TextView nickname;
	/**
	 * Public static cache built with the first instance's context and never reset here.
	 */
	public static Bitmap defaultProfileImage = null;
	
	public PalListView(Context context, PalUser pal) {
		super(context);
		this.setOrientation(LinearLayout.HORIZONTAL);
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);	
		
		// Resize the default profile image
		if (defaultProfileImage == null) {
			defaultProfileImage = ImageUtils.resizeResourceBitmapImage(context, R.drawable.default_profile_icon, 50, 50);
		}

		// Profile image
		profileImg = new ImageView(context);
		// A row with the default image gets a right margin of 9 instead of 5. Because params is
		// also used for the status icon and the nickname, those two views get the wider right
		// margin as well.
		if (pal.profileImage == null) {
			profileImg.setImageBitmap(defaultProfileImage);
			params.setMargins(5, 5, 9, 5);	
		} else {
			profileImg.setImageBitmap(pal.profileImage);
			params.setMargins(5, 5, 5, 5);
		}
		// The profile image gets its own fixed 50x50 params, with margins copied from params.
		LayoutParams profileParams = new LayoutParams(50, 50);
		profileParams.setMargins(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin);
		this.addView(profileImg,profileParams);
		
		// Status image
		statusImg = new ImageView(context);
		statusImg.setImageDrawable(pal.getStatusImage());
		this.addView(statusImg,params);

		// Nickname
		nickname  = new TextView(context);
		nickname.setText(pal.getPal().getName());
		// The single-argument setTextSize takes scaled pixels, so 12 follows the user's font
		// scale.
		nickname.setTextSize(12);
		nickname.setTextColor(Color.BLACK);
		nickname.setTypeface(Typeface.DEFAULT_BOLD);
		this.addView(nickname,params);
	}
}

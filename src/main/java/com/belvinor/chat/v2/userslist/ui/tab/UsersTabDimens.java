package com.belvinor.chat.v2.userslist.ui.tab;

import com.belvinor.chat.uicommon.utils.UIUtils;

public final class UsersTabDimens {

	/**
	 * Computed once at class load, so a later density change is not picked up; 8 dp is 24 px at
	 * density 3.0.
	 */
	public static final int spacing = UIUtils.dpToPx(8.f);

	/**
	 * Returns the spacing size in pixels.
	 */
	public static final int getSpacing() {
		return spacing;
	}
}

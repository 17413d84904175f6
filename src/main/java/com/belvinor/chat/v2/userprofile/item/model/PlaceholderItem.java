package com.belvinor.chat.v2.userprofile.item.model;

import com.belvinor.chat.uicommon.views.IdentifiableItem;

public final class PlaceholderItem implements IdentifiableItem {

	/**
	 * Short.MIN_VALUE * 1L evaluates to -32768L. Multiplying by 1L widens the value to long before
	 * it is boxed to Long.
	 */
	@Override
	public Long getId() {
		// fixed id shared by every instance
		return Short.MIN_VALUE * 1L;
	}
}

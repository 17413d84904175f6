package com.obririo.chat.android.utils;

import com.obririo.client.chat.common.OnlineStatus;

/**
 * Build-wide settings of the client.
 */
public final class Constants {

	/** Distribution channel of this build: its referral code and whether adult rooms show. */
	public static final Channel DIST_CHANNEL = Channel.OBRIRIO;

	/** Online states in the order of R.array.online_status and R.array.online_status_icons. */
	public static final int[] STATUS_ITEM_VALUES = {
			OnlineStatus.ONLINE_FREE, OnlineStatus.ONLINE_AWAY, OnlineStatus.ONLINE_DND,
			OnlineStatus.ONLINE_INVISIBLE };

	private Constants() {
	}
}

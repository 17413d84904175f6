/*
 * Callback for objects to be told that gift statistics changed.
 */
package com.obririo.chat.android.vgifts;

public interface VGiftStatsObserver {
	
	public void updateVGiftStats();
}

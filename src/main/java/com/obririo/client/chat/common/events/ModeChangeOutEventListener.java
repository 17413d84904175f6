/*
 * Single handler receiving an int dwMode and a szGuestGuid string; extends ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

public interface ModeChangeOutEventListener extends ChatSessionListener {

	public void handleModeChangeOutEvent(int dwMode, String szGuestGuid);

}

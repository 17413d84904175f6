/*
 * Single handler receiving two ints, TIDValid and MissedEvents; extends ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

public interface GlobalNumbersOutEventListener extends ChatSessionListener {

	public void handleGlobalNumbersOutEvent(int TIDValid, int MissedEvents);

}

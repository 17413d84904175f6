/*
 * Single handler receiving an int status, a uid and a nickname; extends ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

public interface BlockUIDStatusOutEventListener extends ChatSessionListener {
	public void handleBlockUIDStatusOutEvent(int status, int uid, String nickname);
}

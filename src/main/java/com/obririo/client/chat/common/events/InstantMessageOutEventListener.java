/*
 * Single handler receiving a destination uid, the message text and a destination email; extends
 * ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

public interface InstantMessageOutEventListener extends ChatSessionListener {

	public void handleInstantMessageOutEvent(int destUid, String  strMessage, String destUserEmail);

}

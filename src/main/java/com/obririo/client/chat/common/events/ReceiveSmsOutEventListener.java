package com.obririo.client.chat.common.events;

/**
 * Called by ChatSessionClient for this server event.
 */
public interface ReceiveSmsOutEventListener extends ChatSessionListener {

	public void handleReceiveSmsOutEvent();

}

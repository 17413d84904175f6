package com.obririo.client.chat.common.events;

/**
 * Called by ChatSessionClient for this server event.
 */
public interface SystemShutdownLogoffOutEventListener extends ChatSessionListener {

	public void handleSystemShutdownLogoffOutEvent(String message);

}

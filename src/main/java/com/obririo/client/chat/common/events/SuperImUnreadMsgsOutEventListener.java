package com.obririo.client.chat.common.events;

/**
 * Called by ChatSessionClient for this server event.
 */
public interface SuperImUnreadMsgsOutEventListener extends ChatSessionListener {

	public void handleSuperImUnreadMsgsOutEvent(int count);

}

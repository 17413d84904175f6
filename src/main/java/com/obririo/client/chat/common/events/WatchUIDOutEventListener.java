package com.obririo.client.chat.common.events;

/**
 * Called by ChatSessionClient for this server event.
 */
public interface WatchUIDOutEventListener extends ChatSessionListener {

	public void handleWatchUIDOutEvent();

}

package com.obririo.client.chat.common.events;

/**
 * Called by ChatSessionClient for this server event.
 */
public interface RemoveBlockOutEventListener extends ChatSessionListener {

	public void handleRemoveBlockOutEvent(int userId);

}

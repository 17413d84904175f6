package com.obririo.client.chat.common.events;

/**
 * Called by ChatSessionClient for this server event.
 */
public interface VumberGenericReplyOutEventListener extends ChatSessionListener {

	public void handleVumberGenericReplyOutEvent(String response);

}

package com.obririo.client.chat.common.events;

/**
 * Called by ChatSessionClient for this server event.
 */
public interface VideoPublishStopOutEventListener extends ChatSessionListener {

	public void handleVideoPublishStopOutEvent(int gid);

}

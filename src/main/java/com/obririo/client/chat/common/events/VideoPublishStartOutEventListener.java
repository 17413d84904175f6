package com.obririo.client.chat.common.events;

/**
 * Called by ChatSessionClient for this server event.
 */
public interface VideoPublishStartOutEventListener extends ChatSessionListener {

	public void handleVideoPublishStartOutEvent(int gid, String vgsIP, int vgsPort);

}

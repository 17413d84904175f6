package com.obririo.client.chat.common.events;

/**
 * Called by ChatSessionClient for this server event.
 */
public interface VideoReceiveStartOutEventListener extends ChatSessionListener {

	public void handleVideoReceiveStartOut(int gid, int paid_not_paid, int uid, String vgsIP, int vgsPort);

}

package com.obririo.client.chat.common.events;

/**
 * Called by ChatSessionClient for this server event.
 */
public interface VgiftStatusChangeOutEventListener extends ChatSessionListener {

	public void handleVgiftStatusChangeOutEvent(int group_id, int active, int vgift_id, int vgift_sender_uid, int vgift_receiver_uid);

}

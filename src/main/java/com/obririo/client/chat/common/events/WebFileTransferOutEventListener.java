package com.obririo.client.chat.common.events;

/**
 * Called by ChatSessionClient for this server event.
 */
public interface WebFileTransferOutEventListener extends ChatSessionListener {

	public void handleWebFileTransferOutEvent(int sender_uid, String file_url, String viewer_url);

}

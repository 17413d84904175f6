package com.obririo.client.chat.common.events;

/**
 * Called by ChatSessionClient for this server event.
 */
public interface WebFileTransferListFilesOutEventListener extends ChatSessionListener {

	public void handleWebFileTransferListFilesOutEvent(String[] files);

}

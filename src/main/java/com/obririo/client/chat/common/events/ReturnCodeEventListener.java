package com.obririo.client.chat.common.events;

/**
 * Called by ChatSessionClient for this server event.
 */
public interface ReturnCodeEventListener extends ChatSessionListener {

	public void handleReturnCodeEvent(int event_cd, int return_cd, String message);

}

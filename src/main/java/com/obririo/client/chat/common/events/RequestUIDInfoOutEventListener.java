package com.obririo.client.chat.common.events;

/**
 * Called by ChatSessionClient for this server event.
 */
public interface RequestUIDInfoOutEventListener extends ChatSessionListener {

	public void handleRequestUIDInfoOutEvent(int user_id, String nickname);

}

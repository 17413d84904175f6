package com.obririo.client.chat.common.events;

import com.obririo.client.chat.common.Pal;

/**
 * Called by ChatSessionClient for this server event.
 */
public interface UIDStateChangeOutEventListener extends ChatSessionListener {

	public void handleUIDStateChangeOutEvent(Pal pal);

}

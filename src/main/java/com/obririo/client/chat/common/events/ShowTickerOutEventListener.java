package com.obririo.client.chat.common.events;

/**
 * Called by ChatSessionClient for this server event.
 */
public interface ShowTickerOutEventListener extends ChatSessionListener {

	public void handleShowTickerOutEvent(int groupId, String message, int repeat, int scrollForSecs, int stopForSecs);

}

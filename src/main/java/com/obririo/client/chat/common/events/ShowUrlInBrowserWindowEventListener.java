package com.obririo.client.chat.common.events;

import org.json.JSONObject;

/**
 * Called by ChatSessionClient for this server event.
 */
public interface ShowUrlInBrowserWindowEventListener extends ChatSessionListener {

	public void handleShowUrlInBrowserWindowEvent(int aEventId, JSONObject aJsonObject);

}

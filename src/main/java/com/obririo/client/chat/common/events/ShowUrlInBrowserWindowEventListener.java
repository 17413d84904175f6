package com.obririo.client.chat.common.events;

/**
 * Called by ChatSessionClient for this server event.
 */
public interface ShowUrlInBrowserWindowEventListener extends ChatSessionListener {

	public void handleShowUrlInBrowserWindowEvent(String url, int reqType, int subReqType, int toolbars, int when, int width, int height);

}

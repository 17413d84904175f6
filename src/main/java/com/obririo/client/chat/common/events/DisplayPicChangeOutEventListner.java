/*
 * Single handler receiving only a user id; extends the ChatSessionListener marker.
 */
package com.obririo.client.chat.common.events;

public interface DisplayPicChangeOutEventListner extends ChatSessionListener {
	public void handleDisplayPicChangeOutEvent(int userId);
}

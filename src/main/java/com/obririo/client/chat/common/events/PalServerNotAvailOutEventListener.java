/*
 * Single handler receiving one string, strMsgFromServer; extends the ChatSessionListener marker.
 */
package com.obririo.client.chat.common.events;

public interface PalServerNotAvailOutEventListener extends ChatSessionListener {

	public void handlePalServerNotAvailOutEvent(String strMsgFromServer);

}

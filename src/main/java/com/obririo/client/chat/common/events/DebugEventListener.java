/*
 * Single handler receiving one String of data; extends the ChatSessionListener marker.
 */
package com.obririo.client.chat.common.events;

public interface DebugEventListener extends ChatSessionListener {

	public void handleDebugEvent(String data);

}

/*
 * Single handler receiving one message string; extends the empty ChatSessionListener marker.
 */
package com.obririo.client.chat.common.events;

public interface InfoDialogEventListener extends ChatSessionListener {

	public void handleInfoDialog(String msg);

}

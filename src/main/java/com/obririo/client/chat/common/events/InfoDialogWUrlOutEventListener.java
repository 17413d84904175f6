/*
 * Single handler receiving only a type string; does not extend ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

public interface InfoDialogWUrlOutEventListener {

	public void handleInfoDialogWUrlOutEvent(String type);

}

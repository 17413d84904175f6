/*
 * Single handler receiving only a uid; extends the empty ChatSessionListener marker.
 */
package com.obririo.client.chat.common.events;

public interface ForgetUIDOutEventListener extends ChatSessionListener {

	public void handleForgetUIDOutEvent(int uid);

}

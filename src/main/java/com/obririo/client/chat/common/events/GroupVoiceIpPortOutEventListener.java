/*
 * Single handler receiving a group id, a host, a port, a uid and an int cookie; extends
 * ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

public interface GroupVoiceIpPortOutEventListener extends ChatSessionListener {

	public void handleGroupVoiceIpPortOutEvent(int groupID, String host, int port, int uid, int cookie);

}

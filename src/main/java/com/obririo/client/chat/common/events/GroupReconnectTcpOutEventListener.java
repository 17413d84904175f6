/*
 * Single handler receiving a group id and a retry count; does not extend ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

public interface GroupReconnectTcpOutEventListener {

	public void handleGroupReconnectTcpOutEvent(int groupId, int retryCount);

}

/*
 * Single handler receiving a group id, a sender id and the message text; extends
 * ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

public interface GroupMessageReceivedEventListener extends ChatSessionListener {

	public void handleGroupMessageReceivedEvent(int groupId, int senderId, String message);

}

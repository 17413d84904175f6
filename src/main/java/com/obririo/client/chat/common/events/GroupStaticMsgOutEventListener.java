/*
 * Single handler receiving a group id, a repeat count and a content string; extends
 * ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

public interface GroupStaticMsgOutEventListener extends ChatSessionListener {
	public void handleGroupStaticMsgOutEvent(int groupId, int repeatCount, String content);
}

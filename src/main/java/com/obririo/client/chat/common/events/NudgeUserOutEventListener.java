/*
 * Single handler receiving sender, receiver, nudge type and group id as ints; extends
 * ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

public interface NudgeUserOutEventListener extends ChatSessionListener {

	public void handleNudgeUserOutEvent(int senderId, int receiverId, int nudgeType, int groupId);

}

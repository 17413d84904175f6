/*
 * Single handler receiving a group id and a mikeCount; extends ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

public interface GroupVoiceCancelMikeRequestOutEventListener extends ChatSessionListener {

	public void handleGroupVoiceCancelMikeRequestOutEvent(int groupID, int mikeCount);

}

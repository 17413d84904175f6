/*
 * Single handler receiving a group id and a mikeCount, shaped like the cancel-request listener;
 * extends ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

public interface GroupVoiceMikeRequestOutEventListener extends ChatSessionListener {

	public void handleGroupVoiceMikeRequestOutEvent(int groupID, int mikeCount);

}

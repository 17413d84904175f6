/*
 * Single handler taking a group id, a user id and a strGuid string; extends ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

public interface GroupBounceUidOutEventListener extends ChatSessionListener {

	public void handleGroupBounceUidOutEvent(int groupID, int iUserID, String strGuid);

}

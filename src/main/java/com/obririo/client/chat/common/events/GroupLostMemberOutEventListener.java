/*
 * Single handler receiving a group id and a user id; extends ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

public interface GroupLostMemberOutEventListener extends ChatSessionListener {

	public void handleGroupLostMemberOutEvent(int groupID, int userID);

}

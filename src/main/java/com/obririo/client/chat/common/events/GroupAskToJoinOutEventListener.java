/*
 * Single handler receiving one GroupListDataRoom object; extends the empty ChatSessionListener
 * marker interface.
 */
package com.obririo.client.chat.common.events;

import com.obririo.client.chat.common.GroupListDataRoom;

public interface GroupAskToJoinOutEventListener extends ChatSessionListener {

	public void handleGroupAskToJoinOutEvent(GroupListDataRoom groupListDataRoom);

}

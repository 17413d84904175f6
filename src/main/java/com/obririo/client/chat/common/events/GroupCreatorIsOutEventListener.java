/*
 * Single handler taking a group id and a creator uid; extends ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

public interface GroupCreatorIsOutEventListener extends ChatSessionListener {

	public void handleGroupCreatorIsOutEvent(int groupID, int creatorUid);

}

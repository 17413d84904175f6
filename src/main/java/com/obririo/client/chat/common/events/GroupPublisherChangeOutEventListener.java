/*
 * Single handler receiving a group id, a publisherUid and a mikeOwnUid; extends
 * ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

public interface GroupPublisherChangeOutEventListener extends ChatSessionListener {

	public void handleGroupPublisherChangeOutEvent(int groupID, int publisherUid, int mikeOwnUid);

}

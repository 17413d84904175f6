/*
 * Single handler receiving a group id, an int mikeState and a uid; extends ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

public interface GroupNewMembGetsMikeOutEventListener extends ChatSessionListener {

	public void handleGroupNewMembGetsMikeOutEvent(int groupID, int mikeState, int uid);

}

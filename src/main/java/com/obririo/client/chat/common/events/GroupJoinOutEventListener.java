/*
 * Single handler takes ten flat arguments, including two separate flag ints, groupFlags and
 * groupFlags2; extends ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

public interface GroupJoinOutEventListener extends ChatSessionListener {

	public void handleGroupJoinOutEvent(int groupID, String groupDesc, int groupFlags, int groupFlags2, String adminGuid, String languageCode, int userID, String categoryCode, String sessionID, int connectionID);

}

/*
 * Single handler receiving the joined member's info as one JSONObject; extends
 * ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

import org.json.JSONObject;

public interface GroupHasNewMemberOutEventListener extends ChatSessionListener {

	public void handleGroupHasNewMemberOutEvent(JSONObject joinedRoomPersonInfo);

}

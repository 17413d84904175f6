/*
 * Single handler receiving member info as one JSONArray; extends the ChatSessionListener marker.
 */
package com.obririo.client.chat.common.events;

import org.json.JSONArray;

public interface GroupMemberOutEventListener extends ChatSessionListener {

	public void handleGroupMemberOutEvent(JSONArray roompersInfoList);

}

/*
 * Single handler receiving an int groupId and a JSONArray group list; extends ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

import org.json.JSONArray;

public interface GroupListForCatgOutEventListener extends ChatSessionListener {

	public void handleGroupListForCatgOutEvent(int groupId, JSONArray groupList);

}

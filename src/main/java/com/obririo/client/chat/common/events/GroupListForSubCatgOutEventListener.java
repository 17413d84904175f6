/*
 * Like GroupListForCatgOutEventListener, but its handler also gets a subcategoryId; extends
 * ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

import org.json.JSONArray;

public interface GroupListForSubCatgOutEventListener extends ChatSessionListener {

	public void handleGroupListForSubCatgOutEvent(int groupId, int subcategoryId, JSONArray groupList);

}

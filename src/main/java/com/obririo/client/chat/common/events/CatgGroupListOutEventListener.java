/*
 * Single handler receiving a category id and a JSONArray group list; extends ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

import org.json.JSONArray;

public interface CatgGroupListOutEventListener extends ChatSessionListener {

	public void handleCatgGroupListOutEvent(int catgId, JSONArray groupList);

}

/*
 * Single handler receiving a List of GroupSearchData plus a separate int totalCount; extends
 * ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

import com.obririo.client.chat.common.GroupSearchData;

import java.util.List;

public interface GroupSearchOutEventListener extends ChatSessionListener {

	public void handleGroupSearchOutEvent(List<GroupSearchData> groups, int totalCount);

}

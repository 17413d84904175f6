package com.obririo.client.chat.common.events;

import com.obririo.client.chat.common.UserSearchData;

/**
 * Called by ChatSessionClient for this server event.
 */
public interface SearchForUIDOutEventListener extends ChatSessionListener {

	public void handleSearchForUIDOutEvent(UserSearchData[] searchResults);

}

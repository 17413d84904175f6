/*
 * Single handler receiving an ArrayList of GroupFavorite entries; extends the empty
 * ChatSessionListener marker interface.
 */
package com.obririo.client.chat.common.events;

import com.obririo.client.chat.common.GroupFavorite;

import java.util.ArrayList;

public interface GroupFavoritesListOutEventListener extends ChatSessionListener {
	public void handleGroupFavoritesListOut(ArrayList<GroupFavorite> groupFavorites);
}

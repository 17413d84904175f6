/*
 * MvpView made of open methods for room pages, a few given a Serializable ID or an int count of
 * minutes or days. It also has methods that close the creation pages or the top page.
 */
package com.belvinor.chat.room;

import com.belvinor.chat.uicommon.controllers.MvpView;

import java.io.Serializable;

public interface RoomView extends MvpView {

	void openChangeAdminRole(Serializable userID);

	void openChooseMinutes(int minutes);

	void openRoomBans();
	
	void openChooseDays(int days);

	void openRoomChatHistorySettings();

	void openRoomRestrictions();

	void closeRoomCreationPages();

	void openChooseRoomCategory();

	void openChooseRoomName();

	void openAddRoomBan();

	void openRoomCreateCompleted(Serializable roomID);

	void openChooseRoomDescription();

	void openRoomTopic();

	
	void openRoomMode();

	void openRoomProtectedMode();

	void openRoomBounces();

	void openAddAdmin();

	/** Closes the top page: RoomRouter.close on the navigator that is both. */
	void close();
}

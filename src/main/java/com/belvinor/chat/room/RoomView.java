package com.belvinor.chat.room;

import com.belvinor.chat.uicommon.controllers.MvpView;

import java.io.Serializable;

/**
 * View contract for a room screen. The presenter drives loading, error, retry, empty and room
 * states through these calls.
 */
public interface RoomView extends MvpView {

	void showItem(Serializable data);

	void setTabIndex(int position);

	void openRoomBans();
	
	void setPosition(int position);

	void showNotice();

	void refresh();

	void scrollToBottom();

	void hideKeyboard();

	void showEmpty();

	void clearRoom();

	void showRoom(Serializable cameo);

	void showError();

	void showRetry();

	
	void openRoomMode();

	void openRoomProtectedMode();

	void onReady();

	void openAddAdmin();

	/** Closes the top page: RoomRouter.close on the navigator that is both. */
	void close();
}

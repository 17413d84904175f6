package com.belvinor.chat.v2.userslist;

import com.belvinor.chat.uicommon.controllers.MvpView;

/**
 * An MvpView with a single extra request, onClose.
 */
public interface UsersListScreen extends MvpView {

	/**
	 * Requests to close users list.
	 */
	void onClose();
}

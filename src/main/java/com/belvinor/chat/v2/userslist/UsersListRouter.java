/*
 * Declares a ViewController that builds presenters for the users screen: createUsersList for the
 * list itself, and createUsersTab for one tab given its Category and TabView.
 */
package com.belvinor.chat.v2.userslist;

import com.belvinor.chat.uicommon.controllers.ViewController;
import com.belvinor.chat.v2.userslist.model.Category;
import com.belvinor.chat.v2.userslist.ui.UsersListPresenterV2;
import com.belvinor.chat.v2.userslist.ui.tab.UsersTabPresenter;

public interface UsersListRouter extends ViewController {

	/**
	 * Creates presenter for users tab.
	 */
	UsersTabPresenter createUsersTab(final Category category, final UsersTabPresenter.TabView view);

	/**
	 * Creates presenter for the users list.
	 */
	UsersListPresenterV2 createUsersList(final UsersListPresenterV2.UsersListView view);
}

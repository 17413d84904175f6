package com.obririo.chat.base.dependencyprovider.feature

import com.obririo.chat.app.UIRouter
import com.obririo.chat.v2.userslist.interactor.CategoryListInteractor
import com.obririo.chat.v2.userslist.interactor.UserInfoInteractor
import com.obririo.chat.v2.userslist.model.CategoryFactory
import com.obririo.chat.v2.userslist.presenter.NavigationDrawerPresenter
import com.obririo.chat.v2.userslist.presenter.UsersListTabPresenter
import com.belvinor.chat.v2.userslist.model.Category
import com.belvinor.chat.v2.userslist.ui.UsersListPresenter
import com.belvinor.chat.v2.userslist.ui.tab.UsersTabPresenter

/**
 * Each call returns a new drawer presenter. router() must be a UIRouter at runtime, or the cast
 * throws ClassCastException.
 */
fun UsersListFeature.createUsersListPresenter(
    view: UsersListPresenter.UsersListView,
): UsersListPresenter {
    // Two separate CategoryFactory instances are built over the same resourceHelper: one for the
    // presenter and one for the category list interactor.
    return NavigationDrawerPresenter(
        router = getSettings(),
        mainNavigationController = screenNavigator as UIRouter,
        categoryFactory = CategoryFactory(resourceHelper),
        userInfoInteractor = UserInfoInteractor(
            myProfileManager = myUserManager,
            onlineStatusViewMapper = getDependencyContainer().userProfile,
            proStatusColorMapper = getDependencyContainer().profileDataSource,
        ),
        categoryListInteractor = CategoryListInteractor(
            roomConnectionManager = getPresenceManager(),
            categoryFactory = CategoryFactory(resourceHelper),
        ),
        view = view,
    )
}

/**
 * category becomes the tab's initial category. Like the drawer presenter, this needs router() to
 * be a UIRouter.
 */
fun UsersListFeature.createUsersListTabPresenter(
    category: Category,
    view: UsersTabPresenter.TabView,
): UsersTabPresenter {
    return UsersListTabPresenter(
        userRowMapper = getDependencyContainer().usersListMapper,
        friendsListMapper = getDependencyContainer().userListAdapterMapper,
        roomMembersMapper = getDependencyContainer().userListItemsMapper,
        friendsManager = friendsManager,
        myUserManager = myUserManager,
        roomMembersManager = roomMembersManager,
        audioRoomController = audioRoomController,
        navigationController = screenNavigator as UIRouter,
        roomVideoManager = getSessionManager(),
        categoryFactory = CategoryFactory(resourceHelper),
        initialCategory = category,
        resourceHelper = resourceHelper,
        view = view,
    )
}

/*
 * Builds the users-list screen presenter and its per-category tab presenters from
 * UsersListFeature's managers and mappers. The list presenter gets a user info interactor and a
 * category list interactor built inline, so each call creates new helpers. Both builders cast
 * screenNavigator to UIRouter, which throws ClassCastException if the navigator is another type.
 */
package com.obririo.chat.base.dependencyprovider.feature

import com.obririo.chat.app.UIRouter
import com.obririo.chat.v2.userslist.interactor.CategoryListInteractor
import com.obririo.chat.v2.userslist.interactor.UserInfoInteractor
import com.obririo.chat.v2.userslist.model.CategoryFactory
import com.obririo.chat.v2.userslist.presenter.NavigationDrawerPresenter
import com.obririo.chat.v2.userslist.presenter.UsersListPresenter
import com.belvinor.chat.v2.userslist.model.Category
import com.belvinor.chat.v2.userslist.ui.UsersListPresenterV2
import com.belvinor.chat.v2.userslist.ui.tab.UsersTabPresenter

fun UsersListFeature.createUsersListPresenter(
    view: UsersListPresenterV2.UsersListView,
): UsersListPresenterV2 {
    // Two separate CategoryFactory instances are built over the same resourceHelper: one for the
    // presenter and one for the category list interactor.
    return NavigationDrawerPresenter(
        router = screenNavigator as UIRouter,
        navigationDrawerController = getDrawerNavigationController(),
        categoryFactory = CategoryFactory(resourceHelper),
        getMyUserInteractor = UserInfoInteractor(
            myProfileManager = myUserManager,
            onlineStatusViewMapper = getDependencyContainer().userProfile,
            proStatusColorMapper = getDependencyContainer().profileDataSource,
        ),
        getCategoriesInteractor = CategoryListInteractor(
            roomConnectionManager = getPresenceManager(),
            categoryFactory = CategoryFactory(resourceHelper),
        ),
        view = view,
    )
}

fun UsersListFeature.createUsersListTabPresenter(
    category: Category,
    view: UsersTabPresenter.TabView,
): UsersTabPresenter {
    // Each tab builds its own CategoryFactory from resourceHelper. A screen with several tabs
    // therefore holds one factory per tab, plus the two from createUsersListPresenter. The
    // category argument is passed through unchanged.
    return UsersListPresenter(
        userModelMapper = getDependencyContainer().usersListMapper,
        generalUsersGroupsMapper = getDependencyContainer().userListAdapterMapper,
        roomUsersGroupsMapper = getDependencyContainer().userListItemsMapper,
        friendsManager = friendsManager,
        myProfileManager = myUserManager,
        roomMembersManager = roomMembersManager,
        voiceManager = audioRoomController,
        router = screenNavigator as UIRouter,
        videoManager = getSessionManager(),
        categoryFactory = CategoryFactory(resourceHelper),
        category = category,
        resourceProvider = resourceHelper,
        view = view,
    )
}

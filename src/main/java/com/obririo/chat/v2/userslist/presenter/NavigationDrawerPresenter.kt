/*
 * Handles the invite action for the users list shown in a navigation drawer. Loading and display
 * come from UsersListPresenterV2. This class only picks which invite screen to open from the
 * selected category, then closes the drawer.
 */
package com.obririo.chat.v2.userslist.presenter

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.navigation.DrawerNavigationController
import com.obririo.chat.v2.userslist.model.CategoryFactory
import com.belvinor.chat.v2.userslist.interactor.UsersListInteractor
import com.belvinor.chat.v2.userslist.interactor.UserProfileLoadInteractor
import com.belvinor.chat.v2.userslist.model.Category
import com.belvinor.chat.v2.userslist.ui.UsersListPresenterV2

internal class NavigationDrawerPresenter(
    private val navigationDrawerController: DrawerNavigationController,
    private val router: MainNavigationController,
    categoryFactory: CategoryFactory,
    getMyUserInteractor: UserProfileLoadInteractor,
    getCategoriesInteractor: UsersListInteractor,
    view: UsersListPresenterV2.UsersListView
) :
    UsersListPresenterV2(
        getMyUserInteractor = getMyUserInteractor,
        getCategoriesInteractor = getCategoriesInteractor,
        router = router,
        view = view
    ) {

    /**
     * Each category is built by the factory on first access and then kept for the lifetime of this
     * presenter.
     */
    val roomCategory: Category by lazy { categoryFactory.createRoomCategory() }
    val friendsCategory: Category by lazy { categoryFactory.createPalsCategory() }

    override fun onInviteClicked() {
        // Matching uses equality against the lazily built categories. Any other selection opens
        // nothing, but the drawer is still closed below.
        when (selectedCategory) {
            friendsCategory -> router.openFriendInvites()
            roomCategory -> router.openRoomInvites()
        }

        navigationDrawerController.requestClose()
    }
}

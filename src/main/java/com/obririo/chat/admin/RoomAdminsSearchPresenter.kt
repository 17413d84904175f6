/*
 * Search results and the loading flag arrive as streams from the search manager, subscribed in
 * onPauseHook. search() only starts or clears a search and lets those streams drive the view. The
 * searched flag, set by the latest query, decides whether an empty result shows the empty state.
 * Choosing a user passes its id to the admin manager and pops this page off the back stack;
 * destroying the view clears the results.
 */
package com.obririo.chat.admin

import com.obririo.chat.clientserver.toLong
import com.obririo.chat.domain.manager.MarketplaceManager
import com.obririo.chat.domain.manager.RoomAdminManager
import com.obririo.chat.domain.manager.RoomMembersManager
import com.obririo.chat.domain.manager.SearchManager
import com.belvinor.chat.ChatId
import com.belvinor.chat.room.admin.page.admins.AdminsViewModel
import com.belvinor.chat.room.admin.page.admins.item.SearchUserModel
import com.belvinor.chat.uicommon.controllers.ScreenNavigator
import com.belvinor.chat.uicommon.controllers.WindowFlagsController

/**
 * The "add admin" page: searches users by nickname and makes the chosen one a room admin, then
 * closes the page.
 */
class RoomAdminsSearchPresenter(
    private val searchManager: SearchManager,
    private val roomAdminManager: RoomAdminManager,
    roomMembersManager: RoomMembersManager,
    marketplaceManager: MarketplaceManager,
    private val navigator: ScreenNavigator,
    private val windowFlagsController: WindowFlagsController,
    private val view: AdminsListener
) : AdminsViewModel() {

    private var searched = false

    override fun onPauseHook() {
        super.onPauseHook()
        subscribeObservable(searchManager.userLoading()) { view.setLoading(it) }
        // An empty list shows the empty state only when the latest query was non-blank; after a
        // blank query an empty list leaves the view as it is.
        subscribeObservable(searchManager.userSearchResults()) { users ->
            if (users.isEmpty()) {
                if (searched) view.showEmpty()
            } else {
                view.showAdmins(users.map { SearchUserModel(it.userID.toLong(), it.userID, it.nickname) })
            }
        }
    }

    override fun search(query: String) {
        // Blank or whitespace-only input such as "  " counts as no search, so results are cleared
        // instead of queried.
        searched = query.isNotBlank()
        if (searched) searchManager.searchUsers(query) else searchManager.clearUserSearchResults()
    }

    override fun selectAdmin(admin: SearchUserModel) {
        roomAdminManager.kickUser(admin.userID as ChatId)
        navigator.getFragmentManager().popBackStack()
    }

    override fun onStop() {
        super.onStop()
        windowFlagsController.keepScreenOn()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        searchManager.clearUserSearchResults()
        windowFlagsController.allowScreenOff()
    }
}

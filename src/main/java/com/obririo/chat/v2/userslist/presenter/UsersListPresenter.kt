/*
 * Supplies one users tab with list rows, built from a live stream chosen by the tab's category.
 * Friends are combined with their statuses, while room members are combined with presence, media
 * and voice streams. Each emission is filtered by nickname against the query and flattened into
 * optional headers plus user rows. The same pass rebuilds a row-to-user map, so a later tap can
 * resolve the tapped row back to its user and open that user's page. The list-building step and
 * the tap handler both touch that map only while holding a lock on the map itself.
 */
package com.obririo.chat.v2.userslist.presenter

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.manager.AudioRoomController
import com.obririo.chat.domain.manager.FriendsManager
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.RoomMembersManager
import com.obririo.chat.domain.manager.RoomVideoManager
import com.obririo.chat.v2.userslist.mapper.FriendsListMapper
import com.obririo.chat.v2.userslist.mapper.RoomMembersMapper
import com.obririo.chat.v2.userslist.mapper.UserRowMapper
import com.obririo.chat.v2.userslist.model.CategoryFactory
import com.obririo.chat.v2.userslist.model.User
import com.obririo.chat.v2.userslist.model.UsersGroup
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.utils.text.CharUtils
import com.belvinor.chat.v2.components.list.header.HeaderModel
import com.belvinor.chat.v2.userslist.model.Category
import com.belvinor.chat.v2.userslist.ui.tab.UserModel
import com.belvinor.chat.v2.userslist.ui.tab.UsersTabPresenter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import java.util.concurrent.TimeUnit

internal class UsersListPresenter(
    private val userModelMapper: UserRowMapper,
    private val generalUsersGroupsMapper: FriendsListMapper,
    private val roomUsersGroupsMapper: RoomMembersMapper,
    private val friendsManager: FriendsManager,
    private val myProfileManager: MyUserManager,
    private val roomMembersManager: RoomMembersManager,
    private val voiceManager: AudioRoomController,
    private val router: MainNavigationController,
    private val videoManager: RoomVideoManager,
    categoryFactory: CategoryFactory,
    category: Category,
    resourceProvider: ResourceHelper,
    view: UsersTabPresenter.TabView,
) : UsersTabPresenter(category, resourceProvider, view) {

    val roomCategory: Category by lazy { categoryFactory.createRoomCategory() }
    val friendsCategory: Category by lazy { categoryFactory.createPalsCategory() }

    /**
     * Keyed by row model, so a lookup finds a user only if the tapped model equals a row from the
     * most recent build.
     */
    private val itemModels: MutableMap<UserModel, User> = mutableMapOf()
    private fun getUsersGroupsStream(): Observable<List<UsersGroup>> {
        // Matches on category id rather than Category equality. Any other id throws here,
        // synchronously inside loadModels, before a stream exists.
        return when (category.id) {
            friendsCategory.id -> getFriendsUsersGroupsStream()
            roomCategory.id -> getRoomUsersGroupsStream()
            else -> {
                throw RuntimeException("Unknown category: $category")
            }
        }
    }

    private fun getFriendsUsersGroupsStream(): Observable<List<UsersGroup>> {
        // Emits only after both sources have emitted once. Repeated equal friend lists are
        // dropped, but every status emission still re-runs the mapper.
        return Observables.combineLatest(
            friendsManager.getFriendEntries().distinctUntilChanged(),
            friendsManager.getFriendStatuses()
        ) { friends, statuses -> generalUsersGroupsMapper.mapFriends(friends, statuses) }
    }

    private fun getRoomUsersGroupsStream(): Observable<List<UsersGroup>> {
        // Nothing is emitted until all nine sources have produced a value, after which any change
        // re-runs the mapper. throttleLast then passes at most the latest result per 150 ms
        // window, so bursts of speaker or voice-activity changes don't rebuild the list each time.
        // A mode with no user passes null as the last argument.
        return Observable.combineLatest(
            myProfileManager.myUserIdStream,
            roomMembersManager.getMembersStream(),
            roomMembersManager.getViewingUsers(),
            roomMembersManager.getPublishers(),
            roomMembersManager.getOnlineUserIds(),
            voiceManager.getAudioSpeakersStream(),
            voiceManager.getVadActivatedStream(),
            friendsManager.getFriendStatuses(),
            videoManager.observeRoomMode()
        ) { chatId, members, viewingUsers, publishers, onlineUserIds, activeSpeakerIds, vadActivatedStream, statuses, mode ->
            roomUsersGroupsMapper.mapRoomMembers(
                chatId,
                members,
                viewingUsers,
                statuses,
                publishers,
                onlineUserIds,
                activeSpeakerIds,
                vadActivatedStream,
                mode.user?.userID
            )
        }.throttleLast(150, TimeUnit.MILLISECONDS)
    }

    override fun loadModels(query: String): Observable<List<ViewModel>> {
        // Characters excluded from matching are stripped from the query first
        val filteredQuery = query
            .filter { !CharUtils.isVariationSelector(it) }

        // Both steps run on every upstream emission, and building also resets itemModels as a side
        // effect.
        return getUsersGroupsStream()
            .map { groups -> filterUsersGroups(filteredQuery, groups) }
            .map { usersGroups -> buildListItems(this, usersGroups) }
    }

    override fun showState(model: UserModel) {
        // Reads under the same lock buildListItems holds, so a tap never sees a half-rebuilt map.
        // A model absent from the latest build is ignored.
        val user = synchronized(itemModels) { itemModels[model] }
        if (user != null) {
            // The second argument is true only when this tab's category equals the room category.
            router.openUserPage(user.userID, category == roomCategory)
        }
    }

    companion object {

        private fun buildListItems(
            presenter: UsersListPresenter,
            usersGroups: List<UsersGroup>
        ): MutableList<ViewModel> {
            synchronized(presenter.itemModels) {
                // Clearing first removes rows from the previous emission, so stale models no
                // longer resolve to users.
                presenter.itemModels.clear()
                val result = mutableListOf<ViewModel>()
                for (group in usersGroups) {
                    val groupName = group.groupName
                    // Groups without a name get no header, and their rows are mapped with an empty
                    // group name.
                    if (groupName != null) {
                        result.add(HeaderModel(groupName))
                    }
                    for (user in group.users) {
                        val model = presenter.userModelMapper.mapUserRow(user, groupName ?: "")
                        presenter.itemModels[model] = user
                        result.add(model)
                    }
                }
                return result
            }
        }

        private fun filterUsersGroups(
            query: String,
            usersGroups: List<UsersGroup>
        ): List<UsersGroup> {
            val matchingUsers = usersGroups.map { group ->
                val filteredUsers = group.users.filter { it.nickname.contains(query, true) }
                group.copy(users = filteredUsers)
            }
            // Groups left without users are removed, so no header appears for them.
            return matchingUsers.filter {
                it.users.isNotEmpty()
            }
        }
    }
}

/*
 * Shows the rooms a given user follows. When onPauseHook runs, it subscribes to the user's member
 * stream to render a title. It also combines the user's rooms with all room categories to render a
 * list of RoomModel items, and pushes both results to the view. Item taps either execute an
 * interactor with the room id or open the room menu through the router.
 */
package com.obririo.chat.v2.profile.user

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.core.domain.interactors.FeaturedUserUseCase
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.domain.entities.RoomCategoryInfo
import com.obririo.chat.domain.manager.MemberManager
import com.obririo.chat.domain.manager.RoomCategoryManager
import com.obririo.chat.domain.manager.RoomsManager
import com.obririo.chat.presentation.R
import com.obririo.chat.v2.profile.ProfileFormatter
import com.obririo.chat.utils.analytics.toResultCodeString
import com.belvinor.chat.ID
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.userprofile.ProfileScreen
import com.belvinor.chat.v2.userprofile.item.model.RoomModel
import io.reactivex.rxjava3.kotlin.Observables

class FollowedRoomsPresenter(
    private val userId: ID,
    private val virtualRoomsManager: RoomsManager,
    private val roomCategoriesManager: RoomCategoryManager,
    private val membersManager: MemberManager,
    private val openRoomInteractor: FeaturedUserUseCase,
    private val resourceProvider: ResourceHelper,
    private val router: MainNavigationController,
    private val view: ProfileScreen.ProfileListener
) : ProfileScreen() {

    override fun onPauseHook() {
        super.onPauseHook()
        // The title is rebuilt on every member emission; for example, nickname "Sam" gives "Sam’s
        // " followed by the localized followed-rooms string.
        membersManager.streamMember(userId)
            .map { formatFollowedRoomsTitle(it) }
            .subscribeObservable {
                view.showTitle(it)
            }

        // Either source emitting rebuilds the whole list, and nothing is shown until both have
        // emitted at least once.
        Observables.combineLatest(
            virtualRoomsManager.getUserRooms(userId),
            roomCategoriesManager.allCategoriesStream
        ).map { buildRoomItems(it) }
            .subscribeObservable {
                view.showItems(it)
            }
    }

    override fun loadProfile(model: RoomModel) {
        // Both this method and showProfile cast roomID to ID, which throws ClassCastException for
        // any other type. The interactor's result is subscribed with a completion callback that
        // does nothing.
        val roomId = model.roomID as ID
        openRoomInteractor.execute(
            FeaturedUserUseCase.Params(
                roomID = roomId,
                source = NavigationSource.ChatRoom.Members
            )
        ).subscribeCompletable(NoOpAction)
    }

    override fun showProfile(model: RoomModel) {
        router.openRoomMenu(model.roomID as ID)
    }

    private fun formatFollowedRoomsTitle(user: UserEntity) =
        "${user.nickname}’s ${resourceProvider.getString(R.string.user_profile_followed_rooms)}"

    private fun buildRoomItems(pair: Pair<List<RoomEntity>, List<RoomCategoryInfo>>): List<RoomModel> {
        val (rooms, cats) = pair
        return rooms.map {
            RoomModel(
                id = it.id.toResultCodeString().toLong(),
                roomID = it.id,
                name = it.name,
                ownerNickname = it.ownerNickname,
                category = cats.firstOrNull { cat -> cat.categoryID == it.categoryID }?.name.orEmpty(),
                subscriptionColor = it.color.takeUnless { color -> color.isDefault }?.color,
                avatar = ImageInfo.create(it.imageUrl),
                achievementLevel = ImageInfo.create(it.achievement.level.imageUrl),
                activeMembers = ProfileFormatter.formatCount(it.membersCount),
                publishers = ProfileFormatter.formatCount(it.publishersCount),
                followers = ProfileFormatter.formatCount(it.followersCount)
            )
        }
    }

    /**
     * Completion callback for loadProfile that ignores completion.
     */
    private object NoOpAction : () -> Unit {
        override fun invoke() {
        }

    }
}

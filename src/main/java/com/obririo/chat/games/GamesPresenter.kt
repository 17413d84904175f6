/*
 * Drives a game room screen by combining streams from the room, member, video, voice and friend
 * managers into calls on a GamesView and into the visibility and titles of options menu items,
 * which are picked by integer IDs. onPauseHook registers every subscription through
 * BaseRxComponent's subscribeObservable. The fields isFriend, isEditing and isPublishing keep the
 * latest stream or setter values so that later actions such as toggleFriend, openVideoChat and
 * menu selections can use them. Two BehaviorSubjects, one fed by setUserPlaying and one by room
 * options, drive updateOptionsMenu. onStop resumes video, and onDestroyView suspends it unless the
 * effects screen is on top.
 */
package com.obririo.chat.games

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.core.domain.interactors.FeaturedUserUseCase
import com.obririo.chat.core.domain.interactors.ProfileInteractor
import com.obririo.chat.domain.entities.Game
import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.domain.manager.AudioRoomController
import com.obririo.chat.domain.manager.FriendsManager
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.RoomManager
import com.obririo.chat.domain.manager.RoomMembersManager
import com.obririo.chat.domain.manager.RoomVideoManager
import com.obririo.chat.domain.manager.RoomsManager
import com.obririo.chat.domain.repository.SessionStateRepository
import com.obririo.chat.presentation.R
import com.belvinor.chat.ChatId
import com.belvinor.chat.UseCase
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.room.effects.VideoEffectsFragment
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.controllers.OptionsMenuController
import com.belvinor.chat.utils.tuple.Tuple2
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuAddFriendInteractor
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.Optional

class GamesPresenter(
    private val roomID: ChatId,
    private val videoManager: RoomVideoManager,
    private val roomMembersManager: RoomMembersManager,
    private val roomsManager: RoomsManager,
    private val roomConnectionManager: RoomManager,
    private val myProfileManager: MyUserManager,
    private val router: MainNavigationController,
    private val voiceManager: AudioRoomController,
    private val view: GamesView,
    private val friendsManager: FriendsManager,
    private val optionsMenuController: OptionsMenuController,
    private val resourceProvider: ResourceHelper,
    private val closeRoomInteractor: ProfileInteractor,
    private val blockRoomInteractor: ProfileMenuAddFriendInteractor,
    private val openRoomInteractor: FeaturedUserUseCase,
    private val usersSettingsRepository: SessionStateRepository,
) : BaseRxComponent() {

    private var isFriend = false
    /**
     * Changed only by setEditing and read when menu item 33 is selected.
     */
    private var isEditing = false
    private var isPublishing = false

    private val isUserPlayingSubject = BehaviorSubject.createDefault(false)
    private val gameSubject = BehaviorSubject.createDefault(Game.EMPTY)

    override fun onPauseHook() {
        super.onPauseHook()
        subscribeObservable(
            Observables.combineLatest(
                gameSubject,
                isUserPlayingSubject,
            ) { game, isUserPlaying ->
                listOf(isUserPlaying, game)
            }.observeOn(AndroidSchedulers.mainThread())
        ) { list ->
            val isUserPlaying = list[0] as Boolean
            // The pair travels as an untyped list, so each element is cast back by position. Index
            // 0 must stay the Boolean and index 1 the Game.
            val game = list[1] as Game
            updateOptionsMenu(isUserPlaying, game)
        }

        // combineLatest waits until all five streams have emitted once. After that, any single
        // emission rebuilds the whole member list and pushes it to the view.
        subscribeObservable(
            io.reactivex.rxjava3.core.Observable.combineLatest(
                roomMembersManager.getMembersStream(),
                videoManager.observePublishingState(),
                videoManager.observeConnectedPublishers(),
                voiceManager.getMutedOrSilentStream(),
                voiceManager.getAudioSpeakersStream()
            ) { roomMembers, isUserVideoEnabled, publishers, isUserMuted, speakers ->
                roomMembers.map { member ->
                    memberToMap(member).apply {
                        put("isSpeaking", speakers.contains(member.userID))
                        // && binds tighter than ||, so the local-user check only counts together
                        // with isUserMuted. Restricted or muted members are always marked muted.
                        put("muted", member.isRestricted || member.isMuted || (myProfileManager.myUserId == member.userID) && isUserMuted)
                        // This overwrites the isPublishing value that memberToMap copied from the
                        // member. A member counts as publishing if it is among the connected
                        // publishers, or if it is the local user while publishing is on.
                        put(
                            "isPublishing",
                            publishers.contains(member.userID) || (myProfileManager.myUserId == member.userID && isUserVideoEnabled)
                        )
                    }
                }
            }
        ) { list ->
            pushMembers(list)
        }

        // Only option updates for this screen's roomID get through.
        subscribeObservable(roomConnectionManager.getRoomOptionsStream()
            .filterPresentObservable()
            .filter { it.roomID == roomID }
        ) { r ->
            if (!r.hasGame()) {
                // A room without a game makes the user leave. The early return skips the view
                // updates, so gameSubject keeps its previous game.
                leaveRoom()
                return@subscribeObservable
            }
            view.setOwnerName(r.gameUrl)
            view.setRoomId(r.roomID)
            view.setHostId(r.game.gameID)
            view.setOwnerAvatar(r.gameLoginKey)
            gameSubject.onNext(r.game)
        }

        // An emitted room with an undefined id closes the room screens.
        subscribeObservable(
            roomConnectionManager.getRoomStream()
                .filterPresentObservable()
                .filter{ it.id.isUndefined }
        ) {
            router.dismissRoomScreens()
        }

        // Each room emission starts a new friend-list subscription. The Boolean is true when
        // roomID appears among the friend ids.
        subscribeObservable(
            roomsManager.getRoomById(roomID)
                .flatMap { room ->
                    friendsManager.getFriendList().map { friends ->
                        Tuple2(
                            room,
                            friends.map { it.id }.contains(roomID),
                        )
                    }
                }
        ) {
            isFriend = it.second
            isPublishing = it.first.hasProfile
            view.setVideoEnabled(it.second)
            view.setLive(it.first.hasProfile)

            // options
            optionsMenuController.setItemVisible(24, isPublishing)
            optionsMenuController.setItemVisible(234245, isPublishing)
            optionsMenuController.setItemVisible(123432, isPublishing)
            optionsMenuController.setItemVisible(6, isPublishing)
            optionsMenuController.setItemVisible(21, isPublishing)
        }

        // Unlike the options stream, this one is not filtered by roomID, so any present room
        // updates the title and image.
        subscribeObservable(roomConnectionManager.getRoomStream()
            .filterPresentObservable()) {
            view.setRoomImage(ImageInfo.create(it.imageUrl))
            view.setRoomTitle(it.name)
        }

        subscribeObservable(
            myProfileManager.isMyRoomStream(roomID)
        ) {
            optionsMenuController.setItemVisible(21, !it)
            optionsMenuController.setItemVisible(6, !it)
        }

        subscribeObservable(
            roomMembersManager.getMembersStream()
                .map {
                    // If the local user is not in the member list, the Optional is empty and is
                    // filtered out, so item 32 keeps its last visibility.
                    val me = it.firstOrNull { member ->
                        member.userID == myProfileManager.myUserId
                    }
                    Optional.ofNullable(me)
                }
                .filterPresentObservable()
        ) {
            optionsMenuController.setItemVisible(32, it.isAdmin)
        }

        subscribeObservable(
            optionsMenuController.selectionStream()
        ) {
            // The view is asked for the opposite of isEditing, but that field changes only through
            // setEditing. Until setEditing is called, repeated selections pass the same value.
            if (it == 33) {
                view.setEditable(!isEditing)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // This undoes the suspension done in onDestroyView.
        videoManager.resumeVideo()
        videoManager.resumePublishingIfNeeded()
    }

    fun leaveRoom() {
        // VAD is switched off before the navigation interactor runs. The completion callback is
        // empty.
        voiceManager.disableVAD()
        subscribeCompletable(
            openRoomInteractor.execute(
                FeaturedUserUseCase.Params(roomID, ChatId.undefined, NavigationSource.Sources.FeaturedRoom)
            )
        ) {}
    }

    fun setEditing(value: Boolean) {
        isEditing = value

        if (value) {
            optionsMenuController.setItemTitle(
                33,
                resourceProvider.getString(R.string.done_editing),
            )
        } else {
            optionsMenuController.setItemTitle(
                33,
                resourceProvider.getString(R.string.start_editing),
            )
        }
    }

    fun toggleFriend() {
        if (isFriend) {
            friendsManager.onRoomFollowedChanged(roomID)
        } else {
            friendsManager.follow(roomID)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Video keeps running while VideoEffectsFragment is on top of the router, so that screen
        // can use it.
        if (!router.isTopPage(VideoEffectsFragment::class.java)) {
            videoManager.suspendVideo()
            videoManager.pausePublishingIfNeeded()
        }
    }

    fun openVideoChat() {
        // Does nothing unless the last room emission had hasProfile set.
        if (isPublishing) {
            router.openRoomWithoutName(roomID, NavigationSource.Sources.RoomDirect)
        }
    }

    fun openUserProfile(userId: ChatId, nickname: String) {
        router.openUserProfileMenu(userId, nickname)
    }

    /**
     * Item 31 depends only on isVisible. Items 33 and 41 also need the game to support editing
     * mode or giving up a seat, so Game.EMPTY's flags decide them before a real game arrives.
     */
    fun updateOptionsMenu(isVisible: Boolean, game: Game) {
        optionsMenuController.setItemVisible(
            33,
            isVisible && game.supportEditingMode
        )
        optionsMenuController.setItemVisible(
            31, isVisible
        )
        optionsMenuController.setItemVisible(
            41,
            isVisible && game.supportGiveUpSeat
        )
    }

    fun closeRoom() {
        UseCase.DEFAULT.execute(closeRoomInteractor)
    }

    fun openGameInfo() {
        router.reportRoom(roomID, NavigationSource.Sources.GameInfo)
    }

    fun openGameMenu() {
        router.openGameMenu()
    }

    fun blockRoom() {
        blockRoomInteractor.execute(roomID)
    }

    fun setUserPlaying(isUserPlaying: Boolean) {
        isUserPlayingSubject.onNext(isUserPlaying)
    }

    fun isSettingEnabled(): Boolean {
        // Returns the repository's audio flag as it is, with no caching here.
        return usersSettingsRepository.isAudioEnabled
    }

    fun openGameShop() {
        router.onUpdate(roomID, NavigationSource.Sources.GameShop)
    }

    fun showRoomSettings() {
        router.openRoomSettings()
    }

    fun saveUserSettings() {
        usersSettingsRepository.release()
    }

    private fun memberToMap(member: RoomMember): HashMap<String, Any> {
        return hashMapOf(
            "id" to member.userID.value,
            "nickname" to member.nickname,
            "imageUrl" to member.primaryImageUrl,
            "isPublishing" to member.isPublishing,
            "isAdmin" to member.isAdmin,
            "gender" to member.gender.name,
            "isMe" to (myProfileManager.myUserId.value == member.userID.value),
        )
    }

    private fun pushMembers(list: List<HashMap<String, Any>>) {
        view.showMembers(list)
    }

    interface GamesView {
        fun setRoomTitle(title: String)
        fun showMembers(members: List<HashMap<String, Any>>)
        fun setVideoEnabled(enabled: Boolean)
        fun setRoomImage(image: ImageInfo)
        fun setEditable(editable: Boolean)
        fun setOwnerName(name: String)
        fun setOwnerAvatar(avatar: String)
        fun setRoomId(roomId: ChatId)
        fun setHostId(hostId: ChatId)
        fun setLive(live: Boolean)
    }
}

/*
 * Drives the video-centric room screen. onPauseHook sets up the video manager, sends the join
 * request once sign-in is reached, and connects room, friend, mode, member, message and video
 * streams to the view through subscribeObservable. Two combineLatest pipelines build the message
 * list and the ordered video tiles, and the message pipeline and the members stream also store the
 * latest message and member lists in fields. The click and menu callbacks that follow either read
 * those stored lists to find a message's text or sender, or pass ids straight to the managers and
 * router. The lookups find something only after the streams have emitted.
 */
package com.obririo.chat.room.videocentric

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.domain.entities.ChatMessage
import com.obririo.chat.domain.entities.LoginState
import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.domain.manager.ChatMessageManager
import com.obririo.chat.domain.manager.FriendsManager
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.RoomManager
import com.obririo.chat.domain.manager.RoomMembersManager
import com.obririo.chat.domain.manager.RoomVideoManager
import com.obririo.chat.room.videocentric.mapper.ChatRoomMessageMapper
import com.obririo.chat.room.videocentric.mapper.RoomItemMapper
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.filterPresent
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.room.RoomPresenter
import com.belvinor.chat.room.RoomRouter
import com.belvinor.chat.room.showMessageMenu
import com.belvinor.chat.room.showPresentation
import com.belvinor.chat.room.showSingleVideoChooser
import com.belvinor.chat.room.showVideoChooser
import com.belvinor.chat.room.showVideoEffects
import com.belvinor.chat.room.messages.item.MessageItem
import com.belvinor.chat.room.mode.RoomMode
import com.belvinor.chat.room.mode.VideoModeController
import com.belvinor.chat.room.video.items.UserVideoModel
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.controllers.MenuItemModel
import com.belvinor.chat.uicommon.controllers.OptionsMenuController
import com.belvinor.chat.uicommon.controllers.keyboard.SoftKeyboardController
import com.belvinor.chat.v2.room.profile.ProfileModule
import com.belvinor.chat.v2.room.profile.RoomNavigator
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuAddFriendInteractor
import io.reactivex.rxjava3.kotlin.Observables

/**
 * The room screen's presenter (RoomPresenterFactory.createVideoRoomPresenter): joins roomID with
 * its password once signed in, shows the room, its messages and its videos, and sends the
 * message and video actions of the screen to the managers.
 */
class VideoCentricRoomScreenPresenter(
    private val roomID: ChatId,
    private val mainUserID: ChatId,
    private val password: String,
    private val maxVideos: Int,
    private val source: Any,
    private val appContext: Context,
    private val roomItemMapper: RoomItemMapper,
    private val profileMapper: ChatRoomMessageMapper,
    private val roomMessagesManager: ChatMessageManager,
    private val roomManager: RoomManager,
    private val videoManager: RoomVideoManager,
    private val myProfileManager: MyUserManager,
    private val roomMembersManager: RoomMembersManager,
    private val friendsManager: FriendsManager,
    private val blockRoomInteractor: ProfileMenuAddFriendInteractor,
    private val friendsActionController: LoginManager2,
    private val stickerKeyboardController: SoftKeyboardController,
    systemKeyboardController: SoftKeyboardController,
    private val videoModeController: VideoModeController,
    resourceProvider: ResourceHelper,
    router: RoomRouter,
    roomManagmentInteractor: OptionsMenuController,
    private val view: RoomView
) : RoomPresenter(
    stickerKeyboardController, systemKeyboardController, videoModeController, roomManagmentInteractor,
    resourceProvider, router, view
) {

    /**
     * Holds the latest list seen by the message pipeline. onDeleteAllMessages, findText and
     * onReplyMessage search it by messageID. Until the first emission it is empty, so those calls
     * do nothing.
     */
    private var messages: List<ChatMessage> = emptyList()
    /**
     * Holds the latest list from getMembersStream. Only onSenderClicked reads it, and it is empty
     * until the first emission.
     */
    private var members: List<RoomMember> = emptyList()

    override fun onPauseHook() {
        super.onPauseHook()
        // Sets the slot limit from the maxVideos argument each time this hook runs, before any
        // stream is featured below.
        videoManager.slotLimit = maxVideos
        // An undefined main user skips featuring. Otherwise that user's stream is featured from
        // source before the join subscription is made.
        if (!mainUserID.isUndefined) videoManager.featureStreamFromSource(source, mainUserID)

        // The join request goes out once, on the first sign-in.
        friendsActionController.observeAuthStatus()
            .filter { it == LoginState.SIGNED_IN }
            .firstElement()
            .subscribeMaybe { roomManager.sendRoomJoinRequest(roomID, password) }

        // Only true values pass, so a false from the connecting stream leaves the view unchanged.
        subscribeObservable(roomManager.getConnectingStream().filter { it }) { view.showConnecting() }
        subscribeObservable(roomManager.getConnectedStream()) { connected ->
            if (connected) view.showConnected()
            // Input is enabled or disabled on every value, while showConnected runs only for true.
            // A false therefore disables input with no other view call.
            view.setInputEnabled(connected)
        }
        subscribeObservable(roomManager.getLoadingStream(), view::setLoading)
        // The server reports the room locked: its password is asked for.
        subscribeObservable(roomManager.getMutedStream()) { router.openLockedRoom(roomID, mainUserID, source) }
        // filterPresent drops empty values and the id check ignores other rooms, so only this
        // room's name and image reach the view.
        subscribeObservable(roomManager.getRoomStream().filterPresent().filter { it.id == roomID }) { room ->
            view.setRoomName(room.name)
            view.setRoomImage(ImageInfo.create(room.imageUrl))
        }
        // Followed is true when any room in the friend list has this room's id. For example, a
        // list holding roomID gives true and an empty list gives false.
        subscribeObservable(friendsManager.getFriendList().map { rooms -> rooms.any { it.id == roomID } }, view::setFollowed)
        subscribeObservable(videoModeController.currentModeStream, view::setVideoMode)
        subscribeObservable(roomMembersManager.getMembersStream()) { members = it }

        // combineLatest waits until all five streams have emitted once, then emits again on each
        // change of any of them. Each emission overwrites the messages field before mapping.
        val messageItems = Observables.combineLatest(
            roomMessagesManager.observeLoadingHistoryAboveStatus(),
            roomMessagesManager.observeMessages(),
            roomMembersManager.getMembersStream(),
            roomMembersManager.getPublishers(),
            videoManager.observeConnectedPublishers()
        ) { loading, messages, members, publishers, connected ->
            this.messages = messages
            // The second and fifth MessageListState arguments are fixed here as null and an empty
            // list.
            profileMapper.map(
                ChatRoomMessageMapper.MessageListState(loading, null, messages, members, emptyList(), publishers, connected)
            )
        }
        subscribeObservable(messageItems, view::setMessages)

        // Frames in their order; the featured user's tile is the first id.
        val videoItems = Observables.combineLatest(
            videoManager.observeFrames(),
            roomMembersManager.getMembersStream(),
            videoManager.observeFeaturedUserId()
        ) { frames, members, featured ->
            val byId = members.associateBy { it.userID }
            // A frame whose user is missing from the members gets a default RoomMember. A tile is
            // marked featured when its userID equals the featured id. For example, frames with
            // orders 2 and 1 put the order-1 tile first.
            frames.values.sortedBy { it.order }.map { frame ->
                roomItemMapper.createItem(frame, byId[frame.userID] ?: RoomMember(), myProfileManager.myUserId, frame.userID == featured)
            }
        }
        // featuredId is the id of the tile whose userId is mainUserID, not the user from the
        // featured stream. It is null when the main user has no tile.
        subscribeObservable(videoItems) { items ->
            val featuredId = items.firstOrNull { it.userId == mainUserID }?.id
            view.setVideos(items, featuredId, null, null, true)
        }
    }

    // The room's toolbar items all show here.
    override fun createMenuItems(): List<MenuItemModel> = super.createMenuItems().map { it.copy(isVisible = true) }

    // A message's long press opens its menu (copy / edit / delete / report).
    override fun onMessageLongClicked(model: MessageItem): Boolean {
        router.showMessageMenu(model.id)
        // Returning true reports the long press as handled.
        return true
    }

    override fun onVideoClicked(model: UserVideoModel) {
        // The mode is read at click time. SINGLE opens the single-video chooser, and any other
        // value opens the multi-video one.
        if (videoModeController.currentVideoModeSubject.value == RoomMode.SINGLE) router.showSingleVideoChooser() else router.showVideoChooser()
    }

    override fun onPresentationClicked() = router.showPresentation()

    override fun onVideoEffectsClicked() = router.showVideoEffects()

    override fun onProfileClicked() {
        // The cast requires the router to also implement ProfileModule. Any other router throws
        // ClassCastException here.
        RoomNavigator.openProfile(router as ProfileModule, roomID)
    }

    // The menu's "Leave room" asks first; the answer goes to the actions panel's onLeaveRoom.
    override fun onFollowClicked() = view.showLeaveConfirmation()

    // The menu's "Report" opens the report dialog, as the actions panel's does (VideoCentricRoomPresenter.onReportRoom).
    override fun onReportClicked() = (router as MainNavigationController).reportRoom(roomID, NavigationSource.PublicRoom.ReportItem)

    // The menu's "Block room" blocks it as the games' and a profile menu's do (RoomCloseHandler: leaves, drops it from the lists).
    override fun onBlockClicked() = blockRoomInteractor.execute(roomID)

    // The menu's "People" opens the people drawer (its Room tab lists the room's members), as the games' People does.
    override fun onPeopleClicked() = (router as MainNavigationController).toggleNavigationDrawer()

    // A message's "Report" tells the server (Cli_ReportInappropriate) and marks the message.
    override fun onReportMessage(messageID: ChatId) = roomMessagesManager.sendReportMessage(messageID)

    override fun onDeleteAllMessages(messageID: ChatId) {
        // Finds the message in the stored list and deletes every message from its sender. An id
        // that is not in the list sends nothing.
        messages.firstOrNull { it.messageID == messageID }?.let { roomMessagesManager.sendDeleteAllUsersMessagesRequest(it.senderID) }
    }

    /**
     * Returns text only for ChatMessage.Text entries. Another message kind or an unknown id gives
     * null, and then onEditMessage and onCopyMessage do nothing.
     */
    private fun findText(messageID: ChatId): String? =
        (messages.firstOrNull { it.messageID == messageID } as? ChatMessage.Text)?.message

    override fun onReconnectClicked() {
        // Sends the same join request as the sign-in path, with the stored password, but does not
        // wait for sign-in.
        roomManager.sendRoomJoinRequest(roomID, password)
    }

    override fun onItemUpdated(item: Any) = Unit

    override fun onVideoClosed(model: UserVideoModel) {
        // A model without a userId is ignored. Passing true here, where onVideoMuteClicked passes
        // false, is the only difference between closing and muting.
        model.userId?.let { videoManager.stopUserStream(it, true) }
    }

    override fun onDeleteMessage(messageID: ChatId) {
        roomMessagesManager.sendDeleteMessageRequest(messageID)
    }

    override fun onVideoMuteClicked(model: UserVideoModel) {
        model.userId?.let { videoManager.stopUserStream(it, false) }
    }

    override fun onEditMessage(messageID: ChatId) {
        findText(messageID)?.let { view.showEditMessage(messageID, it) }
    }

    override fun onCopyMessage(messageID: ChatId) {
        val text = findText(messageID) ?: return
        val clipboard = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The text serves as both the clip's label and its content.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }

    // The text itself goes out through the actions panel's presenter; here the list follows it.
    override fun onSendClicked() {
        view.scrollToBottom()
    }

    override fun onStickerPanelClosed() {
        stickerKeyboardController.hide()
    }

    override fun onVideoSelected(model: UserVideoModel) {
        // Features the chosen user's stream from the same source that setup uses for the main
        // user.
        model.userId?.let { videoManager.featureStreamFromSource(source, it) }
    }

    override fun onAttachClicked() {
        // Attach opens the sticker keyboard, and onStickerPanelClosed hides it again.
        stickerKeyboardController.show()
    }

    override fun onRetryClicked() {
        // Asks the manager to load older history. Its loading flag is the first input of the
        // message pipeline.
        roomMessagesManager.loadHistoryAboveIfNeeded()
    }

    override fun onMessageEdited(messageID: ChatId, text: String) {
        roomMessagesManager.sendUpdateMessage(messageID, text)
    }

    override fun onTypingStarted() = Unit

    override fun onReplyMessage(messageID: ChatId) {
        // Looks up the message's sender and reuses onSenderClicked, so the input gets that
        // sender's nickname. An unknown id, or a sender missing from the members list, changes
        // nothing.
        val senderID = messages.firstOrNull { it.messageID == messageID }?.senderID ?: return
        onSenderClicked(senderID)
    }

    // A tap on a message's sender puts "nickname " in the input.
    override fun onSenderClicked(senderID: Any) {
        // senderID is typed Any and compared with equals against each member's userID, so it
        // matches only a value of the same type.
        members.firstOrNull { it.userID == senderID }?.let { view.setInputText("${it.nickname} ") }
    }

    override fun onTypingStopped() = Unit

    override fun onMessageResendClicked(model: MessageItem) {
        roomMessagesManager.retryPendingAction(model.id)
    }
}

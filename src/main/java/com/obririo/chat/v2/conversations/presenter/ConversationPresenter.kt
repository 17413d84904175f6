/*
 * Drives a one-to-one conversation screen with the user `userID`. When the pause hook runs, it
 * builds shared Rx streams from the managers: whether `userID` is among the conversation ids,
 * whether they are blocked, their member record, friend status and message history. It combines
 * these to push the nickname, avatar, message list, send-button state, swipe state and
 * options-menu visibility to `view`. Two pieces of state are shared across subscriptions: the
 * `nickname` field, written from the user stream, and `isSystemNotifierSubject`. The remaining
 * overrides turn clicks into manager, interactor and router calls for the same `userID`.
 */
package com.obririo.chat.v2.conversations.presenter

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.LinkCheckUseCase
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.core.domain.entities.RoomVisibilityFilter
import com.obririo.chat.core.domain.interactors.UserSourceUseCase
import com.obririo.chat.domain.entities.ConversationMessage
import com.obririo.chat.domain.entities.StickerID
import com.obririo.chat.domain.manager.ConversationManager
import com.obririo.chat.domain.manager.DialogMessageManager
import com.obririo.chat.domain.manager.FriendsManager
import com.obririo.chat.domain.manager.MarketplaceManager
import com.obririo.chat.domain.manager.MemberManager
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.NotificationManager2
import com.obririo.chat.domain.manager.SystemNotifierManager
import com.obririo.chat.domain.repository.SessionStateRepository
import com.obririo.chat.profile.OnlineStateMapper
import com.obririo.chat.v2.conversations.mapper.ConversationMessageMapper
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.negateObservable
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.common.data.rx.switchMapIfTrue
import com.belvinor.chat.components.details.PresenceStatus
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.nickname.NicknameModel
import com.belvinor.chat.keyboard.custom.KeyModel
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.controllers.OptionsMenuController
import com.belvinor.chat.uicommon.controllers.PhotoPickerController
import com.belvinor.chat.uicommon.controllers.keyboard.StickerKeyboardController
import com.belvinor.chat.uicommon.controllers.keyboard.system.SystemKeyboardController
import com.belvinor.chat.uicommon.controllers.permission.PermissionController
import com.belvinor.chat.utils.getOrNull
import com.belvinor.chat.utils.tuple.Tuple7
import com.belvinor.chat.v2.conversations.ui.conversation.ConversationInputPresenter
import com.belvinor.chat.v2.conversations.ui.conversation.listitem.ConversationListItem
import com.belvinor.chat.v2.profile.menu.interactor.BlockUserInteractor
import com.obririo.chat.presentation.R

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Every stream and action here is scoped to the constructor's `userID`; the two keyboard
 * controllers and the view are handed to `ConversationInputPresenter`.
 */
class ConversationPresenter(
    private val userID: ChatId,
    private val membersManager: MemberManager,
    private val conversationsManager: ConversationManager,
    private val systemNotificationsManager: NotificationManager2,
    private val systemNotifierManager: SystemNotifierManager,
    private val friendsManager: FriendsManager,
    private val marketplaceManager: MarketplaceManager,
    private val myProfileManager: MyUserManager,
    private val systemMessagesManager: DialogMessageManager,
    private val userSettingsRepository: SessionStateRepository,
    private val openUrlInteractor: LinkCheckUseCase,
    private val photoPicker: PhotoPickerController,
    private val resourceProvider: ResourceHelper,
    private val conversationMessageMapper: ConversationMessageMapper,
    private val blockUserInteractor: BlockUserInteractor,
    private val startCallInteractor: UserSourceUseCase,
    private val onlineStatusMapper: OnlineStateMapper,
    private val router: MainNavigationController,
    private val permissionController: PermissionController,
    private val optionsMenuController: OptionsMenuController,
    systemKeyboardController: SystemKeyboardController,
    stickerKeyboardController: StickerKeyboardController,
    view: ConversationInputPresenter.ConversationView
) : ConversationInputPresenter(systemKeyboardController, stickerKeyboardController, view) {

    /**
     * Gets a value only from the single `onNext` in `onPauseHook`. Until then, the menu and swipe
     * `combineLatest` pipelines emit nothing, because `combineLatest` waits for every source.
     */
    private val isSystemNotifierSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Stays empty until the first user emission, so the unread tooltip and menu action 24249 can
     * still see an empty string.
     */
    private var nickname: String = ""


    /**
     * All screen subscriptions are created here, so calling it again would add a second set on top
     * of the first.
     */
    override fun onPauseHook() {
        super.onPauseHook()
        subscribeObservable(photoPicker.pickedFileStream()) { conversationsManager.sendFileMessage(userID, it.file) }

        // Emits true while `userID` is in the conversation id list; the streams below treat true
        // as "conversation request".
        val isConversationRequestStream = conversationsManager
            .getConversationIds()
            .map { it.contains(userID) }
            .replayLatest()

        val isBlockedStream = membersManager
            .streamBlockedUsers()
            .map { it.contains(userID) }
            .replayLatest()

        val userStream = membersManager.streamMember(userID).replayLatest()

        val statusStream = friendsManager.getFriendStatus(userID)
            .replayLatest()

        // Runs only after both the member and the friend-status streams have emitted; after that
        // it reruns on every change to either.
        subscribeObservable(Observables.combineLatest(userStream, statusStream)) { userTuple ->
            val user = userTuple.first
            val userStatus = userTuple.second.getOrNull()
            nickname = user.nickname
            // A status color takes precedence over the member's own color; with no status,
            // `user.color` is used.
            val color = userStatus?.color ?: user.color
            view.showNickname(NicknameModel.SimpleModel(nickname, color.color))

            // For a blocked user the avatar is replaced by an empty image, but the flair image is
            // still shown.
            val image = if (user.isBlocked) {
                ImageInfo.empty()
            } else
                ImageInfo.create(user.avatarUrl)

            // Presence falls back to OFFLINE both when there is no status and when the mapper
            // returns null for the status's online state.
            view.showImageWithDetails(
                image,
                ImageInfo.create(user.flairUrl),
                if (userStatus == null)
                    PresenceStatus.OFFLINE
                else
                    onlineStatusMapper.mapOnlineState(userStatus.onlineState) ?: PresenceStatus.OFFLINE
            )
            view.showImage(ImageInfo.create(user.achievement.level.imageUrl))
        }

        subscribeObservable(conversationsManager.getHasUnreadStream()) { hasUnread ->
            val text = String.format(resourceProvider.getString(R.string.tooltip_gift_in_im), nickname)
            view.setTypingIndicator(hasUnread, text)
        }

        // Not a conversation request: mark it opened and reset notifications
        subscribeObservable(isConversationRequestStream.filter { !it }) {
            // Runs on every false emission, not only the first one.
            conversationsManager.openConversation(userID)
            systemNotificationsManager.clearNotifications()
        }

        // Read once at this point; later changes to the notifier state do not reach the subject.
        isSystemNotifierSubject.onNext(systemNotifierManager.isUserNotified(userID))

        // load history
        val historyStream = isConversationRequestStream
            .negateObservable()
            .switchMapIfTrue(buildHistoryStream())
            .replayLatest()

        // Waits until all seven sources have emitted. The typing setting and the room filter are
        // read again on each emission, so a change to either shows up only when one of the streams
        // emits next.
        subscribeObservable(
            Observable.combineLatest(
                historyStream,
                userStream,
                statusStream,
                friendsManager.isFriend(userID),
                marketplaceManager.getFlairMap(),
                myProfileManager.myUserStream,
                myProfileManager.getMyInfoStream()
            )
            { history, user, userStatus, friends, stickerMap, myUser, myInfo ->
                val learningModeEnabled = userSettingsRepository.isTypingEnabled
                val filter = userSettingsRepository.getCurrentRoom()
                // `&&` binds tighter than `||`. ALL always blurs; NON_PAL blurs only non-friends.
                // For example, NON_PAL with `friends` false gives true, and with `friends` true
                // gives false.
                val isBlurred = filter == RoomVisibilityFilter.ALL || filter == RoomVisibilityFilter.NON_PAL && !friends
                conversationMessageMapper.createItems(history, user, userStatus.getOrNull(),
                    myUser, myInfo, stickerMap, learningModeEnabled, isBlurred)
            }
        ) { view.showStickers(it) }

        // Enable / disable send button
        val canSend = Maybe.merge(
            isConversationRequestStream.firstElement().filter { it }.map { false },
            Observables.combineLatest(historyStream, userStream).firstElement().map { true }
        )

        // Each branch of the `Maybe.merge` emits at most once. A conversation request yields
        // false, and the first history-plus-user pair yields true. When both emit, the view
        // receives both values in arrival order, and the later one wins.
        subscribeFlowableWithHandlers(canSend, { result -> view.setSendEnabled(result) }, null)

        // Mark as read once the history holds messages from this user
        subscribeObservable(
            historyStream
                .map { history -> history.count { it.senderID == userID } }
                .filter { it > 0 }.distinctUntilChanged()
        ) { conversationsManager.markConversationAsRead(userID) }

        // handle menu actions
        subscribeObservable(optionsMenuController.selectionStream()) { handleMenuAction(it) }

        // Show the profile when a matching system message arrives
        subscribeObservable(
            Observable.combineLatest(
                userStream,
                systemMessagesManager
                    .urlDialogMessages
                    .filter { it.messageID == 1 }, { userInfo, _ -> userInfo })
        ) { user -> view.showUserProfile(user.userID, user.nickname) }

        // update menu based on data stream
        subscribeObservable(
            Observable.combineLatest(
                isSystemNotifierSubject,
                isConversationRequestStream,
                friendsManager.isFriend(userID),
                isBlockedStream,
                historyStream.map { it.isNotEmpty() },
                userStream,
                statusStream
            ) { t1, t2, t3, t4, t5, t6, t7 -> Tuple7(t1, t2, t3, t4, t5, t6, t7) }
        ) { (isSystemNotifier, isConversationRequest, isFriend, isBlocked, hasMessages, userInfo, status) ->
            val isCurrentUser = userID == myProfileManager.myUserId

            // `status` supports `map`/`orElseGet`. Challenge and call availability come from it
            // when present and otherwise fall back to the member record. `isCurrentUser` compares
            // against `myProfileManager.myUserId` on every emission.
            updateMenuOptions(
                isSystemNotifier,
                isConversationRequest,
                isFriend,
                isBlocked,
                isCurrentUser,
                hasMessages,
                status.map { it.isSupportGameChallenge }
                    .orElseGet { userInfo.isSupportGameChallenge },
                status.map { it.isAvailableForCall }
                    .orElseGet { userInfo.isAvailableForCall })
        }

        // Swiping is enabled only when all three flags are false.
        subscribeObservable(
            Observables.combineLatest(isSystemNotifierSubject, isConversationRequestStream, isBlockedStream)
        ) { (isSystemNotifier, isConversationRequest, isBlocked) ->
            val enabled = !isSystemNotifier && !isConversationRequest && !isBlocked
            view.setSwipeEnabled(enabled)
        }

        // blocked user
        subscribeObservable(isBlockedStream) { view.setRefreshing(it) }

        // conversation request
        subscribeObservable(isConversationRequestStream) { view.setLoading(it) }

    }

    override fun onResumeHook() {
        super.onResumeHook()
        // Runs on every resume, before any user action.
        conversationsManager.deleteConversation(userID)
    }


    override fun onSendClick() {
        // The send button is enabled before the delete call is made.
        view.setSendEnabled(true)
        conversationsManager.deleteConversation(userID)
    }

    override fun onUserLinkClick(userID: ChatId, nickname: String) {
        router.onMessage(
            userID = userID,
            userName = nickname,
            source = NavigationSource.Conversation.Message.UserLink
        )
    }

    override fun onMessageItemClick(model: ConversationListItem) {
        // Opens the viewer with the item's `badge.fullUrl`.
        router.openImageViewer(model.badge.fullUrl)
    }

    /**
     * Maps the conversation list to the matching conversation's `lastIndex`, or 0 when there is
     * none. `distinctUntilChanged` means history is re-requested only when that index changes: 3,
     * 3, 4 leads to two requests. `switchMap` drops the previous history subscription each time.
     */
    fun buildHistoryStream(): Observable<List<ConversationMessage>> {
        return conversationsManager.getConversationsStream()
            .map { conversations -> conversations.firstOrNull { it.userID == userID }?.lastIndex ?: 0 }
            .distinctUntilChanged()
            .switchMap { conversationsManager.getConversationHistory(userID) }

    }

    override fun onScrollToBottom() {
        // storage permission
        subscribeMaybe(permissionController.requestPermission2(4).filter { it }) {
            photoPicker.restoreChooser()
        }
    }

    // Handles the options menu item ids
    fun handleMenuAction(operationId: Int) {
        // Uses the same ids that `updateMenuOptions` toggles; any other id is ignored.
        when (operationId) {
            // `also` closes the top page right after `clearConversation` returns.
            24243 -> conversationsManager.clearConversation(userID).also { router.closeTopPage() }
            24244 -> friendsManager.onFriendInvited(userID)
            24245 -> friendsManager.onFriendRemoved(userID)
            24246 -> router.openProfilePage(userID)
            24248 -> blockUserInteractor.execute(BlockUserInteractor.Params(userID, true))
            // Passes the cached `nickname`, which may still be empty.
            24249 -> router.onMessage(userID, nickname, source = NavigationSource.Conversation.MenuCompliment)
            24250 -> router.openUserInfo(userID, source = NavigationSource.Conversation.MenuInfo)
            24251 -> router.openGameChallenge(userID)
            24252 -> startCallInteractor.execute(UserSourceUseCase.Params(userID, NavigationSource.Conversation.MenuCall))
        }
    }

    override fun onInputFocus() {
        // `!!` throws if `messageSubject` holds no value yet.
        val text = messageSubject.value!!
        // Empty or whitespace-only text is not sent.
        if (!text.isBlank()) {
            conversationsManager.sendTextMessage(userID, text)
        }
    }

    override fun onStickerSelected(model: KeyModel) {
        // The cast throws `ClassCastException` if the key's id is not a `StickerID`.
        conversationsManager.sendStickerMessage(userID, model.id as StickerID)
    }

    override fun onCameraClick() {
        subscribeMaybe(permissionController.requestPermission2(5).filter { it }) {
            photoPicker.resumeChooser()
        }
    }

    override fun onAttachFileClick() {
        // Unblocks the user, then scrolls once, on the first blocked-user list that no longer
        // contains `userID`.
        blockUserInteractor.execute(BlockUserInteractor.Params(userID, block = false))
        subscribeMaybe(
            membersManager.streamBlockedUsers()
                .filter { list -> list.none { it == userID } }
                .firstElement()
        ) { view.scrollToEnd() }
    }

    override fun onLinkClick(url: String) {

        view.setSendEnabled(true)
        // Each emission from the link interactor sets the button back to disabled, overriding the
        // enable just above.
        subscribeObservable(openUrlInteractor.execute(url)) { view.setSendEnabled(false) }
    }

    fun updateMenuOptions(
        isSystemNotifier: Boolean,
        isConversationRequest: Boolean,
        isFriend: Boolean,
        isBlocked: Boolean,
        isCurrentUser: Boolean,
        hasMessages: Boolean,
        isChallengeEnabled: Boolean,
        isAvailableForCall: Boolean
    ) {

        // A single true flag among the three hides every item. For example, when blocked, even
        // "profile" (24246) is hidden.
        val show = !(isSystemNotifier || isConversationRequest || isBlocked)

        // Hidden when the history is empty, even though the conversation exists.
        optionsMenuController.setItemVisible(24243, show && hasMessages)
        // Ids 24245 and 24244 are mutually exclusive: exactly one shows when `show` is true,
        // depending on `isFriend`.
        optionsMenuController.setItemVisible(24245, show && isFriend)
        optionsMenuController.setItemVisible(24244, show && !isFriend)
        optionsMenuController.setItemVisible(24246, show)
        optionsMenuController.setItemVisible(24248, show)
        optionsMenuController.setItemVisible(24250, show)
        optionsMenuController.setItemVisible(24249, show)
        // Never shown for the current user, whatever the challenge support says.
        optionsMenuController.setItemVisible(24251, show && isChallengeEnabled && !isCurrentUser)
        optionsMenuController.setItemVisible(24252,
            if (show && isAvailableForCall && !isCurrentUser) true else false)
    }

    override fun onKeyboardShown() {
        // Calls the same blocking interactor with `true`, as menu action 24248 does.
        blockUserInteractor.execute(BlockUserInteractor.Params(userID, true))
    }

    override fun onKeyboardHidden() {
        // Navigates with no user argument.
        router.openCallPage()
    }

    override fun onMessageLongClick() {
        // Passes an empty user name; only the id and the header-title source identify the target.
        router.onMessage(
            userID = userID,
            userName = "",
            source = NavigationSource.Conversation.Header.Title
        )
    }

    override fun onGalleryClick() {
        // Takes only the first member emission, so later nickname changes do not update the title.
        subscribeMaybe(membersManager.streamMember(userID).firstElement()) { user -> view.showTitle(user.nickname) }
    }

    override fun onLocationClick() {
        // Same route as menu action 24250, but with the Location source.
        router.openUserInfo(userID, NavigationSource.Conversation.Location)
    }
}

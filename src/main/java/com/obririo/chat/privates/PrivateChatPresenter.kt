package com.obririo.chat.privates

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.LinkCheckUseCase
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.core.domain.interactors.GiftInteractor
import com.obririo.chat.domain.entities.ChatMessage
import com.obririo.chat.domain.entities.HistoryAvailability
import com.obririo.chat.domain.entities.LastRoomMessageInfo
import com.obririo.chat.domain.entities.LoadState
import com.obririo.chat.domain.entities.StickerID
import com.obririo.chat.domain.manager.ChatMessageManager
import com.obririo.chat.domain.manager.MarketplaceManager
import com.obririo.chat.domain.manager.MemberManager
import com.obririo.chat.domain.manager.RoomMembersManager
import com.obririo.chat.domain.manager.RoomVideoManager
import com.obririo.chat.domain.manager.StickerPackManager
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.presentation.R
import com.obririo.chat.room.videocentric.mapper.ChatRoomMessageMapper
import com.belvinor.chat.ID
import com.belvinor.chat.common.data.rx.filterLists
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.common.data.rx.mapEachList
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.common.data.rx.switchMapIfTrue
import com.belvinor.chat.keyboard.custom.KeyModel
import com.belvinor.chat.room.messages.item.MessageItem
import com.belvinor.chat.room.messages.item.NewMessageDividerViewModel
import com.belvinor.chat.room.messages.item.UserGiftMessageViewModel
import com.belvinor.chat.room.privates.chat.PrivateChatController
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.controllers.OptionsMenuController
import com.belvinor.chat.uicommon.controllers.keyboard.StickerKeyboardController
import com.belvinor.chat.uicommon.controllers.keyboard.system.SystemKeyboardController
import com.belvinor.chat.utils.tuple.Tuple4
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Optional
import java.util.concurrent.TimeUnit

class PrivateChatPresenter(
    private val roomMembersManager: RoomMembersManager,
    private val membersManager: MemberManager,
    private val openUrlInteractor: LinkCheckUseCase,
    private val showMessageOptionsInteractor: GiftInteractor,
    private val roomMessagesManager: ChatMessageManager,
    private val stickerKeyboardController: StickerKeyboardController,
    private val systemKeyboardController: SystemKeyboardController,
    private val videoManager: RoomVideoManager,
    private val roomMessagesMapper: ChatRoomMessageMapper,
    private val myStickerPacksManager: StickerPackManager,
    private val marketplaceManager: MarketplaceManager,
    private val optionsMenuController: OptionsMenuController,
    private val resourceProvider: ResourceHelper,
    private val analytics: AnalyticsRepository,
    private val router: MainNavigationController,
    private val view: PrivateChatController.PrivateChatListener
) : PrivateChatController() {


    private val firstVisibleMessagePositionSubject = BehaviorSubject.createDefault(Optional.empty<Int>())
    private val lastVisibleMessagePositionSubject = BehaviorSubject.createDefault(Optional.empty<Int>())
    private val jumpToNewMessagesSignal = PublishSubject.create<Boolean>()


    private var historyAvailability: HistoryAvailability? = null

    override fun onPauseHook() {
        super.onPauseHook()

        subscribeObservable(stickerKeyboardController.isVisible) {
            view.onEditChanged(it)
        }

        subscribeObservable(optionsMenuController.selectionStream()) {
            view.dismiss()
        }

        val messagesMembersStream = roomMessagesManager
            .observeMessages()
            .mapEachList { it.senderID }
            .map(::toDistinctList)


        val publishersStream = roomMembersManager
            .getRoomMembers()
            .mapEachList { it.userID }

        val nonPublisherMessageSendersStream = Observable.combineLatest(
            messagesMembersStream,
            publishersStream,
            { allSenders, publishers -> allSenders.toMutableList().apply { removeAll(publishers) } }
        )
            .filterLists { it != ID.undefined }
            .distinctUntilChanged()


        val nonPublishersStream = nonPublisherMessageSendersStream.switchMap(::loadMembers)


        val messagesStream = Observable.combineLatest(
            roomMessagesManager.observeLoadingHistoryAboveStatus(),
            roomMessagesManager.observeLastRoomMessageInfo().map(::toMessageIdOptional),
            roomMessagesManager.observeMessages(),
            roomMembersManager.getRoomMembers(),
            nonPublishersStream,
            videoManager.observeConnectedPublishers(),
            roomMembersManager.getPublishers(),
            { historyLoading, lastReadRoomMessageId, roomMessages, roomMembers, accounts, watchingMembers, publishers ->
                roomMessagesMapper.map(
                    ChatRoomMessageMapper.MessageListState(
                        loadingHistoryStatus = historyLoading,
                        lastReadMessage = lastReadRoomMessageId.orElse(null),
                        messages = roomMessages,
                        members = roomMembers,
                        connectedPublisher = watchingMembers,
                        publishers = publishers,
                        offlineSenders = accounts
                    )
                )
            })
            .distinctUntilChanged()
            .replayLatest()

        val scrollDownAvailableStream = roomMessagesManager.observeLastRoomMessageInfo()
            .filterPresentObservable()
            .map { it.hasUnreadMessages }
            .replayLatest()

        val newMessageDividerIndexStream = messagesStream
            .map(::indexOfNewMessagesDivider)
            .debounce(UNREAD_MESSAGE_DIVIDER_VISIBILITY_CHANGE_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
            .replayLatest()

        val newMessagesDividerVisibilityStream = Observable
            .combineLatest(
                newMessageDividerIndexStream,
                firstVisibleMessagePositionSubject.filterPresentObservable(),
                lastVisibleMessagePositionSubject.filterPresentObservable(),
                { unreadOffset, firstVisibleMessagePosition, lastVisibleMessagePosition ->
                    val inVisibilityBounds =
                        unreadOffset >= firstVisibleMessagePosition &&
                                unreadOffset <= lastVisibleMessagePosition

                    return@combineLatest inVisibilityBounds
                })
            .replayLatest()

        subscribeObservable(messagesStream) {
            view.onItemsChanged(it)
        }

        val newMessagesVisibleTriggerStream = jumpToNewMessagesSignal
            .switchMapMaybe { awaitNewMessagesIndex(newMessageDividerIndexStream, it) }

        subscribeObservable(newMessagesVisibleTriggerStream) {
            view.onCountChanged(it)
        }

        val unreadPlaceholderVisibilityStream = Observables.combineLatest(
            roomMessagesManager.observeLoadingHistoryAboveStatus(),
            roomMessagesManager.observeHasLastMessage()
        )
            .map(::isReadyForNewMessagesDivider)
            .switchMapIfTrue(
                Observables.combineLatest(
                    newMessagesDividerVisibilityStream,
                    scrollDownAvailableStream
                )
            )
            .map(::isUnreadDividerVisible)

        subscribeObservable(unreadPlaceholderVisibilityStream) {
            view.onLoadingChanged(it)
        }

        val dividerSeenTrigger = scrollDownAvailableStream
            .switchMapIfTrue(newMessagesDividerVisibilityStream)
            .filter(::isDividerVisible)
            .firstElement()
        subscribeMaybe(dividerSeenTrigger) {
            roomMessagesManager.clearLastRoomMessageInfo()
        }

        val scrollDownButtonCounterTextStream = roomMessagesManager
            .observeLastRoomMessageCount()
            .map(::formatUnreadCounter)

        subscribeObservable(scrollDownButtonCounterTextStream) {
            view.onTextChanged(it)
        }

        val systemKeyboardHeightStream =
            Observables.combineLatest(
                systemKeyboardController.isVisible,
                systemKeyboardController.height
            ).map(::systemKeyboardHeightOrZero)
        val stickerKeyboardHeightStream =
            Observables.combineLatest(
                stickerKeyboardController.isVisible,
                stickerKeyboardController.height
            ).map(::stickerKeyboardHeightOrZero)

        val keyboardHeightStream = Observables.combineLatest(
            systemKeyboardHeightStream,
            stickerKeyboardHeightStream
        ).map(::maxKeyboardHeight)
            .distinctUntilChanged(::isKeyboardHeightSettled)

        subscribeObservable(keyboardHeightStream) {
            view.onPositionChanged(it)
        }

        subscribeObservable(roomMessagesManager.observeHistoryAvailability()) {
            historyAvailability = it
        }
    }


    override fun showMessage(model: MessageItem) {
        router.openProfileMenu(model.sender.userId, model.sender.userInfo.nickname)
    }

    override fun editMessage(model: MessageItem) {
        val userId = model.sender.userId
        analytics.trackNavigation(NavigationSource.PrivateChat.WatchCamera, listOf(userId))

        videoManager.startFeaturedUserStream(userId)
    }

    override fun selectRange(firstVisibleMessagePosition: Int, lastVisibleMessagePosition: Int, isPrevious: Boolean) {
        val showScrollDownButton = isPrevious && !(historyAvailability?.hasBelow ?: false)

        view?.onEmptyChanged(showScrollDownButton)
        view?.onSendingChanged(!showScrollDownButton)

        roomMessagesManager.setAutoReadEnabled(showScrollDownButton)

        firstVisibleMessagePositionSubject.onNext(Optional.of(firstVisibleMessagePosition))
        lastVisibleMessagePositionSubject.onNext(Optional.of(lastVisibleMessagePosition))
    }

    override fun deleteMessageById(messageID: ID) {
        roomMessagesManager.sendDeleteMessageRequest(messageID)
    }

    override fun reportMessageById(messageID: ID) {
        val messageById = roomMessagesManager
            .observeMessages()
            .map { findMessageById(messageID, it) }

        val firstMessage = messageById
            .filterPresentObservable()
            .firstElement()
        subscribeMaybe(firstMessage) { message ->
            (message as? ChatMessage.Text)?.let { view.onReplyDraft(it.messageID, it.message) }
        }
    }

    override fun hideMenu() {
        if (historyAvailability?.hasBelow ?: false) {
            roomMessagesManager.loadLatestHistoryState()
            view.onEmptyChanged(true)
        } else {
            view.onCleared()
        }
    }

    override fun canReply(model: MessageItem): Boolean {
        showMessageOptionsInteractor.execute(model.id)

        return true
    }

    override fun sendReply(messageID: ID, text: String) {
        roomMessagesManager.sendUpdateMessage(messageID, text)
    }

    override fun pinMessage(model: MessageItem) {
        roomMessagesManager.retryPendingAction(model.id)
    }

    override fun setDraft(message: String) {
        if (message.isNotEmpty()) {

            roomMessagesManager.sendMessage(message)

        }
    }

    override fun clearDraft() {
        roomMessagesManager.clearLastRoomMessageInfo()

        roomMessagesManager.fetchHistoryAroundLastRoomMessage()

        jumpToNewMessagesSignal.onNext(true)
    }


    override fun setKeyboard(model: KeyModel) {

        roomMessagesManager.sendSticker(model.id as StickerID)

    }

    override fun setInputState(stickerID: Any) {

        val t = stickerID as StickerID
        val stickerPackCode = t.packName

        val stickerDialogRequirements = Maybe.zip(
            myStickerPacksManager.isMyStickerPack(stickerPackCode),
            marketplaceManager.getUserLevel().firstElement(),
            marketplaceManager.getFlairMap().firstElement(),
            marketplaceManager.getItemPrices().firstElement(),
            { isMyStickerPack, userLevel, flairMap, itemStatusMap ->
                Tuple4(isMyStickerPack, userLevel, flairMap, itemStatusMap)
            })


        subscribeMaybe(stickerDialogRequirements) { (purchased, stickersCategoryID, flairMap, itemStatusMap) ->
            if (purchased) {
                router.showStickerAlreadyOwnedDialog(stickersCategoryID)
            } else {
                val stickerPack = flairMap[stickerPackCode]

                if (stickerPack == null) router.openStickerShop(NavigationSource.PrivateChat.StickerShop, stickersCategoryID)
                else {


                    val itemStatus = itemStatusMap[stickerPack.stickerPackID]
                    if (itemStatus != null && !itemStatus.isVisible) {
                        view.onShown()
                    } else {

                        router.openStickerPackPurchase(stickerPack.stickerPackID)
                    }
                }
            }
        }
    }


    override fun filterBy(url: String) {
        subscribeObservable(openUrlInteractor.execute(url)) {}
    }

    override fun showAttachment(model: UserGiftMessageViewModel) {


        if (model.isTap)
            router.onIndex(model.giftTransactionId)
    }


    override fun clearSelection() {
        roomMessagesManager.loadHistoryBelowIfNeeded()
    }

    override fun copySelection() {
        roomMessagesManager.loadHistoryAboveIfNeeded()
    }

    override fun hasSelection(): Boolean {
        stickerKeyboardController.hide()
        return false
    }

    override fun showMenu() {
        router.showChatMenu()
    }

    override fun scrollToBottom() {

        roomMessagesManager.clearLastRoomMessageInfo()
    }

    override fun loadHistory() {
        roomMessagesManager.loadHistoryAbove()
    }

    override fun unpinAll() {
        router.showUnpinConfirmation()
    }

    override fun canSend(): Boolean {
        stickerKeyboardController.show()
        return false
    }

    override fun isEditing(): Boolean {
        val shouldBeHandledHere = stickerKeyboardController.hide()
        return shouldBeHandledHere
    }


    private fun loadMembers(nonPublishersIds: List<ID>) =
        membersManager.streamMembers(nonPublishersIds)

    private fun formatUnreadCounter(unreadCount: Int): String {
        return resourceProvider.getString(R.string.new_messages_counter, if(unreadCount < 100) unreadCount.toString() else "99+")
    }

    companion object {
        private const val UNREAD_MESSAGE_DIVIDER_VISIBILITY_CHANGE_DEBOUNCE_MS = 300L

        private fun findMessageById(messageID: ID, list: List<ChatMessage>): Optional<ChatMessage> {
            return Optional.ofNullable(list.firstOrNull { it.messageID == messageID })
        }



        private fun indexOfNewMessagesDivider(roomMessages: List<ViewModel>): Int {
            return roomMessages
                .indexOfFirst { it is NewMessageDividerViewModel }
        }

        private fun awaitNewMessagesIndex(newMsgDividerIndexStream: Observable<Int>, signal: Boolean): Maybe<Int> {
            return newMsgDividerIndexStream
                .filter(::isIndexVisible)
                .firstElement()
        }

        private fun isIndexVisible(index: Int): Boolean {
            return index >= 0
        }

        private fun isDividerVisible(isNewMessagesDividerVisible: Boolean): Boolean {
            return isNewMessagesDividerVisible
        }

        private fun toDistinctList(senders: List<ID>): List<ID> {
            return senders.distinct()
        }


        private fun toMessageIdOptional(lastMessageInfo: Optional<LastRoomMessageInfo>): Optional<ID> {
            return lastMessageInfo
                .filter(::isUnread)
                .map { it.messageID }
        }

        private fun isUnread(lastMessageInfo: LastRoomMessageInfo): Boolean {
            return lastMessageInfo.unreadCount != 0
        }

        private fun isReadyForNewMessagesDivider(pair: Pair<LoadState, Boolean>): Boolean {
            val (roomLoadState, hasLastMessage) = pair
            return roomLoadState != LoadState.LOADING && hasLastMessage
        }

        private fun isUnreadDividerVisible(pair: Pair<Boolean, Boolean>): Boolean {
            val (newMessageDividerVisible, scrollDownAvailable) = pair
            return scrollDownAvailable && !newMessageDividerVisible
        }


        private fun systemKeyboardHeightOrZero(pair: Pair<Boolean, Int>): Int {
            val (isSystemKeyboardVisible, systemKeyboardHeight) = pair
            return if (!isSystemKeyboardVisible) 0 else systemKeyboardHeight
        }

        private fun stickerKeyboardHeightOrZero(pair: Pair<Boolean, Int>): Int {
            val (isStickerKeyboardVisible, stickerKeyboardHeight) = pair

            return if (!isStickerKeyboardVisible) 0 else stickerKeyboardHeight
        }

        private fun maxKeyboardHeight(pair: Pair<Int, Int>): Int {
            val (systemKeyboardHeight, stickerKeyboardHeight) = pair
            return systemKeyboardHeight.coerceAtLeast(stickerKeyboardHeight)
        }

        // Changes between heights that are both above the default count as no change.
        private fun isKeyboardHeightSettled(previous: Int?, current: Int?): Boolean {
            return if (previous == current) true
            else previous!! > SystemKeyboardController.DEFAULT_HEIGHT && current!! > SystemKeyboardController.DEFAULT_HEIGHT
        }
    }
}

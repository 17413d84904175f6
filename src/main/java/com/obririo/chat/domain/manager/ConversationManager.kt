package com.obririo.chat.domain.manager

import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.domain.entities.Conversation
import com.obririo.chat.domain.entities.ConversationHistory
import com.obririo.chat.domain.entities.ConversationMessage
import com.obririo.chat.domain.entities.ImNotificationModel
import com.obririo.chat.domain.entities.StickerID
import com.obririo.chat.domain.entities.UserShortInfo
import com.obririo.chat.domain.repository.ConversationsRepository
import com.obririo.chat.domain.repository.SessionStateRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import java.io.File
import java.util.Optional

class ConversationManager(
    private val conversationsRepository: ConversationsRepository,
    private val userSettingsRepository: SessionStateRepository,
    private val scheduler: Scheduler,
    private val delegate: Delegate,
) {

    interface Delegate {
        fun showNotification(model: ImNotificationModel)
        fun getMessageTextOptional(userId: ChatId): Observable<Optional<String>>
        fun getLatestHistory(userId: ChatId): Observable<UserEntity>
    }

    fun handleConversationHistory(history: ConversationHistory) {
        LogFacade.defaultLogger.debug("onConversationHistoryReceived $history")
        conversationsRepository.onHistoryReceived(history)
    }

    fun openConversation(userID: ChatId) {
        LogFacade.defaultLogger.debug("sendOpenConversationRequest $userID")
        conversationsRepository.removeConversationRequest(userID)
        markConversationAsRead(userID)
    }

    fun handleIncomingMessage(message: ConversationMessage) {
        LogFacade.defaultLogger.debug("onConversationMessageReceived $message")
        if (conversationsRepository.isMessageVisible(message)) {
            conversationsRepository.saveMessage(message)
            val blocked = conversationsRepository.isConversationRequested(message.senderID)
            if (!blocked && conversationsRepository.shouldNotify(message)) {
                showMessageNotification(message)
            }
        }
    }

    fun handleConversationsReceived(conversations: List<Conversation>) {
        LogFacade.defaultLogger.debug("onConversationsReceived: ${conversations.size} $conversations")
        conversationsRepository.updateConversations(conversations)
        val handRaised = userSettingsRepository.isHandRaised()
        conversations.forEach { conversation ->
            if (handRaised && conversation.lastReadIndex != conversation.lastIndex) {
                markConversationAsRead(conversation.userID)
            }
            if (conversation.isHistoryDisabled && !conversation.isSingleIndex()) {
                clearConversation(conversation.userID)
            }
        }
    }

    fun deleteFriendConversations(friends: List<UserShortInfo>) {
        conversationsRepository
            .getConversationRequests()
            .firstElement()
            .subscribe { conversationIds ->
                removeConversationsForFriendIds(friends, conversationIds)
            }
    }

    private fun removeConversationsForFriendIds(
        friends: List<UserShortInfo>,
        conversationIds: List<ChatId>
    ) {
        friends
            .map { it.userID }
            .filter { conversationIds.contains(it) }
            .forEach { friendId ->
                conversationsRepository.removeConversation(friendId)
            }
    }

    fun sendFileMessage(userID: ChatId, file: File) {
        conversationsRepository.sendImage(userID, file)
    }

    fun removeConversation(userID: ChatId) {
        conversationsRepository.removeConversation(userID)
    }

    fun getConversationHistory(userID: ChatId): Observable<List<ConversationMessage>> {
        return conversationsRepository
            .getHistoryMessages(userID)
            .mergeWith(conversationsRepository.drainConversation(userID))
    }

    fun deleteConversation(userID: ChatId) {
        conversationsRepository.removeConversationRequest(userID)
    }

    fun clearConversations() {
        conversationsRepository.clear()
    }

    fun getConversationIds(): Observable<List<ChatId>> {
        return conversationsRepository.getConversationRequests().distinctUntilChanged().subscribeOn(scheduler)
    }

    fun getConversationsStream(): Observable<List<Conversation>> {
        return conversationsRepository.getConversations().distinctUntilChanged().subscribeOn(scheduler)
    }

    fun getUnreadCountStream(): Observable<Int> {
        return getConversationsStream()
            .map { it.totalUnreadCount() }
            .distinctUntilChanged()
            .subscribeOn(scheduler)
    }

    fun getHasUnreadStream(): Observable<Boolean> {
        return conversationsRepository.getGiftTooltipVisibleStream()
    }

    fun resetConversations() {
        conversationsRepository.clear()
    }

    private fun List<Conversation>.totalUnreadCount(): Int {
        return this
            .map { (it.lastIndex - it.lastReadIndex).coerceAtLeast(0) }
            .sum()
    }

    fun sendTextMessage(userID: ChatId, message: String) {
        LogFacade.defaultLogger.debug("sendTextMessageRequest $userID $message")
        conversationsRepository.sendMessage(userID, message)
    }

    fun sendStickerMessage(userID: ChatId, stickerID: StickerID) {
        LogFacade.defaultLogger.debug("sendStickerMessageRequest $userID ${stickerID.name}")
        conversationsRepository.sendSticker(userID, stickerID)
    }

    fun markConversationAsRead(userID: ChatId) {
        LogFacade.defaultLogger.debug("sendMarkAsReadRequest: $userID")
        conversationsRepository.markConversationRead(userID)
    }

    fun clearConversation(userID: ChatId) {
        LogFacade.defaultLogger.debug("sendClearConversationRequest: $userID")
        conversationsRepository.removeConversation(userID)
    }

    private fun showMessageNotification(message: ConversationMessage) {
        fetchMessageText(message)
            .map { messageText -> buildNotificationModel(message, messageText) }
            .subscribe(::showNotification)
    }

    // Uses the nickname carried by the message, or looks it up when the message has none
    private fun fetchMessageText(message: ConversationMessage): Single<String> {
        if (message.senderNickname.isEmpty()) {
            return delegate.getMessageTextOptional(message.senderID)
                .switchMap { optionalMessageText ->
                    if (optionalMessageText.isPresent) {
                        Observable.just(optionalMessageText.get())
                    } else {
                        delegate.getLatestHistory(message.senderID).map { it.nickname }
                    }
                }.firstOrError()
        } else {
            return Single.just(message.senderNickname)
        }
    }

    private fun buildNotificationModel(
        message: ConversationMessage,
        messageText: String,
    ): ImNotificationModel {
        return ImNotificationModel(
            senderNickname = messageText,
            message = message.message,
            conversationID = message.senderID
        )
    }

    private fun showNotification(model: ImNotificationModel) {
        delegate.showNotification(model)
    }
}

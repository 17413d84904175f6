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
        conversationsRepository.saveConversationHistory(history)
    }

    fun openConversation(userID: ChatId) {
        LogFacade.defaultLogger.debug("sendOpenConversationRequest $userID")
        conversationsRepository.openConversation(userID)
        markConversationAsRead(userID)
    }

    fun handleIncomingMessage(message: ConversationMessage) {
        LogFacade.defaultLogger.debug("onConversationMessageReceived $message")
        if (!conversationsRepository.isDuplicate(message)) {
            conversationsRepository.saveMessage(message)
            val blocked = conversationsRepository.isBlocked(message.senderID)
            if (!blocked && conversationsRepository.shouldShowNotification(message)) {
                showMessageNotification(message)
            }
        }
    }

    fun handleConversationsReceived(conversations: List<Conversation>) {
        LogFacade.defaultLogger.debug("onConversationsReceived: ${conversations.size} $conversations")
        conversationsRepository.saveConversations(conversations)
        val handRaised = userSettingsRepository.isHandRaised()
        conversations.forEach { conversation ->
            if (handRaised && conversation.lastReadIndex != conversation.lastIndex) {
                markConversationAsRead(conversation.userID)
            }
            if (conversation.isHistoryDisabled && !conversation.isSingleIndex) {
                clearConversation(conversation.userID)
            }
        }
    }

    fun deleteFriendConversations(friends: List<UserShortInfo>) {
        conversationsRepository
            .conversationIds()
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
        conversationsRepository.sendFile(userID, file)
    }

    fun removeConversation(userID: ChatId) {
        conversationsRepository.removeConversation(userID)
    }

    fun getConversationHistory(userID: ChatId): Observable<List<ConversationMessage>> {
        return conversationsRepository
            .observeConversationHistory(userID)
            .mergeWith(conversationsRepository.historyUpdates(userID))
    }

    fun deleteConversation(userID: ChatId) {
        conversationsRepository.deleteConversation(userID)
    }

    fun clearConversations() {
        conversationsRepository.clear()
    }

    fun getConversationIds(): Observable<List<ChatId>> {
        return conversationsRepository.conversationIds().subscribeOn(scheduler)
    }

    fun getConversationsStream(): Observable<List<Conversation>> {
        return conversationsRepository.observeConversations().distinctUntilChanged().subscribeOn(scheduler)
    }

    fun getUnreadCountStream(): Observable<Int> {
        return getConversationsStream()
            .map { it.totalUnreadCount() }
            .distinctUntilChanged()
            .subscribeOn(scheduler)
    }

    fun getHasUnreadStream(): Observable<Boolean> {
        return conversationsRepository.hasUnread()
    }

    fun resetConversations() {
        conversationsRepository.reset()
    }

    private fun List<Conversation>.totalUnreadCount(): Int {
        return this
            .map { (it.lastIndex - it.lastReadIndex).coerceAtLeast(0) }
            .sum()
    }

    fun sendTextMessage(userID: ChatId, message: String) {
        LogFacade.defaultLogger.debug("sendTextMessageRequest $userID $message")
        conversationsRepository.sendText(userID, message)
    }

    fun sendStickerMessage(userID: ChatId, stickerID: StickerID) {
        LogFacade.defaultLogger.debug("sendStickerMessageRequest $userID ${stickerID.name}")
        conversationsRepository.sendSticker(userID, stickerID)
    }

    fun markConversationAsRead(userID: ChatId) {
        LogFacade.defaultLogger.debug("sendMarkAsReadRequest: $userID")
        conversationsRepository.markAsRead(userID)
    }

    fun clearConversation(userID: ChatId) {
        LogFacade.defaultLogger.debug("sendClearConversationRequest: $userID")
        conversationsRepository.clearConversation(userID)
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
            userID = message.senderID,
            userName = messageText,
            message = message.message
        )
    }

    private fun showNotification(model: ImNotificationModel) {
        delegate.showNotification(model)
    }
}

/*
 * Keeps each chat's conversation summary and message history in two observable stores keyed by
 * ChatId, and keeps both in step as messages arrive, are sent or are deleted. Incoming messages
 * and server histories are merged into the stores. Outgoing text and images are saved at once with
 * SENDING status, and their network calls are queued on a subject. That queue runs one call at a
 * time only after startMessageSending subscribes. When a call succeeds or fails, the stored
 * message at the remembered history index is marked SENT or FAILED, rewritten, or removed.
 * Draining a conversation compares its index range with the stored history and asks the server for
 * any missing range.
 */
package com.obririo.chat.domain

import com.obririo.chat.domain.entities.Conversation
import com.obririo.chat.domain.entities.ConversationHistory
import com.obririo.chat.domain.entities.ConversationMessage
import com.obririo.chat.domain.entities.MessageStatus
import com.obririo.chat.domain.entities.StickerID
import com.obririo.chat.domain.manager.ChatRoomGateway
import com.obririo.chat.domain.manager.IWebserviceGateway
import com.obririo.chat.domain.manager.StringProvider
import com.obririo.chat.domain.repository.BootstrapRepository
import com.obririo.chat.domain.repository.ContactRepository
import com.obririo.chat.domain.repository.ConversationsRepository
import com.obririo.chat.domain.repository.MessageRepository
import com.obririo.chat.domain.repository.CurrentRoomRepository
import com.obririo.chat.domain.repository.NotifierRepository
import com.obririo.chat.domain.repository.SessionStateRepository
import com.obririo.chat.domain.repository.SystemMessagesRepository
import com.obririo.chat.util.StickerXmlParser
import com.obririo.chat.util.client.ImageXmlParser
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.requireValue
import com.belvinor.chat.common.data.rx.updateIterable
import com.belvinor.chat.utils.CollectionUtils
import com.belvinor.chat.utils.logging.LogFacade
import com.belvinor.chat.utils.store.ObservableStore

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashSet
import java.util.Optional
import java.util.concurrent.TimeUnit

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * This class is responsible for handling conversations and [ConversationMessage].
 */
internal class ConversationRepositoryImpl(
    private val imageParser: ImageXmlParser,
    private val stickerXMLParser: StickerXmlParser,
    private val stringsProvider: StringProvider,
    private val myUserRepository: CurrentRoomRepository,
    private val friendsRepository: ContactRepository,
    private val userSettingsRepository: SessionStateRepository,
    private val systemNotifierRepository: NotifierRepository,
    private val systemMessagesRepository: SystemMessagesRepository,
    private val bootstrapRepository: BootstrapRepository,
    private val membersRepository: MessageRepository,
    private val centralServerGateway: ChatRoomGateway,
    private val webserviceGateway: IWebserviceGateway,
    private val historiesStore: ObservableStore<ChatId, ConversationHistory>,
    private val conversationsStore: ObservableStore<ChatId, Conversation>,
) : ConversationsRepository {

    /**
     * Starts at false, so subscribers see a hidden gift tooltip until the timer in
     * startGiftTooltipTimer pushes true.
     */
    private val giftTooltipVisibleSubject = BehaviorSubject.createDefault(false)

    /**
     * Users whose conversations are requested.
     */
    private val conversationRequestsSubject = BehaviorSubject.createDefault(emptyList<ChatId>())
    /**
     * Holds pending send and upload calls. As a PublishSubject it does not replay, so a call
     * pushed while startMessageSending has no live subscription is never run.
     */
    private val messageSendingQueueSubject = PublishSubject.create<Completable>()

    /**
     * A plain HashSet read and written without locking. isMessageVisible reports messages from
     * these senders as not visible.
     */
    private val suppressedUsers = HashSet<ChatId>()

    /**
     * Set to EmptyDisposable at first, so clear and startMessageSending can call dispose before
     * any subscription exists.
     */
    private var messageSendingDisposable: Disposable = EmptyDisposable.INSTANCE
    /**
     * Set to EmptyDisposable at first. isDisposed is true before any timer has been started, so
     * the first call to startGiftTooltipTimer is not treated as visible.
     */
    private var giftTooltipDisposable: Disposable = EmptyDisposable.INSTANCE

    /**
     * Conversations whose user ID is undefined, and those where isSingleIndex is true, are
     * filtered out on every store emission.
     */
    override fun getConversations(): Observable<List<Conversation>> =
        conversationsStore
            .observeValues()
            .map { conversations ->
                conversations.filterNot { conversation -> conversation.isSingleIndex() || isUserInvalid(conversation) }
            }

    /**
     * Emits an empty list while no history is stored for the user, so callers never receive null.
     */
    override fun getHistoryMessages(userID: ChatId): Observable<List<ConversationMessage>> =
        historiesStore
            .observe(userID)
            .map { history ->
                history.map(ConversationHistory::messages).orElse(emptyList())
            }

    /**
     * Also stops the send queue. Queued calls are not run again until startMessageSending
     * subscribes anew.
     */
    override fun clear() {
        historiesStore.clear()
        conversationsStore.clear()

        messageSendingDisposable.dispose()
    }

    /**
     * Every received message is marked SENT before merging, because anything the server returns
     * has already been delivered.
     */
    override fun onHistoryReceived(raw: ConversationHistory) {
        val history = raw.convertHistoryToSent()

        historiesStore.get(history.userID).ifPresentOrElse({ stored ->
            // Merge the received messages with the stored ones, ordered by index.
            val messages = CollectionUtils.unionLists(history.messages, stored.messages).sortedBy { it.index }
            // The merged range covers both the stored and received ranges: stored 5..10 plus
            // received 1..4 gives 1..10.
            val firstIndex = stored.firstIndex.coerceAtMost(history.firstIndex)
            val lastIndex = stored.lastIndex.coerceAtLeast(history.lastIndex)

            historiesStore.put(ConversationHistory(history.userID, firstIndex, lastIndex, messages))
        }, {
            // With nothing stored, the received history is kept as it is, with its own index
            // range.
            historiesStore.put(history)
        })
    }

    /**
     * Requests the conversation first, while the store still shows whether it is missing.
     */
    override fun saveMessage(message: ConversationMessage) {
        requestConversationIfNeeded(message)

        // The new message's index comes from getHistoryIndex, so it may be the stored lastIndex +
        // 1 and not the index the message carries.
        historiesStore.get(message.senderID).ifPresentOrElse({ history ->
            saveHistoryMessage(
                message.senderID, message.senderID, message.message, message.timeStamp,
                history.firstIndex,
                getHistoryIndex(message.senderID, message.index, history.lastIndex),
                ArrayList(history.messages),
                message.senderNickname,
                message.isForce,
            )
        }, {
            // With no stored history, a one-message history is created. For a message index of 7,
            // the range is 6..7 and the list holds only that message.
            saveHistoryMessage(
                message.senderID, message.senderID, message.message, message.timeStamp,
                message.index - 1,
                message.index,
                ArrayList(),
                message.senderNickname,
                message.isForce,
            )
        })

        // Updates or creates the sender's conversation summary, which sets the last message,
        // timestamp and last index shown in the list.
        conversationsStore.put(message.run {
            conversationsStore.get(senderID).map { conversation ->
                conversation.copy(
                    // Update last message and time.
                    lastMessage = message.message,
                    timestamp = timeStamp,

                    // Update last index.
                    lastIndex = getHistoryIndex(senderID, index, conversation.lastIndex),
                )
            }.orElseGet {
                // A new conversation for index 7 gets firstIndex 6, lastIndex 7 and lastReadIndex
                // 6, with history enabled.
                Conversation(
                    senderID,
                    senderNickname,
                    message.message,
                    index - 1,
                    index,
                    index - 1,
                    false,
                    timeStamp,
                )
            }
        })
    }

    /**
     * Saves the message locally and queues the network send. The call returns before the server
     * answers.
     */
    override fun sendMessage(userID: ChatId, message: String) {
        startGiftTooltipTimer()

        // The index is read only after the outgoing message is saved, so it is the index that
        // message was stored under. If no history exists at all (for example, when the own user ID
        // is absent), the index matches no message.
        val sentMessageIndex = saveOutgoingMessage(userID, message).let { getLastHistoryIndex(userID) }

        // The send is queued, not subscribed here, so sends run in call order. Errors are turned
        // into completion so a failed send does not end the queue.
        messageSendingQueueSubject.onNext(
            centralServerGateway
                .sendUserMessage(userID, message)
                .doOnSuccess { isSent -> handleSendResult(userID, sentMessageIndex, isSent) }
                .doOnError { error -> handleSendError(userID, sentMessageIndex, error) }
                .onErrorComplete()
                .ignoreElement(),
        )

        // Sending counts as reading the chat, so the read index moves to the new lastIndex and is
        // reported to the server.
        markConversationRead(userID)
    }

    /**
     * A sticker goes out as a text message whose body is the sticker XML, so it shares the same
     * queue, status updates and tooltip timer.
     */
    override fun sendSticker(userID: ChatId, stickerID: StickerID) {
        stickerXMLParser
            .toStickerXml(stickerID)
            .let { stickerXml -> sendMessage(userID, stickerXml) }
    }

    /**
     * The image is first saved as a placeholder built from empty XML values. Its history index is
     * remembered so that later steps can rewrite or remove that entry.
     */
    override fun sendImage(userID: ChatId, file: File) {
        // The last history index identifies the placeholder message of the uploaded image.
        val sentMessageIndex =
            saveOutgoingMessage(userID, imageParser.toImageXml("", "", ""))
                .let { getLastHistoryIndex(userID) }

        // Upload and message send form one queued chain. An error at either step removes the
        // placeholder and posts an error message, and the queue keeps going.
        messageSendingQueueSubject.onNext(
            webserviceGateway
                .shareFile(file)
                .flatMapCompletable { imageID -> uploadImageMessage(userID, sentMessageIndex, imageID) }
                .doOnError { error -> handleImageUploadError(userID, sentMessageIndex, error) }
                .onErrorComplete(),
        )
    }

    /**
     * Removes the user from the pending conversation requests, which notifies subscribers of
     * getConversationRequests.
     */
    override fun removeConversationRequest(userID: ChatId) {
        conversationRequestsSubject.updateIterable { remove(userID) }
    }

    override fun getConversationRequests(): Observable<List<ChatId>> = conversationRequestsSubject

    /**
     * Marks the chat read before copyConversationAsRead collapses its indices, so the read state
     * sent to the server uses the current lastIndex.
     */
    override fun removeConversation(userID: ChatId) {
        markConversationRead(userID)

        centralServerGateway.deleteConversation(userID)
        copyConversationAsRead(userID)
    }

    /**
     * Does nothing for an unknown conversation. The server is told of the read state only when the
     * own user ID is known.
     */
    override fun markConversationRead(userID: ChatId) {
        conversationsStore.get(userID)
            .ifPresent {
                // Reset unread indicators
                conversationsStore.put(it.copy(lastReadIndex = it.lastIndex))

                myUserRepository.myUserID.ifPresent { id ->
                    centralServerGateway.sendReadState(userID, id, it.lastIndex)
                }
            }
    }

    /**
     * Runs when subscribed. A conversation with history disabled, with isSingleIndex true, or not
     * stored at all has its cached history evicted, and no request is sent.
     */
    override fun drainConversation(userID: ChatId): Completable = Completable.fromAction {
        conversationsStore.get(userID)
            .filter { !it.isHistoryDisabled && !it.isSingleIndex() }
            .ifPresentOrElse({ requestConversationHistory(it, userID) }, { historiesStore.evict(userID) })
    }

    /**
     * Reads the current subject value. requireValue is used because the subject always has a
     * value, starting with an empty list.
     */
    override fun isConversationRequested(userID: ChatId): Boolean =
        conversationRequestsSubject.requireValue().contains(userID)

    override fun getGiftTooltipVisibleStream(): Observable<Boolean> = giftTooltipVisibleSubject

    /**
     * A message is not visible when its sender is suppressed, undefined, or when
     * isNotificationEnabled returns true for that sender.
     */
    override fun isMessageVisible(message: ConversationMessage): Boolean =
        message.run {
            val isMuted = systemNotifierRepository.isNotificationEnabled(senderID)

            !suppressedUsers.contains(senderID) && !senderID.isUndefined && !isMuted
        }

    override fun suppressUser(userID: ChatId) {
        suppressedUsers.add(userID)
    }

    /**
     * Resuming a user also hides the gift tooltip and cancels its timer.
     */
    override fun resumeUser(userID: ChatId) {
        suppressedUsers.remove(userID)
        hideGiftTooltip()
    }

    /**
     * Stores copies of the given conversations. When history is disabled, firstIndex is moved up
     * to lastIndex, so requestConversationHistory finds no earlier range to load.
     */
    override fun updateConversations(conversations: List<Conversation>) {
        conversations
            .map { conversation ->
                val conversationStartIndex =
                    conversation.isHistoryDisabled.takeIf { it }
                        ?.let { conversation.lastIndex }
                        ?: conversation.firstIndex

                Conversation(
                    userID = conversation.userID,
                    nickname = conversation.nickname,
                    lastMessage = conversation.lastMessage,
                    firstIndex = conversationStartIndex,
                    lastIndex = conversation.lastIndex,
                    lastReadIndex = conversation.lastReadIndex,
                    isHistoryDisabled = conversation.isHistoryDisabled,
                    timestamp = conversation.timestamp,
                )
            }
            .let(conversationsStore::putAll)
    }

    /**
     * Notifies only while isRecording is true, the message is not forced, and the sender is not a
     * contact.
     */
    override fun shouldNotify(message: ConversationMessage): Boolean = with(message) {
        userSettingsRepository.isRecording() &&
            !isForce &&
            !friendsRepository.isContact(senderID)
    }

    /**
     * Disposing first keeps a single subscriber. concatMap runs each queued Completable only after
     * the one before it completes.
     */
    override fun startMessageSending() {
        messageSendingDisposable.dispose()
        messageSendingDisposable =
            messageSendingQueueSubject
                .concatMap { it.toObservable<Any>() }
                .subscribe()
    }

    /**
     * Cancels any pending show or hide timer before forcing the tooltip to hidden, so a late timer
     * cannot show it again.
     */
    fun hideGiftTooltip() {
        giftTooltipDisposable.dispose()

        giftTooltipVisibleSubject.onNext(false)
    }

    /**
     * Shows the gift tooltip after the configured delay and hides it again after the second delay.
     */
    private fun startGiftTooltipTimer() {
        // The delays are in seconds. A negative value for either one turns the tooltip off.
        val bootstrap = bootstrapRepository.settings
        val showDelay = bootstrap.imGiftCallOutTriggerTime
        val hideDelay = bootstrap.imGiftCallOutExpirationTime
        // Visible means a timer is still running and true has already been emitted. A timer that
        // has not yet shown the tooltip is restarted by the next send.
        val isVisible = !giftTooltipDisposable.isDisposed && giftTooltipVisibleSubject.value == true

        if (showDelay >= 0 && hideDelay >= 0 && !isVisible) {
            hideGiftTooltip()

            // concat subscribes to the hide step only after the show step completes, so the delays
            // add up: show 5 and hide 10 give true at 5 s and false at 15 s.
            giftTooltipDisposable =
                Observable.concat(
                    Observable.just(true).delay(showDelay.toLong(), TimeUnit.SECONDS),
                    Observable.just(false).delay(hideDelay.toLong(), TimeUnit.SECONDS),
                ).subscribe { giftTooltipVisibleSubject.onNext(it) }
        }
    }

    /**
     * Takes the last index of the stored history, or Int.MIN_VALUE, which matches no message, when
     * no history is stored.
     */
    private fun getLastHistoryIndex(userID: ChatId): Int =
        historiesStore.get(userID)
            .map(ConversationHistory::lastIndex)
            .orElse(Int.MIN_VALUE)

    /**
     * Emits the stored history, or an empty Optional, for the user on each store change.
     */
    fun getHistoryStream(userID: ChatId): Observable<Optional<ConversationHistory>> =
        historiesStore.observe(userID)

    private fun ConversationHistory.convertHistoryToSent(): ConversationHistory =
        ConversationHistory(
            userID,
            firstIndex,
            lastIndex,
            messages = messages.map { message ->
                message.copy(status = MessageStatus.SENT)
            },
        )

    /**
     * Collapses the conversation to lastIndex..lastIndex and clears its history. A later drain
     * then sees firstIndex + 1 above lastIndex and requests nothing.
     */
    private fun copyConversationAsRead(userID: ChatId) {
        conversationsStore.get(userID)
            .map {
                Conversation(
                    it.userID,
                    it.nickname,
                    it.lastMessage,
                    it.lastIndex,
                    it.lastIndex,
                    it.lastReadIndex,
                    it.isHistoryDisabled,
                    it.timestamp,
                )
            }
            .ifPresent { conversationsStore.put(it) }

        historiesStore.get(userID)
            .map { ConversationHistory(it.userID, it.lastIndex, it.lastIndex, emptyList()) }
            .ifPresent { historiesStore.put(it) }
    }

    private fun requestHistoryRange(
        userID: ChatId,
        prevIndex: Int,
        index: Int,
    ) {
        // The span is capped at MAX_HISTORY_RANGE below the larger index. For 10 and 400 the range
        // is 150..400, and for 10 and 100 it is 10..100.
        val firstIndex =
            if (abs(index - prevIndex) > MAX_HISTORY_RANGE) {
                max(prevIndex, index) - MAX_HISTORY_RANGE
            } else {
                min(prevIndex, index)
            }

        // The arguments may come in either order, because min and max put the range in order.
        val lastIndex = max(prevIndex, index)
        LogFacade.debug("sendConversationHistoryRequest $firstIndex-$index")

        centralServerGateway.requestHistory(userID, firstIndex, lastIndex)
    }

    /**
     * Marks the message with the given index as sent.
     */
    private fun markMessageSent(userID: ChatId, messageIndex: Int) {
        // Runs when the server reports success for a text message.
        updateHistoryMessage(userID, messageIndex) { message ->
            message.copy(status = MessageStatus.SENT)
        }
    }

    /**
     * Marks the message with the given index as failed.
     */
    private fun markMessageFailed(userID: ChatId, messageIndex: Int) {
        updateHistoryMessage(userID, messageIndex) { message ->
            message.copy(status = MessageStatus.FAILED)
        }
    }

    /**
     * Replaces each message whose index equals the given one. When no message matches, the same
     * messages are stored again, and when no history exists nothing is stored.
     */
    private fun updateHistoryMessage(
        userID: ChatId,
        index: Int,
        mapper: (ConversationMessage) -> ConversationMessage,
    ) {
        historiesStore.get(userID).ifPresent { history ->
            val updatedMessages =
                history.messages.map { message ->
                    if (message.index == index) {
                        mapper(message)
                    } else {
                        message
                    }
                }

            // Update the stored history
            ConversationHistory(
                history.userID,
                history.firstIndex,
                history.lastIndex,
                updatedMessages,
            ).let(historiesStore::put)
        }
    }

    /**
     * The history range is kept as it is, so only the message list shrinks.
     */
    private fun removeHistoryMessage(userID: ChatId, messageIndex: Int) {
        historiesStore.get(userID).ifPresent { history ->
            historiesStore.put(
                ConversationHistory(
                    history.userID,
                    history.firstIndex,
                    history.lastIndex,
                    history.messages.filter { it.index != messageIndex },
                ),
            )
        }
    }

    /**
     * This function triggers whenever an image is successfully uploaded.
     */
    private fun sendImageMessage(imageID: String, userID: ChatId, messageIndex: Int, imageData: Pair<String, String>) {
        // The pair returned by sendFileMessage supplies the two extra values for the image XML.
        val (first, second) = imageData
        LogFacade.debug("sendImageMessageRequest $imageID, $first, $second")

        val xml = imageParser.toImageXml(imageID, first, second)
        // Replaces the placeholder body saved by sendImage with the final image XML.
        replaceMessageImage(userID, messageIndex, xml)

        markConversationRead(userID)
    }

    private fun replaceMessageImage(
        userID: ChatId,
        messageIndex: Int,
        xml: String,
    ) {
        updateHistoryMessage(userID, messageIndex) { message -> message.copy(message = xml) }
    }

    /**
     * Nothing is saved when the own user ID is unknown. The caller then reads a last index that
     * belongs to some other message, or Int.MIN_VALUE.
     */
    private fun saveOutgoingMessage(userID: ChatId, message: String) {
        myUserRepository.myUserID
            .ifPresent { myID ->
                historiesStore.get(userID).ifPresentOrElse({
                    saveOwnMessageToHistory(userID, myID, message, it)
                }, {
                    createConversationWithOwnMessage(userID, myID, message)
                })

                // Updates the conversation summary after the history, whichever branch created the
                // history.
                saveLastMessage(userID, message)
            }
    }

    private fun saveOwnMessageToHistory(
        userID: ChatId,
        myID: ChatId,
        message: String,
        conversation: ConversationHistory,
    ) {
        // The own message takes the next index after the stored lastIndex, which then becomes the
        // history's new lastIndex.
        saveHistoryMessage(
            userID, myID, message, Calendar.getInstance().time,
            conversation.firstIndex,
            conversation.lastIndex + 1,
            ArrayList(conversation.messages),
            "",
            false,
        )
    }

    private fun createConversationWithOwnMessage(
        userID: ChatId,
        myID: ChatId,
        message: String,
    ) {
        // A known conversation without history gets a history that starts and ends at the
        // conversation's lastIndex and holds the own message at that index.
        conversationsStore.get(userID).ifPresentOrElse({ conversation ->
            saveHistoryMessage(
                userID, myID, message, Calendar.getInstance().time,
                conversation.lastIndex,
                conversation.lastIndex,
                ArrayList(),
                "",
                false,
            )
        }, {
            // With neither a conversation nor a history, the message starts a history at index
            // 1..1.
            saveHistoryMessage(
                userID, myUserRepository.myUserID.get(), message, Calendar.getInstance().time,
                1,
                1,
                ArrayList(),
                "",
                false,
            )
        })
    }

    /**
     * Own messages count as read: lastReadIndex is set to the new lastIndex, so sending never
     * leaves the chat unread.
     */
    private fun saveLastMessage(userID: ChatId, message: String) {
        conversationsStore.get(userID).ifPresentOrElse({ obj ->
            val lastIndex = obj.lastIndex + 1
            LogFacade.debug("saveConversationLastMessage $userID, ${obj.firstIndex}-$lastIndex")

            obj.copy(
                lastMessage = message,
                lastIndex = lastIndex,
                lastReadIndex = lastIndex,
                timestamp = Calendar.getInstance().time,
            ).let(conversationsStore::put)
        }) {
            // A conversation is created only when membersRepository has chat info for the user.
            // Without it, no summary is stored even though the history was saved.
            membersRepository.getChatInfo(userID).ifPresent { member ->
                LogFacade.debug("saveConversationLastMessage $userID, add new conversation")

                // The new conversation has range 0..1 with lastReadIndex 1, which matches the
                // message at index 1 from createConversationWithOwnMessage.
                conversationsStore.put(
                    Conversation(userID, member.nickname, message, 0, 1, 1, false, Calendar.getInstance().time),
                )
            }
        }
    }

    /**
     * Appends to the given list and stores it as the whole history with the given range. Callers
     * pass a fresh ArrayList copy, so the stored list is not changed before put.
     */
    private fun saveHistoryMessage(
        userID: ChatId,
        senderID: ChatId,
        message: String,
        date: Date,
        firstIndex: Int,
        lastIndex: Int,
        history: MutableList<ConversationMessage>,
        senderNickname: String,
        isForce: Boolean,
    ) {
        LogFacade.debug("saveHistoryMessage, userID: $userID, $firstIndex-$lastIndex, message: $message")
        // add a new message to the array

        history.add(
            ConversationMessage(
                senderID = senderID,
                senderNickname = senderNickname,
                message = message,
                index = lastIndex,
                timeStamp = date,
                status = MessageStatus.SENDING,
                isForce = isForce,
            ),
        )
        // save array of messages
        historiesStore.put(ConversationHistory(userID, firstIndex, lastIndex, messages = history))
    }

    /**
     * Requests the history messages of the conversation that are missing locally.
     */
    private fun requestConversationHistory(conversation: Conversation, userID: ChatId) {
        // The conversation's firstIndex is treated as exclusive: conversation 4..20 means messages
        // 5..20.
        val firstIndex = conversation.firstIndex + 1
        val lastIndex = conversation.lastIndex

        // Newer messages are requested before older ones, and each call asks for only one range.
        // Conversation 4..20 with history 10..15 requests 16..20, and with history 10..20 it
        // requests 5..9.
        historiesStore.get(userID).ifPresentOrElse({ history ->
            if (lastIndex > history.lastIndex) {
                LogFacade.info("sendConversationHistoryRequest, loading last messages, $userID")
                requestHistoryRange(userID, history.lastIndex + 1, lastIndex)
            } else if (firstIndex < history.firstIndex) {
                LogFacade.info("sendConversationHistoryRequest, loading prev messages, $userID")
                requestHistoryRange(userID, firstIndex, history.firstIndex - 1)
            } else {
                LogFacade.info("sendConversationHistoryRequest, no need to load any messages, $userID")
                // When the stored history already covers the range, it is evicted.
                historiesStore.evict(userID)
            }
        }, {
            LogFacade.info("sendConversationHistoryRequest, loading all messages, $userID")
            // Without any stored history, the whole range is requested and still capped by
            // MAX_HISTORY_RANGE.
            requestHistoryRange(userID, firstIndex, lastIndex)
        })
    }

    /**
     * This function triggers whenever sending a text message is complete.
     */
    private fun handleSendResult(userID: ChatId, messageIndex: Int, sendResult: Boolean) {
        // A false result marks the message FAILED, just like an error does.
        if (sendResult) markMessageSent(userID, messageIndex) else markMessageFailed(userID, messageIndex)
    }

    /**
     * This function triggers whenever sending a text message fails
     * for an error happening during sending the message.
     */
    private fun handleSendError(userID: ChatId, messageIndex: Int, error: Throwable) {
        // The message is marked FAILED before onErrorComplete in sendMessage swallows the error.
        markMessageFailed(userID, messageIndex)
    }

    /**
     * This function triggers whenever uploading an image fails.
     * The placeholder message of the image is removed from the history.
     */
    private fun handleImageUploadError(userID: ChatId, messageIndex: Int, error: Throwable) {
        // An error message is posted to the user, and the placeholder is removed.
        systemMessagesRepository.postMessage(stringsProvider.errorTitle)
        removeHistoryMessage(userID, messageIndex)
    }

    /**
     * The tooltip timer starts only after the file upload returns an image ID, not when sendImage
     * is called.
     */
    private fun uploadImageMessage(userID: ChatId, messageIndex: Int, imageID: String): Completable {
        startGiftTooltipTimer()

        return centralServerGateway
            .sendFileMessage(userID, imageID)
            .doOnSuccess { imageData -> sendImageMessage(imageID, userID, messageIndex, imageData) }
            .ignoreElement()
    }

    private fun isUserInvalid(conversation: Conversation): Boolean =
        conversation.userID.isUndefined

    /**
     * Returns the index following the last history index when the
     * conversation is muted, otherwise the given history index.
     */
    private fun getHistoryIndex(userID: ChatId, historyIndex: Int, historyLastIndex: Int): Int =
        systemNotifierRepository
            .takeIf { it.isNotificationEnabled(userID) }
            ?.let {
                historyLastIndex + 1
            } ?: historyIndex

    private fun requestConversationIfNeeded(message: ConversationMessage) {
        val needsToRequest = with(message) {
            // Reads the store before saveMessage creates the conversation, so only the first
            // message from a new sender can add a request.
            val conversationMissing = conversationsStore.get(senderID).isEmpty
            val isContact = friendsRepository.isContact(senderID)

            // Request the conversation if:
            // - The conversation is missing
            // - The conversation is not forced
            // - The sender not in the contacts list
            conversationMissing &&
                !isForce &&
                !isContact
        }

        if (needsToRequest) {
            // Adds the sender to the request list, which notifies subscribers of
            // getConversationRequests.
            conversationRequestsSubject.updateIterable { add(message.senderID) }
        }
    }

    companion object {
        /**
         * Caps lastIndex - firstIndex at 250 for each history request.
         */
        private const val MAX_HISTORY_RANGE = 250
    }
}

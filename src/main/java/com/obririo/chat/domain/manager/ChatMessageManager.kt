/*
 * Keeps the message list of the room the user is in. It merges live pushes, history pages from the
 * webservice, and local send, edit and delete states into one BehaviorSubject, which
 * observeMessages exposes sorted and debounced. onRoomEnter must come first: it sets currentRoom,
 * which the send, edit, delete and report calls dereference, starts the share-prompt timers for
 * public rooms with a profile, and loads the latest history page and read marker. History pages go
 * through applyHistoryPage (replace) or applyHistoryUpdate (merge and trim), and both update
 * historyAvailabilitySubject, whose hasAbove and hasBelow flags decide whether more pages are
 * fetched and whether incoming history messages are accepted. pendingActions remembers the last
 * unconfirmed action per message so retryPendingAction can replay it, and onRoomLeft sends a final
 * read marker and resets the room, list, read baseline, activity and availability.
 */
package com.obririo.chat.domain.manager

import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.clientserver.toMessageIdLong
import com.obririo.chat.domain.entities.ChatMessage
import com.obririo.chat.domain.entities.ChatMessage.Gift
import com.obririo.chat.domain.entities.ChatMessage.RoomGift
import com.obririo.chat.domain.entities.ChatMessage.SharePrompt
import com.obririo.chat.domain.entities.ChatMessage.Sticker
import com.obririo.chat.domain.entities.ChatMessage.System
import com.obririo.chat.domain.entities.ChatMessage.Text
import com.obririo.chat.domain.entities.ChatMessage.UserShare
import com.obririo.chat.domain.entities.EditState
import com.obririo.chat.domain.entities.GiftTransaction
import com.obririo.chat.domain.entities.HistoryAvailability
import com.obririo.chat.domain.entities.LastRoomMessageInfo
import com.obririo.chat.domain.entities.LoadState
import com.obririo.chat.domain.entities.RoomMessagesBlock
import com.obririo.chat.domain.entities.RoomOptions
import com.obririo.chat.domain.entities.ScrollDirection
import com.obririo.chat.domain.entities.SendState
import com.obririo.chat.domain.entities.StickerID
import com.obririo.chat.domain.repository.BlockedUsersRepository
import com.obririo.chat.domain.repository.BootstrapRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.RxErrorHandler
import com.belvinor.chat.common.data.rx.current
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.common.data.rx.updateIterable
import com.belvinor.chat.common.data.rx.updateValue
import com.belvinor.chat.utils.TimePeriod
import com.belvinor.chat.utils.logging.LogFacade
import com.belvinor.chat.utils.Clock.now
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Date
import java.util.Optional
import java.util.concurrent.TimeUnit

/**
 * Delay settings are in seconds and are multiplied by this to give timer delays in milliseconds,
 * so a setting above 2,147,483 seconds does not fit the Int product.
 */
private const val MILLIS_PER_SECOND = 1_000

/**
 * scheduler drives the one-shot share-prompt timers and is the subscribeOn scheduler of every
 * observe method.
 */
class ChatMessageManager(
    private val blockedUsersRepository: BlockedUsersRepository,
    private val centralServerGateway: ChatRoomGateway,
    private val webserviceGateway: IWebserviceGateway,
    private val bootstrapRepository: BootstrapRepository,
    private val scheduler: Scheduler,
    private val delegate: MessageDelegate,
) {

    /**
     * Callbacks into the host: the current user's id stamps share prompts and user-share messages,
     * showError receives server error text, and stickerImageUrl resolves the image of each
     * received sticker.
     */
    interface MessageDelegate {

        val currentUserId: ChatId

        fun showError(error: String)

        fun stickerImageUrl(stickerId: StickerID): String
    }

    /**
     * Last unconfirmed action per message id. A newer action on the same id replaces the older
     * one, and success confirmations remove it, so retryPendingAction only replays what is still
     * outstanding.
     */
    private val pendingActions: MutableMap<ChatId, PendingAction> = mutableMapOf()

    /**
     * Kinds of action retryPendingAction can replay; text and sticker retries resend the message
     * as it stands in the list.
     */
    private sealed class PendingAction {
        class TextAction(
            private val message: String,
        ) : PendingAction()

        class StickerAction(private val stickerID: StickerID) : PendingAction()

        class UpdateAction(val update: String) : PendingAction()
        // DeleteAction is a single object, which is why retryPendingAction can test it with ==.
        object DeleteAction : PendingAction()
    }

    /**
     * All messages shown in the room, history and live mixed; history operations sort it by
     * timestamp, while addMessage appends at the end.
     */
    private val messagesSubject = BehaviorSubject.createDefault(emptyList<ChatMessage>())

    /**
     * Empty until the read-marker info arrives after onRoomEnter, and empty again after
     * onRoomLeft.
     */
    private val lastRoomMessageInfoSubject =
        BehaviorSubject.createDefault(Optional.empty<LastRoomMessageInfo>())

    /**
     * hasAbove means older history can still be loaded, hasBelow means newer history can; both
     * start false until a page arrives.
     */
    private val historyAvailabilitySubject =
        BehaviorSubject.createDefault(HistoryAvailability(false, false))

    /**
     * Seconds before the first share prompt once a room with a profile is entered;
     * loadMessageLimits overwrites all three defaults from bootstrap settings.
     */
    private val aboveLoadDelaySubject = BehaviorSubject.createDefault(300)
    /**
     * Seconds after a share prompt before historyReady is set again; values of zero or less keep
     * that timer from starting.
     */
    private val belowLoadDelaySubject = BehaviorSubject.createDefault(600)
    /**
     * Read by maybeAddSharePrompt as the number of messages that must follow the last prompt
     * before another is added; zero or less stops count-based prompts.
     */
    private val historyPageSizeSubject = BehaviorSubject.createDefault(30)

    /**
     * State of the latest upward or latest-history load; onRoomEnter sets LOADING before the first
     * page is requested.
     */
    private val loadingHistoryAboveStatusSubject =
        BehaviorSubject.createDefault(LoadState.NONE)

    /**
     * Gift transactions seen so far, appended by the gift callbacks.
     */
    private val giftsTransactionsSubject =
        BehaviorSubject.createDefault(emptyList<GiftTransaction>())

    /**
     * True once a message arrives while auto-read is off; cleared when auto-read is switched on or
     * the room is left.
     */
    private val hasChatActivitySubject = BehaviorSubject.createDefault(false)

    /**
     * aboveLoadDisposables holds the subscriptions to both delay subjects and belowLoadDisposables
     * the one running one-shot timer; stopLoadTimers clears both.
     */
    private val aboveLoadDisposables = CompositeDisposable()
    private val belowLoadDisposables = CompositeDisposable()

    /**
     * When each user's share message was last added, for the 30-minute per-user limit in
     * addUserShareMessage; cleared on leaving a room.
     */
    private val sharePromptTimes = mutableMapOf<ChatId, TimePeriod>()
    private val sharePromptInterval = TimePeriod(30L, TimeUnit.MINUTES)
    /**
     * Cap on the list size, applied only when applyHistoryUpdate merges a block; addMessage and
     * applyHistoryPage don't trim.
     */
    private val maxMessageCount = 100

    /**
     * Highest history id already reported as read, as the Long from toMessageIdLong; taken from
     * the server marker on entry and reset to 0 on leaving.
     */
    private var lastReadHistoryId: Long = 0
    private var autoReadEnabled: Boolean = false
    private var currentRoom: RoomEntity? = null

    /**
     * Both flags must be true before maybeAddSharePrompt counts messages. sharePromptReady is set
     * by the first timer and stays until the current room is left; historyReady is set by the
     * second timer and cleared by every stopLoadTimers.
     */
    private var sharePromptReady: Boolean = false
    private var historyReady: Boolean = false

    /**
     * On success the history in the list is replaced by the block's messages; on failure the
     * empty-block fallback below runs.
     */
    private fun requestHistoryAround(blockId: String) {
        webserviceGateway.loadHistoryBlock(blockId)
            .subscribe(
                { history -> applyHistoryPage(history) },
                { applyHistoryAroundError(it) }
            )
    }

    /**
     * The empty AROUND block goes through applyHistoryUpdate, as the other load errors do: the
     * availability and the history already in the list stay as they were.
     */
    private fun applyHistoryAroundError(throwable: Throwable) {
        // The empty block's previousBlockID is empty, so applyHistoryUpdate still ends with a
        // read-marker request for the last history message in the list.
        applyHistoryUpdate(
            RoomMessagesBlock(
                loadDirection = ScrollDirection.AROUND,
                nextBlockID = "",
                previousBlockID = "",
                messages = emptyList()
            )
        )
    }

    /**
     * Asks for the page after the newest history message by timestamp; with no history message in
     * the list nothing is requested.
     */
    private fun requestHistoryBelow() {
        LogFacade.log("sendLoadHistoryBelowRequest")

        messagesSubject.value?.let { messages ->
            messages
                .filter { it.isHistory }
                .maxByOrNull { it.timestamp }?.let { message ->
                    webserviceGateway.loadHistoryAfter(message.messageID)
                        .subscribe(
                            { historyBelow -> applyBelowHistoryResult(historyBelow) },
                            { applyBelowHistoryError(it) }
                        )
                }
        }
    }

    private fun applyBelowHistoryResult(historyBelow: RoomMessagesBlock) {
        applyHistoryUpdate(historyBelow)
    }

    /**
     * Same empty-block fallback as the other load errors, here with DOWN: list and availability
     * stay unchanged, but sendReadMessageRequest still runs.
     */
    private fun applyBelowHistoryError(throwable: Throwable) {
        applyHistoryUpdate(
            RoomMessagesBlock(
                loadDirection = ScrollDirection.DOWN,
                nextBlockID = "",
                previousBlockID = "",
                messages = emptyList()
            )
        )
    }

    /**
     * Does nothing until the read-marker info from onRoomEnter has arrived; the block id comes
     * from that info.
     */
    fun fetchHistoryAroundLastRoomMessage() {
        lastRoomMessageInfoSubject.value?.ifPresent { info ->
            requestHistoryAround(info.aroundBlockID)
        }
    }

    private fun clearHistoryAvailability() {
        historyAvailabilitySubject.onNext(HistoryAvailability(false, false))
    }

    /**
     * Marks the upward load as started when its request is subscribed.
     */
    private fun setHistoryAboveLoading(disposable: Disposable) {
        loadingHistoryAboveStatusSubject.onNext(LoadState.LOADING)
    }

    private fun applyHistoryAboveResult(history: RoomMessagesBlock) {
        loadingHistoryAboveStatusSubject.onNext(LoadState.LOADED)
        applyHistoryUpdate(history)
    }

    /**
     * FAILED is published before the fallback, so observers see the failure even though the list
     * does not change.
     */
    private fun applyHistoryAboveError(error: Throwable) {
        loadingHistoryAboveStatusSubject.onNext(LoadState.FAILED)
        applyHistoryUpdate(
            RoomMessagesBlock(
                loadDirection = ScrollDirection.UP,
                nextBlockID = "",
                previousBlockID = "",
                messages = emptyList()
            )
        )
    }

    /**
     * The availability is captured before the subscribe-time reset so that a failed load can put
     * it back. While the request runs both flags read false, which keeps the IfNeeded loaders from
     * firing.
     */
    fun loadLatestHistoryState() {
        val lastAvailability = historyAvailabilitySubject.current
        webserviceGateway.loadLatestHistory()
            .doOnSubscribe { disposable -> clearHistoryAvailability() }
            .subscribe(
                { historyBlock -> applyLoadedHistoryResult(historyBlock) },
                { error -> applyHistoryLoadFailed(lastAvailability, error) }
            )
    }

    /**
     * A latest-history load replaces rather than merges, so history pages from earlier scrolling
     * are dropped in one step.
     */
    private fun applyLoadedHistoryResult(historyBlock: RoomMessagesBlock) {
        loadingHistoryAboveStatusSubject.onNext(LoadState.LOADED)
        applyHistoryPage(historyBlock)
    }

    /**
     * The empty AROUND block leaves availability alone, because updateHistoryAvailability ignores
     * empty blocks, so the restored flags survive; it still leads to a read-marker request.
     */
    private fun applyHistoryLoadFailed(
        nextAvailability: HistoryAvailability,
        error: Throwable,
    ) {
        loadingHistoryAboveStatusSubject.onNext(LoadState.FAILED)
        historyAvailabilitySubject.onNext(nextAvailability)
        applyHistoryUpdate(
            RoomMessagesBlock(
                loadDirection = ScrollDirection.AROUND,
                nextBlockID = "",
                previousBlockID = "",
                messages = emptyList()
            )
        )
    }

    /**
     * Availability is taken from the block ids first. Then every history message in the list is
     * swapped for the page's messages while live messages stay: for example 50 history plus 3 live
     * with a 30-message page becomes 33, sorted by timestamp. No size cap applies here.
     */
    private fun applyHistoryPage(history: RoomMessagesBlock) {
        updateHistoryAvailability(history)
        messagesSubject.updateIterable {
            val nonHistoryMessages = filter { !it.isHistory }
            clear()
            addAll(history.messages)
            addAll(nonHistoryMessages)
            sortByCreation()
        }
    }

    /**
     * Merges a history block: messages whose ids are already in the list are dropped, and old
     * history is trimmed so that old plus new stays within maxMessageCount, cutting at the far end
     * from the load direction.
     */
    private fun applyHistoryUpdate(history: RoomMessagesBlock) {
        updateHistoryAvailability(history)
        messagesSubject.updateIterable {
            val direction = history.loadDirection
            val oldMessagesIds = map { it.messageID }
            val newMessages = history.messages.filter { it.messageID !in oldMessagesIds }
            // Nothing new leaves the list as it was; the read request after the block still runs.
            if (newMessages.isEmpty()) return@updateIterable
            // Room left for old history: 30 new messages give 70, while 120 new messages give -20,
            // which the next line raises to 0 so that all old history goes.
            val maxHistoryCount = (maxMessageCount - newMessages.size).coerceAtMost(maxMessageCount)
            val safeHistoryCount = maxHistoryCount.coerceAtLeast(0)
            sortByCreation()
            val oldHistoryMessages = filter { it.isHistory }
            val finalHistoryMessages = when (direction) {
                // A DOWN load, toward newer messages, keeps the newest old history and drops the
                // oldest; UP and AROUND keep the oldest and drop the newest. For example, with 90
                // old and a limit of 70, DOWN keeps items 21 to 90 of the sorted history.
                ScrollDirection.DOWN -> oldHistoryMessages.takeLast(safeHistoryCount)
                else -> oldHistoryMessages.take(safeHistoryCount)
            }
            val nonHistoryMessages = filter { !it.isHistory }

            // When something was trimmed, the dropped side becomes loadable again: dropping the
            // oldest sets hasAbove, and dropping the newest sets hasBelow and sends a read-marker
            // request. AROUND trims without touching the flags.
            if (finalHistoryMessages.size != oldHistoryMessages.size) {
                when (direction) {
                    ScrollDirection.DOWN -> historyAvailabilitySubject.updateValue { it.copy(true, it.hasBelow) }
                    ScrollDirection.UP -> {
                        historyAvailabilitySubject.updateValue { it.copy(it.hasAbove, true) }
                        sendReadMessageRequest()
                    }
                    else -> {}
                }
                LogFacade.log(
                    "updateHistoryAvailability after removing messages: $direction, ${historyAvailabilitySubject.value}"
                )
            }
            // Rebuilt from the new page, the kept old history and the live messages, then sorted
            // so the mix ends up in timestamp order.
            clear()
            addAll(newMessages)
            addAll(finalHistoryMessages)
            addAll(nonHistoryMessages)
            sortByCreation()
        }
        // An empty previousBlockID means there is no newer block, and every empty fallback block
        // built by the error handlers has one too, so the last history message is reported as
        // read.
        if (history.previousBlockID.isEmpty()) {
            sendReadMessageRequest()
        }
    }

    private fun markSharePromptReady(ignored: Long) {
        sharePromptReady = true
    }

    private fun showSharePrompt(ignored: Long) {
        addSharePromptMessage()
    }

    /**
     * Once the prompt is appended, addMessage's own maybeAddSharePrompt call sees a prompt as the
     * last message and returns. The second timer is then restarted, which clears historyReady
     * until it fires.
     */
    private fun addSharePromptMessage() {
        LogFacade.log("addSharePromptMessage")
        addMessage(SharePrompt(delegate.currentUserId))
        startBelowLoadLoop()
    }

    private fun isPositive(it: Int) = it > 0

    private fun markHistoryReady(ignored: Long) {
        historyReady = true
    }

    /**
     * Runs when the second timer ends, so prompts may now be added by message count.
     */
    private fun onHistoryTimerTick(ignored: Long) {
        maybeAddSharePrompt()
    }

    /**
     * historyReady goes false, so no count-based prompt is added until startHistoryTimer fires
     * again; sharePromptReady is left as it is.
     */
    fun stopLoadTimers() {
        historyReady = false
        aboveLoadDisposables.clear()
        belowLoadDisposables.clear()
    }

    /**
     * An empty block changes nothing, so the empty fallback blocks of failed loads never alter
     * availability. A non-empty nextBlockID sets hasAbove and a non-empty previousBlockID sets
     * hasBelow; AROUND sets both, while UP and DOWN set only the side they loaded toward.
     */
    private fun updateHistoryAvailability(history: RoomMessagesBlock) {
        LogFacade.log("updateHistoryAvailability $history")
        if (history.messages.isEmpty()) return
        val direction = history.loadDirection
        val hasAbove = history.nextBlockID.isNotEmpty()
        val hasBelow = history.previousBlockID.isNotEmpty()
        historyAvailabilitySubject.updateValue {
            when (direction) {
                ScrollDirection.AROUND -> it.copy(hasAbove, hasBelow)
                ScrollDirection.UP -> it.copy(hasAbove, it.hasBelow)
                ScrollDirection.DOWN -> it.copy(it.hasAbove, hasBelow)
            }
        }
        LogFacade.log("updateHistoryAvailability $direction, ${historyAvailabilitySubject.value}")
    }

    private fun getLastMessageCount(it: LastRoomMessageInfo) = it.unreadCount

    private fun getLastMessageFlag(info: LastRoomMessageInfo) = info.hasNewMessages

    /**
     * Kotlin's sortBy is stable, so messages with equal timestamps keep their relative order.
     */
    private fun MutableList<ChatMessage>.sortByCreation() =
        sortBy { it.timestamp }

    /**
     * Needs a current room: before onRoomEnter or after onRoomLeft the !! throws
     * NullPointerException. No pending action is recorded, so this request cannot be retried.
     */
    fun sendDeleteAllUsersMessagesRequest(id: ChatId) {
        LogFacade.log("sendDeleteAllRoomMessagesFromUserRequest $id")
        centralServerGateway.deleteAllUserMessages(currentRoom!!.id, id)
    }

    fun sendDeleteMessageRequest(id: ChatId) {
        LogFacade.log("sendDeleteMessageRequest $id")
        // Recorded before sending, so a failed confirmation leaves the delete for
        // retryPendingAction.
        pendingActions[id] = PendingAction.DeleteAction
        centralServerGateway.deleteMessage(currentRoom!!.id, resolveMessageId(id))
    }

    /**
     * Text and sticker sends record a retryable action. An id not yet in the list is added, while
     * an id already there only has its delivery state set back to SENDING and keeps its existing
     * content.
     */
    private fun addOrUpdateSendingMessage(msg: ChatMessage) {
        when (msg) {
            is Text -> pendingActions[msg.messageID] = PendingAction.TextAction(msg.message)

            is Sticker -> pendingActions[msg.messageID] = PendingAction.StickerAction(msg.stickerID)

            else -> {}
        }
        val exist = messagesSubject.current
            .any { it.messageID == msg.messageID }
        if (!exist) {
            LogFacade.debug("updateMessageSending adding new message")
            addMessage(msg)
        } else {
            LogFacade.debug("updateMessageSending updating exist message")
            updateMessageById(msg.messageID) { message -> message.copySending() }
        }
    }

    private fun addUserShareMessage(userId: ChatId) {
        // Skipped in private rooms and when the same user's last share is at most 30 minutes old.
        // A share 20 minutes after the last adds nothing; one 31 minutes after adds a message and
        // starts a new window. The message id is the current user's id.
        if (currentRoom?.visibility == RoomAccess.PRIVATE) return
        val lastShare = sharePromptTimes[userId]
        val currentTime = now()
        if (lastShare != null && currentTime.minus(lastShare) <= sharePromptInterval) return
        sharePromptTimes[userId] = currentTime
        addMessage(UserShare(messageID = delegate.currentUserId, senderID = userId))
    }

    private fun addMessage(msg: ChatMessage) {
        // The activity flag is raised even when the message is then dropped.
        if (!autoReadEnabled) hasChatActivitySubject.onNext(true)

        // A history message is dropped while newer history can still be loaded below.
        if (msg.isHistory &&
            historyAvailabilitySubject.current.hasBelow
        ) return

        // The list is copied and appended without sorting, then a share prompt may follow.
        val messages = ArrayList(messagesSubject.value!!)
        messages.add(msg)
        messagesSubject.onNext(messages)

        maybeAddSharePrompt()
    }

    private fun maybeAddSharePrompt() {
        // Prompts need a public room, both timer flags, a last message that is not already a
        // prompt and a positive interval.
        if (currentRoom?.visibility == RoomAccess.PRIVATE) return

        val messages = messagesSubject.value!!
        val isLastMessageSharePrompt = messages.lastOrNull() is SharePrompt

        val maxPromptsInterval = historyPageSizeSubject.value!!
        if (!sharePromptReady ||
            !historyReady ||
            isLastMessageSharePrompt ||
            maxPromptsInterval <= 0
        ) return

        // Messages after the last prompt are size - 1 - prompt index: 40 messages with the last
        // prompt at index 9 give 30, enough for the default interval of 30. With no prompt the
        // index falls back to 0, so 31 messages give 30.
        val messagesCountSinceLastSharePrompt = messages
            .size
            .toLong()
            .minus(1)
            .minus(
                messages
                    .withIndex()
                    .lastOrNull { (_, msg) -> msg is SharePrompt }
                    ?.index ?: 0
            )

        if (messagesCountSinceLastSharePrompt > 0 &&
            messagesCountSinceLastSharePrompt >= maxPromptsInterval
        ) addSharePromptMessage()
    }

    private fun sendReadMessageRequest() {
        // Reports the last history message in list order, and only when its numeric id is above
        // lastReadHistoryId. With a last read of 120, a newest history id of 118 sends nothing,
        // while 125 sends and stores 125. With no history message nothing happens.
        val historyID = messagesSubject.value
            ?.lastOrNull { it.isHistory }
            ?.messageID
            ?: return

        val messageID = historyID.toMessageIdLong()
        if (messageID > lastReadHistoryId) {
            LogFacade.log("sendReadMessageRequest historyID: $historyID")
            lastReadHistoryId = messageID
            webserviceGateway.sendHistoryMarker(historyID)
        }
    }

    /**
     * First stage: every value of aboveLoadDelaySubject, including the current one replayed on
     * subscribe, restarts the one-shot prompt timer, so a new delay from loadMessageLimits
     * restarts the countdown. The default 300 becomes 300,000 ms.
     */
    private fun startAboveLoadLoop() {
        stopLoadTimers()
        aboveLoadDisposables.add(
            aboveLoadDelaySubject
                .map { it * MILLIS_PER_SECOND }
                .subscribe { startSharePromptTimer(it) }
        )
    }

    /**
     * Second stage after a prompt, same pattern with belowLoadDelaySubject but skipping values of
     * zero or less, so the history timer never starts for them; the default 600 gives 600,000 ms.
     */
    private fun startBelowLoadLoop() {
        stopLoadTimers()
        aboveLoadDisposables.add(
            belowLoadDelaySubject
                .filter { isPositive(it) }
                .map { it * MILLIS_PER_SECOND }
                .subscribe { startHistoryTimer(it) }
        )
    }

    /**
     * Drops any running timer, then fires once after delay: sharePromptReady is set and a prompt
     * is added at once, which hands over to startBelowLoadLoop.
     */
    private fun startSharePromptTimer(delay: Int) {
        belowLoadDisposables.clear()
        // start one-shot delayed timer
        belowLoadDisposables.add(
            Observable.intervalRange(
                0, // lowest value emitted by the Observable
                1, // number of items emitted
                delay.toLong(), // initial interval of inactivity
                0, // interval of inactivity between each emitted item
                TimeUnit.MILLISECONDS, // time units for delays specified above
                scheduler // Scheduler to run the Observable
            )
                .doOnNext { markSharePromptReady(it) }
                .subscribe { showSharePrompt(it) }
        )
    }

    /**
     * Fires once after millis: historyReady is set and the count check runs straight away, so a
     * long enough backlog gets a prompt without waiting for another message.
     */
    private fun startHistoryTimer(millis: Int) {
        belowLoadDisposables.clear()
        // start one-shot delayed timer
        belowLoadDisposables.add(
            Observable.intervalRange(
                0, // lowest value emitted by the Observable
                1, // number of items emitted
                millis.toLong(), // initial interval of inactivity
                0, // interval of inactivity between each emitted item
                TimeUnit.MILLISECONDS, // time units for delays specified above
                scheduler // Scheduler to run the Observable
            )
                .doOnNext { markHistoryReady(it) }
                .subscribe { onHistoryTimerTick(it) }
        )
    }

    private fun resolveMessageId(id: ChatId): ChatId {
        val originalId = messagesSubject.value?.firstOrNull { msg -> msg.messageID == id }
            ?.let { msg -> msg.messageID }
            ?: id
        return originalId
    }

    /**
     * Rewrites every message from userId with block; the list order is kept.
     */
    private fun updateUserMessages(
        userId: ChatId,
        block: (ChatMessage) -> ChatMessage,
    ) {
        messagesSubject.updateValue { messages ->
            messages.map {
                if (it.senderID == userId) block(it)
                else it
            }
        }
    }

    /**
     * Every message with this id is rewritten; an id that is not found leaves the list unchanged.
     */
    private fun updateMessageById(id: ChatId, block: (ChatMessage) -> ChatMessage) {
        messagesSubject.updateValue { messages ->
            messages.map {
                if (it.messageID == id) block(it)
                else it
            }
        }
    }

    private fun updateMessageStatus(id: ChatId, messageStatus: EditState) {
        updateMessageById(

            id
        ) {
            applyMessageStatus(it, messageStatus)
        }
    }

    private fun updateUserMessageStatus(id: ChatId, messageStatus: EditState) {
        updateUserMessages(id) { applyMessageStatus(it, messageStatus) }
    }

    /**
     * Messages with the id that are not text stay as they are, so edits, reports and inappropriate
     * flags touch only text messages.
     */
    private fun updateTextMessageById(id: ChatId, block: (Text) -> Text) {
        updateMessageById(id) { if (it is Text) block(it) else it }
    }

    /**
     * The two failure states only set the status and keep the content. Any other state blanks it:
     * a text's message is emptied and its inappropriate flag cleared, and a sticker becomes an
     * empty text keeping id, sender, delivery state, history flag and timestamp. Other message
     * types never change.
     */
    private fun applyMessageStatus(it: ChatMessage, messageStatus: EditState) =
        if (messageStatus == EditState.DELETE_FAILED ||
            messageStatus == EditState.EDIT_FAILED
        ) {
            when (it) {
                is Text -> it.copy(modifyStatus = messageStatus)
                is Sticker -> it.copy(modifyStatus = messageStatus)
                else -> it
            }
        } else when (it) {
            is Text ->
                it.copy(
                    message = "",
                    modifyStatus = messageStatus,
                    isInappropriate = false
                )

            is Sticker ->
                Text(
                    it.messageID, it.senderID, "",
                    it.deliveryStatus, messageStatus, false, it.isHistory, it.timestamp
                )

            else -> it
        }

    /**
     * Only text and sticker messages carry a delivery state here; other types pass through.
     */
    private fun ChatMessage.copySending(): ChatMessage =
        when (this) {
            is Text -> copy(
                deliveryStatus = SendState.SENDING
            )
            is Sticker -> copy(
                deliveryStatus = SendState.SENDING
            )
            else -> this
        }

    /**
     * Sets the confirmed delivery state and the history flag the server reported; the id stays the
     * same.
     */
    private fun ChatMessage.copyWithSendState(state: SendState, isHistory: Boolean): ChatMessage =
        when (this) {
            is Text -> copy(
                messageID = messageID,
                deliveryStatus = state,
                isHistory = isHistory
            )
            is Sticker -> copy(
                messageID = messageID,
                deliveryStatus = state,
                isHistory = isHistory
            )
            else -> this
        }

    /**
     * A subject emits on the thread that calls onNext, so subscribeOn only moves the subscription
     * and the replay of the current value onto scheduler; the same holds for every observe method
     * here.
     */
    fun observeLoadingHistoryAboveStatus(): Observable<LoadState> =
        loadingHistoryAboveStatusSubject.subscribeOn(scheduler)

    fun observeHistoryAvailability(): Observable<HistoryAvailability> =
        historyAvailabilitySubject.subscribeOn(scheduler)

    // UI data

    fun observeMessages(): Observable<List<ChatMessage>> =
        messagesSubject.map { list -> list.sortedBy { it.timestamp } }
            .debounce(100, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .subscribeOn(scheduler)

    fun observeLastRoomMessageInfo(): Observable<Optional<LastRoomMessageInfo>> =
        lastRoomMessageInfoSubject.subscribeOn(scheduler)

    fun observeHasLastMessage(): Observable<Boolean> =
        lastRoomMessageInfoSubject
            .filterPresentObservable()
            .map { getLastMessageFlag(it) }
            .subscribeOn(scheduler)

    fun observeLastRoomMessageCount(): Observable<Int> =
        lastRoomMessageInfoSubject
            .filterPresentObservable()
            .map { getLastMessageCount(it) }
            .subscribeOn(scheduler)

    fun observeChatActivity(): Observable<Boolean> =
        hasChatActivitySubject.subscribeOn(scheduler)

    /**
     * Gifts are only ever appended, and leaving a room does not clear this list.
     */
    fun observeGiftTransactions(): Observable<List<GiftTransaction>> =
        giftsTransactionsSubject.subscribeOn(scheduler)

    // UI actions
    fun loadMessageLimits() {
        // A push restarts the timer of any delay loop that is subscribed at the moment; the new
        // message interval takes effect at the next maybeAddSharePrompt.
        historyPageSizeSubject.onNext(bootstrapRepository.settings.roomPromptShareMessagesInterval)
        belowLoadDelaySubject.onNext(bootstrapRepository.settings.roomPromptShareTimeInterval)
        aboveLoadDelaySubject.onNext(bootstrapRepository.settings.roomPromptShareTimeTrigger)
    }

    fun loadHistoryBelowIfNeeded() {
        // Both flags read false while loadLatestHistoryState runs, so neither loader fires during
        // that load.
        if (historyAvailabilitySubject.current.hasBelow) {
            requestHistoryBelow()
        }
    }

    fun loadHistoryAboveIfNeeded() {
        if (historyAvailabilitySubject.current.hasAbove) {
            loadHistoryAbove()
        }
    }

    // pushes

    fun onRoomMessagesDeleteConfirmation(
        roomId: ChatId,
        success: Boolean,
        errorMessage: String,
    ) {
        if (success) {
            // Success removes all history messages and keeps the live ones.
            messagesSubject.updateValue { messages ->
                messages.filter { !it.isHistory }
            }
        } else {
            delegate.showError(errorMessage)
        }
    }

    /**
     * The history flag from the server replaces the local one. On success the pending action is
     * dropped and the id is sent as the history marker directly, without the lastReadHistoryId
     * check and without updating it.
     */
    fun onRoomMessageConfirmation(
        roomId: ChatId,
        messageId: ChatId,
        success: Boolean,
        isHistory: Boolean,
        errorMessage: String,
    ) {
        LogFacade.log("onRoomMessageConfirmation $messageId, $success")

        val result = if (success) SendState.SUCCESS else SendState.ERROR
        updateMessageById(
            messageId
        ) { message -> message.copyWithSendState(result, isHistory) }

        if (success) {
            pendingActions.remove(messageId)
            webserviceGateway.sendHistoryMarker(messageId)
        } else {
            delegate.showError(errorMessage)
        }
    }

    fun onRoomLeft(roomId: ChatId) {
        LogFacade.log("onRoomLeft $roomId")
        // The read marker goes out before the list is emptied, since it reads the last history
        // message from that list.
        sendReadMessageRequest()
        sharePromptTimes.clear()
        messagesSubject.onNext(emptyList())
        // Timers and sharePromptReady are reset only for the current room's id; everything after
        // this is reset for any id.
        if (roomId == currentRoom?.id) {
            stopLoadTimers()
            sharePromptReady = false
        }
        currentRoom = null
        lastReadHistoryId = 0L
        lastRoomMessageInfoSubject.onNext(Optional.empty())
        hasChatActivitySubject.onNext(false)
        clearHistoryAvailability()
        autoReadEnabled = false
    }

    /** The room's history was cleared: its messages go from the list. */
    fun onRoomHistoryCleared(roomId: ChatId) {
        // Other room ids are ignored, and live messages go as well as history.
        if (roomId == currentRoom?.id) messagesSubject.onNext(emptyList())
    }

    fun onUserSharedRoom(userId: ChatId) {
        LogFacade.log("onUserSharedRoom $userId")
        // add user share message at most once per sharePromptInterval for each user
        addUserShareMessage(userId)
    }

    fun onRoomAllUserMessagesDeleted(
        roomId: ChatId,
        userId: ChatId,
        modifyStatus: EditState,
    ) {
        LogFacade.log("onRoomAllUserMessagesDeleted $userId")
        // Applies the status through applyMessageStatus to every message the user sent.
        updateUserMessageStatus(userId, modifyStatus)
    }

    fun onRoomMessageReceived(
        messageId: ChatId,
        senderId: ChatId,
        message: String,
        isHistory: Boolean,
        date: Date,
    ) {
        LogFacade.log("onRoomMessageReceived: $message")
        // Messages from blocked senders never reach the list.
        if (!blockedUsersRepository.isBlocked(senderId)) {
            addMessage(
                Text(
                    messageID = messageId,
                    senderID = senderId,
                    message = message,
                    deliveryStatus = SendState.SUCCESS,
                    modifyStatus = EditState.NONE,
                    isInappropriate = false,
                    isHistory = isHistory,
                    timestamp = date
                )
            )
        }
    }

    fun onRoomMessageUpdateConfirmation(
        roomId: ChatId,
        messageId: ChatId,
        message: String,
        errorMessage: String,
        modifyStatus: EditState,
    ) {
        LogFacade.log("onRoomMessageUpdateConfirmation $messageId, $modifyStatus")
        // Only EDITED clears the pending edit. Any other status shows the error, yet the server's
        // text and status are still written onto the message below.
        if (modifyStatus == EditState.EDITED) {
            LogFacade.log("onRoomMessageUpdateConfirmation removing message action")
            pendingActions.remove(messageId)
        } else {
            delegate.showError(errorMessage)
        }
        updateTextMessageById(messageId) { msg ->
            msg.copy(
                message = message,
                modifyStatus = modifyStatus
            )
        }
    }

    fun onRoomMessageUpdated(roomId: ChatId, messageId: ChatId, message: String) {
        LogFacade.log("onRoomMessageUpdated $messageId, $message")
        updateTextMessageById(messageId) { msg ->
            msg.copy(
                message = message,
                modifyStatus = EditState.EDITED
            )
        }
    }

    fun onRoomMessageInappropriate(roomId: ChatId, messageId: ChatId) {
        LogFacade.log("onRoomMessageInappropriate $messageId")
        updateTextMessageById(messageId) { msg -> msg.copy(isInappropriate = true) }
    }

    fun onRoomMessageDeleted(roomId: ChatId, messageId: ChatId, modifyStatus: EditState) {
        LogFacade.log("onRoomMessageDeleted $messageId, $modifyStatus")
        updateMessageStatus(messageId, modifyStatus)
    }

    fun onRoomMessageDeleteConfirmation(
        roomId: ChatId,
        messageId: ChatId,
        errorMessage: String,
        modifyStatus: EditState,
    ) {
        LogFacade.log("onRoomMessageDeleteConfirmation $messageId $modifyStatus")
        // Both deleted states clear the pending delete, and other states show the error. The
        // status is applied either way, which keeps the content only for DELETE_FAILED and
        // EDIT_FAILED.
        if (modifyStatus == EditState.DELETED || modifyStatus == EditState.DELETED_BY_ADMIN) {
            LogFacade.log("onRoomMessageDeleteConfirmation removing message action")
            pendingActions.remove(messageId)
        } else {
            delegate.showError(errorMessage)
        }
        updateMessageStatus(messageId, modifyStatus)
    }

    fun onRoomStickerMessageSending(roomId: ChatId, sticker: Sticker) {
        LogFacade.log("onRoomStickerMessageSending $sticker")
        addOrUpdateSendingMessage(sticker)
    }

    fun onRoomSystemMessageReceived(messageId: ChatId, message: String, date: Date, isHistory: Boolean) {
        LogFacade.log("onRoomSystemMessageReceived: $message")
        addMessage(
            System(
                messageID = messageId,
                message = message,
                isHistory = isHistory,
                timestamp = date
            )
        )
    }

    fun onRoomStickerMessageReceived(
        messageId: ChatId,
        senderId: ChatId,
        sticker: StickerID,
        isHistory: Boolean,
        date: Date,
    ) {
        LogFacade.log("onRoomStickerMessageReceived: $sticker")
        if (!blockedUsersRepository.isBlocked(senderId)) {
            addMessage(
                Sticker(
                    messageID = messageId,
                    senderID = senderId,
                    stickerID = sticker,
                    stickerImageUrl = delegate.stickerImageUrl(sticker),
                    deliveryStatus = SendState.SUCCESS,
                    modifyStatus = EditState.NONE,
                    isHistory = isHistory,
                    timestamp = date
                )
            )
        }
    }

    fun onRoomTextMessageSending(roomId: ChatId, message: Text) {
        LogFacade.log("onRoomTextMessageSending $message")
        addOrUpdateSendingMessage(message)
    }

    fun onRoomGiftTransactionsHistoryReceived(gifts: List<GiftTransaction>) {
        LogFacade.log("onRoomGiftTransactionsHistoryReceived $gifts")
        // Appended as given; transactions already in the list are not filtered out.
        giftsTransactionsSubject.updateIterable { addAll(gifts) }
    }

    fun onRoomGiftReceived(messageId: ChatId, isHistory: Boolean, giftTransaction: GiftTransaction) {
        LogFacade.log("onRoomGiftReceived $giftTransaction")
        // The transaction is recorded even if addMessage then drops a history message.
        giftsTransactionsSubject.updateIterable { add(giftTransaction) }
        addMessage(
            RoomGift(
                messageID = messageId,
                senderID = giftTransaction.senderID,
                giftTransactionID = giftTransaction.id,
                senderName = giftTransaction.senderName,
                giftName = giftTransaction.giftName,
                isHistory = isHistory,
                timestamp = giftTransaction.date
            )
        )
    }

    fun onMemberGiftReceived(messageId: ChatId, isHistory: Boolean, giftTransaction: GiftTransaction) {
        LogFacade.log("onMemberGiftReceived $giftTransaction")
        giftsTransactionsSubject.updateIterable { add(giftTransaction) }
        addMessage(
            Gift(
                messageID = messageId,
                senderID = giftTransaction.senderID,
                receiverID = giftTransaction.receiverID,
                giftTransactionID = giftTransaction.id,
                senderName = giftTransaction.senderName,
                giftName = giftTransaction.giftName,
                receiverName = giftTransaction.receiverName,
                isHistory = isHistory,
                timestamp = giftTransaction.date
            )
        )
    }

    fun onRoomEnter(room: RoomEntity, options: RoomOptions) {
        // Set first, because every later send, edit, delete and report reads it.
        currentRoom = room
        // Share-prompt timers start only for rooms that are not private and have a profile.
        if (room.visibility != RoomAccess.PRIVATE) {
            if (room.hasProfile) {
                startAboveLoadLoop()
            }
        }
        // History loading and the read-marker fetch run only when the options carry a history
        // token.
        if (options.historyToken.isNotEmpty()) {
            // show history loading on history fetch
            loadingHistoryAboveStatusSubject.onNext(LoadState.LOADING)
            loadLatestHistoryState()
            webserviceGateway.getHistoryMarker()
                .subscribe(
                    { onRoomEnterInfo(it) },
                    RxErrorHandler.errorConsumer
                )
        }
    }

    fun requestRoomUpdate() {
        currentRoom?.let { centralServerGateway.requestRoomUpdate(0, it.id) }
    }

    private fun onRoomEnterInfo(lastRoomMessageInfo: LastRoomMessageInfo) {
        applyLastMessageInfo(lastRoomMessageInfo)
    }

    private fun applyLastMessageInfo(lastRoomMessageInfo: LastRoomMessageInfo) {
        // The server marker becomes the read baseline, so sendReadMessageRequest only reports
        // history newer than it.
        lastReadHistoryId = lastRoomMessageInfo.messageID.toMessageIdLong()
        lastRoomMessageInfoSubject.onNext(Optional.of(lastRoomMessageInfo))
    }

    // UI actions
    fun onBackgroundMode() {
        LogFacade.log("onBackgroundMode")
        sendReadMessageRequest()
    }

    fun sendMessage(message: String) {
        LogFacade.log("sendMessage $message")
        // Only sends the text; nothing is added to the list here.
        centralServerGateway.sendRoomMessage(currentRoom!!.id, message)
    }

    fun sendSticker(stickerId: StickerID) {
        LogFacade.log("sendSticker $stickerId")
        centralServerGateway.sendSticker(currentRoom!!.id, stickerId)
    }

    fun sendReportMessage(messageId: ChatId) {
        LogFacade.log("sendReportMessageRequest $messageId")
        centralServerGateway.reportMessage(
            currentRoom!!.id,
            resolveMessageId(messageId)
        )
        // The message is flagged inappropriate locally at once, before any confirmation; only text
        // messages change.
        updateTextMessageById(messageId) {
            it.copy(isInappropriate = true)
        }
    }

    fun setAutoReadEnabled(enabled: Boolean) {
        LogFacade.log("sendEnableAutoReadMessagesRequest $enabled")
        // Only a switch from off to on marks history as read and clears the activity flag, so
        // enabling twice does nothing more. While auto-read is on, addMessage does not raise the
        // flag.
        val isAutoReadEnabledChanged = autoReadEnabled != enabled
        autoReadEnabled = enabled

        // on enabling, immediately mark messages as read
        if (isAutoReadEnabledChanged &&
            enabled
        ) {
            sendReadMessageRequest()
            hasChatActivitySubject.onNext(false)
        }
    }

    fun clearLastRoomMessageInfo() {
        // Keeps the info and its count but clears hasNewMessages; an empty Optional stays empty.
        lastRoomMessageInfoSubject.updateValue { it.map { info -> info.copy(hasNewMessages = false) } }
    }

    fun sendUpdateMessage(id: ChatId, text: String) {
        LogFacade.log("sendUpdateMessageRequest $id, $text")
        // Stored before sending so that a failed edit can be replayed with the same text.
        pendingActions[id] = PendingAction.UpdateAction(text)
        centralServerGateway.updateMessage(
            currentRoom!!.id, resolveMessageId(id), text
        )
    }

    fun loadHistoryAbove() {
        LogFacade.log("sendLoadHistoryAboveRequest")

        // Asks for the page before the oldest history message by timestamp; with no history in the
        // list nothing is sent and the loading status stays as it was.
        messagesSubject.value?.let { messages ->
            messages
                .filter { it.isHistory }
                .minByOrNull { it.timestamp }
                ?.let { message ->
                    webserviceGateway.loadHistoryBefore(message.messageID)
                        .doOnSubscribe { disposable -> setHistoryAboveLoading(disposable) }
                        .subscribe(
                            { historyAbove -> applyHistoryAboveResult(historyAbove) },
                            { applyHistoryAboveError(it) }
                        )
                }
        }
    }

    fun retryPendingAction(messageId: ChatId) {
        // remove the pending action and fire it one more time
        val action = pendingActions.remove(messageId)
        // The entry is removed first. Delete and edit retries put a fresh one back through their
        // send methods, while text and sticker retries resend without adding one. A missing entry
        // means nothing happens.
        if (action == PendingAction.DeleteAction) {
            sendDeleteMessageRequest(messageId)
        } else if (action is PendingAction.UpdateAction) {
            sendUpdateMessage(messageId, action.update)
        } else if (action is PendingAction.TextAction || action is PendingAction.StickerAction) {
            // The resend uses the message as it now stands in the list; if it is no longer there,
            // nothing is resent.
            val message = messagesSubject.current
                .firstOrNull { it.messageID == messageId }
            message?.let { msg -> centralServerGateway.resendMessage(currentRoom!!.id, msg) }
        }
    }

}

/*
 * Coordinates which room members' video streams the client requests, shows and features, and
 * whether the local user publishes. Server and gateway events (publisher lists, publishing
 * started, stopped, lost or moved, frames, room join and leave) enter through the on* methods.
 * These update the publisher lists and the frame store, then call the start and stop helpers,
 * which ask centralServerGateway for streams and tell videoGateway to attach or detach them. State
 * lives in BehaviorSubjects, exposed as Observables subscribed on the injected scheduler, and in
 * plain mutable maps and lists with no locking. A frame in framesStore marks a stream as present,
 * and resetRoomState clears most per-room state when a room is left.
 */
package com.obririo.chat.domain.manager

import android.graphics.Bitmap
import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.domain.entities.MyInfo
import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.domain.entities.RoomMode
import com.obririo.chat.domain.entities.RoomOptions
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.domain.repository.ChatRoomActionRepository
import com.obririo.chat.domain.repository.CurrentRoomRepository
import com.obririo.chat.domain.repository.RoomConnectionRepository
import com.obririo.chat.domain.repository.RoomMembersRepository
import com.obririo.chat.domain.repository.SessionStateRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.utils.logging.LogFacade
import com.belvinor.chat.utils.store.ObservableStore
import com.belvinor.chat.utils.store.SubjectBackedStore
import com.belvinor.chat.utils.store.TimedCache
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Comparator
import java.util.Optional
import java.util.Random
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds

class RoomVideoManager(
    private val videoGateway: ChatRoomActionRepository,
    private val scheduler: Scheduler,
    private val compositeAnalytics: AnalyticsRepository,
    private val centralServerGateway: ChatRoomGateway,
    private val stringsProvider: StringProvider,
    private val preferences: SessionManager,
    private val roomMembersRepository: RoomMembersRepository,
    private val userSettingsRepository: SessionStateRepository,
    private val roomConnectionRepository: RoomConnectionRepository,
    private val myUserRepository: CurrentRoomRepository,
	private val delegate: VideoStreamDelegate
) {
	/**
	 * Holds one VideoFrame2 per user, keyed by userID; the presence of an entry, even a
	 * placeholder with a null bitmap, is what hasStream and the slot count rely on.
	 */
	private val framesStore: ObservableStore<ChatId, VideoFrame2> = run {
		val cache = TimedCache<ChatId, VideoFrame2>(VideoFrame2::userID, Schedulers.trampoline())
		SubjectBackedStore(VideoFrame2::userID, cache)
	}

    /**
     * Users whose streams were started and not stopped with removeReconnecting true;
     * stopAllUserStreams and onRoomPublishingLost leave users here, and onRoomJoined restarts
     * them.
     */
    private val reconnectingPublishersSubject: BehaviorSubject<List<ChatId>> = BehaviorSubject.createDefault<List<ChatId>>(emptyList())
    /**
     * Users this client has requested a stream for; onFrameReceived drops frames from anyone else
     * except the local user.
     */
    private val connectedPublishersSubject: BehaviorSubject<List<ChatId>> = BehaviorSubject.createDefault<List<ChatId>>(emptyList())
    private val publishingStateSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault<Boolean>(false)
    /**
     * ChatId.undefined means nothing is featured; the value is pushed before the stream starts, so
     * addConnectedPublisher can recognise the featured user.
     */
    private val featuredUserIdSubject: BehaviorSubject<ChatId> = BehaviorSubject.createDefault<ChatId>(ChatId.undefined)
    private val pinnedUserIdSubject: BehaviorSubject<ChatId> = BehaviorSubject.createDefault<ChatId>(ChatId.undefined)
    private val pinModeAvailableSubject = BehaviorSubject.createDefault<Boolean>(false)
    /**
     * Set when the featured user is, or becomes, a connected publisher, and cleared when that
     * user's resources are released; the idle check does nothing while it is true.
     */
    private val hasFeaturedVideoSubject = BehaviorSubject.createDefault<Boolean>(false)

    /**
     * Set to true by reconnectUserStream; onReconnectFinished treats a user without a true entry
     * as lost.
     */
    private val reconnectingUsers = mutableMapOf<ChatId, Boolean>()
    /**
     * One 15-second timer per requested stream, disposed when the first frame arrives or the
     * stream stops.
     */
    private val timeoutTimers = mutableMapOf<ChatId, Disposable>()
    /**
     * Number of timeout timers started since the last stopUserStream for that user, compared
     * against delegate.maxReconnectAttempts.
     */
    private val publishRetryCounts = mutableMapOf<ChatId, Int>()
    private val roomModeSubject = BehaviorSubject.createDefault(RoomMode())

	/**
	 * Users announced as publishing, in arrival order without duplicates; removed only by
	 * onRoomPublishingStopped or resetRoomState.
	 */
	private val receivedPublishers = mutableListOf<ChatId>()
	/**
	 * Users pushed out of the featured spot; the idle check skips them and shouldFeatureUser
	 * refuses them until startFeaturedUserStreamSystem removes them again.
	 */
	private val excludedPublishers = mutableListOf<ChatId>()
	private var myUserId = ChatId.undefined
	private var publishingPaused = false
    /**
     * Gives each new frame a rising order value; it is not reset by resetRoomState, so orders keep
     * growing across rooms.
     */
    private var orderCounter = 0
    /**
     * Allows the automatic publishing in onRoomJoined once per room; resetRoomState sets it back
     * to true.
     */
    private var awaitingRoomEntry = true
    /**
     * First entry of the last non-empty popular list received in discussion mode;
     * onPublishersListReceived tries to feature it.
     */
    private var popularPublisher: ChatId? = null
    /**
     * Index in getOrderedMembers of the user last featured, set by updateSlotIndex; null until
     * then, and featureNextStream and featureAlternateStream search around it.
     */
    var slotLimit: Int? = null

    private var roomId = ChatId.undefined
    private var isPrivateRoom = false
    /**
     * True after joining with no reconnecting publishers; shouldFeatureUser then lets the next
     * candidate through if isPreferenceEnabled, and startFeaturedUserStreamSystem clears it.
     */
    private var hasPendingPublishers = false
    private var videoSuspended = false
    /**
     * Starts as EmptyDisposable.INSTANCE, which reports isDisposed as true, so the first
     * isDisposed checks allow an idle check to be scheduled.
     */
    private var idleCheckTimer: Disposable = EmptyDisposable.INSTANCE

    // Features the first known publisher that is not excluded, unless a featured video is already shown
    private val idleCheckTask = Runnable {
        if (!hasFeaturedVideoSubject.value!! && !videoSuspended) {
            val publishers = ArrayList<ChatId>()
            // Connected publishers are listed before received ones, so a stream already requested
            // is preferred over one only announced.
            publishers.addAll(connectedPublishersSubject.value ?: emptyList())
            publishers.addAll(receivedPublishers)
            publishers
                .firstOrNull { it !in excludedPublishers }
                ?.let { startFeaturedUserStreamSystem(it) }
        }
    }

	/**
	 * hide keeps callers from casting back to the subject and pushing values; the other observe
	 * methods use it for the same reason.
	 */
	fun observePublishingState(): Observable<Boolean> =
		publishingStateSubject
			.hide()
			.subscribeOn(scheduler)

	fun startTimeoutTimer(userID: ChatId) {
        LogFacade.debug("startTimeoutTimer: $userID")
        // The count rises on every start, including restarts from reconnectUserStream; with
        // maxReconnectAttempts 3, timeouts at counts 1 and 2 reconnect, and the timeout at count 3
        // stops the stream.
        val publishRetryCount = publishRetryCounts.getOrElse(userID) { 0 } + 1
		val timeoutTimer = Observable.timer(15.seconds.inWholeMilliseconds, TimeUnit.MILLISECONDS, scheduler)
			.subscribe { onRoomPublishingTimeout(userID) }
        timeoutTimers[userID] = timeoutTimer
        publishRetryCounts[userID] = publishRetryCount
    }

    fun getOrderedMembers(): List<RoomMember> {
        // Members missing from the repository are dropped by mapNotNull, so a publisher with no
        // member record gets no position.
        val membersMap = roomMembersRepository.getMembers().associateBy(RoomMember::userID)
		// distinct keeps one entry per user across both lists; the final order comes only from
		// FrameOrderComparator.
		val userIds = receivedPublishers.toMutableList() + (connectedPublishersSubject.value ?: emptyList())
        return userIds.distinct()
            .mapNotNull { membersMap[it] }
            .sortedWith(FrameOrderComparator())
    }

    fun requestUserStream(userID: ChatId) {
		delegate.resetPlaybackState()
        startUserStream(userID)
    }

    fun hasAvailableVideoSlot(): Boolean {
        LogFacade.debug("hasAvailableVideoSlot")
        // The local user's own frame occupies framesStore, so one extra slot is allowed for it:
        // with maxVideoSlots 4 and my frame present, 4 frames still leave room because 4 < 5.
        val hasMyVideo = hasStream(myUserId)
		val maxVideoSlots = delegate.maxVideoSlots
        val isModerator = delegate.isModerator
        val hasVideoSlot =
            framesStore.values().size <
                if (hasMyVideo) maxVideoSlots + 1 else maxVideoSlots
		// Private rooms, moderators and delegate.isVideoAllowed bypass the slot count entirely.
		return isPrivateRoom ||
			isModerator ||
			hasVideoSlot ||
			delegate.isVideoAllowed
	}

	fun startUserStream(userID: ChatId) {
		LogFacade.debug("startUserStream: $userID")
		if (!delegate.isVideoSupported) {
			// also { return } leaves the method after showing the error, so nothing is requested
			// when video is unsupported.
			delegate.showError(stringsProvider.statusText).also { return }
		}

		// Any frame, including a placeholder, means the stream was already requested or is being
		// shown.
		if (hasStream(userID)) return
		if (hasAvailableVideoSlot()) {
			// The placeholder frame goes in first, so hasStream is already true when the server
			// request is made and repeated calls stop at the check above.
			addFrame(userID)
			addConnectedPublisher(userID)
			addReconnectingPublisher(userID)
			centralServerGateway.requestStream(userID, roomId)
			// If no frame arrives within 15 seconds, onRoomPublishingTimeout either retries or
			// stops the stream.
			startTimeoutTimer(userID)
		} else {
			delegate.showError(stringsProvider.hintText).also {
				LogFacade.debug("There are no video slots available. Update your subscription.")
			}
		}
	}

    fun stopCameraPreview() {
        LogFacade.debug("stopCameraPreview")
        // Only the local camera is paused; unlike stopPublishing, nothing is sent to the server.
        videoGateway.pause()
        releaseUserResources(myUserId)
        publishingStateSubject.onNext(false)
    }

    fun stopPublishing() {
        LogFacade.debug("stopPublishing: $roomId")
        // Uses the current roomId, so it has to run before resetRoomState clears roomId, as
        // resetRoomState itself does.
        videoGateway.kickUser(roomId)
        centralServerGateway.stopPublishing(roomId)
        releaseUserResources(myUserId)
        publishingStateSubject.onNext(false)
    }

    fun stopTimeoutTimer(userID: ChatId) {
        // Users without a stored timer are ignored, so repeated calls do nothing.
        val timeoutTimer = timeoutTimers[userID] ?: return
        LogFacade.debug("stopTimeoutTimer: $userID")
        timeoutTimer.dispose()
        timeoutTimers.remove(userID)
    }

    fun onFrameReceived(userID: ChatId, bitmap: Bitmap) {
        // Frames from users this client did not request are dropped; the first accepted frame ends
        // the timeout, and putFrame replaces any placeholder.
        if (connectedPublishersSubject.value!!.contains(userID) || userID == myUserId) {
            stopTimeoutTimer(userID)
            putFrame(userID, bitmap)
        }
    }

    fun queueUserStream(userID: ChatId) {
        // Queuing excludes the user and stops their stream, which frees a slot.
        addToFeaturedQueue(userID, true)
    }

    fun onMostPopularPublishersReceived(
        roomID: ChatId,
        popularPublishers: List<ChatId>
    ) {
        LogFacade.debug("onMostPopularPublishersReceived $popularPublishers")
        val isDiscussion = roomModeSubject.value?.isPresentation == false
        if (isDiscussion) {
            // An empty list returns early and keeps the previous popular publisher; in
            // presentation mode the list is ignored.
            popularPublisher = popularPublishers.firstOrNull() ?: return
        }
    }

    fun addToFeaturedQueue(userID: ChatId, add: Boolean) {
        // Keeps excludedPublishers free of duplicates; with add false the call only stops the
        // stream.
        if (add && !excludedPublishers.contains(userID)) {
            excludedPublishers.add(userID)
        }
        // true also removes the user from the reconnecting list, so a later onRoomJoined does not
        // restart them.
        stopUserStream(userID, true)
    }

    fun onMyInfoReceived(myInfoEvent: MyInfo) {
        myUserId = myInfoEvent.userID
    }

    /**
     * The local user is stopped through stopPublishing; other users are torn down only if they
     * have a frame, so an unknown id only loses its retry count. With removeReconnecting false the
     * user stays in the reconnecting list for onRoomJoined.
     */
    fun stopUserStream(userID: ChatId, removeReconnecting: Boolean) {
        LogFacade.debug("stopUserStream $userID $removeReconnecting")
        publishRetryCounts.remove(userID)
        when {
            userID == myUserId -> stopPublishing()
            hasStream(userID) -> {
                LogFacade.debug("stopUserStream: $userID")
                stopTimeoutTimer(userID)
                // The local attachment and frame are dropped before the server is told;
                // releaseUserResources may also arm a new idle check if this was the featured
                // user.
                videoGateway.removeUser(userID)
                releaseUserResources(userID)
                removeConnectedPublisher(userID)
                if (removeReconnecting) removeReconnectingPublisher(userID)
                centralServerGateway.stopStream(userID, roomId)
            }
        }
    }

    fun onMyVideoPublishFailed(message: String) {
        LogFacade.debug("onMyVideoPublishFailed: $message")
        // Local publishing state is rolled back before the error message is shown.
        stopPublishing()
		delegate.showError(message)
    }

    fun onMyVideoPublishStarted(roomID: ChatId, serverIP: String, port: Int) {
        LogFacade.debug("onMyVideoPublishStarted $roomID server: $serverIP:$port")
        // Gives the local preview a placeholder frame before the gateway connects to the given
        // server address.
        addEmptyMyFrameIfNeeded()
        publishingStateSubject.onNext(true)
        publishingPaused = false
		videoGateway.inviteUser(serverIP, port, roomID, myUserId)
		if (preferences.isGuest) {
			preferences.connect()
			centralServerGateway.notifyVideoStarted()
		}
	}

    fun featureStreamFromSource(source: Any, userID: ChatId) {
        // The previous featured user is queued first, which excludes and stops them, so their slot
        // is free when the new one starts.
        val currentFeaturedUserId = featuredUserIdSubject.value ?: ChatId.undefined
        if (!currentFeaturedUserId.isUndefined) queueUserStream(currentFeaturedUserId)
        startFeaturedUserStream(userID)
        compositeAnalytics.trackFeaturedStream(source, listOf(userID))
    }

	fun stopAllUserStreams() {
		// Iterates over a copy; false keeps each user in the reconnecting list, so the next
		// onRoomJoined restarts them.
		connectedPublishersSubject.value!!.toMutableList().forEach { stopUserStream(it, false) }
		pausePublishingIfNeeded()
		cancelIdleCheck()
	}

    fun switchCamera() {
        LogFacade.debug("switchCamera")
        videoGateway.start()
    }

    fun onPublishersListReceived(publishersList: List<ChatId>) {
        LogFacade.debug("onPublishersListReceived $publishersList")
        val isDiscussion = roomModeSubject.value?.isPresentation == false
        // An empty list in discussion mode arms the idle check, which after 10 seconds features
        // any connected or announced publisher that is not excluded.
        if (publishersList.isEmpty() && isDiscussion) {
            scheduleIdleCheck()
        }
        publishersList.forEach { publisher ->
            if (publisher !in receivedPublishers) receivedPublishers.add(publisher)
        }
        // The popular publisher is only featured if shouldFeatureUser allows it.
        if (popularPublisher != null && isDiscussion) {
            startFeaturedUserStreamIfNeeded(popularPublisher ?: return)
        }
        // A publisher may reach startUserStream through both the allowed and the private check,
        // but the second call returns once a frame exists.
        publishersList.forEach { userID ->
            startUserStreamIfAllowed(userID)
            startUserStreamIfPrivate(userID)
            // Discussion mode tries to feature each publisher in turn; presentation mode only
            // features the mode's presenter once that user has been announced.
            when (roomModeSubject.value?.isPresentation == false) {
                true -> startFeaturedUserStreamIfNeeded(userID)
                false -> startPresenterStreamSystemIfNeeded()
            }
        }
    }

    fun onRoomJoined(room: RoomEntity, options: RoomOptions) {
        popularPublisher = null
        roomId = options.roomID
        // Visibility RoomAccess.PRIVATE makes the room private, which bypasses slot limits and
        // starts every announced publisher.
        val conversationWithAmbassador = room.visibility == RoomAccess.PRIVATE
        isPrivateRoom = conversationWithAmbassador
        val isPublishing = publishingStateSubject.value!!
        // Publishing that is still active is torn down with videoGateway.kickUser on the new
        // roomId and restarted, so startPublishing asks the server to publish in the new room.
        if (isPublishing) {
            videoGateway.kickUser(roomId)
            releaseUserResources(myUserId)
            publishingStateSubject.onNext(false)
            startPublishing()
        }

		val reconnectingPublishers = reconnectingPublishersSubject.value
		// resetRoomState empties the reconnecting list, so it is non-empty here only when a room
		// is joined again without onRoomLeft in between; those users are then restarted instead of
		// setting hasPendingPublishers.
		if (reconnectingPublishers.isNullOrEmpty()) {
			hasPendingPublishers = true
		} else {
			startReconnectedPublishers(reconnectingPublishers)
		}

		// Automatic publishing needs all four: first join since the last reset, not already
		// publishing, a private room, and userSettingsRepository.isBlocked true.
		val shouldStartPublishing = awaitingRoomEntry &&
			!isPublishing &&
			conversationWithAmbassador &&
			userSettingsRepository.isBlocked
        if (shouldStartPublishing) {
            awaitingRoomEntry = false
            startPublishing()
        }
    }

    fun onRoomLeft(roomID: ChatId) {
        LogFacade.debug("onRoomLeft: $roomID")
        resetRoomState()
    }

    fun onRoomModeChanged(mode: RoomMode) {
        LogFacade.debug("onRoomModeChanged $mode")
        // The mode is pushed before streams are stopped, so startPresenterStreamSystemIfNeeded
        // reads the new presenter.
        roomModeSubject.onNext(mode)
        val isPresentation = mode.isPresentation
        if (isPresentation) {
			// In presentation mode every current stream is stopped and dropped from the
			// reconnecting list, leaving only the presenter to be featured.
			connectedPublishersSubject.value?.forEach { stopUserStream(it, true) }
			startPresenterStreamSystemIfNeeded()
		}
	}

    fun putFrame(userID: ChatId, bitmap: Bitmap) {
        val random = Random()
        // An existing frame keeps its order and creationTime, so its position does not change when
        // a real bitmap replaces a placeholder; a new user takes the counter, e.g. counter 5 gives
        // order 5 and leaves 6.
        val videoFrame = framesStore.get(userID)
        val order = videoFrame.map { it.order }.orElseGet { orderCounter++ }
        val creationTime = videoFrame.map { it.creationTime }.orElseGet { System.currentTimeMillis() }
		val username = delegate.getDisplayName(userID)
		// Frames stored here have isFeatured true and a bitmap, unlike the placeholders from
		// addFrame and addEmptyMyFrameIfNeeded, which have isFeatured false and a null bitmap.
		framesStore.put(
			userID,
			VideoFrame2(
				userID = userID,
				username = username,
				order = order,
				randomId = random.nextInt(),
                bitmap = bitmap,
                isFeatured = true,
                creationTime = creationTime
            )
        )
    }

    fun onRoomPublishingLost(userID: ChatId) {
        LogFacade.debug("onRoomPublishingLost: $userID")
        // false keeps the user in the reconnecting list, so they are restarted on the next
        // onRoomJoined.
        stopUserStream(userID, false)
    }

    fun onRoomPublishingStarted(userID: ChatId, removeReconnecting: Boolean) {
        LogFacade.debug("onRoomPublishingStarted $userID")
        if (userID !in receivedPublishers) {
            receivedPublishers.add(userID)
			val isFeatured = hasFeaturedVideoSubject.value!!
			// A newly announced publisher arms the idle check only when nothing is featured and
			// idleCheckTimer reports disposed.
			if (!isFeatured && idleCheckTimer.isDisposed) {
				scheduleIdleCheck()
			}
		}
        startUserStreamIfAllowed(userID)
        startUserStreamIfPrivate(userID)
        startFeaturedUserStreamIfNeeded(userID)
    }

    /**
     * Unlike a lost stream, a stopped one leaves both the reconnecting and the received lists, so
     * it is not restarted.
     */
    fun onRoomPublishingStopped(userID: ChatId, removeReconnecting: Boolean) {
        stopUserStream(userID, true)
        if (userID in receivedPublishers) {
            receivedPublishers.remove(userID)
        }
    }

    fun onRoomPublishingTimeout(userID: ChatId) {
        // The count was raised by startTimeoutTimer for the attempt that just timed out.
        val publishRetryCount = publishRetryCounts.getOrElse(userID) { 0 }
        val canReconnect = publishRetryCount <
			delegate.maxReconnectAttempts
        LogFacade.debug("onRoomPublishingTimeout: $userID, canReconnect: $canReconnect")
        if (canReconnect) {
            reconnectUserStream(userID)
        } else {
            stopUserStream(userID, true)
        }
    }

    fun onRoomVideoPublishMoved(roomID: ChatId, userID: ChatId, serverIP: String, port: Int) {
        LogFacade.debug("onRoomVideoPublishMoved: $userID")
        // The current attachment is removed before the gateway is pointed at the new server
        // address.
        videoGateway.removeUser(userID)
        videoGateway.moveMember(myUserId, userID, serverIP, port)
    }

    fun onReconnectFinished(userID: ChatId) {
        // Reconnect results are ignored while no room is joined.
        if (roomId.isUndefined) return
        // Only users marked by reconnectUserStream are kept; any other reconnect end is handled as
        // a lost stream, and the mark is cleared in both cases.
        val shouldLose = reconnectingUsers[userID] != true
        if (shouldLose) onRoomPublishingLost(userID)
        reconnectingUsers.remove(userID)
    }

    fun onVideoPublishReceived(groupID: ChatId, userID: ChatId, serverIP: String, port: Int) {
        LogFacade.debug("onVideoPublishReceived: $userID address: $serverIP:$port")
        // The new address is applied only to users whose stream this client has requested.
        if (hasStream(userID)) {
            videoGateway.moveMember(myUserId, userID, serverIP, port)
			if (preferences.isPremium) {
				val member = roomMembersRepository.findMember(userID)
					.filter { it.isH264 }
				member.ifPresent {
					preferences.logout()
					centralServerGateway.requestVideoPublish(myUserRepository.item.name)
				}
			}
		}
	}

    /**
     * While suspended, the idle check does nothing and shouldFeatureUser only passes through the
     * hasPendingPublishers branch.
     */
    fun suspendVideo() {
        videoGateway.clearMembers()
        videoSuspended = true
    }

    fun pausePublishingIfNeeded() {
        LogFacade.debug("pausePublishingIfNeeded")
        // publishingPaused is set only when the local user is actually publishing.
        if (publishingStateSubject.value!!) {
            publishingPaused = true
            videoGateway.stop()
        }
    }

    fun pinUser(userID: ChatId) {
        pinnedUserIdSubject.onNext(userID)
	}

	fun startReconnectedPublishers(list: List<ChatId>) {
		LogFacade.debug("startReconnectedPublishers")
		list.forEach {
			// The featured user goes through the featuring path so the featured flags are
			// restored; the others just restart their streams.
			if (it == featuredUserIdSubject.value) startFeaturedUserStreamSystem(it)
			else startUserStream(it)
		}
	}

    fun reconnectUserStream(userID: ChatId) {
        LogFacade.debug("reconnectUserStream: $userID")
        when {
            // The local user restarts through publishing rather than a stream request, and no
            // timeout timer is started for it here.
            userID == myUserId -> {
                stopPublishing()
                startPublishing()
            }
            hasStream(userID) -> {
                stopTimeoutTimer(userID)
                // Marked so that onReconnectFinished does not treat the coming reconnect end as a
                // lost stream.
                reconnectingUsers[userID] = true
                videoGateway.removeUser(userID)
                // The stream is stopped and requested again without removing the frame, so
                // hasStream stays true and the slot stays held.
                centralServerGateway.stopStream(userID, roomId)
                centralServerGateway.requestStream(userID, roomId)
                startTimeoutTimer(userID)
            }
        }
    }

    fun removeConnectedPublisher(userID: ChatId) {
        val list = connectedPublishersSubject.value!!.toMutableList()
        // A new list is emitted only when the user was present, so observers see no repeat values.
        if (list.remove(userID)) connectedPublishersSubject.onNext(list)
    }

    fun releaseUserResources(userID: ChatId) {
        // Runs for the local user and for others; the delegate is told the stream ended even when
        // no frame existed.
        framesStore.remove(userID)
		delegate.onUserStreamEnded(userID)
        val currentFeaturedUserId = featuredUserIdSubject.value
        val isStreamOnScreen = currentFeaturedUserId != null &&
			currentFeaturedUserId == userID
        // If the featured stream ends, the featured flag drops and, once the first connection
        // state is true, the idle check is armed to pick another publisher; a false first value
        // arms nothing.
        if (isStreamOnScreen) {
            hasFeaturedVideoSubject.onNext(false)
            roomConnectionRepository.observeRoomConnected()
                .firstElement()
                .filter { it }
                .subscribe { scheduleIdleCheck() }
        }
    }

    fun removeReconnectingPublisher(userID: ChatId) {
        LogFacade.debug("removeReconnectingPublisher $userID")
        val list = reconnectingPublishersSubject.value!!.toMutableList()
        if (list.remove(userID)) reconnectingPublishersSubject.onNext(list)
    }

    /**
     * Searches forward from slotLimit for a member without a requested stream, else the nearest
     * such member before it. With ordered members A, B, C, D, slotLimit 1 and only B connected, it
     * picks C; with C and D also connected it falls back to A. Without slotLimit the last ordered
     * member is featured.
     */
    fun featureNextStream(source: Any) {
        val participants = getOrderedMembers()
        val currentIndex = slotLimit
        if (receivedPublishers.isEmpty()) {
            return
        }
        when {
            currentIndex != null -> {
                val index = participants
                    .withIndex()
                    .firstOrNull { it.index >= minOf(currentIndex, participants.size) && it.isUnconnectedMember() }
                if (index != null) {
                    featureStreamFromSource(source, index.value.userID)
                    return
                } else {
                    participants
                        .withIndex()
                        .reversed()
                        .firstOrNull { it.index < minOf(currentIndex, participants.size) && it.isUnconnectedMember() }
                        ?.let { featureStreamFromSource(source, it.value.userID) }
					return
				}
			}
			else -> {
				val lastParticipant = participants.lastOrNull() ?: return
				featureStreamFromSource(source, lastParticipant.userID)
			}
		}
	}

    fun addConnectedPublisher(userID: ChatId) {
        val list = connectedPublishersSubject.value!!.toMutableList()
        // The delegate is notified and the featured flag raised only on the first add of a user.
        if (!list.contains(userID)) {
            list.add(userID)
            connectedPublishersSubject.onNext(list)
			delegate.onPublisherAdded(userID)
            val currentFeaturedId = featuredUserIdSubject.value
            val isFeatured = currentFeaturedId != null &&
				currentFeaturedId == userID
            if (isFeatured) hasFeaturedVideoSubject.onNext(true)
        }
    }

    /**
     * Mirror of featureNextStream: takes the last unconnected member at or before slotLimit, else
     * the first one after it. With A, B, C, D, slotLimit 2 and C connected it picks B; with A, B
     * and C all connected it picks D.
     */
    fun featureAlternateStream(source: Any) {
        val participants = getOrderedMembers()
        val currentIndex = slotLimit
        if (receivedPublishers.isEmpty()) {
            return
        }
        when {
            currentIndex != null -> {
                val index = participants
                    .withIndex()
                    .lastOrNull { it.index <= minOf(currentIndex, participants.size) && it.isUnconnectedMember() }
                if (index != null) {
                    featureStreamFromSource(source, index.value.userID)
                    return
                } else {
                    participants
                        .withIndex()
                        .firstOrNull { it.index > minOf(currentIndex, participants.size) && it.isUnconnectedMember() }
                        ?.let { featureStreamFromSource(source, it.value.userID) }
					return
				}
			}
			else -> {
				val lastParticipant = participants.lastOrNull() ?: return
				featureStreamFromSource(source, lastParticipant.userID)
			}
		}
	}

    /**
     * Placeholder with no bitmap that reserves the slot and the ordering position while the stream
     * is requested.
     */
    fun addFrame(userID: ChatId) {
        framesStore.put(
            userID,
            VideoFrame2(
                userID = userID,
				username = delegate.getDisplayName(userID),
				order = orderCounter++,
                randomId = 0,
                bitmap = null,
                isFeatured = false,
                creationTime = System.currentTimeMillis()
            )
        )
    }

    fun resumeVideo() {
        videoGateway.resumeChat()
        videoSuspended = false
        if (idleCheckTimer.isDisposed) {
            scheduleIdleCheck()
        }
    }

    fun addEmptyMyFrameIfNeeded() {
        LogFacade.debug("addEmptyMyFrameIfNeeded")
        if (!hasStream(myUserId)) {
			// order -1 is below every counter-assigned order, since orderCounter starts at 0 and
			// is only incremented.
			framesStore.put(
				myUserId,
				VideoFrame2(
					userID = myUserId,
					username = delegate.getDisplayName(myUserId),
					order = -1,
					randomId = 0,
					bitmap = null,
					isFeatured = false,
					creationTime = System.currentTimeMillis(),
                )
            )
        }
    }

    fun resumePublishingIfNeeded() {
        LogFacade.debug("resumePublishingIfNeeded")
        if (publishingPaused) {
            videoGateway.close()
        }
    }

    fun addReconnectingPublisher(userID: ChatId) {
        val list = reconnectingPublishersSubject.value!!.toMutableList()
        if (!list.contains(userID)) {
            list.add(userID)
            reconnectingPublishersSubject.onNext(list)
        }
    }

    /**
     * slotLimit is left unchanged when the user is not among the ordered members, e.g. when the
     * members repository has no record for them.
     */
    fun updateSlotIndex(userID: ChatId) {
        getOrderedMembers()
            .withIndex()
            .firstOrNull { it.value.userID == userID }
            ?.let { slotLimit = it.index }
    }

    fun canViewUserStream(userID: ChatId): Boolean {
        LogFacade.debug("canViewUserStream $userID")
        val hasSlot = hasAvailableVideoSlot()
        return hasStream(userID) || hasSlot
    }

    /**
     * && binds tighter than ||: true when publishers are pending and isPreferenceEnabled, or when
     * userID is the featured user, video is not suspended and the user is not excluded. After a
     * join with no reconnecting list and preferences.isOnline true, the first publisher passes the
     * first branch.
     */
    fun shouldFeatureUser(userID: ChatId): Boolean =
		hasPendingPublishers && isPreferenceEnabled() ||
			featuredUserIdSubject.value?.let {
				!videoSuspended && it == userID && userID !in excludedPublishers
			} == true

    /**
     * Stop requests go out while roomId still names the old room; it is cleared only further down.
     */
    fun resetRoomState() {
		connectedPublishersSubject.value!!.forEach { user ->
			centralServerGateway.stopStream(user, roomId)
		}
		videoGateway.addUsers(connectedPublishersSubject.value!!)

        // stopPublishing runs before the publishing state is forced to false below, so it still
        // sees the old roomId.
        if (publishingStateSubject.value!!) stopPublishing()
        publishRetryCounts.clear()
        timeoutTimers.values.forEach { it.dispose() }
        timeoutTimers.clear()
        framesStore.clear()
        reconnectingPublishersSubject.onNext(emptyList())
        connectedPublishersSubject.onNext(emptyList())
        publishingStateSubject.onNext(false)
        publishingPaused = false
		roomId = ChatId.undefined
        featuredUserIdSubject.onNext(ChatId.undefined)
        hasFeaturedVideoSubject.onNext(false)
        pinnedUserIdSubject.onNext(ChatId.undefined)
        receivedPublishers.clear()
        excludedPublishers.clear()
        cancelIdleCheck()
        popularPublisher = null
        awaitingRoomEntry = true
        // myUserId, slotLimit, orderCounter, videoSuspended and reconnectingUsers are not reset
        // here.
        roomModeSubject.onNext(RoomMode())
    }

    /**
     * Shows the local preview and marks publishing true without asking the server;
     * stopCameraPreview undoes it.
     */
    fun startCameraPreview() {
        LogFacade.debug("startCameraPreview")
		addEmptyMyFrameIfNeeded()
		publishingStateSubject.onNext(true)
		videoGateway.addUser(myUserId)
	}

    fun startFeaturedUserStream(userID: ChatId) {
        LogFacade.debug("startFeaturedUserStream $userID")
		// User-initiated featuring resets playback state first; the automatic paths call
		// startFeaturedUserStreamSystem directly.
		delegate.resetPlaybackState()
        startFeaturedUserStreamSystem(userID)
    }

    fun startFeaturedUserStreamIfNeeded(userID: ChatId) {
        LogFacade.debug("startFeaturedUserStreamIfNeeded $userID ${shouldFeatureUser(userID)}")
        if (shouldFeatureUser(userID)) {
            startFeaturedUserStreamSystem(userID)
        }
    }

    fun startFeaturedUserStreamSystem(userID: ChatId) {
        LogFacade.debug("startFeaturedUserStreamSystem $userID")
        // Clearing hasPendingPublishers means only the first candidate after a join is featured
        // through that branch of shouldFeatureUser.
        hasPendingPublishers = false
        cancelIdleCheck()
        // The previous featured id is read before the new one is pushed, so it can be queued if no
        // slot is free for the new user.
        val currentFeaturedUserId = featuredUserIdSubject.value ?: ChatId.undefined
        featuredUserIdSubject.onNext(userID)
        // slotLimit moves to the new user's ordered position, which featureNextStream and
        // featureAlternateStream search from.
        updateSlotIndex(userID)
        excludedPublishers.remove(userID)
        if (!canViewUserStream(userID)) queueUserStream(currentFeaturedUserId)
        startUserStream(userID)
        // Covers a user who was already connected, for whom addConnectedPublisher does not raise
        // the flag again.
        if (connectedPublishersSubject.value!!.contains(userID)) hasFeaturedVideoSubject.onNext(true)
    }

    fun startUserStreamIfAllowed(userID: ChatId) {
		if (delegate.isVideoAllowed) {
			startUserStream(userID)
		}
	}

    fun startPresenterStreamSystemIfNeeded() {
        LogFacade.debug("startPresenterStreamSystemIfNeed $roomModeSubject")
        // Only a presenter already in receivedPublishers is featured; otherwise nothing happens
        // until their publishing is announced.
        roomModeSubject.value
            ?.user
            ?.takeIf { it.userID in receivedPublishers }
            ?.also { startFeaturedUserStreamSystem(it.userID) }
    }

    fun startUserStreamIfPrivate(userID: ChatId) {
        if (isPrivateRoom) {
            startUserStream(userID)
        }
    }

    fun startPublishing() {
        LogFacade.debug("startPublishing: $roomId")
        when {
			delegate.canPublish -> {
				addEmptyMyFrameIfNeeded()
                publishingStateSubject.onNext(true)
                publishingPaused = false
				// Outside a room only the local state changes; the server request is made only
				// when a room id is set.
				roomId
					.takeUnless { it.isUndefined }
					?.also { centralServerGateway.startPublishing(it) }
			}
			else -> delegate.showError(stringsProvider.videoPublishingDisabledText())
		}
	}

    fun scheduleIdleCheck() {
        cancelIdleCheck()
		// Cancelling first keeps at most one pending idle check; idleCheckTask runs after 10
		// seconds on the injected scheduler.
		idleCheckTimer = scheduler.scheduleDirect(idleCheckTask, 10.seconds.inWholeMilliseconds, TimeUnit.MILLISECONDS)
	}

	fun observeRoomMode(): Observable<RoomMode> =
		roomModeSubject.subscribeOn(scheduler)

	/**
	 * A placeholder frame counts, so a requested stream with no frame delivered yet is reported as
	 * present.
	 */
	fun hasStream(userID: ChatId): Boolean =
		framesStore.get(userID).isPresent
    fun isPreferenceEnabled(): Boolean = preferences.isOnline

    /**
     * Used by the feature searches; a member counts as unconnected unless the connected list
     * contains them.
     */
    fun IndexedValue<RoomMember>.isUnconnectedMember(): Boolean =
        connectedPublishersSubject.value?.contains(value.userID) != true

    fun cancelIdleCheck() {
        idleCheckTimer.dispose()
    }

    fun observePinModeAvailable(): Observable<Boolean> =
        this@RoomVideoManager.pinModeAvailableSubject
            .hide()
            .subscribeOn(scheduler)

    fun enablePinMode() {
        pinModeAvailableSubject.onNext(true)
    }

    fun clearPinnedUser() {
        pinnedUserIdSubject.onNext(ChatId.undefined)
    }

    fun disablePinMode() {
        pinModeAvailableSubject.onNext(false)
    }

	fun disableFeatureFlag() {
		preferences.setVisible(false)
	}
	fun enableFeatureFlag() {
		preferences.setVisible(true)
	}

	/**
	 * Snapshot of one user's tile; bitmap is null for placeholders, and order comes from
	 * orderCounter or is -1 for the local user.
	 */
	class VideoFrame2(
		val userID: ChatId,
		val username: String,
		val order: Int,
		val randomId: Int,
		val bitmap: Bitmap?,
		val isFeatured: Boolean,
		val creationTime: Long
	)


	/**
	 * Supplies display names, permissions and limits, and receives error and stream-lifecycle
	 * callbacks; isUserReconnecting feeds FrameOrderComparator.
	 */
	interface VideoStreamDelegate {

		fun getDisplayName(userID: ChatId): String
		fun onPublisherAdded(userID: ChatId)

		fun showError(message: String)
		fun onUserStreamEnded(userID: ChatId)
		fun resetPlaybackState()
		fun isUserReconnecting(userID: ChatId): Boolean

		val canPublish: Boolean

		val isVideoAllowed: Boolean
		val isVideoSupported: Boolean
		val maxReconnectAttempts: Int
		val maxVideoSlots: Int

		val isModerator: Boolean
	}

	fun observeConnectedPublishers(): Observable<List<ChatId>> =
		connectedPublishersSubject
			.hide()
			.subscribeOn(scheduler)

	fun observeFeaturedUserId(): Observable<ChatId> =
		featuredUserIdSubject
			.hide()
			.subscribeOn(scheduler)

	fun observeFrames(): Observable<Map<ChatId, VideoFrame2>> =
		framesStore.observeMap()
			.subscribeOn(scheduler)

	fun observeHasFeaturedVideo(): Observable<Boolean> =
		hasFeaturedVideoSubject
			.hide()
			.subscribeOn(scheduler)

	/**
	 * The id is read when this is called, so calling it before onMyInfoReceived observes
	 * ChatId.undefined rather than the local user.
	 */
	fun observeMyFrame(): Observable<Optional<VideoFrame2>> =
		framesStore.observe(myUserId)
			.subscribeOn(scheduler)

	fun observePinnedUserId(): Observable<ChatId> =
		pinnedUserIdSubject
			.hide()
			.subscribeOn(scheduler)

	// Reconnecting members first, then listed members by list position, then higher level, then nickname
	inner class FrameOrderComparator : Comparator<RoomMember> {
		// Boolean compareTo ranks true above false, so comparing o2 to o1 sorts reconnecting and
		// listed members first; two members missing from the list both give index -1 and fall
		// through to level, higher first.
		override fun compare(o1: RoomMember, o2: RoomMember): Int =
			(isReconnecting(o2).compareTo(isReconnecting(o1)).toLong().takeIf { it != 0L }
				?: isInList(o2).compareTo(isInList(o1)).toLong().takeIf { it != 0L }
				?: (getListIndex(o1) - getListIndex(o2)).toLong()
					.takeIf { it != 0L }
					?: (o2.achievement.level.level - o1.achievement.level.level).toLong()
						.takeIf { it != 0L }
					?: o1.nickname.compareTo(o2.nickname, ignoreCase = true).toLong()
				).toInt()

		fun isReconnecting(member: RoomMember): Boolean =
			delegate.isUserReconnecting(member.userID)

		// Reads the repository on every comparison.
		fun isInList(member: RoomMember): Boolean =
			roomMembersRepository.getMemberIds().contains(member.userID)

		fun getListIndex(member: RoomMember): Int =
			roomMembersRepository.getMemberIds().indexOf(member.userID)
	}

	companion object
}

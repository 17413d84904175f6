/*
 * Tracks the chat room this session is joining, has joined and is showing, keeping each piece in a
 * BehaviorSubject so callers can read the latest value or observe changes. joinRoom records a
 * pending request and sends it through the gateway. The server callbacks onRoomJoined,
 * onRoomDisconnected and onPasswordRequired then move that request into the joined slot or clear
 * it. reset clears most room state and cancels the tooltip timers that onRoomJoined schedules from
 * the bootstrap settings.
 */
package com.obririo.chat.domain.repository

import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.clientserver.toRoomNumber
import com.obririo.chat.domain.entities.RoomOptions
import com.obririo.chat.domain.manager.ChatRoomGateway
import com.obririo.chat.domain.repository.BootstrapRepository
import com.obririo.chat.domain.repository.RoomAdminRepository
import com.obririo.chat.domain.repository.RoomsRepository
import com.obririo.chat.domain.repository.SessionStateRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.awaitCompletableIfAbsent
import com.belvinor.chat.common.data.rx.current
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.utils.getOrNull
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional
import java.util.concurrent.TimeUnit

class RoomConnectionRepositoryImpl(
    private val userSettingsRepository: SessionStateRepository,
    private val bootstrapRepository: BootstrapRepository,
    private val roomsRepository: RoomsRepository,
    private val roomAdminRepository: RoomAdminRepository,
    private val centralServerGateway: ChatRoomGateway
) : RoomConnectionRepository {

    /**
     * Set true only by onRoomJoined or setRoomConnected; disconnects and reset set it back to
     * false.
     */
    private val isRoomConnectedSubject = BehaviorSubject.createDefault(false)

    /**
     * Empty means no room is shown; observeCurrentRoom switches its room stream on each change
     * here.
     */
    private val currentRoomSubject = BehaviorSubject.createDefault<Optional<RoomEntity>>(Optional.empty())
    private val roomOptionsSubject = BehaviorSubject.createDefault<Optional<RoomOptions>>(Optional.empty())

    /**
     * Holds whether a request from joinRoom was pending when the room was joined; reset makes it
     * empty.
     */
    private val isManuallyOpenedSubject = BehaviorSubject.createDefault<Optional<Boolean>>(Optional.empty())

    private val roomBounceMessageSubject = BehaviorSubject.createDefault<Optional<String>>(Optional.empty())
    /**
     * A one-shot flag: observePasswordRequired empties it again after delivering a true.
     */
    private val isPasswordRequiredSubject = BehaviorSubject.createDefault<Optional<Boolean>>(Optional.empty())

    private val popularPublishersSubject = BehaviorSubject.createDefault<Optional<List<ChatId>>>(Optional.empty())

    private val giftTooltipVisibleSubject = BehaviorSubject.createDefault(false)
    private val shareTooltipVisibleSubject = BehaviorSubject.createDefault(false)

    /**
     * joiningRoomSubject holds a request until onRoomJoined or a disconnect clears it;
     * joinedRoomSubject keeps id and password so retryJoinIfNeeded can send the join again.
     */
    private val joiningRoomSubject = BehaviorSubject.createDefault<Optional<RoomJoinData>>(Optional.empty())
    private val joinedRoomSubject = BehaviorSubject.createDefault<Optional<RoomJoinData>>(Optional.empty())

    /**
     * Holds only the tooltip timers; reset clears it.
     */
    private val disposables = CompositeDisposable()

    /**
     * Equal when both id and password match, so two requests for the same room with different
     * passwords are not equal.
     */
    private inner class RoomJoinData(val roomID: ChatId, val password: String) {
        override fun equals(other: Any?): Boolean {
            return if (this === other) {
                true
            } else if (javaClass != other?.javaClass) {
                false
            } else {
                other as RoomJoinData
                this.roomID == other.roomID && this.password == other.password
            }
        }

        override fun hashCode(): Int {
            return this.roomID.hashCode() * 31 + this.password.hashCode()
        }
    }

    override fun joinRoom(roomID: ChatId, password: String) {
        val joinRequest = RoomJoinData(roomID, password)
        // The duplicate check compares only room ids, not passwords.
        val inJoiningRoom = joiningRoomSubject.current.map { prevOptions ->
            prevOptions.roomID == joinRequest.roomID
        }.orElse(false)

        val inJoinedRoom = joinedRoomSubject.current.map { prevOptions ->
            prevOptions.roomID == joinRequest.roomID
        }.orElse(false)
        // A request for a room that is already pending or joined is dropped, even with a different
        // password.
        if (!inJoinedRoom && !inJoiningRoom) {
            joiningRoomSubject.onNext(Optional.of(joinRequest))
            // The admin flag is looked up once, when the request is sent.
            centralServerGateway.joinRoom(joinRequest.roomID, joinRequest.password, roomAdminRepository.isAdmin(joinRequest.roomID))
        }
    }

    override fun observePasswordRequired(): Observable<Boolean> {
        // Only true values pass. Emptying the subject after delivery stops later subscribers from
        // getting the same stale true replayed.
        return isPasswordRequiredSubject.filterPresentObservable().filter {
            it
        }.doOnNext {
            isPasswordRequiredSubject.onNext(Optional.empty())
        }
    }

    override fun setPopularPublishers(popularPublishers: List<ChatId>) {
        popularPublishersSubject.onNext(Optional.of(popularPublishers))
    }

    override fun onRoomDisconnected(roomID: ChatId) {
        // The connection flag drops whatever room id is given, even one that is not the current
        // room.
        setRoomConnected(false)
        // A full reset happens only when the disconnected room is the one being shown.
        currentRoomSubject.current.map { it.id }
            .filter { it == roomID }
            .ifPresent {
                reset()
            }
        // Clearing a pending request for this room lets a later joinRoom for it go through.
        joiningRoomSubject.current.map { it.roomID }
            .filter { it == roomID }
            .ifPresent {
                joiningRoomSubject.onNext(Optional.empty())
            }
    }

    override fun onPasswordRequired(roomID: ChatId) {
        // Runs the disconnect cleanup first, so the flag is raised after the pending request is
        // gone.
        onRoomDisconnected(roomID)
        isPasswordRequiredSubject.onNext(Optional.of(true))
    }

    override fun retryJoinIfNeeded() {
        val currentRoom = currentRoomSubject.current
        // True when a room is still shown but the connection flag is false, for example after a
        // disconnect of a different room id.
        val isInRoom = currentRoom.isPresent && !isRoomConnectedSubject.current

        // Rejoins with the stored password. After a disconnect of the current room, reset has
        // already emptied both slots, so nothing is sent.
        joinedRoomSubject.current
            .filter {
                isInRoom
            }.ifPresent {
                centralServerGateway.joinRoom(it.roomID, it.password, roomAdminRepository.isAdmin(it.roomID))
            }
    }

    override fun setBounceMessage(message: String) {
        roomBounceMessageSubject.onNext(Optional.of(message))
    }

    override fun onRoomJoined(room: RoomEntity, options: RoomOptions) {
        // The joined entry uses the id from options but the password from the pending request.
        joiningRoomSubject.current
            .ifPresentOrElse(
                {
                    // A host joining with a password has the room number and password saved as
                    // status.
                    if (userSettingsRepository.isHost() && it.password.isNotEmpty()) {
                        userSettingsRepository.setStatus(it.roomID.toRoomNumber(), it.password)
                    }
                    joinedRoomSubject.onNext(Optional.of(RoomJoinData(options.roomID, it.password)))
                },
                {
                    // No request was pending, so the server joined us itself. An existing entry
                    // for the same room is kept, so its stored password is not replaced by an
                    // empty one.
                    val alreadyJoined = joinedRoomSubject.current
                        .filter { prevOptions ->
                            prevOptions.roomID == options.roomID
                        }
                        .isPresent
                    if (!alreadyJoined) {
                        joinedRoomSubject.onNext(Optional.of(RoomJoinData(options.roomID, "")))
                    }
                }
            )
        isManuallyOpenedSubject.onNext(Optional.of(joiningRoomSubject.current.isPresent))
        currentRoomSubject.onNext(Optional.of(room))
        roomOptionsSubject.onNext(Optional.of(options))
        joiningRoomSubject.onNext(Optional.empty())

        // Set after the room and options so that observers of the connection already see the new
        // room.
        setRoomConnected(true)

        scheduleTooltips()
    }

    override fun reset() {
        setRoomConnected(false)
        joinedRoomSubject.onNext(Optional.empty())

        isManuallyOpenedSubject.onNext(Optional.empty())

        currentRoomSubject.onNext(Optional.empty())
        roomOptionsSubject.onNext(Optional.empty())
        popularPublishersSubject.onNext(Optional.empty())
        roomBounceMessageSubject.onNext(Optional.empty())
        giftTooltipVisibleSubject.onNext(false)
        shareTooltipVisibleSubject.onNext(false)
        // clear cancels pending tooltip timers but leaves the container usable for the next
        // scheduleTooltips.
        disposables.clear()
    }

    private fun observeRoomState(roomId: ChatId): Observable<Optional<RoomEntity>> {
        // Equal consecutive values are dropped by distinctUntilChanged.
        return roomsRepository.observeRoom(roomId).awaitCompletableIfAbsent(
            roomsRepository.requestRoom(roomId)
        ).distinctUntilChanged()
    }

    override fun setRoomOptions(options: RoomOptions) {
        roomOptionsSubject.onNext(Optional.of(options))
    }

    override fun leaveRoom() {
        // The id comes from the room options, so nothing is sent when no options are set; the
        // pending request is cleared either way.
        getCurrentRoomId()?.let { centralServerGateway.leaveRoom(it) }
        joiningRoomSubject.onNext(Optional.empty())
    }

    override fun getRoomOptions(): Optional<RoomOptions> {
        // BehaviorSubject.value is nullable in Kotlin, so null falls back to empty.
        return roomOptionsSubject.value ?: Optional.empty()
    }

    override fun observeRoomOptions(): Observable<Optional<RoomOptions>> {
        return roomOptionsSubject
    }

    override fun getCurrentRoomNow(): Optional<RoomEntity> {
        return currentRoomSubject.value ?: Optional.empty()
    }

    override fun getStoryToken(): String {
        // Returns an empty string when no options are set.
        return roomOptionsSubject.value?.map {
            it.historyToken
        }?.orElseGet {
            ""
        } ?: ""
    }

    override fun isManuallyOpened(): Boolean {
        return isManuallyOpenedSubject.value?.getOrNull() ?: false
    }

    private fun getCurrentRoomId(): ChatId? {
        // Returns null when no options are set, which makes leaveRoom a no-op.
        return roomOptionsSubject.current.map { it.roomID }.orElse(null)
    }

    override fun observeRoomConnected(): Observable<Boolean> {
        return isRoomConnectedSubject
    }

    override fun observeBounceMessage(): Observable<String> {
        return roomBounceMessageSubject.filterPresentObservable()
    }

    override fun observeManuallyOpened(): Observable<Optional<Boolean>> {
        return isManuallyOpenedSubject
    }

    override fun observeCurrentRoom(): Observable<Optional<RoomEntity>> {
        // switchMap drops the previous room's stream when the current room changes, and each
        // result gets the current entity's id.
        return currentRoomSubject.switchMap { roomOptions ->
            roomOptions.map { options ->
                observeRoomState(options.id).map { room ->
                    room.map { it.copy(id = options.id) }
                }
            }.orElseGet {
                Observable.just(Optional.empty())
            }
        }
    }

    override fun observeGiftTooltipVisible(): Observable<Boolean> {
        return giftTooltipVisibleSubject
    }

    override fun observeShareTooltipVisible(): Observable<Boolean> {
        return shareTooltipVisibleSubject
    }

    override fun observeIsAdmin(): Observable<Boolean> {
        return roomOptionsSubject.filterPresentObservable().map {
            // Admin status is read only when options emit, so later admin changes show up only on
            // the next options value.
            roomAdminRepository.isAdmin(it.roomID)
        }
    }

    override fun observeHasStoryToken(): Observable<Boolean> {
        return roomOptionsSubject.filterPresentObservable().map {
            // A token made of only whitespace counts as absent.
            it.historyToken.isNotBlank()
        }
    }

    override fun clearBounceMessage() {
        roomBounceMessageSubject.onNext(Optional.empty())
    }

    /**
     * New subscribers get this value replayed.
     */
    override fun setRoomConnected(connected: Boolean) {
        isRoomConnectedSubject.onNext(connected)
    }

    // Shows the gift tooltip after its trigger delay and hides it at its expiration;
    // private rooms get the share tooltip the same way.
    private fun scheduleTooltips() {
        // The settings values are treated as seconds by the delays below.
        val config = bootstrapRepository.getSettings()

        val greetingDelay = config.roomGiftCallOutTriggerTime
        val greetingDuration = config.roomGiftCallOutExpirationTime
        val shareMessageDelay = config.roomShareCallOutTriggerTime
        val shareMessageDuration = config.roomShareCallOutExpirationTime

        val hasGame = roomOptionsSubject.current.map { roomOptions ->
            roomOptions.hasGame()
        }.orElseGet { false }

        // A negative delay or duration turns the tooltips off, and rooms with a game skip both,
        // since the share tooltip is nested in this branch.
        if (greetingDelay >= 0 && greetingDuration >= 0 && !hasGame) {
            // Both delays start together, so with a delay of 5 and a duration of 20 the tooltip
            // shows at 5s and hides at 20s. If the duration is shorter than the delay, false comes
            // first and true last, so the tooltip stays visible.
            disposables.add(
                Observable.merge(
                    Observable.just(true).delay(greetingDelay.toLong(), TimeUnit.SECONDS),
                    Observable.just(false).delay(greetingDuration.toLong(), TimeUnit.SECONDS)
                ).subscribe {
                    giftTooltipVisibleSubject.onNext(it)
                }
            )

            // Reads the room that onRoomJoined set just before calling this; no room counts as not
            // private.
            val isPrivateRoom = getCurrentRoomNow().map {
                it.visibility == RoomAccess.PRIVATE
            }.orElseGet {
                false
            }
            if (isPrivateRoom && shareMessageDelay >= 0 && shareMessageDuration >= 0) {
                disposables.add(
                    Observable.merge(
                        Observable.just(true).delay(shareMessageDelay.toLong(), TimeUnit.SECONDS),
                        Observable.just(false).delay(shareMessageDuration.toLong(), TimeUnit.SECONDS)
                    ).subscribe {
                        shareTooltipVisibleSubject.onNext(it)
                    }
                )
            }
        }
    }
}

/*
 * Coordinates a chat client's room lifecycle (joining, leaving, bounce messages and analytics),
 * keeping all room state in RoomConnectionRepository. Commands write through to that repository,
 * and the stream getters read the same state back with subscribeOn(scheduler), so subscription
 * work runs on the injected scheduler. Admin changes, join failures and incorrect lockwords all go
 * through handleRoomMessage, which stores a bounce message and then clears room state.
 * onRoomJoined checks whether options existed before recording the join, then reports the join to
 * analytics, sometimes only after an asynchronous room fetch.
 */
package com.obririo.chat.domain.manager

import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.domain.entities.ConnectionInfo
import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.domain.entities.RoomOptions
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.domain.repository.CurrentRoomRepository
import com.obririo.chat.domain.repository.RoomConnectionRepository
import com.obririo.chat.domain.repository.RoomMembersRepository
import com.obririo.chat.domain.repository.RoomsRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import java.util.Optional

class RoomManager(
    private val roomConnectionRepository: RoomConnectionRepository,
    private val myUserRepository: CurrentRoomRepository,
    private val roomMembersRepository: RoomMembersRepository,
    private val roomsRepository: RoomsRepository,
    private val analytics: AnalyticsRepository,
    private val scheduler: Scheduler,
) {
    /**
     * Joins with an empty password; sendRoomJoinRequest is the path that passes a real one.
     */
    fun handleJoinToken(roomID: ChatId) {
        LogFacade.defaultLogger.info("onJoinTokenReceived $roomID")
        roomConnectionRepository.joinRoom(roomID, "")
    }

    /**
     * The member lookup runs after clearRoomState, against whatever getMembers returns at that
     * point; if no member has the nickname, nothing is tracked.
     */
    fun promoteAdmin(message: String, adminNickname: String) {
        handleRoomMessage(message);
        findMemberAndApply(adminNickname) { analytics.trackPromoteAdmin(it.userID) }
    }

    fun demoteAdmin(message: String, adminNickname: String) {
        handleRoomMessage(message);
        findMemberAndApply(adminNickname) { analytics.trackDemoteAdmin(it.userID) }
    }

    /**
     * The message is stored before leaving, so it is already set when clearRoomState runs.
     */
    fun handleRoomMessage(message: String) {
        roomConnectionRepository.setBounceMessage(message)
        clearRoomState()
    }

    fun handleJoinFailure(message: String, reason: String) {
        handleRoomMessage(message)
        analytics.trackJoinFailure(reason, "Room Join")
    }

    fun onRoomJoined(room: RoomEntity, options: RoomOptions) {
        // This is read before the repository is told of the join, so it reflects only options held
        // before this call.
        val hadPreviousOptions = roomConnectionRepository.getRoomOptions().isPresent
        LogFacade.defaultLogger.debug("onRoomJoined: ${options.roomID}")
        roomConnectionRepository.onRoomJoined(room, options)
        // A join this client did not ask for is the server rejoining after a reconnect.
        val isReconnect = !roomConnectionRepository.isManuallyOpened()

        // With a profile, analytics waits for fetchRoom. On success, the entity from getRoom is
        // reported, and nothing is tracked if that entity is absent. On error, the passed-in room
        // is reported instead.
        if (room.hasProfile) {
            roomsRepository.fetchRoom(options.roomID).subscribe({
                notifyRoomJoined(options, isReconnect, hadPreviousOptions)
            }, {
                LogFacade.defaultLogger.info("fetchRoom failed: ${options.roomID}")
                trackRoomJoined(room, isReconnect, hadPreviousOptions)
            })
        } else {
            trackRoomJoined(room, isReconnect, hadPreviousOptions)
        }
    }

    private fun notifyRoomJoined(options: RoomOptions, isReconnect: Boolean, hadPreviousOptions: Boolean) {
        roomsRepository.getRoom(options.roomID).ifPresent { roomEntity ->
            trackRoomJoined(roomEntity, isReconnect, hadPreviousOptions)
        }
    }

    private fun trackRoomJoined(roomEntity: RoomEntity, isReconnect: Boolean, hadPreviousOptions: Boolean) {
        analytics.roomJoined(roomEntity, isReconnect, hadPreviousOptions)
    }

    fun leaveRoom(roomID: ChatId) {
        analytics.trackLeaveRoom(roomID)
        roomConnectionRepository.leaveRoom()
    }

    fun setRoomOptions(options: RoomOptions) {
        roomConnectionRepository.setRoomOptions(options)
    }

    fun sendRoomJoinRequest(roomID: ChatId, password: String) {
        LogFacade.defaultLogger.debug("sendRoomJoinRequestIfNeeded: $roomID")
        roomConnectionRepository.joinRoom(roomID, password)
    }

    /**
     * Takes the first member whose nickname matches exactly. If there is no match or the list is
     * empty, the consumer is not called.
     */
    private fun findMemberAndApply(nickname: String, consumer: (RoomMember) -> Unit) {
        val member = roomMembersRepository.getMembers().firstOrNull { m -> m.nickname == nickname }
        if (member != null) {
            consumer.invoke(member)
        }
    }

    fun getRoomIdStream(): Observable<Optional<ChatId>> {
        // Maps inside the Optional, so empty options yield an empty room ID instead of being
        // filtered out.
        return getRoomOptionsStream().map { it.map { roomID -> roomID.roomID } }
    }

    fun getRoomStream() : Observable<Optional<RoomEntity>> {
        return roomConnectionRepository.observeCurrentRoom().subscribeOn(scheduler)
    }

    fun getJoinedStream(): Observable<Boolean> {
        return roomConnectionRepository.observeRoomConnected().subscribeOn(scheduler)
    }

    /**
     * Each emitted message calls clearBounceMessage before the downstream subscriber receives it.
     */
    fun getRoomBounceMessageStream(): Observable<String> {
        return roomConnectionRepository.observeBounceMessage()
            .subscribeOn(scheduler)
            .doOnNext { roomConnectionRepository.clearBounceMessage() }
    }

    fun getRoomOptionsStream() : Observable<Optional<RoomOptions>> {
        return roomConnectionRepository.observeRoomOptions().subscribeOn(scheduler)
    }

    fun getConnectingStream() : Observable<Boolean> {
        return roomConnectionRepository.observeRoomConnected().subscribeOn(scheduler)
    }

    fun getConnectedStream() : Observable<Boolean> {
        return roomConnectionRepository.observeRoomConnected().subscribeOn(scheduler)
    }

    fun getLoadingStream() : Observable<Boolean> {
        return roomConnectionRepository.observeRoomConnected().subscribeOn(scheduler)
    }

    fun getRoomLockStream() : Observable<Optional<Boolean>> {
        return roomConnectionRepository.observeManuallyOpened().subscribeOn(scheduler)
    }

    fun getMutedStream() : Observable<Boolean> {
        return roomConnectionRepository.observePasswordRequired().subscribeOn(scheduler)
    }

    fun getRoomStatusStream() : Observable<Boolean> {
        return roomConnectionRepository.observeRoomConnected().subscribeOn(scheduler)
    }

    fun refreshRoomState() {
        roomConnectionRepository.retryJoinIfNeeded()
    }

    fun onConnectionInfoChanged(info: ConnectionInfo) {
        // Only RECONNECTING marks the room disconnected; every other status leaves the connected
        // flag untouched.
        if (info.status == ConnectionInfo.ConnectionStatus.RECONNECTING) {
            roomConnectionRepository.setRoomConnected(false)
        }
    }

    fun onIncorrectLockword() {
        handleRoomMessage("Room Join failed due to incorrect lockword.")
    }

    fun onRoomClosed() {
        roomConnectionRepository.reset()
    }

    fun updatePopularPublishers(roomID: ChatId, popularPublishers: List<ChatId>) {
        roomConnectionRepository.setPopularPublishers(popularPublishers)
    }

    /**
     * The options are read after leaveRoom, so onRoomDisconnected is called only if options are
     * still present at that point, and it receives their room ID.
     */
    fun clearRoomState() {
        roomConnectionRepository.leaveRoom()
        roomConnectionRepository.getRoomOptions().ifPresent { roomConnectionRepository.onRoomDisconnected(it.roomID) }
    }

}

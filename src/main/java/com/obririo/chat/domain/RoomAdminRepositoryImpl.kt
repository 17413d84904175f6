/*
 * Keeps the client-side state for room administration and turns admin actions into ChatRoomGateway
 * requests. The state lives in RxJava subjects: room IDs where the user counts as admin, the
 * latest RoomAdminInfo, the topic and the recent members, plus a PublishSubject for role-change
 * results. The observe methods derive their streams from these subjects. currentRoomID is set by
 * updateRoomOptions and cleared by onRoomLeft. Each command that reads it sends nothing while it
 * is null, so updateRoomOptions must run before those commands have any effect.
 */
package com.obririo.chat.domain

import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.domain.entities.AdminInfo
import com.obririo.chat.domain.entities.RoomAdminInfo
import com.obririo.chat.domain.entities.RoomAdminResponse
import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.domain.entities.RoomOptions
import com.obririo.chat.domain.entities.RoomRole
import com.obririo.chat.domain.entities.SimpleRoom
import com.obririo.chat.domain.entities.UserShortInfo
import com.obririo.chat.domain.manager.ChatRoomGateway
import com.obririo.chat.domain.repository.RoomAdminRepository
import com.obririo.chat.domain.repository.SystemMessagesRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Optional

internal class RoomAdminRepositoryImpl(
    private val centralServerGateway: ChatRoomGateway,
    private val systemMessagesRepository: SystemMessagesRepository
) : RoomAdminRepository {

    /**
     * Target room for most gateway commands. It is set from options.roomID and cleared only by
     * onRoomLeft; clear() leaves it in place.
     */
    private var currentRoomID: ChatId? = null
    /**
     * Own room, re-appended to the admin room list whenever a server list arrives so it is never
     * dropped.
     */
    private var myRoom: SimpleRoom? = null
    /**
     * Admin room IDs. The empty default keeps value non-null, so isAdmin answers false before any
     * list arrives; appends do not remove repeats, which any() lookups tolerate.
     */
    private val roomListSubject = BehaviorSubject.createDefault<List<ChatId>>(emptyList())
    private val topicSubject = BehaviorSubject.createDefault<Optional<String>>(Optional.empty())
    private val adminInfoSubject =
        BehaviorSubject.createDefault<Optional<RoomAdminInfo>>(Optional.empty())

    /**
     * Recent members, newest first and unique by userID.
     */
    private val mostRecentMembersSubject = BehaviorSubject.createDefault<List<RoomMember>>(emptyList())
    /**
     * No replay: subscribers only see role results emitted after they subscribe.
     */
    private val roomAdminRoleChangedSubject = PublishSubject.create<Boolean>()

    override fun observeRoomAdminRoleChanged(): Observable<Boolean> =
        roomAdminRoleChangedSubject.hide()

    /**
     * distinctBy keeps the first occurrence, so the incoming batch wins over older entries.
     * Example: existing [A1, B] plus incoming [A2, C] becomes [A2, C, A1, B], then [A2, C, B].
     */
    override fun setMembers(members: List<RoomMember>) {
        mostRecentMembersSubject.onNext(
            (mostRecentMembersSubject.value ?: emptyList())
                .toMutableList()
                .apply {
                    addAll(
                        0,
                        members
                    )
                }
                .distinctBy { it.userID }
        )
    }

    /**
     * Emits nothing until admin info is present, then re-emits whenever either the info or the
     * members change. It drops bounced and banned users and keeps at most the 50 most recent.
     */
    override fun observeVisibleMembers(): Observable<List<RoomMember>> = Observables.combineLatest(
        adminInfoSubject.filterPresentObservable(),
        mostRecentMembersSubject
    ).map { (adminInfo, members) ->
        val bouncedIds = adminInfo.bouncedList.map { it.userID }
        val bannedIds = adminInfo.bannedList.map { it.userID }
        return@map members
            .filter {
                !bouncedIds.contains(it.userID)
                        && !bannedIds.contains(it.userID)
            }
            .take(50)
    }

    /**
     * Same result as addMember: the member moves to the front and replaces any older entry with
     * its userID; a null value spreads as an empty array.
     */
    override fun updateMember(member: RoomMember) {
        mostRecentMembersSubject.onNext(
            listOf(member, *mostRecentMembersSubject.value?.toTypedArray() ?: emptyArray())
                .distinctBy { it.userID }
        )
    }


    override fun clearMembers() {
        mostRecentMembersSubject.onNext(emptyList())
    }

    /**
     * On failure the server's message is shown. On success the admin info is re-requested, which
     * does nothing without a current room. isSuccess is emitted in both cases, after that work.
     */
    override fun handleAdminResponse(response: RoomAdminResponse) {
        LogFacade.debug("onRoomAdminResponseReceived $response")
        if (!response.isSuccess) {
            systemMessagesRepository.postMessage(response.message)
        } else {
            requestAdmin()
        }
        roomAdminRoleChangedSubject.onNext(response.isSuccess)
    }

    /**
     * Appends to the existing list rather than replacing it, so calling it twice adds the ID
     * twice; onMyRoomReceived does the same.
     */
    override fun updateRoom(simpleRoom: SimpleRoom) {
        LogFacade.debug("onMyRoomChanged $simpleRoom")
        myRoom = simpleRoom
        val currentList = mutableListOf<ChatId>().apply { addAll(roomListSubject.value ?: emptyList()) }
        myRoom?.let { currentList.add(it.id) }
        roomListSubject.onNext(currentList)
    }

    /**
     * Replaces the whole list with the server's IDs, then adds the own room's ID if one is known.
     */
    override fun onRoomAdminListReceived(roomIDs: List<ChatId>) {
        LogFacade.debug("onRoomAdminListReceived $roomIDs")
        val currentList = mutableListOf<ChatId>().apply { addAll(roomIDs) }
        myRoom?.let { currentList.add(it.id) }
        roomListSubject.onNext(currentList)
    }

    /**
     * Backed by a BehaviorSubject, so it emits at once on subscribe and again on every list
     * update, even if the answer is unchanged.
     */
    override fun observeIsInRoomList(roomID: ChatId): Observable<Boolean> =
        roomListSubject.map { list ->
            list.any { it == roomID }
        }

    /**
     * Synchronous snapshot of the same check observeIsInRoomList performs.
     */
    override fun isAdmin(roomID: ChatId): Boolean =
        roomListSubject.value?.any { it == roomID } ?: false


    override fun setRoomAdminInfo(response: RoomAdminInfo) {
        adminInfoSubject.onNext(Optional.of(response))
    }

    /**
     * Replays the latest value, starting with an empty Optional until setRoomAdminInfo runs.
     */
    override fun getRoomAdminInfoStream(): Observable<Optional<RoomAdminInfo>> =
        adminInfoSubject

    /**
     * Stays empty until admin info is set, rather than emitting an empty list.
     */
    override fun getRoomAdminsStream(): Observable<Optional<List<AdminInfo>>> = getRoomAdminInfoStream()
        .map { info -> info.map(RoomAdminInfo::adminList) }

    /**
     * Skips the empty default, so subscribers receive only real lists.
     */
    override fun observeBannedList(): Observable<List<UserShortInfo>> = getRoomAdminInfoStream()
        .filterPresentObservable()
        .map(RoomAdminInfo::bannedList)

    override fun observeBouncedList(): Observable<List<UserShortInfo>> = getRoomAdminInfoStream()
        .filterPresentObservable()
        .map(RoomAdminInfo::bouncedList)

    override fun observeTopic(): Observable<String> = topicSubject.filterPresentObservable()

    /**
     * Empty when there is no admin info yet or the user is not in the admin list; otherwise the
     * first matching entry.
     */
    override fun observeAdminEntry(userID: ChatId): Observable<Optional<AdminInfo>> =
        getRoomAdminsStream().map { optionalInfo ->
            optionalInfo.map { list ->
                list.stream().filter { it.userID == userID }.findFirst()
            }.orElseGet { Optional.empty() }
        }

    /**
     * Same effect as updateRoom, but only reachable on this class, not through
     * RoomAdminRepository.
     */
    fun onMyRoomReceived(simpleRoom: SimpleRoom) {
        LogFacade.debug("onMyRoomReceived $simpleRoom")
        myRoom = simpleRoom
        val currentList = mutableListOf<ChatId>().apply {
            addAll(roomListSubject.value ?: emptyList())
        }
        myRoom?.let { currentList.add(it.id) }
        roomListSubject.onNext(currentList)
    }


    /**
     * currentRoomID is assigned first because requestAdmin reads it. Admin info is requested only
     * for a public room already in the admin list. Note that the check uses room.id while the
     * request targets options.roomID.
     */
    override fun updateRoomOptions(room: RoomEntity, options: RoomOptions) {
        currentRoomID = options.roomID

        if (room.visibility == RoomAccess.PUBLIC
            && isAdmin(room.id)
        ) {
            requestAdmin()
        }
    }

    /**
     * Only the target room and members are reset; admin info, topic and the room list keep their
     * values.
     */
    override fun onRoomLeft(roomID: ChatId) {
        currentRoomID = null
        mostRecentMembersSubject.onNext(emptyList())
    }

    /**
     * Resets the own room and admin list only; currentRoomID, members and admin info are kept.
     */
    override fun clear() {
        myRoom = null
        roomListSubject.onNext(emptyList())
    }

    override fun emitTopic(topic: String) {
        topicSubject.onNext(Optional.of(topic))
    }

    /**
     * Inserts at index 0 before distinctBy, so the new member replaces any older entry with the
     * same userID.
     */
    override fun addMember(member: RoomMember) {
        val currentList = mutableListOf<RoomMember>().apply {
            addAll(mostRecentMembersSubject.value ?: emptyList())
        }
        currentList.add(0, member)

        mostRecentMembersSubject.onNext(
            currentList.distinctBy { it.userID }
        )
    }

    /**
     * Sends nothing when no room is current.
     */
    fun requestAdmin() {
        currentRoomID?.let {
            centralServerGateway.requestAdmin(it)
        }
    }

    override fun observeRoomList(): Observable<List<ChatId>> = roomListSubject

    /**
     * refresh, refreshAdmins and clearAdmins all need a current room and otherwise do nothing.
     */
    override fun refresh() {
        currentRoomID?.let {
            centralServerGateway.requestRoomInfo(it)
        }
    }

    override fun refreshAdmins() {
        currentRoomID?.let {
            centralServerGateway.requestAdminList(it)
        }
    }

    override fun clearAdmins() {
        currentRoomID?.let {
            centralServerGateway.clearAdmins(it)
        }
    }

    /**
     * The decision uses the cached admin info, so nothing happens if no info or no room is set. A
     * current ADMIN is raised to super admin. A SUPER_ADMIN causes no request and just emits true.
     * A user absent from the list is made admin. Any other role is ignored.
     */
    override fun promoteAdmin(userID: ChatId) {
        adminInfoSubject.value?.ifPresent { roomInfo: RoomAdminInfo ->
            val currentRoomId = currentRoomID ?: return@ifPresent
            when (
                roomInfo.adminList.find { it.userID == userID }?.adminType
            ) {
                RoomRole.ADMIN ->
                    centralServerGateway.promoteToSuperAdmin(currentRoomId, userID)

                RoomRole.SUPER_ADMIN ->
                    roomAdminRoleChangedSubject.onNext(true)

                // not an admin yet
                null -> centralServerGateway.promoteAdmin(currentRoomId, userID)

                else -> {}
            }
        }
    }

    /**
     * The mirror of promoteAdmin. ADMIN emits true without a request, SUPER_ADMIN is revoked, and
     * a user missing from the list gets clearAdminInfoEntry.
     */
    override fun demoteAdmin(userID: ChatId) {
        adminInfoSubject.value?.ifPresent { roomInfo: RoomAdminInfo ->
            val currentRoomId = currentRoomID ?: return@ifPresent
            when (
                roomInfo.adminList.find { it.userID == userID }?.adminType
            ) {
                RoomRole.ADMIN -> roomAdminRoleChangedSubject.onNext(true)
                RoomRole.SUPER_ADMIN -> centralServerGateway.revokeAdminRole(
                    currentRoomId,
                    userID
                )

                // not in the admin list
                null -> centralServerGateway.clearAdminInfoEntry(currentRoomId, userID)

                else -> {}
            }
        }
    }

    /**
     * Uses the roomID argument rather than currentRoomID, so it works without a current room; the
     * gateway takes the room first.
     */
    override fun addRoomAdmin(userID: ChatId, roomID: ChatId) {
        centralServerGateway.addRoomAdmin(roomID, userID)
    }

    /**
     * Sends only when the user is in the cached admin list.
     */
    override fun revokeAdminRole(userID: ChatId) {
        adminInfoSubject.value?.ifPresent { roomInfo: RoomAdminInfo ->
            val currentRoomId = currentRoomID ?: return@ifPresent
            roomInfo.adminList.find { it.userID == userID }
                ?.let {
                    // The gateway takes (roomID, userID); Request_RemoveAdmin, as removeRoomAdmin sends.
                    centralServerGateway.clearAdminInfoEntry(currentRoomId, userID)
                }
        }
    }

    /**
     * The elvis return makes this and the following single-user commands silent no-ops without a
     * current room.
     */
    override fun kickUser(userID: ChatId) {
        centralServerGateway.kickUser(currentRoomID ?: return, userID)
    }

    override fun muteUser(userID: ChatId) {
        centralServerGateway.muteUser(currentRoomID ?: return, userID)
    }

    override fun unbounceUser(userID: ChatId) {
        centralServerGateway.unbounceUser(currentRoomID ?: return, userID)
    }

    /**
     * Sends one request per user in the cached bounced list. return@forEach skips only that
     * element, so with no room every element is skipped.
     */
    override fun unbounceAll() {
        adminInfoSubject.value?.ifPresent { roomInfo: RoomAdminInfo ->
            roomInfo.bouncedList.forEach {
                centralServerGateway.unbounceUser(currentRoomID ?: return@forEach, it.userID)
            }
        }
    }

    override fun unbanUser(userID: ChatId) {
        centralServerGateway.unbanUser(currentRoomID ?: return, userID)
    }

    /**
     * Same per-user pattern as unbounceAll, over the cached banned list.
     */
    override fun unbanAllBanned() {
        adminInfoSubject.value?.ifPresent { roomInfo: RoomAdminInfo ->
            roomInfo.bannedList.forEach {
                centralServerGateway.unbanUser(currentRoomID ?: return@forEach, it.userID)
            }
        }
    }

    /**
     * Sends ejectUser for the given user in the current room.
     */
    override fun removeAdmin(userID: ChatId) {
        centralServerGateway.ejectUser(currentRoomID ?: return, userID)
    }

    override fun cancelGame(gameID: ChatId) {
        centralServerGateway.cancelGame(currentRoomID ?: return, gameID)
    }

    override fun inviteUser(userID: ChatId) {
        centralServerGateway.inviteUser(currentRoomID ?: return, userID)
    }

    override fun removeBannedUser(userID: ChatId) {
        centralServerGateway.removeBannedUser(currentRoomID ?: return, userID)
    }

    /**
     * Posts straight to the system message repository, with no gateway request.
     */
    fun sendSystemMessage(message: String) = systemMessagesRepository.postMessage(message)

    /**
     * Forwards to removeFromStage in the current room.
     */
    override fun unmuteUser(userID: ChatId) {
        centralServerGateway.removeFromStage(currentRoomID ?: return, userID)
    }

    /**
     * Requires cached admin info to be present, although its contents are not read.
     */
    override fun unbanAdminInfoUser(userID: ChatId) {
        adminInfoSubject.value?.ifPresent {
            centralServerGateway.clearAdminInfoEntry(currentRoomID ?: return@ifPresent, userID)
        }
    }

    fun leaveRoom() {
        centralServerGateway.leaveRoom(currentRoomID ?: return)
    }

    override fun startRoom() {
        centralServerGateway.startRoom(currentRoomID ?: return)
    }

    override fun setRoomOpen(open: Boolean) {
        centralServerGateway.setRoomOpen(currentRoomID ?: return, open)
    }

    override fun setChatEnabled(enabled: Boolean) {
        centralServerGateway.setChatEnabled(currentRoomID ?: return, enabled)
    }

    override fun closeRoom() {
        centralServerGateway.closeRoom(currentRoomID ?: return)
    }

    override fun setRoomLocked(locked: Boolean) {
        centralServerGateway.setRoomLocked(currentRoomID ?: return, locked)
    }

    override fun setRoomMuted(muted: Boolean) {
        centralServerGateway.setRoomMuted(currentRoomID ?: return, muted)
    }

    override fun disableRoom() {
        centralServerGateway.disableRoom(currentRoomID ?: return)
    }

    override fun updateRoomTopic(topic: String) {
        centralServerGateway.updateRoomTopic(currentRoomID ?: return, topic)
    }

    /**
     * The three arguments go unchanged to updateRoomSettings.
     */
    override fun setSlowMode(audioEnabled: Boolean, audioQuality: Int, audioCodec: Int) {
        centralServerGateway.updateRoomSettings(
            currentRoomID ?: return,
            audioEnabled,
            audioQuality,
            audioCodec
        )
    }

    // The general page's "clear chat history" (Cli_AdminClearHistory) and "close room" (Cli_AdminCloseGroup).
    override fun muteAll() = clearAdmins()
    override fun unmuteAll() = closeRoom()
    // The restrictions page's "remove restrictions" and "restrict all": the chat and camera restrictions.
    override fun unlockRoom() = setRoomOpen(false).also { setChatEnabled(false) }
    /**
     * Each setter checks currentRoomID on its own, so without a room neither call sends anything.
     * unlockRoom makes the same two calls with false.
     */
    override fun demoteAllAdmins() = setRoomOpen(true).also { setChatEnabled(true) }

    /**
     * Like addRoomAdmin, it targets the given roomID and passes it first to the gateway.
     */
    override fun removeRoomAdmin(userID: ChatId, roomID: ChatId) = centralServerGateway.clearAdminInfoEntry(roomID, userID)
}

/*
 * Gives room screens one entry point for room administration. Each command is forwarded to
 * roomAdminRepository, and each query returns a repository stream, most of them delivered on the
 * injected scheduler. The only other collaborator is the SessionListener, which onGameEnded calls
 * after it has cancelled the game. Several public names route to a repository call with a
 * different name, and some methods share one call: clearUserRole and unmuteUser both call
 * unbanAdminInfoUser, and promoteAdmin and muteUser both call muteUser. Trace each method by its
 * body rather than its name. The class holds no mutable state.
 */
package com.obririo.chat.domain.manager

import com.obririo.chat.domain.entities.AdminInfo
import com.obririo.chat.domain.entities.RoomAdminInfo
import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.domain.entities.UserShortInfo
import com.obririo.chat.domain.repository.RoomAdminRepository
import com.belvinor.chat.ChatId

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Observable

import java.util.Optional

class RoomAdminManager(
    private val roomAdminRepository: RoomAdminRepository,
    private val scheduler: Scheduler,
    private val delegate: SessionListener,
) {

    interface SessionListener {

        fun onSessionEnded()
    }

    fun clearRoomState() {
        roomAdminRepository.unbounceAll()
    }

    fun onGameEnded(gameID: ChatId) {
        // The repository is updated first and the listener second; swapping the two lines would
        // notify the listener before the cancel is issued.
        roomAdminRepository.cancelGame(gameID)
        delegate.onSessionEnded()
    }

    fun isRoomOpen(): Observable<Boolean> = roomAdminRepository
        .observeRoomAdminRoleChanged()
        .observeOn(scheduler)


    fun addRoomModerator(userID: ChatId, roomID: ChatId) {
        roomAdminRepository.addRoomAdmin(userID, roomID)
    }

    /**
     * This getter skips observeOn, unlike the other streams here, so emissions arrive on the
     * repository's thread.
     */
    fun isUserRoomAdmin(roomID: ChatId): Observable<Boolean> = roomAdminRepository
        .observeIsInRoomList(roomID)

    /** The bans page's "clear all" of the recent members (RoomBansPresenter2.refresh). */
    fun closeRoom() {
        roomAdminRepository.clearMembers()
    }

    fun getRoomModerators(): Observable<List<UserShortInfo>> = roomAdminRepository
        .observeBannedList()
        .observeOn(scheduler)

    /**
     * The Optional around the list lets the stream tell an absent list apart from an empty one, so
     * subscribers must handle both.
     */
    fun getBannedUsers(): Observable<Optional<List<AdminInfo>>> = roomAdminRepository
        .getRoomAdminsStream()
        .observeOn(scheduler)

    fun resetRoomAdmins() {
        roomAdminRepository.demoteAllAdmins()
    }

    fun getRoomTopic(): Observable<String> = roomAdminRepository
        .observeTopic()
        .observeOn(scheduler)

    fun getRoomRole(id: ChatId): Observable<Optional<AdminInfo>> = roomAdminRepository
        .observeAdminEntry(id)
        .observeOn(scheduler)

    /** Change admin role: "admin" (a super admin goes back to admin). */
    fun removeAdmin(userId: ChatId) {
        roomAdminRepository.demoteAdmin(userId)
    }

    fun clearRoomAdmins() {
        roomAdminRepository.clear()
    }

    fun clearUserRole(userId: ChatId) {
        // This is the same repository call as unmuteUser, so the two methods have identical
        // effects.
        roomAdminRepository.unbanAdminInfoUser(userId)
    }

    fun setSilentMode(isSilentModeActive: Boolean) {
        roomAdminRepository.setRoomMuted(isSilentModeActive)
    }

    fun unmuteAll() {
        roomAdminRepository.unmuteAll()
    }

    fun setVisibility(isVisible: Boolean) {
        roomAdminRepository.setChatEnabled(isVisible)
    }

    fun clearRoomBans() {
        roomAdminRepository.unbanAllBanned()
    }

    /** Change admin role: "remove admin". */
    fun unmuteUser(userId: ChatId) {
        roomAdminRepository.unbanAdminInfoUser(userId)
    }

    fun pauseRoom() {
        roomAdminRepository.disableRoom()
    }

    /** The member menu's "Restrict" (RoomAdminUnbanHandler): the member's microphone is taken (a restricted member). */
    fun promoteAdmin(userId: ChatId) {
        // This is the same repository call as muteUser below, so the two methods are
        // interchangeable.
        roomAdminRepository.muteUser(userId)
    }

    /** Change admin role: "super admin"; the add-admin page: a user becomes an admin (both promote). */
    fun kickUser(userId: ChatId) {
        roomAdminRepository.promoteAdmin(userId)
    }

    fun getRoomSettings(): Observable<Optional<RoomAdminInfo>> = roomAdminRepository
        .getRoomAdminInfoStream()
        .observeOn(scheduler)

    fun setRoomPublic(isRoomPublic: Boolean) {
        roomAdminRepository.setRoomOpen(isRoomPublic)
    }

    fun lockRoom() {
        roomAdminRepository.clearAdmins()
    }

    fun removeRoomUser(userId: ChatId) {
        roomAdminRepository.unbounceUser(userId)
    }

    fun setSlowModeLimits(isEnabled: Boolean, messagesInRow: Int, timeframeSeconds: Int) {
        // All three values are forwarded unchanged, with no range check at this level; for
        // example, (true, 3, 10) reaches setSlowMode as it is. Disabling still requires passing
        // both counts.
        roomAdminRepository.setSlowMode(isEnabled, messagesInRow, timeframeSeconds)
    }

    fun addUserToRoom(userId: ChatId) {
        roomAdminRepository.removeBannedUser(userId)
    }

    fun inviteUser(userId: ChatId) {
        roomAdminRepository.inviteUser(userId)
    }

    fun muteUser(userId: ChatId) {
        roomAdminRepository.muteUser(userId)
    }

    fun getAdminList(): Observable<List<RoomMember>> = roomAdminRepository
        .observeVisibleMembers()
        .observeOn(scheduler)

    fun getRoomParticipants(): Observable<List<UserShortInfo>> = roomAdminRepository
        .observeBouncedList()
        .observeOn(scheduler)

    /** The member menu's kick (RoomAdminOptionHandler). */
    fun approveUser(userId: ChatId) {
        roomAdminRepository.kickUser(userId)
    }

    fun setRoomTopic(topic: String) {
        roomAdminRepository.updateRoomTopic(topic)
    }

    fun getRoomUserIds(): Observable<List<ChatId>> = roomAdminRepository
        .observeRoomList()
        .observeOn(scheduler)

    /** The member menu's "remove from the mic queue" (RoomAdminMuteHandler): the member's mic is taken (Cli_GroupVoiceRemoveMikeOwner). */
    fun demoteAdmin(userId: ChatId) {
        roomAdminRepository.unmuteUser(userId)
    }

    fun resetRoomPermissions() {
        roomAdminRepository.startRoom()
    }

    fun muteAll() {
        roomAdminRepository.muteAll()
    }

    fun unlockRoom() {
        roomAdminRepository.unlockRoom()
    }

    fun unbanUser(userId: ChatId) {
        roomAdminRepository.unbanUser(userId)
    }

    fun setRoomLocked(isRoomPasswordSet: Boolean) {
        roomAdminRepository.setRoomLocked(isRoomPasswordSet)
    }

    /** Removes the user as an admin of the given room (My rooms: rooms I administer). */
    fun removeRoom(userID: ChatId, roomID: ChatId) {
        roomAdminRepository.removeRoomAdmin(userID, roomID)
    }
}

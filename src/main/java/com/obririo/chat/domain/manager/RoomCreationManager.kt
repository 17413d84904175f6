/*
 * Forwards room creation and editing calls to the injected repository and keeps no state of its
 * own. Most observe and get calls, plus renameRoom, add observeOn(scheduler) so results arrive on
 * that scheduler. Setters, uploads, observeRoomPhoto, observeRoomName, observeRoomMembers and
 * clearRoomCache return the repository's result unchanged. Callers that touch the UI from those
 * results must move to the right thread themselves.
 */
package com.obririo.chat.domain.manager

import com.obririo.chat.domain.entities.AppResultStatus
import com.obririo.chat.domain.entities.ImageSource
import com.obririo.chat.domain.repository.ThemeRepository
import com.belvinor.chat.ChatId
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import java.io.File

class RoomCreationManager(
    private val roomCreationRepository: ThemeRepository,
    private val scheduler: Scheduler
) {
    fun observeRoomConfig() = roomCreationRepository.observeRoomConfig()
        .observeOn(scheduler)

    fun setRoomRange(index: Int, category: Int) =
        roomCreationRepository.setRoomRange(index, category)

    fun resetRoom() = roomCreationRepository.resetRoom()

    fun observeSelectedCandidate() = roomCreationRepository.observeSelectedCandidate()
        .observeOn(scheduler)

    fun observeRoomCount() = roomCreationRepository.observeRoomCount()
        .observeOn(scheduler)

    fun setRoomLimit(roomCount: Int) = roomCreationRepository.setRoomLimit(roomCount)

    fun observeRoomStatus() = roomCreationRepository.observeRoomStatus()
        .observeOn(scheduler)

    fun setRoomPassword(password: String) = roomCreationRepository.setRoomPassword(password)

    /**
     * Despite the get prefix, this returns the repository's observeRoomPassword result for the
     * room, moved onto the scheduler.
     */
    fun getRoomPassword(roomID: ChatId) = roomCreationRepository.observeRoomPassword(roomID)
        .observeOn(scheduler)

    fun observeRoomCategories() = roomCreationRepository.observeRoomCategories()
        .observeOn(scheduler)

    fun observeRoomSettings() = roomCreationRepository.observeRoomSettings()
        .observeOn(scheduler)

    fun setRoomDescription(description: String) =
        roomCreationRepository.setRoomDescription(description)

    /**
     * The upload result is returned without observeOn, so callers pick the thread that handles the
     * AppResultStatus.
     */
    fun uploadRoomPhoto(roomID: ChatId, photo: File): Single<AppResultStatus> =
        roomCreationRepository.uploadRoomPhoto(roomID, photo)

    /**
     * Unlike most observers here, no observeOn is applied, so emissions arrive on whatever thread
     * the repository uses.
     */
    fun observeRoomPhoto(roomID: ChatId) = roomCreationRepository.observeRoomPhoto(roomID)

    fun uploadRoomBanner(roomID: ChatId, photo: File) =
        roomCreationRepository.uploadRoomBanner(roomID, photo)

    /**
     * Has a block body, so it returns Unit whatever the repository call returns. submitCandidate,
     * setOwnerNickname and createRoom behave the same way.
     */
    fun setNickname(nickname: String) {
        roomCreationRepository.setNickname(nickname)
    }

    fun observeRoomList() =
        roomCreationRepository.observeRoomList().observeOn(scheduler)

    fun submitCandidate(candidate: ImageSource) {
        roomCreationRepository.submitCandidate(candidate)
    }

    fun setOwnerNickname(nickname: String) {
        roomCreationRepository.setOwnerNickname(nickname)
    }

    fun getRoomSettings(roomID: ChatId) = roomCreationRepository.getRoomSettings(roomID)
        .observeOn(scheduler)

    fun createRoom(roomName: String, password: String) {
        roomCreationRepository.createRoom(roomName, password)
    }

    fun getRoom(roomID: ChatId) = roomCreationRepository.getRoom(roomID)
        .observeOn(scheduler)

    fun observeRoomEvents() = roomCreationRepository.observeRoomEvents()
        .observeOn(scheduler)

    fun observeRoomFlag() = roomCreationRepository.observeRoomFlag()
        .observeOn(scheduler)

    fun observeRoomName(roomID: ChatId) = roomCreationRepository.observeRoomName(roomID)

    /**
     * The new name and password are passed together in one repository call, and the result is
     * moved onto the scheduler.
     */
    fun renameRoom(
        roomID: ChatId,
        newRoomName: String,
        newPassword: String
    ) = roomCreationRepository.renameRoom(roomID, newRoomName, newPassword)
        .observeOn(scheduler)

    fun observeRoomTitle() = roomCreationRepository.observeRoomTitle()
        .observeOn(scheduler)

    /**
     * Delegates to the repository's clear without switching threads, as does observeRoomMembers
     * below.
     */
    fun clearRoomCache() = roomCreationRepository.clear()
    fun observeRoomMembers(roomID: ChatId) =
        roomCreationRepository.observeRoomMembers(roomID)

}

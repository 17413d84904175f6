/*
 * Reads and updates per-room data through the avatar repository and exposes the online-user
 * repository's stream as a language list. Observed results are moved onto the injected scheduler.
 */
package com.obririo.chat.domain.manager

import com.obririo.chat.domain.repository.AvatarRepository
import com.obririo.chat.domain.repository.OnlineUserRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.awaitCompletableOrValue
import io.reactivex.rxjava3.core.Scheduler

class RoomDetailsManager(
    private val roomDetailsRepository: AvatarRepository,
    private val languageRepository: OnlineUserRepository,
    private val scheduler: Scheduler
) {
    fun getRoomDetails(roomID: ChatId) = roomDetailsRepository.getGiftsInfo(roomID)
        .observeOn(scheduler)

    /**
     * Repeated values are dropped before clearGifters is combined in through
     * awaitCompletableOrValue. observeOn comes last, so downstream work runs on the scheduler.
     */
    fun getRoomMembers(roomID: ChatId) = roomDetailsRepository.getTopGifters(roomID)
        .distinctUntilChanged()
        .awaitCompletableOrValue(roomDetailsRepository.clearGifters(roomID))
        .observeOn(scheduler)

    fun reportRoom(roomID: ChatId, reason: String, source: String) =
        roomDetailsRepository.updateGifter(roomID, reason, source)

    fun leaveRoom(roomID: ChatId) = roomDetailsRepository.removeGifter(roomID)

    fun getLanguages() = languageRepository.observeOnlineUsers()
        .observeOn(scheduler)

    fun setLanguage(language: Int) = roomDetailsRepository.setGiftersLimit(language)
}

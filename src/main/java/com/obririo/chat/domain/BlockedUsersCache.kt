/*
 * Keeps the blocked users as a list held by a BehaviorSubject, which replays the latest list to
 * each new subscriber. addBlocked and removeBlocked copy the current list, change the copy and
 * emit it whole, so lists already emitted are not changed in place. Reads such as isBlocked use
 * the current value, and observeBlockedIds maps each emitted list to its IDs.
 */
package com.obririo.chat.domain

import com.obririo.chat.domain.entities.UserShortInfo
import com.obririo.chat.domain.repository.BlockedUsersRepository
import com.belvinor.chat.ChatId
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class BlockedUsersCache : BlockedUsersRepository {
    /**
     * Starts non-empty-valued, so the value!! in addBlocked and removeBlocked always holds.
     */
    private val blockedUsersSubject = BehaviorSubject.createDefault<List<UserShortInfo>>(mutableListOf())

    private fun List<UserShortInfo>.mapToUserIDs(): List<ChatId> {
        return map { it.userID }
    }

    override fun addBlocked(userID: ChatId, nickname: String) {
        val list = blockedUsersSubject.value!!.toMutableList()
        // Adding an ID that is already present keeps the first nickname, and the unchanged list is
        // still emitted below.
        if (!list.mapToUserIDs().contains(userID)) {
            list.add(UserShortInfo(userID, nickname))
        }
        blockedUsersSubject.onNext(list)
    }

    override fun removeBlocked(userID: ChatId) {
        val list = blockedUsersSubject.value!!.toMutableList()
        // Removing the first match is enough because addBlocked never stores an ID twice.
        list.firstOrNull { it.userID == userID }?.let {
            list.remove(it)
        }

        blockedUsersSubject.onNext(list)
    }

    override fun getBlockedUsersSnapshot(): List<UserShortInfo> {
        return blockedUsersSubject.value ?: listOf()
    }

    override fun isBlocked(userID: ChatId): Boolean {
        // Scans the snapshot's IDs one by one, so an empty list returns false.
        return getBlockedUsersSnapshot().mapToUserIDs().contains(userID)
    }

    override fun clear() {
        blockedUsersSubject.onNext(listOf())
    }

    override fun getBlockedUsers(): Observable<List<UserShortInfo>> {
        return blockedUsersSubject.hide()
    }

    override fun observeBlockedIds(): Observable<List<ChatId>> {
        return getBlockedUsers().map { it.mapToUserIDs() }.hide()
    }
}

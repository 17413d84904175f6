package com.obririo.chat.domain

import com.obririo.chat.domain.entities.UserShortInfo
import com.obririo.chat.domain.repository.BlockedUsersRepository
import com.belvinor.chat.ChatId
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class BlockedUsersCache : BlockedUsersRepository {
    /**
     * Starts non-empty-valued, so the value!! in blockUser and unblockUser always holds.
     */
    private val blockedUsersSubject = BehaviorSubject.createDefault<List<UserShortInfo>>(mutableListOf())

    private fun List<UserShortInfo>.mapToUserIDs(): List<ChatId> {
        return map { it.userID }
    }

    override fun blockUser(userID: ChatId, nickname: String) {
        val list = blockedUsersSubject.value!!.toMutableList()
        // Keeps user IDs unique; blocking again keeps the first nickname.
        if (!list.mapToUserIDs().contains(userID)) {
            list.add(UserShortInfo(userID, nickname))
        }
        // Emits even when nothing changed, so observers can receive an identical list.
        blockedUsersSubject.onNext(list)
    }

    override fun unblockUser(userID: ChatId) {
        val list = blockedUsersSubject.value!!.toMutableList()
        // Removing the first match is enough because blockUser never stores an ID twice.
        list.firstOrNull { it.userID == userID }?.let {
            list.remove(it)
        }

        blockedUsersSubject.onNext(list)
    }

    override val blockedUsers: List<UserShortInfo>
        get() {
            return blockedUsersSubject.value ?: listOf()
        }

    override fun isBlocked(userID: ChatId): Boolean {
        return blockedUsers.mapToUserIDs().contains(userID)
    }

    override fun clear() {
        blockedUsersSubject.onNext(listOf())
    }

    override fun blockedUsersStream(): Observable<List<UserShortInfo>> {
        return blockedUsersSubject.hide()
    }

    override fun observeBlockedUserIDs(): Observable<List<ChatId>> {
        return blockedUsersStream().map { it.mapToUserIDs() }.hide()
    }
}

/*
 * Thin wrapper over the notifier repository: it answers whether notifications are enabled for a
 * user and hands the repository the current user's info.
 */
package com.obririo.chat.domain.manager

import com.obririo.chat.domain.entities.MyInfo
import com.obririo.chat.domain.repository.NotifierRepository
import com.belvinor.chat.ChatId

class SystemNotifierManager(
    private val systemNotifierRepository: NotifierRepository
) {
    fun isUserNotified(userID: ChatId): Boolean =
        systemNotifierRepository.isNotificationEnabled(userID)

    fun updateMyInfo(myInfo: MyInfo) =
        systemNotifierRepository.setCurrentUser(myInfo)
}

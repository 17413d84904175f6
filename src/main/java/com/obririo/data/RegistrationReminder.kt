/*
 * Pairs an active flag with the reminder's notification list.
 */
package com.obririo.data

import com.obririo.chat.data.models.UserID

data class RegistrationReminder(
    val isActive: Boolean,
    val notifications: List<Notification>
) {
    /**
     * Each notification names its device and user, read state, delay in seconds, locale, message
     * and template.
     */
    data class Notification(
        val id: Long,
        val deviceID: String,
        val userID: UserID,
        val isRead: Boolean,
        val delayDurationSeconds: Long,
        val locale: String,
        val message: String,
        val templateID: Long
    )
}

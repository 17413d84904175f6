package com.obririo.chat.domain.entities

import com.belvinor.chat.ChatId

/**
 * Entity class representing remote registration (sign up now) notification reminder configuration.
 *
 * @property isActive if false, feature is turned off and no reminders should be shown.
 * @property notifications Notification entities.
 */
data class RegistrationReminder(val isActive: Boolean, val notifications: List<Notification>) {

    /**
     * Entity class representing registration reminder notification configuration.
     *
     * @property id A unique identifier of the notification configuration.
     * @property deviceID A device that should show the notification.
     * @property userID A user that should see the notification.
     * @property isRead Whether the notification has already been read.
     * @property delayDurationSeconds Delay in seconds after which the notification should pop.
     * @property locale Locale of the notification.
     * @property message Text of the notification message.
     * @property templateID Visual style of the notification.
     */
    data class Notification(
            val id: Long,
            val deviceID: String,
            val userID: ChatId,
            val isRead: Boolean,
            val delayDurationSeconds: Long,
            val locale: String,
            val message: String,
            val templateID: Long) {

        /**
         * Prints all eight constructor properties in declaration order, the same layout the
         * generated toString would use.
         */
        override fun toString(): String =
                "Notification(id=$id, deviceID=$deviceID, userID=$userID, isRead=$isRead, " +
                        "delayDurationSeconds=$delayDurationSeconds, locale=$locale, message=$message, " +
                        "templateID=$templateID)"
    }

    /**
     * Each item in notifications is printed through the Notification.toString above.
     */
    override fun toString(): String = "RegistrationReminder(isActive=$isActive, notifications=$notifications)"
}

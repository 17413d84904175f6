/*
 * Drives registration reminders. Once notifications are enabled, startReminderSync subscribes a
 * single time to the repository's reminder stream, and each reminder then either turns reminders
 * off or registers the device for push. The started flag is the only state, and it turns later
 * onResume calls into no-ops after the first subscription. cancelReminder stores an id that
 * loadReminder later reads to update a timestamp.
 */
package com.obririo.chat.domain.manager

import com.obririo.chat.domain.entities.MyInfo
import com.obririo.chat.domain.entities.RegistrationReminder
import com.obririo.chat.domain.repository.NotificationRepository
import com.obririo.chat.domain.repository.PushRegistrationRepository

import io.reactivex.rxjava3.core.Scheduler

class ReminderManager(
    private val reminderRepository: NotificationRepository,
    private val workRepository: PushRegistrationRepository,
    private val scheduler: Scheduler,
) {

    // Guards against subscribing to reminder updates more than once
    private var started = false

    fun onResume() {
        startReminderSync()
    }

    fun cancelReminder(contactId: Long) {
        reminderRepository.setLastId(contactId)
    }

    /**
     * started is set only when the sync subscribes. If notifications are off on a call, a later
     * call, such as the next onResume, subscribes once they are enabled.
     */
    fun startReminderSync() {
        if (started) {
            return
        }
        if (reminderRepository.isNotificationsEnabled) {
            started = true
            reminderRepository
                .observeNotifications()
                .subscribeOn(scheduler)
                .subscribe { reminder: RegistrationReminder -> processReminder(reminder) }
        }
    }

    fun processReminder(reminder: RegistrationReminder) {
        // An inactive reminder, or an active one whose notifications list is empty, counts as off:
        // the push token is cleared and notifications are disabled.
        if (!reminder.isActive || reminder.notifications.isEmpty()) {
            clearReminders()
            return
        }
        if (reminderRepository.hasNotification(reminder)) {
            reminderRepository.addNotification(reminder)
            // The old push token is cleared before registerDevice, so registration starts without
            // the previous token.
            workRepository.clearPushToken()
            workRepository.registerDevice(reminder)
        }
    }

    fun loadReminder(myInfo: MyInfo) {
        clearReminders()
        reminderRepository
            .lastId
            .ifPresent { id -> reminderRepository.updateTimestamp(id, myInfo.userID).subscribe() }
    }

    fun clearReminders() {
        workRepository.clearPushToken()
        reminderRepository.setNotificationsEnabled(false)
    }
}

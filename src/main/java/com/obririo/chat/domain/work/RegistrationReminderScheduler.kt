/*
 * Turns a registration reminder's list of notifications into delayed one-time WorkManager jobs,
 * each carrying an id and a message that RegistrationReminderWorker shows when its delay ends.
 * Every job gets the same tag, and all of them are enqueued together under one fixed unique-work
 * name with REPLACE, so each call replaces the previous set. clearPushToken cancels those jobs by
 * tag and then clears the injected repository's pending entries.
 */
package com.obririo.chat.domain.work

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.obririo.chat.domain.entities.RegistrationReminder
import com.obririo.chat.domain.repository.PaymentRepository
import com.obririo.chat.domain.repository.PushRegistrationRepository
import com.belvinor.chat.utils.logging.LogFacade
import java.util.concurrent.TimeUnit

internal class RegistrationReminderScheduler(
    private val notificationsRepository: PaymentRepository
) : PushRegistrationRepository {

    override fun registerDevice(reminder: RegistrationReminder) {
        // An empty list returns before WorkManager is touched, so any reminders already scheduled
        // stay in place.
        if (reminder.notifications.isEmpty()) return

        LogFacade.info("scheduleRegistrationReminders: $reminder")

        // A request is built for every notification, including any past the limit; trimming
        // happens below, and the list order is kept. Each delay counts from enqueue time.
        val oneTimeWorkRequests = reminder.notifications.map {
            OneTimeWorkRequest.Builder(RegistrationReminderWorker::class.java)
                .setInitialDelay(it.delayDurationSeconds, TimeUnit.SECONDS)
                .addTag(TAG_REGISTRATION_REMINDER)
                .setInputData(
                    Data.Builder()
                        .putLong(RegistrationReminderWorker.KEY_ID, it.id)
                        .putString(RegistrationReminderWorker.KEY_MESSAGE, it.message)
                        .build()
                )
                .build()
        }

        // A list over the limit is only reported; it is still scheduled, cut down to the first
        // 100.
        if (reminder.notifications.size > WORK_LIMIT_PER_INVOCATION) {
            LogFacade.errorThrowable(
                Exception("PT Server sent more that $WORK_LIMIT_PER_INVOCATION Registration reminders")
            )
        }

        // Example: 130 notifications give subList(0, 100), and 3 give subList(0, 3).
        val trimmedRequests = oneTimeWorkRequests.subList(
            0,
            WORK_LIMIT_PER_INVOCATION.coerceAtMost(oneTimeWorkRequests.size),
        )

        // REPLACE cancels any unfinished work under this name before the new requests are
        // enqueued.
        WorkManager.getInstance()
            .beginUniqueWork(REGISTRATION_REMINDER_UNIQUE_WORK_NAME, ExistingWorkPolicy.REPLACE, trimmedRequests)
            .enqueue()
    }

    override fun clearPushToken() {
        LogFacade.debugAnalytics("cancelRegistrationReminders")
        // Cancelling by tag reaches every job that registerDevice created, because each request
        // carries this tag.
        WorkManager.getInstance().cancelAllWorkByTag(TAG_REGISTRATION_REMINDER)

        notificationsRepository.clearPending()
    }


    companion object {
        private const val WORK_LIMIT_PER_INVOCATION = 100
        private const val REGISTRATION_REMINDER_UNIQUE_WORK_NAME = "registration_reminder_work"
        internal const val TAG_REGISTRATION_REMINDER = "TAG_REGISTRATION_REMINDER"
    }
}

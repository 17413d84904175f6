/*
 * Runs when a scheduled reminder's delay ends. It reads the id and message from the input data and
 * posts a notification whose tap opens the reminder intent for that id. Every reminder uses the
 * same notification id and the same PendingIntent request code, so a later reminder replaces the
 * one on screen. With FLAG_UPDATE_CURRENT, the existing PendingIntent is updated with the new
 * intent's extras instead of a second one being created.
 */
package com.obririo.chat.domain.work

import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.obririo.chat.data.R
import com.obririo.chat.domain.entities.NotificationType
import com.obririo.chat.util.NotificationIntents
import com.belvinor.chat.uicommon.utils.getThemeResourceIdOrMinusOne
import com.belvinor.chat.uicommon.utils.getThemeString

internal class RegistrationReminderWorker(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        // A missing id falls back to -1 and is passed to the intent unchecked.
        val notificationId = inputData.getLong(KEY_ID, -1)
        // Without a message the work fails and nothing is posted.
        val message = inputData.getString(KEY_MESSAGE) ?: return Result.failure()

        showNotification(notificationId, message)

        return Result.success()
    }

    private fun showNotification(id: Long, message: String) {

        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            NotificationType.REGISTRATION_REMINDER.code,
            NotificationIntents.createRegistrationReminderIntent(id),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // FLAG_IMMUTABLE exists only from API 23. The two flags are distinct bits, so
                // adding them gives the same value as or-ing them.
                PendingIntent.FLAG_UPDATE_CURRENT + PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )

        // On Android 8 and later, the notification is posted to the channel with this id.
        val notificationBuilder = NotificationCompat.Builder(applicationContext, "com.obririo.chat.android.notification.channel.CRITICAL")
            .setSmallIcon(applicationContext.getThemeResourceIdOrMinusOne(R.attr.coreDataApplicationCompactLogoSrc))
            .setContentTitle(applicationContext.getThemeString(R.attr.coreDomainAppNameString))
            .setPriority(2)
            .setAutoCancel(true)
            .setTicker(message)
            .setContentText(message)
            .setContentIntent(pendingIntent)
            .build()

        // Because the id is fixed, this replaces any reminder notification already shown.
        NotificationManagerCompat.from(applicationContext)
            .notify(NotificationType.REGISTRATION_REMINDER.code, notificationBuilder)
    }

    companion object {
        internal const val KEY_MESSAGE = "KEY_MESSAGE"
        internal const val KEY_ID = "KEY_ID"
    }
}

/*
 * Stores the registration reminder and its needed flag in SettingsPreferences and calls the
 * webservice with the device's Android id. The active reminder id is held in memory, in a
 * BehaviorSubject that starts empty, so getLastId returns empty until setLastId has run.
 */
package com.obririo.chat.domain

import com.obririo.chat.SettingsPreferences
import com.obririo.chat.domain.entities.RegistrationReminder
import com.obririo.chat.domain.manager.IWebserviceGateway
import com.obririo.chat.domain.repository.NotificationRepository
import com.obririo.chat.util.DeviceInfo
import com.belvinor.chat.ChatId
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Locale
import java.util.Optional

class RegistrationReminderRepositoryImpl constructor(
    private val webserviceGateway: IWebserviceGateway,
    private val deviceInfoProvider: DeviceInfo,
    private val preferences: SettingsPreferences,
) : NotificationRepository {

    private val activeRegistrationReminderIDSubject = BehaviorSubject.createDefault<Optional<Long>>(Optional.empty())

    override fun updateTimestamp(timestamp: Long, userID: ChatId): Completable {
        val androidId = deviceInfoProvider.androidIdDefault
        // The server reply is discarded, so the Completable only reports whether
        // markNotificationAsRead succeeded or failed.
        return webserviceGateway
            .markNotificationAsRead(timestamp, androidId, userID)
            .ignoreElement()
    }


    override fun setNotificationsEnabled(enabled: Boolean) {
        preferences.setRegistrationReminderNeeded(enabled)
    }

    override fun isNotificationsEnabled(): Boolean {
        return preferences.isRegistrationReminderNeeded()
    }

    override fun addNotification(reminder: RegistrationReminder) {
        preferences.setRegistrationReminder(reminder)
    }

    override fun getLastId(): Optional<Long> {
        return activeRegistrationReminderIDSubject.value!!
    }

    override fun observeNotifications(): Single<RegistrationReminder> {
        val locale = Locale.getDefault()
        // Joins the default locale's language and country, so en and US give en-US.
        val tag = "${locale.language}-${locale.country}"
        val deviceId = deviceInfoProvider.androidIdDefault
        return webserviceGateway.createPostInstallNotification("android", tag, deviceId)
    }

    override fun setLastId(id: Long) {
        activeRegistrationReminderIDSubject.onNext(Optional.of(id))
    }

    override fun hasNotification(
        registrationReminder: RegistrationReminder,
    ): Boolean {
        // Returns true when the given reminder differs, by equals, from the one last stored
        // through addNotification; an equal reminder gives false.
        return registrationReminder != preferences.getRegistrationReminder()
    }
}

/*
 * Obtains the FCM push token and the Firebase installation id as Rx streams. Every token, whether
 * fetched here or handed in through onPushTokenReceived, goes through onTokenRefreshed, which
 * writes it to analytics and preferences and emits it on pushTokenSubject. observePushToken
 * combines that subject with ensureTokenRegistered, so observing can also trigger a token request.
 */
package com.obririo.chat.domain.manager

import android.app.Application
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.util.DeviceInfo
import com.belvinor.chat.common.data.rx.awaitCompletableOrValue
import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional

class PushTokenManager(
    private val application: Application,
    private val preferences: SessionManager,
    private val deviceInfoProvider: DeviceInfo,
    private val analytics: AnalyticsRepository,
    private val scheduler: Scheduler) {

    /**
     * Starts with Optional.empty, so subscribers get a value even before any token has arrived.
     */
    private val pushTokenSubject = BehaviorSubject.createDefault(Optional.empty<String>())

    fun fetchInstallationId(): Single<String> {
        return createInstallationId().subscribeOn(scheduler)
    }

    /**
     * The Play Services check runs when this method is called, not when the Completable is
     * subscribed to.
     */
    fun ensureTokenRegistered(): Completable {
        // Without Play Services no FCM token is requested and the result comes from
        // Completable.complete().
        val obs = if (isPlayServicesAvailable()) {
            // The token itself is dropped; completing means onTokenRefreshed has already stored
            // it.
            createFcmTokenSingle().ignoreElement()
        } else {
            Completable.complete()
        }
        return obs.subscribeOn(scheduler)
    }

    private fun isPlayServicesAvailable(): Boolean {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(application) == ConnectionResult.SUCCESS
    }

    fun observePushToken(): Observable<String> {
        // ensureTokenRegistered() is evaluated here, so its Play Services check happens when this
        // method is called.
        return pushTokenSubject.hide().awaitCompletableOrValue(ensureTokenRegistered()).subscribeOn(scheduler)
    }

    private fun createFcmTokenSingle(): Single<String> {
        return Single.create {
            // Without an executor argument the completion listener runs on the main thread, so
            // results are emitted there whatever scheduler the subscription used.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful && task.result != null) {
                    // Storing the token happens before onSuccess, so the subject and preferences
                    // already hold it when subscribers see the Single complete.
                    onTokenRefreshed(task.result!!)
                    it.onSuccess(task.result!!)
                } else {
                    // A failed task and a successful task with a null result both end here as
                    // errors.
                    val error = Exception("getInstanceId fail, exception=${task.exception}")
                    LogFacade.error(error.message, error)
                    it.onError(error)
                }
            }
        }
    }

    private fun createInstallationId(): Single<String> {
        return Single.create {
            FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
                if (task.isSuccessful && task.result != null) {
                    it.onSuccess(task.result!!)
                } else {
                    it.onError(task.exception!!)
                }
            }
        }
    }

    fun onPushTokenReceived(pushToken: String) {
        onTokenRefreshed(pushToken)
    }

    /**
     * Called from both the fetch path and onPushTokenReceived, so every token source updates
     * analytics, preferences and the subject the same way.
     */
    fun onTokenRefreshed(pushToken: String) {
        LogFacade.verbose("updateToken: $pushToken")
        analytics.setPushToken(pushToken)
        preferences.setBirthday(pushToken)
        preferences.lastError = deviceInfoProvider.appVersionCode
        pushTokenSubject.onNext(Optional.of(pushToken))
    }


}

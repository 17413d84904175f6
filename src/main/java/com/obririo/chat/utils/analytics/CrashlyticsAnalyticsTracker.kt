/*
 * Sends app lifecycle, navigation, login and remote config events to Firebase Crashlytics as
 * breadcrumb log lines, and tags reports with device and user custom keys. Construction records
 * the device keys once; each track method then formats a label plus its details and hands it to
 * log. Login success stores the user ID and nickname instead of logging. All calls go through the
 * crashlytics getter, so no state is kept here.
 */
package com.obririo.chat.utils.analytics

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.obririo.chat.domain.entities.MyInfo
import com.obririo.chat.domain.entities.NavigationSource
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.util.DeviceInfo
import com.belvinor.chat.common.data.GooglePlayServicesChecker

class CrashlyticsAnalyticsTracker(
    applicationContext: Context,
    private val deviceInfoProvider: DeviceInfo
) : AnalyticsRepository {
    /**
     * Runs the device key setup during construction; it can use crashlytics before its declaration
     * because that property has only a getter and no backing field to initialize.
     */
    init {
        setDeviceCustomKeys(applicationContext)
    }

    override fun trackApplicationOpened(source: NavigationSource) {
        log("ApplicationOpened: ${source.name}")
    }

    override fun trackIncomingLoginEvent(eventName: String) {
        log("IncomingLoginRelatedEvent: $eventName")
    }

    override fun trackOutgoingLoginEvent(eventName: String) {
        log("OutgoingLoginRelatedEvent: $eventName")
    }

    override fun trackLogout(message: String) {
        log("Logout: $message")
    }

    override fun trackServerLogoutClient(message: String) {
        log("ServerLogoutClient: $message")
    }

    override fun trackBackgroundMode() {
        log("BackgroundMode")
    }

    override fun trackForegroundMode() {
        log("ForegroundMode")
    }

    override fun trackScreenOpen(screenTag: String, stackSize: Int) {
        log("OpenScreen: $screenTag, backStackSize: $stackSize")
    }

    override fun trackScreenClose(screenTag: String, stackSize: Int) {
        log("CloseScreen: $screenTag, backStackSize: $stackSize")
    }

    override fun trackFirebaseConfigFailure(exception: Exception) {
        log("FirebaseConfigFailure: ${exception.message}")
    }

    /**
     * Fetched true, activated false and no exception yields "FirebaseConfigSuccess: true, false,
     * null"; the label stays the same when an exception is passed.
     */
    override fun trackFirebaseConfigResult(fetched: Boolean, activated: Boolean, exception: Exception?) {
        log("FirebaseConfigSuccess: $fetched, $activated, ${exception?.message}")
    }

    /**
     * Sets keys rather than logging, so later reports carry this user until another login
     * overwrites them.
     */
    override fun trackLoginSuccess(myInfo: MyInfo) {
        crashlytics.setUserId(myInfo.userID.value.toString())
        crashlytics.setCustomKey("user_name", myInfo.nickname)
    }

    fun log(message: String) {
        crashlytics.log(message)
    }

    fun logException(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }

    /**
     * Values are read only once, at construction, so a network change after that is not reflected
     * in network_type.
     */
    fun setDeviceCustomKeys(applicationContext: Context) {
        crashlytics.setCustomKey(
            "gp_services",
            GooglePlayServicesChecker(applicationContext).isAvailable()
        )
        crashlytics.setCustomKey("supported_abis", deviceInfoProvider.supportedAbis)
        crashlytics.setCustomKey("ccor_version", deviceInfoProvider.clientVersion)
        crashlytics.setCustomKey("network_type", deviceInfoProvider.networkType)
    }

    val crashlytics: FirebaseCrashlytics
        get() = FirebaseCrashlytics.getInstance()
}

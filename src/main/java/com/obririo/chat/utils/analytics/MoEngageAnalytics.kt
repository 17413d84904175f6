/*
 * Forwards user identity, app status and push events to the MoEngage SDK, always using the
 * Application context. Building an instance configures and enables the SDK and, on Android 13 and
 * later, reports the current notification permission, so every other method runs after that setup.
 * The unique id is set from three sources: login info, a registration value, or a login packet's
 * target ChatId. Purchase, achievement, subscription, spent-credit and followed-room overrides
 * have empty bodies, so those events do not reach MoEngage.
 */
package com.obririo.chat.utils.analytics

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.moengage.core.DataCenter
import com.moengage.core.MoECoreHelper
import com.moengage.core.MoESdkStateHelper
import com.moengage.core.MoEngage
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.config.FcmConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.core.model.AppStatus
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.inapp.MoEInAppHelper
import com.moengage.pushbase.MoEPushHelper
import com.obririo.chat.clientserver.toInt
import com.obririo.chat.core.domain.entities.AchievementEntity
import com.obririo.chat.domain.entities.MyInfo
import com.obririo.chat.domain.entities.UserDisplayInfo
import com.obririo.chat.domain.models.PushMessage
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.presentation.R
import com.obririo.chat.util.DeviceInfo
import com.belvinor.chat.ChatId

class MoEngageAnalytics(
        private val appContext: Application,
        private val deviceInfoProvider: DeviceInfo
) : AnalyticsRepository {

    private var userIdentified : Boolean = false

    /**
     * userID is converted with toInt before it reaches setUniqueId.
     */
    override fun trackLoginSuccess(myInfo: MyInfo) {
        // Id, name and email are sent as three separate helper calls in this order.
        MoEAnalyticsHelper
            .setUniqueId(appContext, myInfo.userID.toInt())
        MoEAnalyticsHelper
            .setUserName(appContext, myInfo.nickname)
        MoEAnalyticsHelper
            .setEmailId(appContext, myInfo.email)
    }

    /**
     * The message is not passed to MoEngage; logoutUser needs only the context.
     */
    override fun trackLogout(message: String) {
        MoECoreHelper
            .logoutUser(appContext)
    }

    /**
     * The init block builds FcmConfig(false), so the token reaches MoEngage through this explicit
     * call.
     */
    override fun setPushToken(token: String) {
        MoEFireBaseHelper
            .getInstance()
            .passPushToken(appContext, token)
    }

    /**
     * This check and onPushReceived both read pushMessage.raw, so a payload can be tested before
     * it is passed on.
     */
    fun isMoEngageMessage(pushMessage: PushMessage): Boolean {
        return MoEPushHelper
            .getInstance()
            .isFromMoEngagePlatform(pushMessage.raw)
    }

    fun onPushReceived(pushMessage: PushMessage) {
        MoEFireBaseHelper
            .getInstance()
            .passPushPayload(appContext, pushMessage.raw)
    }

    /**
     * Only deviceID is sent, as a custom attribute keyed "Device ID"; the function returns
     * whatever setUserAttribute returns.
     */
    fun setUser(userID: String, deviceID: String) =
        MoEAnalyticsHelper
            .setUserAttribute(appContext, "Device ID", deviceID)

    /**
     * Runs on every construction. The built configuration reaches
     * MoEngage.initialiseDefaultInstance before MoESdkStateHelper.enableSdk is called.
     */
    init {
        // The builder takes the app id and data center, then the small and large notification
        // icons in that order, and let hands the built configuration on.
        MoEngage
            .Builder(appContext, "YOUR_MOENGAGE_APP_ID", DataCenter.DATA_CENTER_4)
            .configureNotificationMetaData(
                NotificationConfig(R.drawable.ic_logo_notification_small_pt, R.drawable.ic_logo_notification_pt)
            )
            .configureFcm(FcmConfig(false))
            .build()
            .let {
                MoEngage.initialiseDefaultInstance(it)
            }
        MoESdkStateHelper.enableSdk(appContext)
        // The POST_NOTIFICATIONS runtime permission exists only from API 33, so older devices
        // report nothing here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val pushPermission = ContextCompat.checkSelfPermission(
                appContext,
                Manifest.permission.POST_NOTIFICATIONS
            )

            val enabled = pushPermission == PackageManager.PERMISSION_GRANTED

            MoEPushHelper
                .getInstance()
                .pushPermissionResponse(appContext, enabled)

            // setUpNotificationChannels runs only when the permission is already granted. A denied
            // state still reaches pushPermissionResponse
            // above.
            if (enabled) {
                MoEPushHelper
                    .getInstance()
                    .setUpNotificationChannels(appContext)
            }
        }
    }


    /**
     * The in-app message is requested before the nudge, each through its own getInstance call.
     */
    fun initInAppMessages() {
        MoEInAppHelper
                .getInstance()
                .showInApp(appContext)

        MoEInAppHelper
                .getInstance()
                .showNudge(appContext)
    }

    /**
     * Unlike the init block, this never calls setUpNotificationChannels, so a later grant
     * reaches only pushPermissionResponse.
     */
    fun setPushPermissionGranted(granted: Boolean) {
        MoEPushHelper
            .getInstance()
            .pushPermissionResponse(appContext, granted)
    }

    /**
     * userIdentified is set once setUniqueId has been called, and nothing here resets it to false.
     */
    override fun trackRegistrationSuccess(value: Int, nickname: String) {
        // value is used as the id as it is, while trackLoginSuccess converts userID with toInt
        // first.
        MoEAnalyticsHelper
            .setUniqueId(appContext, value)
        userIdentified = true
    }

    override fun trackLoginPacketSent(provider: String, from: ChatId, to: ChatId) {
        // Only a defined target ChatId sets the unique id; provider and from are not sent.
        if (!to.isUndefined) {
            MoEAnalyticsHelper
                .setUniqueId(appContext, to.toInt())
        }
    }

    /**
     * Install and update share the same setAppStatus call and differ only in the AppStatus
     * constant.
     */
    override fun trackAppUpdate() {
        MoEAnalyticsHelper
            .setAppStatus(appContext, AppStatus.UPDATE)
    }

    override fun trackCreditsPurchaseEvent(productName: String, productID: String, currencyCode: String, price: Double, amount: Double,
                   quantity: Int, orderID: String, originalJson: String, signature: String) {
    }

    override fun trackAchievement(achievement: AchievementEntity) {
    }

    override fun trackSubscriptionStatus(subscriptionStatus: UserDisplayInfo) {
    }

    override fun trackSpentCredits(productName: String, first: Int, second: Int) {
    }

    override fun trackSubscriptionPurchaseEvent(productName: String, productID: String, currencyCode: String, price: Double, discount: Double,
                    subscriptionType: String, isUpgrade: Boolean, orderID: String, originalJson: String, signature: String) {
    }

    override fun trackFollowedRooms(value: Int) {
    }

    /**
     * Paired with trackAppUpdate: whichever one a caller invokes decides whether MoEngage records
     * INSTALL or UPDATE.
     */
    override fun trackInstall() {
        MoEAnalyticsHelper
            .setAppStatus(appContext, AppStatus.INSTALL)
    }
}

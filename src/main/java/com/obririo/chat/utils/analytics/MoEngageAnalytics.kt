package com.obririo.chat.utils.analytics

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.moengage.core.MoEngage
import com.moengage.core.config.n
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
     * userID is converted with toInt before it reaches .l.
     */
    override fun setUserAttributes(myInfo: MyInfo) {
        com.moengage.core.analytics.a
            .l(appContext, myInfo.userID.toInt())
        com.moengage.core.analytics.a
            .s(appContext, myInfo.nickname)
        com.moengage.core.analytics.a
            .e(appContext, myInfo.email)
    }

    override fun logMessage(message: String) {
        com.moengage.core.c
            .c(appContext)
    }

    override fun setPushToken(token: String) {
        com.moengage.firebase.a
            .a()
            .f(appContext, token)
    }

    fun isMoEngageMessage(pushMessage: PushMessage): Boolean {
        return com.moengage.pushbase.a
            .a()
            .f(pushMessage.raw)
    }

    fun onPushReceived(pushMessage: PushMessage) {
        com.moengage.firebase.a
            .a()
            .d(appContext, pushMessage.raw)
    }

    fun setDeviceId(userID: String, deviceID: String)=
        com.moengage.core.analytics.a
            .p(appContext, "Device ID", deviceID)

    /**
     * Runs on every construction. The built configuration reaches MoEngage.b.b before
     * com.moengage.core.d.a is called.
     */
    init {
        MoEngage
            .a(appContext, "YOUR_MOENGAGE_APP_ID", com.moengage.core.a.DATA_CENTER_4)
            .c(n(R.drawable.ic_logo_notification_small_pt, R.drawable.ic_logo_notification_pt))
            .b(com.moengage.core.config.c(false))
            .a()
            .let {
                MoEngage.b.b(it)
            }
        com.moengage.core.d.a(appContext)
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions report
        // nothing here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val pushPermission = ContextCompat.checkSelfPermission(
                appContext,
                Manifest.permission.POST_NOTIFICATIONS
            )

            val enabled = pushPermission == PackageManager.PERMISSION_GRANTED

            com.moengage.pushbase.a
                .a()
                .g(appContext, enabled)

            // .h runs only when the permission is already granted. A denied state still reaches .g
            // above.
            if (enabled) {
                com.moengage.pushbase.a
                    .a()
                    .h(appContext)
            }
        }
    }


    fun initInAppMessages() {
        com.moengage.inapp.a
                .a()
                .d(appContext)

        com.moengage.inapp.a
                .a()
                .i(appContext)
    }

    /**
     * Unlike the init block, this never calls .h, so a later grant reaches only .g.
     */
    fun setPushPermissionGranted(granted: Boolean) {
        com.moengage.pushbase.a
            .a()
            .g(appContext, granted)
    }

    /**
     * userIdentified is set once .l has been called, and nothing here resets it to false.
     */
    override fun trackLogin(value: Int, nickname: String) {
        com.moengage.core.analytics.a
            .l(appContext, value)
        userIdentified = true
    }

    override fun onUserChanged(provider: String, from: ChatId, to: ChatId) {
        // An undefined target id is skipped, and provider and from play no part.
        if (!to.isUndefined) {
            com.moengage.core.analytics.a
                .l(appContext, to.toInt())
        }
    }

    /**
     * Install and update share the same .c call and differ only in the model.c constant.
     */
    override fun trackAppUpdate() {
        com.moengage.core.analytics.a
            .c(appContext, com.moengage.core.model.c.UPDATE)
    }

    override fun trackPurchase(productName: String, productID: String, currencyCode: String, price: Double, amount: Double,
                   quantity: Int, orderID: String, originalJson: String, signature: String) {
    }

    override fun trackAchievement(achievement: AchievementEntity) {
    }

    override fun trackSubscriptionStatus(subscriptionStatus: UserDisplayInfo) {
    }

    override fun trackProductEvent(productName: String, first: Int, second: Int) {
    }

    override fun trackSubscriptionPurchase(productName: String, productID: String, currencyCode: String, price: Double, discount: Double,
                    subscriptionType: String, isUpgrade: Boolean, orderID: String, originalJson: String, signature: String) {
    }

    override fun trackNumber(value: Int) {
    }

    override fun trackAppInstall() {
        com.moengage.core.analytics.a
            .c(appContext, com.moengage.core.model.c.INSTALL)
    }
}

/*
 * Handles intents that launch or reach the main screen. It records the launch source once, then
 * sends notification intents down the notification path. Other intents whose data link the
 * delegate accepts go to deep-link handling. Notification intents are turned into deep links by
 * NotificationIntentMapper and passed to the same delegate along with their navigation source.
 */
package com.obririo.chat.main

import android.content.Intent
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.domain.entities.NavigationSource as LaunchSource
import com.obririo.chat.domain.manager.NotificationManager2
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.main.deeplink.DeepLink
import com.obririo.chat.main.deeplink.DeepLinkPattern
import com.obririo.chat.util.NotificationIntents
import com.belvinor.chat.uicommon.BaseActivity
import com.belvinor.chat.uicommon.controllers.ActivityContextController
import com.belvinor.chat.utils.logging.LogFacade

class MainIntentHandler(
    private val systemNotificationsManager: NotificationManager2,
    private val mapper: NotificationIntentMapper,
    private val analytics: AnalyticsRepository,
    private val delegate: DeepLinkHandler
) : ActivityContextController() {

    /**
     * Kept per instance, so the launch source is tracked on the first call only.
     */
    private var firstLaunch = true

    fun handleLaunchIntent(intent: Intent) {
        // We only need to handle this on the first launch.
        if (firstLaunch) {
            firstLaunch = false

            // Notification is checked first, so an intent that is both a notification and a
            // handled link counts as NOTIFICATION.
            val source = when {
                NotificationIntents.isShowNotificationIntent(intent) -> LaunchSource.NOTIFICATION
                intent.dataString?.let { delegate.canHandleDeepLink(it) } == true -> LaunchSource.DEEP_LINK
                else -> LaunchSource.DIRECT
            }
            analytics.trackNavigation(source)
        }

        // A notification intent without extras falls through to the link check.
        if (NotificationIntents.isShowNotificationIntent(intent) && intent.extras != null) {
            processNotificationIntent(Intent(intent))
        } else if (intent.dataString?.let { delegate.canHandleDeepLink(it) } == true) {
            // A link the app is opened with (tapped outside the app, or the app's own link opened in it) opens its screen.
            val link = intent.dataString!!
            // Every pattern is resolved against the link, and the first matched result is passed
            // on with a null source.
            delegate.handleDeepLink(DeepLinkPattern.values().map { DeepLinkPattern.DeepLinkResolver().resolve(link, it) }.first { it.isMatched() }, null)
        }
    }

    /**
     * A cancelable notification intent sends its type to the notification manager. The drawer is
     * then closed, and if the mapper finds a deep link, the delegate handles it.
     */
    private fun processNotificationIntent(notificationIntent: Intent) {
        val notificationType = NotificationIntents.getNotificationType(notificationIntent)

        if (notificationType != null) {
            LogFacade.debug("processNotificationIntent $notificationType")

            if (NotificationIntents.getCancelable(notificationIntent)) {
                systemNotificationsManager.sendNotificationType(notificationType)
            }
        }

        currentActivity().ifPresent { this.openMainScreen(it) }
        mapper.mapToDeepLink(notificationIntent)?.let { (deepLink, source) ->
            delegate.handleDeepLink(deepLink, source)
        }
    }

    interface DeepLinkHandler {
        fun canHandleDeepLink(link: String): Boolean
        fun handleDeepLink(deepLink: DeepLink, source: NavigationSource?)
    }

    private fun openMainScreen(activity: BaseActivity<*>) {
        val main = activity as MainActivity
        main.closeDrawer()
    }
}

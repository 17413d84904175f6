/*
 * Builds a CompositeAnalytics over two trackers on Robolectric's application, makes three
 * AnalyticsRepository calls through it, and reads Robolectric's captured log under each tracker's
 * tag. The assertions show which tracker reacts to which call: navigation and screen events appear
 * under one tag, and first launch under the other.
 */
package com.obririo.chat.analytics

import android.app.Application
import com.obririo.chat.domain.entities.NavigationSource
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.util.DeviceInfo
import com.obririo.chat.utils.analytics.CrashlyticsAnalyticsTracker
import com.obririo.chat.utils.analytics.MoEngageAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** Events called on AnalyticsRepository reach a tracker's SDK through CompositeAnalytics, as AppContainer joins them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompositeAnalyticsTest {

    @Test
    fun callersNamesReachEachTrackersSdkThroughTheComposite() {
        val app = RuntimeEnvironment.getApplication()
        val deviceInfo = DeviceInfo(app)
        val analytics: AnalyticsRepository = CompositeAnalytics().apply {
            addTracker(CrashlyticsAnalyticsTracker(app, deviceInfo))
            addTracker(MoEngageAnalytics(app, deviceInfo))
        }
        // Logs written while the trackers were built are cleared so that only the three calls
        // below count.
        ShadowLog.clear()

        // The names MainIntentHandler, MainNavigator and InstallReceiver call.
        analytics.trackNavigation(NavigationSource.DEEP_LINK)
        analytics.trackScreenEvent("RoomFragment", 2)
        analytics.onFirstLaunch()

        // Exact lists, so order, wording and the absence of the first-launch line under this tag
        // are all checked.
        assertEquals(
            listOf("ApplicationOpened: DEEP_LINK", "OpenScreen: RoomFragment, backStackSize: 2"),
            ShadowLog.getLogsForTag("Crashlytics").map { it.msg }
        )
        assertEquals(listOf("app status INSTALL"), ShadowLog.getLogsForTag("MoEngage").map { it.msg })
    }
}

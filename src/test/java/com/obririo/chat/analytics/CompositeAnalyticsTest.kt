package com.obririo.chat.analytics

import android.app.Application
import com.obririo.chat.domain.entities.NavigationSource
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.util.DeviceInfo
import com.obririo.chat.utils.analytics.CrashlyticsAnalyticsTracker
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
    fun callersNamesReachTheCrashlyticsLogThroughTheComposite() {
        val app = RuntimeEnvironment.getApplication()
        val analytics: AnalyticsRepository = CompositeAnalytics().apply {
            addTracker(CrashlyticsAnalyticsTracker(app, DeviceInfo(app)))
        }
        ShadowLog.clear()

        // The names MainIntentHandler, MainNavigator and AppContainer call.
        analytics.trackNavigation(NavigationSource.DEEP_LINK)
        analytics.trackScreenEvent("RoomFragment", 2)
        analytics.trackAppBackground()

        assertEquals(
            listOf("ApplicationOpened: DEEP_LINK", "OpenScreen: RoomFragment, backStackSize: 2", "BackgroundMode"),
            ShadowLog.getLogsForTag("Crashlytics").map { it.msg }
        )
    }
}

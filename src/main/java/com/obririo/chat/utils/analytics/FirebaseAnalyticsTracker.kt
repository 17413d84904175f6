package com.obririo.chat.utils.analytics

import android.app.Application
import com.belvinor.chat.ID
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.util.DeviceInfo

/**
 * The Firebase Analytics tracker that AppContainer adds to CompositeAnalytics. No event that it
 * reports is named anywhere in the app, so it handles none: every event stays a no-op here.
 */
class FirebaseAnalyticsTracker(
    application: Application,
    deviceInfoProvider: DeviceInfo,
    userInfoProvider: UserInfoProvider
) : AnalyticsRepository {

    interface UserInfoProvider {
        fun getCurrentUser(): ID?
        fun getUserName(): String?
    }
}

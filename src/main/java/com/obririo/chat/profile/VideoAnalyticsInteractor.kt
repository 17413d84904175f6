/*
 * Starts a user's featured video stream and then records it in analytics; params must be
 * UnfollowUserInteractor.Params whose userID is an ID, or a cast throws.
 */
package com.obririo.chat.profile

import com.obririo.chat.analytics.CompositeAnalytics
import com.obririo.chat.domain.manager.RoomVideoManager
import com.belvinor.chat.ID
import com.belvinor.chat.v2.profile.menu.interactor.UnfollowUserInteractor

internal class VideoAnalyticsInteractor(
    private val videoManager: RoomVideoManager,
    private val compositeAnalytics: CompositeAnalytics
) : UnfollowUserInteractor {

    override fun execute(params: Any) {
        val params = params as UnfollowUserInteractor.Params
        val userID = params.userID as ID
        videoManager.startFeaturedUserStream(userID)
        // Runs after the stream has started, with a one-element list holding the same ID.
        compositeAnalytics.trackUserList(params.source, listOf(userID))
    }
}

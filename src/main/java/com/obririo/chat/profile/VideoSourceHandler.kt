package com.obririo.chat.profile

import com.obririo.chat.domain.manager.RoomVideoManager
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuFollowRoomInteractor

/**
 * Implements ProfileMenuFollowRoomInteractor by passing its argument, uncast, to
 * videoManager.featureNextStream.
 */
internal class VideoSourceHandler(private val videoManager: RoomVideoManager):
    ProfileMenuFollowRoomInteractor {


    override fun execute(params: Any) {
        // Any type is accepted here; only the video manager interprets it.
        startVideoSource(params)
    }

    fun startVideoSource(source: Any) {
        videoManager.featureNextStream(source)
    }
}

package com.obririo.chat.profile

import com.obririo.chat.domain.manager.RoomVideoManager
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuShareRoomInteractor

/**
 * Implements ProfileMenuShareRoomInteractor by passing its argument, uncast, to
 * videoManager.featureAlternateStream.
 */
internal class VideoSourceStopHandler(private val videoManager: RoomVideoManager):
    ProfileMenuShareRoomInteractor {

    override fun execute(params: Any) {
        // Any type is accepted here; only the video manager interprets it.
        stopVideoSource(params)
    }


    fun stopVideoSource(source: Any) {
        videoManager.featureAlternateStream(source)
    }
}

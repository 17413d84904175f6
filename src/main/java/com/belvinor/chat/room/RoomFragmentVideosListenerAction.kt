/*
 * Assigns a video action listener, possibly null, to the listener property of the videos view;
 * invoke only delegates, so an instance can serve as a function value.
 */
package com.belvinor.chat.room

import com.belvinor.chat.room.video.VideosView

class RoomFragmentVideosListenerAction(
    private val views: RoomFragment.Views
) : (VideosView.VideoActionListener?) -> Unit {

    fun bindVideosListener(listener: VideosView.VideoActionListener?) {
        views.let {
            it.videos.listener = listener
        }
    }

    override fun invoke(listener: VideosView.VideoActionListener?) {
        bindVideosListener(listener)
    }
}

/*
 * Close callback for the video-layout tooltip, which reports the close to the presenter.
 */
package com.belvinor.chat.room

class RoomFragmentVideoLayoutTooltipAction(private val fragment: RoomFragment) : () -> Unit {

    fun onClose() {
        fragment.presenterStatic.onVideoLayoutTooltipClosed()
    }

    override fun invoke() {
        onClose()
    }
}

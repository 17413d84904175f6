/*
 * Close callback for the no-videos tooltip, which reports the close to the presenter.
 */
package com.belvinor.chat.room

class RoomFragmentNoVideosTooltipAction(private val fragment: RoomFragment) : () -> Unit {

    fun onClose() {
        fragment.presenterStatic.onNoVideosTooltipClosed()
    }

    override fun invoke() {
        onClose()
    }
}

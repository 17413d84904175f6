/*
 * Hands a microphone queue listener, possibly null, to the microphone queue view;
 * RoomFragmentMicrophoneQueueListener is the listener type, and it routes taps to the actions
 * presenter.
 */
package com.belvinor.chat.room

class RoomFragmentMicrophoneQueueAction(
    private val views: RoomFragment.Views
) : (RoomFragmentMicrophoneQueueListener?) -> Unit {

    fun bindMicrophoneQueueListener(listener: RoomFragmentMicrophoneQueueListener?) {
        views.let {
            it.microphoneQueue.setListener(listener)
        }
    }

    override fun invoke(listener: RoomFragmentMicrophoneQueueListener?) {
        bindMicrophoneQueueListener(listener)
    }
}

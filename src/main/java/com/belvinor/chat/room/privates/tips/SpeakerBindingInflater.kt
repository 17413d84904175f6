/*
 * Provides the inflater function that builds the PrivateRoomSpeakerTipsBinding layout, which
 * PrivateRoomSpeakerViewTipsFragment hands to createPresenterHolder.
 */
package com.belvinor.chat.room.privates.tips

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belvinor.chat.room.privates.databinding.PrivateRoomSpeakerTipsBinding

internal object SpeakerBindingInflater : (LayoutInflater, ViewGroup?) -> PrivateRoomSpeakerTipsBinding {
    /**
     * False keeps the inflated root unattached; group, when given, only supplies layout
     * parameters.
     */
    override fun invoke(layoutInflater: LayoutInflater, group: ViewGroup?): PrivateRoomSpeakerTipsBinding =
        PrivateRoomSpeakerTipsBinding.inflate(layoutInflater, group, false)
}

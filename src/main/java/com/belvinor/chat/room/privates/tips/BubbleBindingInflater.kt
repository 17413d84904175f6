/*
 * Provides the inflater function that builds the PrivateRoomTipsBinding layout, which
 * PrivateRoomBubbleViewTipsFragment hands to createPresenterHolder.
 */
package com.belvinor.chat.room.privates.tips

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belvinor.chat.room.privates.databinding.PrivateRoomTipsBinding

internal object BubbleBindingInflater : (LayoutInflater, ViewGroup?) -> PrivateRoomTipsBinding {
    /**
     * False keeps the inflated root unattached; group, when given, only supplies layout
     * parameters.
     */
    override fun invoke(layoutInflater: LayoutInflater, group: ViewGroup?): PrivateRoomTipsBinding =
        PrivateRoomTipsBinding.inflate(layoutInflater, group, false)
}

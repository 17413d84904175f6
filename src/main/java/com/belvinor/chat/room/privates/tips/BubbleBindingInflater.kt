package com.belvinor.chat.room.privates.tips

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belvinor.chat.room.privates.databinding.PrivateRoomBubbleTipsBinding

internal object BubbleBindingInflater : (LayoutInflater, ViewGroup?) -> PrivateRoomBubbleTipsBinding {
    override fun invoke(layoutInflater: LayoutInflater, group: ViewGroup?): PrivateRoomBubbleTipsBinding =
        PrivateRoomBubbleTipsBinding.inflate(layoutInflater, group, false)
}

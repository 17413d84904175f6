/*
 * Inflates the bounces page's view binding from an inflater and an optional parent, passing false
 * so the root stays unattached.
 */
package com.belvinor.chat.room.admin.page.bans

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belvinor.chat.room.admin.databinding.BouncesFragmentBinding

object RoomBouncesBindingInflater : (LayoutInflater, ViewGroup?) -> BouncesFragmentBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?): BouncesFragmentBinding {
        return BouncesFragmentBinding.inflate(layoutInflater, parent, false)
    }
}

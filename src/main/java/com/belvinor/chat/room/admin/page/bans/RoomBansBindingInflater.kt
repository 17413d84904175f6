/*
 * Inflates the bans page's view binding from an inflater and an optional parent, passing false so
 * the root is not attached here.
 */
package com.belvinor.chat.room.admin.page.bans

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belvinor.chat.room.admin.databinding.RoomAdminBansFragmentBinding

object RoomBansBindingInflater : (LayoutInflater, ViewGroup?) -> RoomAdminBansFragmentBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?): RoomAdminBansFragmentBinding {
        return RoomAdminBansFragmentBinding.inflate(layoutInflater, parent, false)
    }
}

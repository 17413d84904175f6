/*
 * Inflates the add-ban screen's binding without attaching it to the parent; AddRoomBanFragment
 * passes it to createPresenterHolder.
 */
package com.belvinor.chat.room.admin.page.bans

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belvinor.chat.room.admin.databinding.RoomAdminAddBanFragmentBinding

internal object AddRoomBanInflater : (LayoutInflater, ViewGroup?) -> RoomAdminAddBanFragmentBinding {

    override fun invoke(layoutInflater: LayoutInflater, group: ViewGroup?): RoomAdminAddBanFragmentBinding =
        RoomAdminAddBanFragmentBinding.inflate(layoutInflater, group, false)
}

/*
 * Provides the inflater function that builds the PrivateRoomInviteCalloutBinding layout, which
 * PrivateRoomInviteCalloutFragment hands to createPresenterHolder for its binding.
 */
package com.belvinor.chat.room.privates.tips

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belvinor.chat.room.privates.databinding.PrivateRoomInviteCalloutBinding

internal object InviteCalloutBindingInflater :
    (LayoutInflater, ViewGroup?) -> PrivateRoomInviteCalloutBinding {
    /**
     * False keeps the inflated root unattached; group, when given, only supplies layout
     * parameters.
     */
    override fun invoke(layoutInflater: LayoutInflater, group: ViewGroup?): PrivateRoomInviteCalloutBinding =
        PrivateRoomInviteCalloutBinding.inflate(layoutInflater, group, false)
}

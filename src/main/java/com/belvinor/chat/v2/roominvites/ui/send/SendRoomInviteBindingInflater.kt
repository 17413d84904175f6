/*
 * Inflates the send-invite layout for the fragment's viewBinding delegate. It passes
 * attachToParent false, so it does not add the view to the container.
 */
package com.belvinor.chat.v2.roominvites.ui.send

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belvinor.chat.v2.roominvites.databinding.FragmentSendRoomInviteBinding

object SendRoomInviteBindingInflater : (LayoutInflater, ViewGroup?) -> FragmentSendRoomInviteBinding {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentSendRoomInviteBinding.inflate(inflater, container, false)
}

package com.obririo.chat.room.experience

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belvinor.chat.uicommon.BaseDialogFragment
import com.belvinor.chat.uicommon.controllers.ViewController
import com.obririo.chat.presentation.R
import com.obririo.chat.presentation.databinding.RoomTipsDialogBinding

/**
 * Offers the room tips after a room event (the navigator shows it for a friend-added hint).
 * Accept opens the room coach marks; skip and close just dismiss it.
 */
class RoomTipsConfirmationDialog : BaseDialogFragment<ViewController>() {

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = RoomTipsDialogBinding.inflate(inflater, container, false)
        binding.title.setText(R.string.room_tips_confirmation_title)
        binding.accept.setText(R.string.room_tips_confirmation_accept)
        binding.skip.setText(R.string.room_tips_confirmation_skip)
        binding.accept.setOnClickListener {
            dismiss()
            RoomCoachMarksDialog().show(parentFragmentManager, RoomCoachMarksDialog::class.java.name)
        }
        binding.skip.setOnClickListener { dismiss() }
        binding.close.setOnClickListener { dismiss() }
        return binding.root
    }
}

/*
 * Shows the inappropriate_messages_dialog layout as a dialog fragment that closes on its OK
 * button.
 */
package com.belvinor.chat.room.messages

import android.os.Bundle
import android.view.View
import com.belvinor.chat.room.RoomFeatureFactory
import com.belvinor.chat.room.databinding.InappropriateMessagesDialogBinding
import com.belvinor.chat.uicommon.PresenterDialogFragment

/**
 * Explains why some room messages are folded away as possibly inappropriate; OK closes it.
 */
class InappropriateMessagesDialog : PresenterDialogFragment<RoomFeatureFactory>() {

    private val binding: InappropriateMessagesDialogBinding by viewBinding { layoutInflater, group ->
        InappropriateMessagesDialogBinding.inflate(layoutInflater, group, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is attached in onViewCreated, once the fragment's view exists. OK only
        // dismisses the dialog and sends no result to another screen.
        binding.okButton.setOnClickListener { dismiss() }
    }
}

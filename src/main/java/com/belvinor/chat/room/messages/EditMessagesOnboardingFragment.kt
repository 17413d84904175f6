package com.belvinor.chat.room.messages

import android.os.Bundle
import android.view.View
import com.belvinor.chat.room.RoomFeatureFactory
import com.belvinor.chat.room.databinding.EditMessagesOnboardingBinding
import com.belvinor.chat.uicommon.PresenterDialogFragment

/**
 * Tells a user once that their own room messages can now be edited; OK closes it.
 */
class EditMessagesOnboardingFragment : PresenterDialogFragment<RoomFeatureFactory>() {

    private val binding: EditMessagesOnboardingBinding by viewBinding { layoutInflater, group ->
        EditMessagesOnboardingBinding.inflate(layoutInflater, group, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.okButton.setOnClickListener { dismiss() }
    }
}

/*
 * Shows an OK/Cancel dialog whose number picker chooses a whole number from 0 to 15, reported as
 * minutes. The picker starts at resolveArgument(0) and wraps around at its ends. Pressing OK looks
 * up a MinutesListener through findCallback and passes it the current picker value. Cancel runs an
 * empty handler, so the dialog just closes.
 */
package com.belvinor.chat.room.admin.page.general

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.belvinor.chat.room.RoomPageFactory
import com.belvinor.chat.room.admin.R
import com.belvinor.chat.room.admin.databinding.ChooseMinutesFragmentBinding
import com.belvinor.chat.uicommon.BaseDialogFragment
import com.belvinor.chat.uicommon.viewBinding

class ChooseMinutesFragment : BaseDialogFragment<RoomPageFactory>() {

    /**
     * Uses the layout binding that BindingInflater creates, the same binding class as in
     * ChooseDaysFragment.
     */
    private val binding by viewBinding(BindingInflater)

    override fun createDefaultDialog(savedInstanceState: Bundle?): Dialog {
        // On OK, the picker is read only after a listener has been found.
        return AlertDialog.Builder(requireContext())
            .setNegativeButton(R.string.cancel, ::onNegativeClick)
            .setPositiveButton(R.string.ok) { _, _ -> onPositiveClick(::applySelectedMinutes) }
            .create()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.numberPicker) {
            // With wrapping on, scrolling past 15 goes back to 0.
            maxValue = 15
            minValue = 0
            value = resolveArgument(0)
            wrapSelectorWheel = true
        }
    }

    private fun onPositiveClick(listener: (MinutesListener) -> Unit) {
        // If no MinutesListener is found, the selection is dropped without notice.
        findCallback(MinutesListener::class.java).ifPresent(listener)
    }

    private fun applySelectedMinutes(listener: MinutesListener) {
        listener.onMinutesSelected(binding.numberPicker.value)
    }

    private fun onNegativeClick(dialog: DialogInterface, which: Int) { }

    interface MinutesListener {

        fun onMinutesSelected(minutes: Int)
    }

    /**
     * Inflates with attachToParent false, leaving attachment to the caller.
     */
    private object BindingInflater : (LayoutInflater, ViewGroup?) -> ChooseMinutesFragmentBinding {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?): ChooseMinutesFragmentBinding {
            return ChooseMinutesFragmentBinding.inflate(inflater, parent, false)
        }
    }
}

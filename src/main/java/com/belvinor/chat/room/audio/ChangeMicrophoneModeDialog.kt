/*
 * Shows a dialog where the user picks a microphone mode from a radio group, and keeps that view in
 * step with a presenter built from the controller. The presenter talks back through modeCallback:
 * it checks a mode, enables or dims the voice-activated option, or shows an error tooltip under
 * the paid-mode label. User input goes the other way: a checked change is mapped to an AudioMode
 * for presenter.setMode, and a click on the paid-mode label sends the voice-activated button's
 * enabled state to presenter.setEnabled. The tooltip manager lives only from onViewCreated to
 * onDestroyView.
 */
package com.belvinor.chat.room.audio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.annotation.IdRes
import com.belvinor.chat.components.tooltip.TooltipController
import com.belvinor.chat.components.tooltip.TooltipManager
import com.belvinor.chat.room.R
import com.belvinor.chat.room.RoomFeatureFactory
import com.belvinor.chat.room.databinding.ChangeMicModeDialogBinding
import com.belvinor.chat.uicommon.PresenterDialogFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.DisplayUtils
import com.belvinor.chat.uicommon.utils.dpToPx

class ChangeMicrophoneModeDialog : PresenterDialogFragment<RoomFeatureFactory>() {
    private val binding by viewBinding { inflater: LayoutInflater, group: ViewGroup? ->
        ChangeMicModeDialogBinding.inflate(inflater, group, false)
    }
    /**
     * Lazy delays reading modeCallback, which is initialized after this property in declaration
     * order, until the first use after construction.
     */
    private val presenter by lazy { controller.createAudioPanel(modeCallback) }
    /**
     * Null outside the view's lifetime, so showError does nothing then.
     */
    private var tooltip: TooltipManager? = null

    private val modeCallback = object : AudioSettingsViewModel.AudioSettingsListener {
        override fun showError(text: String) {
            tooltip?.showAnchored(true, binding?.paidModeLabel) {
                setBias(TooltipController.Placement.BOTTOM_START)
                setText(text)
                setOutsideTouchable(true)
                setCloseButtonVisible(false)
                setYOffset(dpToPx(-4f))
                val margin = dpToPx(12f)
                // The 12dp margin flips sign with layout direction: negative in left-to-right,
                // positive in right-to-left.
                setXOffset(if (DisplayUtils.isRtl(requireContext())) margin else -margin)
            }
        }

        override fun showMode(mode: AudioMode) {
            binding?.micModesPicker?.check(mode.checkedId())
        }

        override fun showEnabled(enabled: Boolean) {
            binding?.voiceActivated?.isEnabled = enabled
            // The title is dimmed to 35% opacity rather than hidden while disabled.
            binding?.voiceActivatedTitle?.alpha = if (enabled) 1f else 0.35f
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tooltips are dismissed before the manager is dropped so none stay attached to the
        // destroyed view.
        tooltip?.dismissAll()
        tooltip = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            tooltip = TooltipManager(root, R.attr.roomUiTooltipsStyleV2)
            bindListener(paidModeLabel::setOnClickListener, View.OnClickListener { onSensitivityClicked(this) })
            bindListener(pushToTalk::setOnClickListener, View.OnClickListener { onCancelClicked(it) })
            bindListener(voiceActivated::setOnClickListener, View.OnClickListener { onCloseClicked(it) })
            bindListener(micModesPicker::setOnCheckedChangeListener,
                    RadioGroup.OnCheckedChangeListener { group, checkedId -> onModeChecked(group, checkedId) })
        }
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onModeChecked(group: RadioGroup, @IdRes checkedId: Int) {
        presenter.setMode(checkedId.mode())
    }

    private fun onSensitivityClicked(binding: ChangeMicModeDialogBinding) {
        presenter.setEnabled(binding.voiceActivated.isEnabled)
    }

    /**
     * Any id other than voice_activated, such as -1 when the group is cleared, becomes
     * PUSH_TO_TALK.
     */
    private fun Int.mode() = when (this) {
        R.id.voice_activated -> AudioMode.VOICE_ACTIVATED
        else -> AudioMode.PUSH_TO_TALK
    }

    private fun AudioMode.checkedId(): Int {
        return when (this) {
            AudioMode.VOICE_ACTIVATED -> R.id.voice_activated
            else -> R.id.push_to_talk
        }
    }

    /**
     * Groups the presenter with the parent's root presenter so both are driven by the fragment's
     * lifecycle.
     */
    override fun createRootPresenter(): PresenterGroup {
        return PresenterGroup(super.createRootPresenter(), presenter)
    }
}

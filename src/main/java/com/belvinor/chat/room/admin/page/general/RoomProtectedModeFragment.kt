/*
 * Shows the protected mode settings: a switch, a minutes row, an old days row and an apply text,
 * each forwarding to GeneralPrivacyViewModel. The presenter reports back through listener.
 * setLoading drives the switch's checked state, showMessage and showError fill the minutes and
 * days texts, and onDone opens a confirmation dialog. Values chosen in ChooseMinutesFragment and
 * ChooseDaysFragment come back through their listener interfaces and go to setLimit and
 * setRetention.
 */
package com.belvinor.chat.room.admin.page.general

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.belvinor.chat.room.RoomPageFactory
import com.belvinor.chat.room.admin.R
import com.belvinor.chat.room.admin.databinding.RoomAdminProtectedModeFragmentBinding
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.getThemeString
import com.belvinor.chat.uicommon.viewBinding

internal class RoomProtectedModeFragment :
    BaseScreenFragment<RoomPageFactory>(),
    ChooseMinutesFragment.MinutesListener,
    ChooseDaysFragment.DaysListener {
    /**
     * The presenter is given the listener object below, so its callbacks update this fragment's
     * views.
     */
    private val presenter: GeneralPrivacyViewModel by presenterDelegate { controller.createGeneralPermissionsPage(listener) }
    private val binding by viewBinding { layoutInflater, viewGroup ->
        RoomAdminProtectedModeFragmentBinding.inflate(layoutInflater, viewGroup, false)
    }

    private val listener = object : GeneralPrivacyViewModel.GeneralPrivacyListener {
        override fun setLoading(isLoading: Boolean) {
            // The switch listener is removed before isChecked is set, so a state pushed from the
            // presenter is not sent back through setEnabled. Afterwards it is reinstalled through
            // observeValue.
            binding.protectedSwitch.run {
                listener = null
                isChecked = isLoading
                // This listener calls presenter.setEnabled directly, which is the same call
                // onProtectedModeToggled makes for the listener set in onViewCreated.
                observeValue(
                    { binding.protectedSwitch.listener = it },
                    CompoundButton.OnCheckedChangeListener { _, isChecked -> presenter.setEnabled(isChecked) }
                )
            }
        }

        // Cancel calls pickDuration and the enable button calls clearHistory, so each choice leads
        // to a different presenter step.
        override fun onDone() {
            AlertDialog
                .Builder(this@RoomProtectedModeFragment.context)
                .setTitle(requireContext().getThemeString(R.attr.roomAdminUiWarningString))
                .setMessage(requireContext().getThemeString(R.attr.roomAdminUiEnableProtectedModeConfirmationString))
                .setNegativeButton(R.string.cancel) { _, _ -> presenter.pickDuration() }
                .setPositiveButton(requireContext().getThemeString(R.attr.roomAdminUiEnableString)) { _, _ -> presenter.clearHistory() }
                .create()
                .apply {
                    // Neither an outside touch nor the back key dismisses the dialog, which leaves
                    // its two buttons as the ways out.
                    setCanceledOnTouchOutside(false)
                    setCancelable(false)
                    show()
                }
        }

        // For a duration of 15, the minutes text reads 15, a space, then the theme's minute
        // string.
        override fun showMessage(duration: Int) {
            (duration.toString() + " " + requireContext().getThemeString(R.attr.roomAdminUiMinuteString)).also { binding.minsText.text = it }
        }

        // This fills the old days text: a duration of 30 gives 30, a space, then the theme's day
        // string.
        override fun showError(duration: Int) {
            (duration.toString() + " " + requireContext().getThemeString(R.attr.roomAdminUiDayString)).also { binding.oldDaysText.text = it }
        }
    }

    private fun onProtectedModeToggled(buttonView: CompoundButton, isChecked: Boolean) {
        presenter.setEnabled(isChecked)
    }

    /**
     * A tap on the minutes row calls save.
     */
    private fun onChangeClicked(view: View) {
        presenter.save()
    }

    /**
     * A tap on the old days row calls reset.
     */
    private fun onDisableClicked(view: View) {
        presenter.reset()
    }

    private fun onSettingsClicked(view: View) {
        presenter.load()
    }

    override fun onStart() {
        super.onStart()
        val title = requireContext().getThemeString(R.attr.roomAdminUiProtectedModeTitleString)
        setToolbarTitle(title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every click and check listener is installed through observeValue, paired with a setter
        // that applies it to the bound view.
        observeValue(
            { binding.protectedSwitch.listener = it },
            CompoundButton.OnCheckedChangeListener { buttonView, isChecked -> onProtectedModeToggled(buttonView, isChecked) }
        )
        observeValue({ binding.minsRow.setOnClickListener(it) }, View.OnClickListener { onChangeClicked(it) })
        observeValue({ binding.oldDaysRow.setOnClickListener(it) }, View.OnClickListener { onDisableClicked(it) })
        observeValue({ binding.protectedApplyText.setOnClickListener(it) }, View.OnClickListener { onSettingsClicked(it) })
    }

    /**
     * Day counts from ChooseDaysFragment pass to setRetention unchanged.
     */
    override fun onDaysSelected(days: Int) {
        presenter.setRetention(days)
    }

    /**
     * Minute counts from ChooseMinutesFragment pass to setLimit unchanged.
     */
    override fun onMinutesSelected(minutes: Int) {
        presenter.setLimit(minutes)
    }

    override fun createRootPresenter(): PresenterGroup {
        // The root presenter groups the base one with this page's presenter.
        return PresenterGroup(super.createRootPresenter(), presenter)
    }
}

/*
 * Shows a room's chat history settings: a switch that reports its state to the presenter and a
 * button that clears history after a confirmation dialog. The presenter, built by the controller
 * with listener, drives the switch's enabled and checked state and the clear button's enabled
 * state back through that listener. Callbacks are attached in onViewCreated via bindCallback, and
 * the toolbar title is set on each onStart.
 */
package com.belvinor.chat.room.admin.page.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvinor.chat.room.RoomPageFactory
import com.belvinor.chat.room.admin.R
import com.belvinor.chat.room.admin.databinding.ChatHistorySettingsFragmentBinding
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.getThemeString

class RoomChatHistorySettingsFragment : BaseScreenFragment<RoomPageFactory>() {

    /**
     * Created by the controller with listener as the target of its view updates.
     */
    private val presenter: PrivacySettingsViewModel by presenterDelegate { controller.createGeneralSettings(listener) }

    private val binding: ChatHistorySettingsFragmentBinding by createPresenterHolder(ChatHistoryInflater)

    private val listener = object : PrivacySettingsViewModel.PrivacyListener {
        override fun showVisible(visible: Boolean) {
            binding.chatHistorySwitch.isEnabled = visible
            // Disabled controls are dimmed to 25% opacity, and enabled ones are drawn fully
            // opaque.
            binding.chatHistorySwitch.alpha = if (visible) 1.0f else 0.25f
        }

        override fun showSaving(saving: Boolean) {
            // Change the switch state without notifying the current listener, then bind it again
            val value = binding.chatHistorySwitch.listener
            binding.chatHistorySwitch.listener = null
            // The saved listener is restored only after the new state is set, so a state pushed by
            // the presenter is not reported back as a user toggle.
            binding.chatHistorySwitch.isChecked = saving
            bindCallback({ listener: CompoundButton.OnCheckedChangeListener? ->
                binding.chatHistorySwitch.listener = listener
            }, value)
        }

        override fun showSaved(saved: Boolean) {
            // The clear button follows the same enabled and dimmed rule as the switch.
            binding.clearChatHistory.isEnabled = saved
            binding.clearChatHistory.alpha = if (saved) 1.0f else 0.25f
        }
    }

    // Inflates the binding through its static inflate method, looked up by name
    private object ChatHistoryInflater :
        (LayoutInflater, ViewGroup?) -> ChatHistorySettingsFragmentBinding {
        override fun invoke(
            layoutInflater: LayoutInflater,
            group: ViewGroup?
        ): ChatHistorySettingsFragmentBinding {
            try {
                // getMethod needs the primitive boolean type to match inflate's third parameter;
                // invoke gets null as the receiver because inflate is static, and false keeps the
                // root out of group.
                return ChatHistorySettingsFragmentBinding::class.java
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, layoutInflater, group, false) as ChatHistorySettingsFragmentBinding
            } catch (e: Exception) {
                // Any lookup or call failure, including an exception thrown inside inflate, is
                // rethrown as one RuntimeException with the cause kept.
                throw RuntimeException("The ViewBinding inflate function has been changed.", e)
            }
        }
    }

    private fun onHistoryToggled(button: CompoundButton, checked: Boolean) {
        presenter.setVisible(checked)
    }

    /**
     * Clearing needs confirmation: the positive button leads to presenter.save, and the negative
     * button has no listener, so it only dismisses the dialog.
     */
    private fun onClearClicked(v: View) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(resolveString(R.attr.roomAdminUiClearChatHistoryConfirmationTitleString))
            .setMessage(resolveString(R.attr.roomAdminUiClearChatHistoryConfirmationDescriptionString))
            .setPositiveButton(resolveString(R.attr.roomAdminUiClearString)) { _, _ ->
                onClearConfirmed()
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }

    private fun onClearConfirmed() {
        presenter.save()
    }

    override fun onStart() {
        super.onStart()
        // The title is read from a theme attribute and set again on every start.
        setToolbarTitle(requireContext().getThemeString(R.attr.roomAdminUiChatHistoryString))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The switch listener is installed through bindCallback, the same path showSaving uses to
        // put it back.
        bindCallback(
            { binding.chatHistorySwitch.listener = it },
            CompoundButton.OnCheckedChangeListener(::onHistoryToggled)
        )

        bindCallback({ binding.clearChatHistory.setOnClickListener(it) }, View.OnClickListener(::onClearClicked))
    }

    /**
     * Give the base class the ids of the application toolbar and status bar.
     */
    override fun getToolbarId(): Int {
        return R.id.application_toolbar
    }

    override fun getStatusBarId(): Int {
        return R.id.application_status_bar
    }

    /**
     * Same grouping as the general page: the base presenter plus this screen's presenter.
     */
    override fun createRootPresenter(): PresenterGroup =
        PresenterGroup(
            super.createRootPresenter(),
            presenter
        )
}

/*
 * Shows three room restriction switches and two buttons, and connects them to a
 * NotificationSettingsViewModel created by the page factory's createGeneralSecurityPage. State
 * moves both ways. Handlers bound in onViewCreated send switch changes and button clicks to the
 * presenter. The presenter calls back through RestrictionsListener to set switch states. That
 * listener is handed to the presenter when the presenter is created, so callbacks reach this
 * fragment's binding.
 */
package com.belvinor.chat.room.admin.page.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.view.ViewGroup
import com.belvinor.chat.room.RoomPageFactory
import com.belvinor.chat.room.admin.R
import com.belvinor.chat.room.admin.databinding.RoomAdminRestrictionsFragmentBinding
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.getThemeString

internal class RoomRestrictionsFragment : BaseScreenFragment<RoomPageFactory>() {

    /**
     * The lambda reads restrictionsListener, which is declared below. It must therefore run only
     * after construction has finished; during initialization that field would still be null.
     */
    private val presenter: NotificationSettingsViewModel by presenterDelegate {
        controller.createGeneralSecurityPage(restrictionsListener)
    }

    private val binding by createPresenterHolder(RestrictionsBindingInflater)

    private val restrictionsListener = RestrictionsListener()

    private inner class RestrictionsListener : NotificationSettingsViewModel.NotificationSettingsListener {

        // Each switch is detached before being updated so the programmatic change is not reported back.
        override fun showSound(enabled: Boolean) {
            binding.restrictSwitch.listener = null
            binding.restrictSwitch.isChecked = enabled
            // The rebound handler sends restrictSwitch changes to setSound, the same setter bound
            // in onViewCreated.
            observeValue({ l: CompoundButton.OnCheckedChangeListener -> binding.restrictSwitch.listener = l }, CompoundButton.OnCheckedChangeListener { _, isChecked ->
                onFirstChecked(isChecked)
            })
        }

        // This uses the same detach, set and rebind order as showSound, applied to chatSwitch.
        override fun showVibrate(enabled: Boolean) {
            binding.chatSwitch.listener = null
            binding.chatSwitch.isChecked = enabled
            observeValue({ l: CompoundButton.OnCheckedChangeListener -> binding.chatSwitch.listener = l }, CompoundButton.OnCheckedChangeListener { _, isChecked ->
                onThirdChecked(isChecked)
            })
        }

        // This uses the same detach, set and rebind order, applied to cameraSwitch.
        override fun showBanner(enabled: Boolean) {
            binding.cameraSwitch.listener = null
            binding.cameraSwitch.isChecked = enabled
            observeValue({ l: CompoundButton.OnCheckedChangeListener -> binding.cameraSwitch.listener = l }, CompoundButton.OnCheckedChangeListener { _, isChecked ->
                onSecondChecked(isChecked)
            })
        }

        // The rebound handlers call these helpers, and each one passes the checked state unchanged
        // to one presenter setter.
        private fun onFirstChecked(isChecked: Boolean) {
            presenter.setSound(isChecked)
        }

        private fun onSecondChecked(isChecked: Boolean) {
            presenter.setVibrate(isChecked)
        }

        private fun onThirdChecked(isChecked: Boolean) {
            presenter.setBanner(isChecked)
        }
    }

    override fun onStart() {
        super.onStart()
        // The title comes from a theme attribute and is resolved each time the fragment starts, so
        // it follows the current theme.
        setToolbarTitle(requireContext().getThemeString(R.attr.roomAdminUiRestrictionsTitleString))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These are the first handlers. The show callbacks later replace them with handlers that
        // reach the same setters: cameraSwitch to setVibrate, chatSwitch to setBanner and
        // restrictSwitch to setSound.
        observeValue({ l: CompoundButton.OnCheckedChangeListener -> binding.cameraSwitch.listener = l }, CompoundButton.OnCheckedChangeListener { _, isChecked ->
            presenter.setVibrate(isChecked)
        })
        observeValue({ l: CompoundButton.OnCheckedChangeListener -> binding.chatSwitch.listener = l }, CompoundButton.OnCheckedChangeListener { _, isChecked ->
            presenter.setBanner(isChecked)
        })
        observeValue({ l: CompoundButton.OnCheckedChangeListener -> binding.restrictSwitch.listener = l }, CompoundButton.OnCheckedChangeListener { _, isChecked ->
            presenter.setSound(isChecked)
        })
        // This button opens system settings and does not change any switch directly.
        observeValue({ l: View.OnClickListener -> binding.restrictAll.setOnClickListener(l) }, View.OnClickListener {
            presenter.openSystemSettings()
        })
        // Reset is delegated wholly to the presenter, and this fragment changes no switch itself.
        observeValue({ l: View.OnClickListener -> binding.removeRestrictions.setOnClickListener(l) }, View.OnClickListener {
            presenter.resetAll()
        })
    }

    override fun createRootPresenter(): PresenterGroup {
        // Returns the base root presenter together with this screen's presenter, so both are
        // handled as one group.
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    private object RestrictionsBindingInflater :
        (LayoutInflater, ViewGroup?) -> RoomAdminRestrictionsFragmentBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
        ) = RoomAdminRestrictionsFragmentBinding.inflate(inflater, container, false)
    }
}

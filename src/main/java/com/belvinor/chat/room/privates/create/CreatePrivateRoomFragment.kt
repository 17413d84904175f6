/*
 * Hosts the screen for creating a private room: it inflates its layout through view binding, wires
 * the avatar, name field, password switch, password field and create button to a
 * PrivateCreateController, and shows what that controller sends back. Control runs from view
 * events into presenter calls, and back through the viewCallback object, which the controller
 * receives when presenterDelegate builds it through createCreateController. The avatar menu is
 * built in showIconDialog, and the chosen entry returns through onItemSelected, matched by ids
 * counted from Menu.FIRST. An accepted terms dialog is passed on to the presenter as well.
 */
package com.belvinor.chat.room.privates.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.belvinor.chat.components.TextInputView
import com.belvinor.chat.room.privates.PrivateRoomView
import com.belvinor.chat.room.privates.R
import com.belvinor.chat.room.privates.databinding.PrivateRoomCreateBinding
import com.belvinor.chat.terms.TermsAttachmentType
import com.belvinor.chat.terms.TermsConsentDialog
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.dialogs.ContextMenuItem
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getThemeString
import com.belvinor.chat.uicommon.utils.getThemeStringResId
import java.io.File
import com.belvinor.chat.uicommon.viewBinding

class CreatePrivateRoomFragment :
    BaseScreenFragment<PrivateRoomView>(),
    TermsConsentDialog.AcceptListener {

    /**
     * The binding comes from the private inflater object at the bottom, which inflates with
     * attachToParent false and leaves attaching the root view to the fragment machinery.
     */
    private val binding by viewBinding(CreatePrivateRoomBindingInflater)
    /**
     * The controller is built with viewCallback, so every update it sends to the screen goes
     * through that one listener object.
     */
    private val presenter: PrivateCreateController by presenterDelegate {
        controller.createCreateController(viewCallback)
    }

    /**
     * Called by TermsConsentDialog once the user accepts; the accepted attachment type goes to the
     * presenter unchanged.
     */
    override fun onAccepted(contentType: TermsAttachmentType) {
        presenter.showTerms(contentType)
    }

    /**
     * Wraps the base screen presenter and this screen's controller in one PresenterGroup, so the
     * base fragment sees both as a single root presenter.
     */
    override fun createRootPresenter(): PresenterGroup =
        PresenterGroup(super.createRootPresenter(), presenter)

    override fun onStart() {
        super.onStart()
        // The title is read from a theme attribute, so each theme can supply its own text, and it
        // is set again on every start.
        setToolbarTitle(requireContext().getThemeString(R.attr.roomPrivateUiCreateARoomString))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The circle crop is set before viewCallback can push a file or drawable into the avatar,
        // so both kinds of image get the same transformation.
        binding.avatar.setBitmapTransformations(controller.imageLoader.circleCrop)
        binding.nameInput.setHint(resolveString(R.attr.roomPrivateUiRoomNameHintString))
        // Each listener is handed to observeValue together with the setter that installs it,
        // instead of being set on the view directly.
        observeValue(binding.avatarContainer::setOnClickListener, View.OnClickListener(::onAvatarClicked))
        observeValue({ binding.nameInput.listener = it }, roomNameListener)
        observeValue({ binding.requirePasswordSwitch.listener = it }, CompoundButton.OnCheckedChangeListener(::onPrivateToggled))
        // The password watcher gets both an add and a remove method, because TextWatchers stack up
        // on a view instead of replacing one another like the single setters above.
        observeWithTwoCallbacks(
            binding.passwordInput::addTextChangedListener,
            binding.passwordInput::removeTextChangedListener,
            UIUtils.createTextWatcher(::onPasswordTextChanged)
        )
        observeValue(binding.createButton::setOnClickListener, View.OnClickListener(::onCreateClicked))
    }

    private fun onAvatarClicked(button: View) {
        presenter.clearForm()
    }

    private fun onCreateClicked(button: View) {
        presenter.saveForm()
    }

    private fun onPasswordTextChanged(currentPassword: String) {
        presenter.setName(currentPassword)
    }

    private fun onPrivateToggled(@Suppress("UNUSED_PARAMETER") button: CompoundButton, isChecked: Boolean) {
        presenter.setPublic(isChecked)
    }

    /**
     * Builds a four-entry menu with ids Menu.FIRST through Menu.FIRST + 3; these ids must stay in
     * step with onItemSelected, which matches the same values.
     */
    private fun showIconDialog() {
        ArrayList<ContextMenuItem>()
            .apply {
                add(contextMenuItem(itemId = Menu.FIRST, title = R.attr.roomPrivateUiTakePictureString))
                add(contextMenuItem(itemId = Menu.FIRST + 1, title = R.attr.roomPrivateUiSelectIconString))
                add(contextMenuItem(itemId = Menu.FIRST + 2, title = R.attr.roomPrivateUiAddFromLibraryString))
                add(contextMenuItem(itemId = Menu.FIRST + 3, title = R.attr.roomPrivateUiDeletePictureString))
            }
            .apply(::showContextMenu)
    }

    /**
     * Resolves the title attribute against the current theme into a string resource id before
     * building the item, so menu titles follow the theme like the toolbar title; requireContext
     * throws if the fragment is not attached.
     */
    private fun contextMenuItem(@IdRes itemId: Int, @AttrRes title: Int): ContextMenuItem =
        requireContext()
            .let { context ->
                @StringRes val name = context.getThemeStringResId(title)
                ContextMenuItem.ContextMenuItemBuilder(context, itemId, name).build()
            }

    override fun onItemSelected(itemId: Int) {
        // Any id outside Menu.FIRST to Menu.FIRST + 3 falls through the when and does nothing.
        when (itemId) {
            Menu.FIRST -> presenter.showTypePicker()
            Menu.FIRST + 1 -> presenter.showIconPicker()
            Menu.FIRST + 2 -> presenter.refresh()
            Menu.FIRST + 3 -> presenter.cancelForm()
        }
    }

    /**
     * Applies the controller's updates to the bound views; binding is read on each call, so these
     * callbacks rely on the view being present when the controller calls them.
     */
    private val viewCallback: PrivateCreateController.PrivateCreateListener =
        object : PrivateCreateController.PrivateCreateListener {

            // The controller decides when the photo menu opens; the menu is only shown through
            // this callback.
            override fun showPhotoOptions() {
                showIconDialog()
            }

            override fun onImagePicked(file: File) {
                binding.avatar.setFile(file)
            }

            override fun showName(name: String) {
                binding.nameInput.setText(name)
            }

            override fun setNameError(message: String) {
                binding.nameInput.setError(message)
            }

            override fun setNameErrorState(hasError: Boolean) {
                binding.nameInput.updateErrorState(hasError)
            }

            override fun showMessage(message: String) {
                rootActivity.showToast(message, 0)
            }

            override fun setPasswordGroupVisible(visible: Boolean) {
                // The password group is shown only while visible is true, and is GONE otherwise.
                binding.passwordGroup.visibility = if (visible) View.VISIBLE else View.GONE
            }

            override fun setCreateEnabled(enabled: Boolean) {
                binding.createButton.isEnabled = enabled
            }

            // Takes a drawable resource id and resolves it with requireContext, so the fragment
            // must be attached when the controller calls this.
            override fun setAvatarIcon(@DrawableRes drawable: Int) {
                binding.avatar.setDrawable(ContextCompat.getDrawable(requireContext(), drawable))
            }

            override fun setProgressVisible(visible: Boolean) {
                binding.progress.visibility = if (visible) View.VISIBLE else View.GONE
            }
        }

    private val roomNameListener = object : TextInputView.TextChangeListener {
        override fun onTextChanged(currentText: String) {
            presenter.setPassword(currentText)
        }
    }

    /**
     * A stateless singleton function object lets the viewBinding delegate inflate the layout
     * without capturing the fragment.
     */
    private object CreatePrivateRoomBindingInflater : (LayoutInflater, ViewGroup?) -> PrivateRoomCreateBinding {
        override fun invoke(inflater: LayoutInflater, container: ViewGroup?): PrivateRoomCreateBinding =
            PrivateRoomCreateBinding.inflate(inflater, container, false)
    }
}

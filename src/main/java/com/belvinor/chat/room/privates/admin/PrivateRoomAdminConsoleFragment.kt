/*
 * Screen for a private room's admin console, linking the layout to a PrivateAdminController. User
 * input goes to the presenter: clicks, text changes, the switch, context-menu choices, the toolbar
 * overlay and terms acceptance. The presenter drives the screen back through the callbacks object,
 * which sets views, shows toasts and opens confirmation dialogs. Most listeners are handed to the
 * base class's observeValue, observeWithTwoCallbacks or bindCallback helpers rather than set
 * directly. The presenter is created through presenterDelegate and joined to the base presenter in
 * createRootPresenter. The bottom system inset is applied to the scroll view as bottom padding.
 */
package com.belvinor.chat.room.privates.admin

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvinor.chat.common.data.copyToClipboard
import com.belvinor.chat.components.TextInputView
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.room.privates.PrivateRoomView
import com.belvinor.chat.room.privates.R
import com.belvinor.chat.terms.TermsAttachmentType
import com.belvinor.chat.terms.TermsConsentDialog
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.controllers.MenuItemModel
import com.belvinor.chat.uicommon.controllers.menuItemModel
import com.belvinor.chat.uicommon.dialogs.ContextMenuItem
import com.belvinor.chat.uicommon.utils.createTextWatcher
import com.belvinor.chat.uicommon.utils.getThemeString
import com.belvinor.chat.uicommon.utils.getThemeStringResId
import java.io.File
import com.belvinor.chat.uicommon.viewBinding

class PrivateRoomAdminConsoleFragment :
    BaseScreenFragment<PrivateRoomView>(), TermsConsentDialog.AcceptListener {

    private val binding by viewBinding(BindingInflater)
    /**
     * Built from the fragment's args and the callbacks object; args!! throws if the fragment was
     * created without arguments.
     */
    private val presenter: PrivateAdminController by presenterDelegate { controller.createAdminController(args!!, callbacks) }

    /**
     * UI side of the presenter. Every method reaches into binding or requireContext(), so calls
     * only work while the view exists and the fragment is attached; requireContext() throws
     * otherwise.
     */
    private val callbacks = object : PrivateAdminController.PrivateAdminListener {
        override fun setProgressVisible(isVisible: Boolean) {
            binding.progress.isVisible = isVisible
        }

        override fun showMessage(message: String) {
            rootActivity.showToast(message, Toast.LENGTH_SHORT)
        }

        override fun setNameError(message: String) {
            binding.nameInput.setError(message)
        }

        override fun onImageSelected(info: ImageInfo) {
            binding.avatar.setLoadInfo(info)
        }

        override fun setAvatarIcon(res: Int) {
            binding.avatar.setDrawable(ContextCompat.getDrawable(requireContext(), res))
        }

        override fun onImagePicked(file: File) {
            binding.avatar.setFile(file)
        }

        override fun showPhotoOptions() {
            // The ids 1 to 4 given here are the ones onItemSelected switches on, so changing
            // either side means changing both; titles come from theme attributes.
            showContextMenu(
                ArrayList(
                    listOf(
                        createMenuItem(1, R.attr.roomPrivateUiTakePictureString),
                        createMenuItem(2, R.attr.roomPrivateUiSelectIconString),
                        createMenuItem(3, R.attr.roomPrivateUiAddFromLibraryString),
                        createMenuItem(4, R.attr.roomPrivateUiDeletePictureString)
                    )
                )
            )
        }

        override fun setPasswordGroupVisible(visible: Boolean) {
            binding.passwordGroup.isVisible = visible
        }

        override fun showName(name: String) {
            binding.nameInput.setText(name)
        }

        override fun setNameErrorState(hasError: Boolean) {
            binding.nameInput.updateErrorState(hasError)
        }

        override fun showPassword(password: String) {
            binding.passwordInput.setText(password)
        }

        override fun setPasswordRequired(isChecked: Boolean) {
            binding.requirePasswordSwitch.isChecked = isChecked
        }

        // Only the positive button reaches the presenter, calling hideAdminList; the negative
        // button's empty lambda just lets the dialog close.
        override fun showRemovePhotoDialog() {
            val ctx = requireContext()
            AlertDialog.Builder(ctx)
                .setTitle(ctx.getThemeString(R.attr.roomPrivateUiRemovePhotoTitleString))
                .setMessage(ctx.getThemeString(R.attr.roomPrivateUiRemovePhotoMessageString))
                .setPositiveButton(ctx.getThemeString(R.attr.roomPrivateUiDeleteString)) { _, _ ->
                    presenter.hideAdminList()
                }
                .setNegativeButton(ctx.getThemeString(R.attr.roomPrivateUiCancelString)) { _, _ -> }
                .create()
                .show()
        }

        // Confirming calls cancelAdmins; cancelling does nothing beyond closing the dialog.
        override fun showDeleteRoomDialog() {
            val ctx = requireContext()
            AlertDialog.Builder(ctx)
                .setTitle(ctx.getThemeString(R.attr.roomPrivateUiAreYouSureString))
                .setMessage(ctx.getThemeString(R.attr.roomPrivateUiDeleteConfirmationString))
                .setPositiveButton(ctx.getThemeString(R.attr.roomPrivateUiDeleteString)) { _, _ ->
                    presenter.cancelAdmins()
                }
                .setNegativeButton(ctx.getThemeString(R.attr.roomPrivateUiCancelString)) { _, _ -> }
                .create()
                .show()
        }

        override fun showChangesSaved() {
            val ctx = requireContext()
            AlertDialog.Builder(ctx)
                .setMessage(ctx.getThemeString(R.attr.roomPrivateUiChangesSavedString))
                .setPositiveButton(ctx.getThemeString(R.attr.roomPrivateUiOkString)) { _, _ -> }
                .create()
                .show()
        }

        override fun showRoomDeleted() {
            val ctx = requireContext()
            AlertDialog.Builder(ctx)
                .setMessage(ctx.getThemeString(R.attr.roomPrivateUiRoomDeletedString))
                .setPositiveButton(ctx.getThemeString(R.attr.roomPrivateUiOkString)) { _, _ -> }
                .create()
                .show()
        }

        // Confirming calls deselectAll; cancelling only closes the dialog.
        override fun showRegenerateLinkDialog() {
            val ctx = requireContext()
            AlertDialog.Builder(ctx)
                .setTitle(ctx.getThemeString(R.attr.roomPrivateUiAreYouSureString))
                .setMessage(ctx.getThemeString(R.attr.roomPrivateUiRegenerateConfirmationString))
                .setPositiveButton(ctx.getThemeString(R.attr.roomPrivateUiConfirmString)) { _, _ ->
                    presenter.deselectAll()
                }
                .setNegativeButton(ctx.getThemeString(R.attr.roomPrivateUiCancelString)) { _, _ -> }
                .create()
                .show()
        }

        override fun setAvatarProgressVisible(visible: Boolean) {
            binding.avatarProgress.isVisible = visible
        }

        override fun showNewLink(deepLink: String) {
            val ctx = requireContext()
            // The link is copied before the dialog is built, so it is on the clipboard even if the
            // user dismisses the message without pressing OK.
            ctx.copyToClipboard(deepLink)
            AlertDialog.Builder(ctx)
                .setMessage(ctx.getThemeString(R.attr.roomPrivateUiNewLinkGeneratedString))
                .setPositiveButton(ctx.getThemeString(R.attr.roomPrivateUiOkString)) { _, _ -> }
                .create()
                .show()
        }
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart rather than once, so the title is applied again each time the fragment
        // becomes visible.
        setToolbarTitle(requireContext().getThemeString(R.attr.roomPrivateUiAdminConsoleString))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.avatar.setBitmapTransformations(controller.imageLoader.circleCrop)
        // A tap on the avatar edit control calls loadAdmins.
        observeValue(binding.avatarEdit::setOnClickListener, View.OnClickListener {
            presenter.loadAdmins()
        })
        // Each change to the name input's text is passed whole to presenter.setPassword.
        observeValue(
            { binding.nameInput.listener = it },
            object : TextInputView.TextChangeListener {
                override fun onTextChanged(text: String) {
                    presenter.setPassword(text)
                }
            }
        )
        binding.nameInput.setHint(resolveString(R.attr.roomPrivateUiRoomNameHintString))
        // The switch's new checked state goes to setNotificationsEnabled; the boolean is passed
        // through unchanged.
        observeValue(
            { binding.requirePasswordSwitch.listener = it },
            CompoundButton.OnCheckedChangeListener { _, isChecked ->
                presenter.setNotificationsEnabled(isChecked)
            }
        )
        // The watcher is given with both its add and remove functions so the helper can detach it
        // later; each text change on the password input goes to addAdmin.
        observeWithTwoCallbacks(
            binding.passwordInput::addTextChangedListener,
            binding.passwordInput::removeTextChangedListener,
            createTextWatcher { name ->
                presenter.addAdmin(name)
            }
        )
        observeValue(binding.regenerateLinkRow::setOnClickListener, View.OnClickListener {
            presenter.selectAll()
        })
        // Clearing history asks first: only the Clear button calls clearAdmins, and the null
        // negative listener just dismisses the dialog.
        bindCallback(binding.clearHistoryRow::setOnClickListener, View.OnClickListener {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(resolveString(R.attr.roomPrivateUiClearChatHistoryConfirmationTitleString))
                .setMessage(resolveString(R.attr.roomPrivateUiClearChatHistoryConfirmationDescriptionString))
                .setPositiveButton(resolveString(R.attr.roomPrivateUiClearString)) { _, _ ->
                    presenter.clearAdmins()
                }
                .setNegativeButton(getString(R.string.cancel), null)
                .show()
        })
        // This row calls saveAdmins directly, with no confirmation dialog in between.
        observeValue(binding.deleteRow::setOnClickListener, View.OnClickListener {
            presenter.saveAdmins()
        })
        // Replaces the scroll view's own inset handling and returns the insets unchanged rather
        // than consumed. For a bottom system inset of 48 px, the scroll view gets bottom padding
        // 48 and keeps its left, top and right padding.
        observeValue(
            { listener: OnApplyWindowInsetsListener ->
                ViewCompat.setOnApplyWindowInsetsListener(binding.scrollView, listener)
            },
            OnApplyWindowInsetsListener { insetsView, insets ->
                applyWindowPadding(insetsView, insets.systemWindowInsetBottom, false)
                insets
            }
        )
    }

    /**
     * A single overlay item with id 75291 and the themed Apply title; CheckItemConfigurator gives
     * it the check icon, always-show mode and starts it hidden.
     */
    override fun getOverlays(): List<MenuItemModel> {
        return listOf(
            menuItemModel(
                75291,
                resolveString(R.attr.roomPrivateUiApplyString),
                CheckItemConfigurator::configure
            )
        )
    }

    // Ids match the picture options built in showPictureOptions
    override fun onItemSelected(itemId: Int) {
        // Maps the context-menu ids built in the callbacks to presenter calls; any other id is
        // ignored.
        when (itemId) {
            1 -> presenter.hidePasswordDialog()

            2 -> presenter.showPasswordDialog()

            3 -> presenter.refresh()

            4 -> presenter.showAdminList()
        }
    }

    /**
     * Gives the view the bottom inset as its bottom padding, or as its bottom margin when asMargin
     * is set.
     */
    private fun applyWindowPadding(view: View, bottom: Int, asMargin: Boolean) {
        // Margin mode only changes anything when the layout params are MarginLayoutParams;
        // otherwise the cast yields null, the margin is left alone, and a layout is still
        // requested.
        if (asMargin) {
            (view.layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.bottomMargin = bottom
            view.requestLayout()
        } else {
            // Padding mode keeps the other three sides, so with bottom 24 a view padded 8, 8, 8, 0
            // becomes 8, 8, 8, 24.
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
        }
    }

    private fun createMenuItem(id: Int, @AttrRes titleRes: Int): ContextMenuItem {
        val ctx = requireContext()
        // The theme attribute is first resolved to a string resource id, because the builder takes
        // a resource id rather than text.
        return ContextMenuItem.ContextMenuItemBuilder(
            ctx,
            id,
            ctx.getThemeStringResId(titleRes)
        )
            .build()
    }

    /**
     * When the terms dialog reports acceptance, its attachment type is passed on unchanged to
     * showTerms.
     */
    override fun onAccepted(contentType: TermsAttachmentType) {
        presenter.showTerms(contentType)
    }

    /**
     * The group holds the base class's root presenter plus this screen's presenter, so the admin
     * controller is part of the presenter group the base class works with.
     */
    override fun createRootPresenter(): PresenterGroup = PresenterGroup(
        super.createRootPresenter(),
        presenter
    )
}

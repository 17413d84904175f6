/*
 * Shows a room-editing screen and keeps its widgets and a RoomEditPresenter in step in both
 * directions. Text watchers, spinner listeners and click listeners pass user input to the
 * presenter. The presenter pushes state back through the RoomEditView object held in
 * presenterListener, which fills text fields, spinners and the room image. A three-entry context
 * menu is routed through onItemSelected to presenter calls. Accepting the terms dialog forwards
 * the chosen attachment type to the presenter.
 */
package com.obririo.chat.room.fragments

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.core.domain.entities.LanguageEntity
import com.obririo.chat.core.domain.entities.MessageRole
import com.obririo.chat.presentation.R
import com.obririo.chat.presentation.databinding.RoomDetailsEditBinding
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.terms.TermsAttachmentType
import com.belvinor.chat.terms.TermsConsentDialog
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.controllers.MenuItemModel
import com.belvinor.chat.uicommon.controllers.MenuItemModelBuilder
import com.belvinor.chat.uicommon.dialogs.ContextMenuItem
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getThemeStringResId
import java.io.File
import com.belvinor.chat.uicommon.viewBinding

class RoomDetailsEditFragment :
    BaseScreenFragment<DependencyProvider>(),
    TermsConsentDialog.AcceptListener {
    companion object {
        /**
         * Request ids for the three context menu entries built in presenterListener.clearErrors;
         * onItemSelected matches them, so the values must stay distinct.
         */
        private const val IDENTIFIER_TAKE_A_PHOTO = 2342
        private const val IDENTIFIER_SELECT_PHOTO = 324553
        private const val IDENTIFIER_DELETE_PHOTO = 324554
    }

    private val presenterDelegate = presenterDelegate { controller.createRoomFragment(presenterListener) }
    private val bindingDelegate = viewBinding { inflater, parent -> RoomDetailsEditBinding.inflate(inflater, parent, false) }

    /**
     * View callbacks the presenter uses to write state into the layout; every member reads
     * binding, so they rely on the view having been inflated.
     */
    private val presenterListener = object : RoomEditPresenter.RoomEditView {

        override fun showPassword(name: String) {
            binding.roomNameText.setText(name)
        }

        override fun setSaveEnabled(isEnabled: Boolean) {
            binding.progressBar.isVisible = isEnabled
        }

        override fun showSubmitError(msg: String) {
            rootActivity.showSnackbarMessage(msg, 0)
        }

        override fun showRoomTitle(title: String) {
            binding.roomPasswordText.setText(title)
        }

        override fun showUploadedPhoto(photo: File) {
            binding.roomImage.setFile(photo)
        }

        override fun setLanguages(items: List<LanguageEntity>, selected: Int) {
            // Each spinner entry is labelled with the language name and keeps the whole
            // LanguageEntity, so the language listener in onViewCreated can read it back; selected
            // is a position in items.
            val adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                items.map { LabeledValue(it.name, it) }
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.roomLanguageSpinner.adapter = adapter
            binding.roomLanguageSpinner.setSelection(selected)
        }

        override fun setProgressVisible(isVisible: Boolean) {
            binding.roomImageUploadProgress.isVisible = isVisible
        }

        override fun showUploadError(msg: String) {
            rootActivity.showSnackbarMessage(msg, 0)
        }

        override fun clearErrors() {
            // Builds the take, select and delete photo entries, each labelled from a theme string
            // attribute, and shows them as a context menu whose choices arrive in onItemSelected.
            val items: List<ContextMenuItem> = listOf(
                ContextMenuItem.ContextMenuItemBuilder(
                    requireContext(),
                    IDENTIFIER_TAKE_A_PHOTO,
                    requireContext().getThemeStringResId(R.attr.roomAdminUiTakePictureString
                    )
                ).build(),
                ContextMenuItem.ContextMenuItemBuilder(
                    requireContext(),
                    IDENTIFIER_SELECT_PHOTO,
                    requireContext().getThemeStringResId(R.attr.roomAdminUiSelectPhotoString
                    )
                ).build(),
                ContextMenuItem.ContextMenuItemBuilder(
                    requireContext(),
                    IDENTIFIER_DELETE_PHOTO,
                    requireContext().getThemeStringResId(R.attr.roomAdminUiDeletePhotoString
                    )
                ).build()
            )
            showContextMenu(ArrayList(items))
        }

        override fun showRoomCreated() {
            binding.roomImage.setLoadInfo(ImageInfo.empty())
        }

        override fun showCategories(items: List<String>, selected: Int) {
            // The adapter is rebuilt on every call, and the selected index must be a valid
            // position in items.
            binding.roomCategorySpinner.adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                items
            ).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
            binding.roomCategorySpinner.setSelection(selected)
            // The listener is attached again on each call and forwards the raw spinner position,
            // so the presenter has to read it against the same list it just sent.
            bindListener({ binding.roomCategorySpinner.onItemSelectedListener = it }, object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    presenter.selectCategory(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            })
        }

        override fun showSubCategories(items: List<String>, selected: Int) {
            // Mirrors showCategories for the subcategory spinner, reporting positions to
            // selectSubCategory.
            binding.roomSubcategorySpinner.adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                items
            ).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
            binding.roomSubcategorySpinner.setSelection(selected)
            bindListener({ binding.roomSubcategorySpinner.onItemSelectedListener = it }, object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    presenter.selectSubCategory(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            })
        }

        override fun setDescription(description: String) {
            binding.roomDescriptionText.setText(description)
        }

        override fun setName(name: String) {
            binding.roomImage.setUrl(name)
        }

        override fun setRating(item: MessageRole) {
            // Only MessageRole.A gets the three-entry adapter. Other roles get two entries.
            // Because only index 2 is ever dropped, ratingToIndex stays valid: R maps to 1 in both
            // adapters, and A maps to 2 only when that entry exists.
            binding.roomRatingSpinner.adapter = createRatingsAdapter(item == MessageRole.A)
            binding.roomRatingSpinner.setSelection(ratingToIndex(item))
        }
    }

    /**
     * Runs once the terms dialog is accepted and hands the attachment type to the presenter to
     * start picking content.
     */
    override fun onAccepted(contentType: TermsAttachmentType) {
        presenter.pickContent(contentType)
    }

    private val binding by bindingDelegate
    private val presenter: RoomEditPresenter by presenterDelegate
    /**
     * Maps context menu ids to presenter calls; any other id is ignored.
     */
    override fun onItemSelected(id: Int) {
        when (id) {
            IDENTIFIER_TAKE_A_PHOTO -> {
                presenter.requestAvatarPermission()
            }

            IDENTIFIER_SELECT_PHOTO -> {
                presenter.requestStoragePermission()
            }

            IDENTIFIER_DELETE_PHOTO -> {
                presenter.createRoom()
            }
        }
    }

    /**
     * Position 0 is G, 1 is R and 2 is A; any other position falls back to G. This is the inverse
     * of ratingToIndex for these three roles.
     */
    private fun ratingFromIndex(index: Int): MessageRole {
        return when (index) {
            0 -> MessageRole.G
            1 -> MessageRole.R
            2 -> MessageRole.A
            else -> MessageRole.G
        }
    }

    /**
     * Roles other than R and A map to position 0, the same slot ratingFromIndex reads as G.
     */
    private fun ratingToIndex(item: MessageRole): Int {
        return when (item) {
            MessageRole.R -> 1
            MessageRole.A -> 2
            else -> 0
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Room images are drawn through the controller's image loader with its center-crop
        // transformation.
        binding.roomImage.setBitmapTransformations(controller.imageLoader.centerCrop)
        // Starts with the two-entry ratings list; setRating replaces this adapter when the
        // presenter reports a rating.
        binding.roomRatingSpinner.adapter = createRatingsAdapter(false)
        bindListener(binding.roomImageText::setOnClickListener, View.OnClickListener { presenter.resetPasswordErrors() })
        bindListener(binding.roomImage::setOnClickListener, View.OnClickListener { presenter.resetNameErrors() })
        // Each text field gets a watcher that pushes every edit to the presenter. The attach and
        // detach lambdas are given with the watcher so the base class can add and later remove it.
        observeWithTwoCallbacks(
            { binding.roomNameText.addTextChangedListener(it) },
            { binding.roomNameText.removeTextChangedListener(it) },
            UIUtils.createTextWatcher {
                presenter.setRoomName(it)
            }
        )

        observeWithTwoCallbacks(
            { binding.roomDescriptionText.addTextChangedListener(it) },
            { binding.roomDescriptionText.removeTextChangedListener(it) },
            UIUtils.createTextWatcher {
                presenter.setRoomDescription(it)
            }
        )

        observeWithTwoCallbacks(
            { binding.roomPasswordText.addTextChangedListener(it) },
            { binding.roomPasswordText.removeTextChangedListener(it) },
            UIUtils.createTextWatcher {
                presenter.setPassword(it)
            }
        )

        // The spinner position is turned into a role through ratingFromIndex. With the two-entry
        // adapter only G or R can come back.
        bindListener({ binding.roomRatingSpinner.onItemSelectedListener = it }, object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                presenter.setRating(ratingFromIndex(position))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        })

        // The position is read through the adapter instead of an index list, so the selected
        // LanguageEntity is whatever setLanguages placed at that position.
        bindListener({ binding.roomLanguageSpinner.onItemSelectedListener = it }, object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The unchecked cast holds only while this spinner's adapter comes from
                // setLanguages, whose entries are all LabeledValue<LanguageEntity>.
                presenter.setLanguage((parent.getItemAtPosition(position) as LabeledValue<LanguageEntity>).value)
            }

            override fun onNothingSelected(
                parent: AdapterView<*>?
            ) = Unit
        })
    }

    /**
     * Rating labels come from R.array.ratings_array in order G, R, A, matching ratingFromIndex and
     * ratingToIndex.
     */
    private fun createRatingsAdapter(includeMature: Boolean): ArrayAdapter<String> {
        val items = resources.getStringArray(R.array.ratings_array)
        val resultItems = ArrayList(items.toList())
        // With includeMature false the array needs at least three entries, or removeAt(2) throws
        // IndexOutOfBoundsException.
        if (!includeMature) {
            // index 2 is the adult rating
            resultItems.removeAt(2)
        }
        // The remaining labels are copied into a new array, so the adapter does not share the
        // mutable list.
        return ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            resultItems.toTypedArray()
        ).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
    }

    /**
     * Supplies one toolbar action with id 4, labelled with the done string and shown as an icon
     * when the toolbar has room.
     */
    override fun getOverlays(): List<MenuItemModel> {
        return listOf(
            MenuItemModelBuilder(
                4,
                getString(R.string.profile_action_done)
            )
                .setIconRes(R.drawable.ic_done)
                .setIconTint(R.color.v2_on_background)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                .build()
        )
    }

    override fun getToolbarId(): Int {
        return R.id.application_toolbar
    }

    /**
     * Groups the base class's root presenter with this screen's presenter so both are returned as
     * the single root presenter.
     */
    override fun createRootPresenter(): PresenterGroup {
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    override fun getTopBarStubId(): Int {
        return R.id.top_bar_container
    }

    override fun getStatusBarId(): Int {
        return R.id.application_status_bar
    }
}

/*
 * Shows a label derived from the room-status stream and two boolean toggles. The label comes from
 * observeRoomStatus mapped to a string resource and resolved through ResourceHelper. Each toggle
 * keeps a local copy that starts from one repository property. Each action flips the copy, writes
 * it to a different repository property and updates the view. loadProfile opens the blur-images
 * settings screen.
 */
package com.obririo.chat.v2.settings

import com.belvinor.chat.uicommon.utils.bundle.StateBundle
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.core.domain.entities.RoomVisibilityFilter
import com.obririo.chat.domain.repository.SessionStateRepository
import com.obririo.chat.presentation.R
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.settings.SettingsFragments
import com.belvinor.chat.v2.settings.general.GeneralSettingsEditComponent
import com.belvinor.chat.v2.settings.general.GeneralSettingsEditComponent.GeneralSettingsEditListener

class GeneralSettingsPresenter(
    private val router: MainNavigationController,
    private val resourceProvider: ResourceHelper,
    private val userSettingsRepository: SessionStateRepository,
    private val view: GeneralSettingsEditListener) : GeneralSettingsEditComponent() {

    /**
     * Read once at construction, so later repository changes are not seen here. discardChanges
     * writes the flipped value to isMicOn.
     */
    private var blurAllImages = userSettingsRepository.isTypingEnabled
    /**
     * Read once from isRecording. saveProfile writes the flipped value to isScreenSharing.
     */
    private var blurNonPalImages = userSettingsRepository.isRecording

    override fun onCreate(savedInstanceState: StateBundle?) {
        super.onCreate(savedInstanceState)

        // Each room-status emission becomes a string resource id, turned into text in the
        // subscriber.
        val blurNameStream = userSettingsRepository.observeRoomStatus().map { firstMode ->
            firstMode.toBlurLabelRes()
        }

        subscribeObservable(blurNameStream) {
            view.onNameChanged(resourceProvider.getString(it))
        }

        // Initial toggle states come from the values captured at construction.
        view.onPublicToggled(blurAllImages)
        view.onAutoSaveToggled(blurNonPalImages)
    }

    /**
     * The receiver is nullable, so null falls to the else branch with every other value and shows
     * the blur-all label.
     */
    private fun RoomVisibilityFilter?.toBlurLabelRes(): Int {
        return when (this) {
            RoomVisibilityFilter.NON_PAL -> R.string.blur_non_pal_images
            RoomVisibilityFilter.NONE -> R.string.don_not_blur_images
            else -> R.string.blur_all_images
        }
    }

    override fun loadProfile() {
        SettingsFragments.showBlurImagesSettings(router)
    }

    override fun saveProfile() {
        // Each call flips the value, for example true to false, then stores it and shows it.
        blurNonPalImages = !blurNonPalImages

        userSettingsRepository.isScreenSharing = blurNonPalImages
        view.onAutoSaveToggled(blurNonPalImages)
    }

    override fun discardChanges() {
        blurAllImages = !blurAllImages

        userSettingsRepository.isMicOn = blurAllImages
        view.onPublicToggled(blurAllImages)
    }

}

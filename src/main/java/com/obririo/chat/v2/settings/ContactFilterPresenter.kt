/*
 * Keeps one RoomVisibilityFilter choice in step with SessionStateRepository.currentRoom and three
 * view toggles. The choice starts from the stored value. Each of the three actions sets a fixed
 * filter, and applySelection stores it and updates the toggles.
 */
package com.obririo.chat.v2.settings

import com.belvinor.chat.uicommon.utils.bundle.StateBundle
import com.obririo.chat.core.domain.entities.RoomVisibilityFilter
import com.obririo.chat.domain.repository.SessionStateRepository
import com.belvinor.chat.v2.settings.general.ChangeBlurImagesComponent
import com.belvinor.chat.v2.settings.general.ChangeBlurImagesComponent.ChangeBlurImagesListener

class ContactFilterPresenter(
    private val userSettingsRepository: SessionStateRepository,
    private val view: ChangeBlurImagesListener
) : ChangeBlurImagesComponent() {

    /**
     * Set in init from the repository, and afterwards only by the three actions.
     */
    private var selected: RoomVisibilityFilter

    init {
        userSettingsRepository.run {
            selected = currentRoom
        }
    }

    override fun onCreate(savedInstanceState: StateBundle?) {
        super.onCreate(savedInstanceState)

        // Writes the stored value back and gives the view its initial toggle states.
        applySelection()
    }

    override fun loadSettings() {
        selected = RoomVisibilityFilter.ALL

        applySelection()
    }

    override fun saveSettings() {
        selected = RoomVisibilityFilter.NON_PAL

        applySelection()
    }

    override fun resetSettings() {
        selected = RoomVisibilityFilter.NONE

        applySelection()
    }

    /**
     * The repository is written before the view is told. For ALL, NON_PAL and NONE, exactly one
     * toggle is on: notifications for ALL, vibration for NON_PAL and sound for NONE.
     */
    private fun applySelection() {
        userSettingsRepository.currentRoom = selected

        view.onNotificationsToggled(selected == RoomVisibilityFilter.ALL)
        view.onVibrationToggled(selected == RoomVisibilityFilter.NON_PAL)
        view.onSoundToggled(selected == RoomVisibilityFilter.NONE)
    }
}

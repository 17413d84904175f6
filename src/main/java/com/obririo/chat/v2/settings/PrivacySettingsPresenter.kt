package com.obririo.chat.v2.settings

import androidx.annotation.StringRes
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.entities.UserSettings
import com.obririo.chat.domain.repository.SessionStateRepository
import com.obririo.chat.presentation.R
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.settings.privacy.PrivacyController
import com.belvinor.chat.v2.settings.privacy.PrivacyLevel
import com.belvinor.chat.v2.settings.privacy.PrivacyRule

class PrivacySettingsPresenter(
    private val userSettingsRepository: SessionStateRepository,
    private val resourceProvider: ResourceHelper,
    private val router: MainNavigationController,
    private val view: PrivacyController.PrivacyListener
) : PrivacyController() {

    /**
     * These defaults apply until observeRoomEvents first emits.
     */
    private var privacyLevel = PrivacyLevel.OPEN

    private var inviteAllowed = false
    private var callAllowed = false
    private var fileTransferAllowed = false
    private var imAllowed = false

    /**
     * Each emission overwrites all local state and redraws the level, its rules and every toggle.
     */
    override fun onPauseHook() {
        super.onPauseHook()

        userSettingsRepository
            .observeRoomEvents()
            .subscribeObservable { currentSettings ->
                privacyLevel = currentSettings.privacy.toPrivacyLevel()

                inviteAllowed = currentSettings.showRoyal
                callAllowed = currentSettings.showFollowRooms
                fileTransferAllowed = currentSettings.showActiveRooms
                imAllowed = currentSettings.showGiftsHistory

                view.showPrivacyLevel(privacyLevel, buildPrivacyItems(privacyLevel))
                view.setInviteAllowed(inviteAllowed)
                view.setCallAllowed(callAllowed)
                view.setFileTransferAllowed(fileTransferAllowed)
                view.setImAllowed(imAllowed)
            }
    }

    /**
     * Only the local level and its rule list change here; the repository is updated only by
     * savePrivacy.
     */
    override fun setPrivacyLevel(level: PrivacyLevel) {
        privacyLevel = level
        view.showPrivacyLevel(level, buildPrivacyItems(level))
    }

    /**
     * Toggles are written to the repository at once, independent of savePrivacy.
     */
    override fun showFriendsOnly() {
        imAllowed = !imAllowed
        userSettingsRepository.setWaiting(imAllowed)
        view.setImAllowed(imAllowed)
    }

    override fun showEveryone() {
        inviteAllowed = !inviteAllowed
        userSettingsRepository.setTypingEnabled(inviteAllowed)
        view.setInviteAllowed(inviteAllowed)
    }

    override fun showBlockedUsers() {
        fileTransferAllowed = !fileTransferAllowed
        userSettingsRepository.setPending(fileTransferAllowed)
        view.setFileTransferAllowed(fileTransferAllowed)
    }

    override fun resetPrivacy() {
        callAllowed = !callAllowed
        userSettingsRepository.setSpeaking(callAllowed)
        view.setCallAllowed(callAllowed)
    }

    private fun UserSettings.PrivacyLevel.toPrivacyLevel() =
        when (this) {
            UserSettings.PrivacyLevel.OPEN -> PrivacyLevel.OPEN
            UserSettings.PrivacyLevel.LOW -> PrivacyLevel.LOW
            UserSettings.PrivacyLevel.MEDIUM -> PrivacyLevel.MEDIUM
            UserSettings.PrivacyLevel.HIGH -> PrivacyLevel.HIGH
        }

    /**
     * first throws NoSuchElementException if no UserSettings value maps back to this level.
     */
    private fun PrivacyLevel.toSettingOption() = UserSettings.PrivacyLevel.values().first { it.toPrivacyLevel() == this }

    /**
     * The comparisons follow PrivacyLevel declaration order, so reordering that enum changes which
     * rules are enabled. Invite and call share the MEDIUM threshold.
     */
    private fun buildPrivacyItems(level: PrivacyLevel) =
        listOf(
            PrivacyRule(
                title = getString(R.string.who_can_im_me),
                isEnabled = level < PrivacyLevel.HIGH
            ),
            PrivacyRule(
                title = getString(R.string.who_can_invite_me),
                isEnabled = level < PrivacyLevel.MEDIUM
            ),
            PrivacyRule(
                title = getString(R.string.who_can_file_transfer_me),
                isEnabled = level < PrivacyLevel.LOW
            ),
            PrivacyRule(
                title = getString(R.string.who_can_call_me),
                isEnabled = level < PrivacyLevel.MEDIUM
            )
        )

    private fun getString(@StringRes id: Int): String {
        return resourceProvider.getString(id)
    }

    override fun loadPrivacy() {
        router.openPrivacyInfo()
    }

    override fun savePrivacy() {
        userSettingsRepository.updatePrivacyLevel(privacyLevel.toSettingOption())
    }
}

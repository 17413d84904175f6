/*
 * Presents privacy settings: a subscription to the repository's room events, started from
 * onPauseHook, overwrites a cached privacy level and four flags on every emission and pushes them
 * all to the listener. The four show and reset overrides each flip one of those flags, persist it
 * through its own repository setter and echo it to the view. A level change only updates the cache
 * and the view, and reaches the repository only when savePrivacy runs, converted back to the
 * settings enum.
 */
package com.obririo.chat.v2.settings

import androidx.annotation.StringRes
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.entities.UserSettings
import com.obririo.chat.domain.repository.SessionStateRepository
import com.obririo.chat.presentation.R
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.settings.SettingsFragments
import com.belvinor.chat.v2.settings.privacy.PrivacySettingsComponent
import com.belvinor.chat.v2.settings.privacy.PrivacyLevel
import com.belvinor.chat.v2.settings.privacy.PrivacyRule

class PrivacySettingsPresenter(
    private val userSettingsRepository: SessionStateRepository,
    private val resourceProvider: ResourceHelper,
    private val router: MainNavigationController,
    private val view: PrivacySettingsComponent.PrivacyListener
) : PrivacySettingsComponent() {

    /**
     * Defaults shown until the first settings emission arrives.
     */
    private var privacyLevel = PrivacyLevel.OPEN

    private var inviteAllowed = false
    private var callAllowed = false
    private var fileTransferAllowed = false
    private var imAllowed = false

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

                view.onPrivacyChanged(privacyLevel, buildPrivacyItems(privacyLevel))
                view.onShowOnlineChanged(inviteAllowed)
                view.onShowLastSeenChanged(callAllowed)
                view.onShowReadReceiptsChanged(fileTransferAllowed)
                view.onShowTypingChanged(imAllowed)
            }
    }

    override fun changePrivacyLevel(level: PrivacyLevel) {
        // Not persisted here; savePrivacy writes whatever level is cached at the time it runs.
        privacyLevel = level
        view.onPrivacyChanged(level, buildPrivacyItems(level))
    }

    override fun showFriendsOnly() {
        imAllowed = !imAllowed
        userSettingsRepository.setWaiting(imAllowed)
        view.onShowTypingChanged(imAllowed)
    }

    override fun showEveryone() {
        inviteAllowed = !inviteAllowed
        userSettingsRepository.setTypingEnabled(inviteAllowed)
        view.onShowOnlineChanged(inviteAllowed)
    }

    override fun showBlockedUsers() {
        fileTransferAllowed = !fileTransferAllowed
        userSettingsRepository.setPending(fileTransferAllowed)
        view.onShowReadReceiptsChanged(fileTransferAllowed)
    }

    override fun resetPrivacy() {
        callAllowed = !callAllowed
        userSettingsRepository.setSpeaking(callAllowed)
        view.onShowLastSeenChanged(callAllowed)
    }

    private fun UserSettings.PrivacyLevel.toPrivacyLevel() =
        when (this) {
            UserSettings.PrivacyLevel.OPEN -> PrivacyLevel.OPEN
            UserSettings.PrivacyLevel.LOW -> PrivacyLevel.LOW
            UserSettings.PrivacyLevel.MEDIUM -> PrivacyLevel.MEDIUM
            UserSettings.PrivacyLevel.HIGH -> PrivacyLevel.HIGH
        }

    /**
     * Finds the inverse of toPrivacyLevel by scanning the settings values; first throws
     * NoSuchElementException if no settings value maps to this level.
     */
    private fun PrivacyLevel.toSettingOption() = UserSettings.PrivacyLevel.values().first { it.toPrivacyLevel() == this }

    /**
     * Each rule is enabled only while the level is strictly below its threshold: HIGH for the
     * first, MEDIUM for the second and fourth, LOW for the third, so a level equal to a threshold
     * already disables that rule.
     */
    private fun buildPrivacyItems(level: PrivacyLevel) =
        listOf(
            PrivacyRule(
                description = getString(R.string.who_can_im_me),
                enabled = level < PrivacyLevel.HIGH
            ),
            PrivacyRule(
                description = getString(R.string.who_can_invite_me),
                enabled = level < PrivacyLevel.MEDIUM
            ),
            PrivacyRule(
                description = getString(R.string.who_can_file_transfer_me),
                enabled = level < PrivacyLevel.LOW
            ),
            PrivacyRule(
                description = getString(R.string.who_can_call_me),
                enabled = level < PrivacyLevel.MEDIUM
            )
        )

    private fun getString(@StringRes id: Int): String {
        return resourceProvider.getString(id)
    }

    override fun loadPrivacy() {
        SettingsFragments.showBlockedMembers(router)
    }

    override fun savePrivacy() {
        userSettingsRepository.setLayout(privacyLevel.toSettingOption())
    }
}

/*
 * Base presenter for the my-account screen. Subclasses implement its toggles and open actions, and
 * the values reach the screen through PresenterListener.
 */
package com.belvinor.chat.v2.settings.myaccount

import com.belvinor.chat.uicommon.BaseRxComponent

/**
 * My account settings: bindObservers subscribes when the screen starts, then refresh pushes the
 * current toggle values to the view.
 */
abstract class MyAccountSettingsPresenterV2 : BaseRxComponent() {

    /**
     * Runs on every onPauseHook call. bindObservers comes first, so refresh pushes values only
     * once observers are bound.
     */
    override fun onPauseHook() {
        super.onPauseHook()
        bindObservers()
        refresh()
    }

    /**
     * Both hooks default to doing nothing.
     */
    open fun bindObservers() = Unit

    open fun refresh() = Unit

    abstract fun toggleSounds()

    abstract fun toggleLastSeen()

    abstract fun toggleOnlineStatus()

    abstract fun openBlockedUsers()

    abstract fun openRoomSettings()

    abstract fun openAccountDetails()

    abstract fun openPrivacyPortal()

    abstract fun openNotifications()

    abstract fun openLanguage()

    interface PresenterListener {
        fun setTwoFactorEnabled(enabled: Boolean)

        fun setTwoFactorPhoneNumber(phoneNumber: String)

        fun setSoundsEnabled(enabled: Boolean)

        fun setLastSeenShown(shown: Boolean)

        fun setOnlineStatusShown(shown: Boolean)

        fun setPresenceStatus(status: String)
    }
}

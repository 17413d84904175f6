/*
 * Base presenter for the rooms settings screen. Subclasses implement one toggle per option and
 * report each option's state back through RoomsListener.
 */
package com.belvinor.chat.v2.settings.rooms

import com.belvinor.chat.uicommon.BaseRxComponent

/**
 * Rooms settings: bindSettings loads what depends on the device when the screen starts, then
 * refresh pushes every option to the view. Each toggle flips one option.
 */
abstract class RoomsSettingsComponent : BaseRxComponent() {

    /**
     * On each onPauseHook call bindSettings runs before refresh, so refresh works on whatever
     * bindSettings set up.
     */
    override fun onPauseHook() {
        super.onPauseHook()
        bindSettings()
        refresh()
    }

    /**
     * No-op by default; a subclass that overrides only refresh still has it called.
     */
    open fun bindSettings() = Unit

    open fun refresh() = Unit

    abstract fun togglePausedOption()

    abstract fun toggleConnectedOption()

    abstract fun togglePositiveActivities()

    abstract fun toggleBlockedOption()

    abstract fun toggleReconnectingOption()

    abstract fun toggleHostOption()

    abstract fun toggleLoadingOption()

    abstract fun toggleOnlineOption()

    abstract fun togglePendingOption()

    abstract fun toggleSpeakingOption()

    abstract fun toggleMicOnOption()

    /**
     * Most calls take the option's checked state. showPositiveActivitiesHidden takes the inverse
     * sense, hidden, and enableConnectedOption takes no value.
     */
    interface RoomsListener {
        fun showHostOption(checked: Boolean)

        fun showPositiveActivitiesHidden(hidden: Boolean)

        fun showConnectedOption(checked: Boolean)

        fun enableConnectedOption()

        fun showBlockedOption(checked: Boolean)

        fun showReconnectingOption(checked: Boolean)

        fun showPausedOption(checked: Boolean)

        fun showSpeakingOption(checked: Boolean)

        fun showPendingOption(checked: Boolean)

        fun showMicOnOption(checked: Boolean)

        fun showLoadingOption(checked: Boolean)

        fun showOnlineOption(checked: Boolean)
    }
}

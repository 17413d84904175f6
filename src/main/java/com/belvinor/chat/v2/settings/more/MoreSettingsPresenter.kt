package com.belvinor.chat.v2.settings.more

import com.belvinor.chat.uicommon.BaseRxComponent

/**
 * The "more" settings screen. onStart runs each time the screen's subscriptions start.
 */
abstract class MoreSettingsPresenter : BaseRxComponent() {

    override fun onPauseHook() {
        super.onPauseHook()
        onStart()
    }

    open fun onStart() = Unit

    abstract fun onAboutClicked()

    abstract fun onCreateRoomClicked()

    abstract fun onRateAppClicked()

    abstract fun onContactSupportClicked()

    abstract fun onPrivacyClicked()

    abstract fun onMyAccountClicked()
}

package com.belvinor.chat.v2.settings

import com.belvinor.chat.uicommon.BaseRxComponent

/**
 * Main settings screen: each entry opens its screen, and logout ends the session.
 */
abstract class SettingsPresenterV2 : BaseRxComponent() {

    abstract fun logout()

    abstract fun openProfile()

    abstract fun openSecurity()

    abstract fun openHelp()

    abstract fun openTerms()

    abstract fun openPolicy()

    abstract fun openFeedback()

    abstract fun openAbout()
}

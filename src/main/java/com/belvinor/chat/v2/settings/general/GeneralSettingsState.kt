/*
 * Immutable snapshot of general settings; both toggles start unchecked.
 */
package com.belvinor.chat.v2.settings.general

data class GeneralSettingsState(
    val blurImages: String = "",
    val isShowAvatarsChecked: Boolean = false,
    val isPlayNotificationsSoundChecked: Boolean = false,
)

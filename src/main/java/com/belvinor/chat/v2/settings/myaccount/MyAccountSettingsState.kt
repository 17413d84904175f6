/*
 * Holds account settings values; with no arguments all three checkbox flags are false and
 * twoFaState is Disabled.
 */
package com.belvinor.chat.v2.settings.myaccount

data class MyAccountSettingsState(
    val isSaveMyNicknameChecked: Boolean = false,
    val isSaveMyPasswordChecked: Boolean = false,
    val defaultStatus: String = "",
    val isLogMeInAutomaticallyChecked: Boolean = false,
    val twoFaState: TwoFaState = TwoFaState.Disabled
)

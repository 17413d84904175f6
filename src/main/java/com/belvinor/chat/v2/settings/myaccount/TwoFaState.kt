/*
 * Two-factor state is either the single Disabled object or Enabled carrying a phone number.
 */
package com.belvinor.chat.v2.settings.myaccount

sealed class TwoFaState {
    data class Enabled(
        val phoneNumber: String = ""
    ) : TwoFaState()

    object Disabled : TwoFaState()
}

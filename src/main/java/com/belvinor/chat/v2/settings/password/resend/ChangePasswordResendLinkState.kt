/*
 * Screen state: the email for the footer and the optional cooldown seconds.
 */
package com.belvinor.chat.v2.settings.password.resend

data class ChangePasswordResendLinkState(
	val email: String = "",
	val secondsUntilResend: Int? = null
)

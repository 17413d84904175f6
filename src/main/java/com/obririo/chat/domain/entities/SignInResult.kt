package com.obririo.chat.domain.entities

/**
 * Class representing the data exposed to the Presentation Layer upon signing in
 * @property isSuccessful `true` if the request was successful, otherwise - `false`
 * @property message Outcome message of the sign in
 */
data class SignInResult(val isSuccessful: Boolean, val message: String) {

	/**
	 * Lists both fields, the same as the generated toString.
	 */
	override fun toString(): String = "SignInResult(isSuccessful=$isSuccessful, message=$message)"
}

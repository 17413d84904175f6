package com.obririo.chat.domain.entities

/**
 * Entity class representing result of user registration action.
 *
 * @property userID If success, ID of a new user.
 * @property isSuccess Status of the action.
 * @property errorCode Localizable error code.
 * @property message Error message.
 * @property localizedMessage Localized error message.
 */
data class RegistrationResult(val userID: Int, val isSuccess: Boolean, val errorCode: RegistrationError,
		val message: String, val localizedMessage: String) {

	/**
	 * userID is meaningful only when isSuccess is true, but it is printed either way. errorCode
	 * prints through RegistrationError's own toString.
	 */
	override fun toString(): String =
		"RegistrationResult(userID=$userID, isSuccess=$isSuccess, " +
				"errorCode=$errorCode, message=$message, localizedMessage=$localizedMessage)"
}

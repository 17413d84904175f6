package com.obririo.chat.domain.entities

/**
 * Class providing the data back to presentation layer for nickname validation action.
 */
data class ValidationResult(
		val verifiableText: String,
		val success: Boolean,
		val message: String,
		val suggestedName: String = ""
) {

	/**
	 * suggestedName is printed even when left at its empty default.
	 */
	override fun toString(): String =
			"ValidationResult(verifiableText=$verifiableText, success=$success, message=$message, " +
					"suggestedName=$suggestedName)"
}

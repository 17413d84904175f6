/*
 * Carries checked text, a pass or fail flag, a message and an optional suggested name.
 */
package com.obririo.chat.data.models

data class ValidationResult(
    val verifiableText: String,
    val success: Boolean,
    val message: String,
    val suggestedName: String = ""
)

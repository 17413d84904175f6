/*
 * Carries a text validation outcome whose defaults describe a failed result with an UNKNOWN code
 * and empty strings.
 */
package com.obririo.chat.domain.entities

data class ValidateStatus(
    val verifiableText: String = "",
    val isSuccess: Boolean = false,
    val codes: List<ValidationCode> = listOf(ValidationCode.UNKNOWN),
    val message: String = "",
    val suggestedNickname: String = ""
) {

    /**
     * Four-argument form for callers without a suggestion, which leaves suggestedNickname empty.
     */
    constructor(
        verifiableText: String,
        isSuccess: Boolean,
        codes: List<ValidationCode>,
        message: String
    ) : this(verifiableText, isSuccess, codes, message, "")
}

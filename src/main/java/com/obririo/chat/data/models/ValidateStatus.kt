package com.obririo.chat.data.models

data class ValidateStatus(
    val verifiableText: String = "",
    val isSuccess: Boolean = false,
    val code: ValidationCode = ValidationCode.UNKNOWN,
    val message: String = "",
    val suggestedNickname: String = ""
) {

    /**
     * The four-argument form leaves suggestedNickname empty, matching the primary constructor's
     * default.
     */
    constructor(
        verifiableText: String,
        isSuccess: Boolean,
        code: ValidationCode,
        message: String
    ) : this(verifiableText, isSuccess, code, message, "")
}

package com.obririo.chat.domain.entities

/**
 * Class representing the data exposed to the Presentation Layer upon submitting initial request
 * to start 2FA Update sequence.
 * @property isSuccessful `true` if the request was successful, otherwise - `false`.
 * @property twoFactorAuthNumber 2FA Phone Number.
 * @property message More precise outcome description of the operation.
 */
data class Update2faInitResult(
        val isSuccessful: Boolean,
        val twoFactorAuthNumber: String,
        val message: String
) {

    /**
     * The printed label is InitUpdate2faStatusResult, not the class name, so logs show entries
     * under that name.
     */
    override fun toString(): String =
        "InitUpdate2faStatusResult(isSuccessful=$isSuccessful, twoFactorAuthNumber=$twoFactorAuthNumber, " +
                "message=$message)"
}

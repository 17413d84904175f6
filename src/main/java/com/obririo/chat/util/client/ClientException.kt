/*
 * Carries an IOException built from a ClientErrorCode whose message property reports errorMessage
 * instead of the code's text.
 */
package com.obririo.chat.util.client

import java.io.IOException

class ClientException(
        code: ClientErrorCode,
        extra: String?,
        val errorMessage: String,
        args: Array<out Any?>
) : IOException(code.message) {
    override val message: String?
        get() = errorMessage
}

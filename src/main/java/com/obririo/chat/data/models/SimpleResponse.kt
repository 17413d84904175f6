/*
 * Holds a single success flag from a response.
 */
package com.obririo.chat.data.models

data class SimpleResponse (
    val success: Boolean
)

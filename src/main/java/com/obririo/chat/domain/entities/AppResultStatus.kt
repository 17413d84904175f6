package com.obririo.chat.domain.entities

/**
 * Outcome of a web service call: the service's code, the text to show, its extra parameter and
 * whether it succeeded.
 */
data class AppResultStatus(
    val code: Int,
    val messageText: String,
    val param: String,
    val isSuccess: Boolean
)

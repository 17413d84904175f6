/*
 * Holds the message text, optional button text and url the banner shows, each defaulting to empty.
 */
package com.obririo.chat.base.compose.bar.promobanner

data class PromoBannerState(
    val messageText: String = "",
    val buttonText: String = "",
    val url: String = "",
)

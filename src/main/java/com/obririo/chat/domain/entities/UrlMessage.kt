package com.obririo.chat.domain.entities

/**
 * Keeps the url together with the ProfileRouter value stored as browserType; the url is not
 * validated.
 */
data class UrlMessage(
    val url: String,
    val browserType: ProfileRouter
)

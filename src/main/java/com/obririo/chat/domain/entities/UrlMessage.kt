package com.obririo.chat.domain.entities

import com.obririo.chat.data.models.BrowserType

/**
 * Keeps the url together with the BrowserType value stored as browserType; the url is not
 * validated.
 */
data class UrlMessage(
    val url: String,
    val browserType: BrowserType
)

/*
 * Pairs a version string with flair URLs keyed by string, and both default to empty.
 */
package com.obririo.chat.domain.entities

import com.obririo.chat.data.models.FlairUrl

data class FlairIcons(
    val version: String = "",
    val flairIcons: Map<String, FlairUrl> = mapOf()
)

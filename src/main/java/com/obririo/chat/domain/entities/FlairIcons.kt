package com.obririo.chat.domain.entities

/**
 * Both fields have defaults, so FlairIcons() holds no icons.
 */
data class FlairIcons(
    val version: String = "",
    val flairIcons: Map<String, FlairIcon2> = mapOf()
)

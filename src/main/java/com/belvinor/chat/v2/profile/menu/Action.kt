package com.belvinor.chat.v2.profile.menu

/**
 * Menu item with type, enable flag and optional subtitle
 */
data class Action constructor(
    val type: ProfileMenuItem,
    val isEnabled: Boolean = true,
    val subTitle: String? = null
)

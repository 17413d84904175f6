/*
 * One video mode by name, flagged when a subscription locks it.
 */
package com.obririo.chat.domain.entities

data class VideoModeInfo(val name: String, val hasSubscriptionLock: Boolean)

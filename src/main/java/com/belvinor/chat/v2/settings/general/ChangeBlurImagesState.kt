/*
 * Immutable state with three blur-image check flags, each false unless passed in.
 */
package com.belvinor.chat.v2.settings.general

data class ChangeBlurImagesState(
    val isBlurAllImagesChecked: Boolean = false,
    val isBlurNonPalImagesChecked: Boolean = false,
    val isDontBlurImagesChecked: Boolean = false
)

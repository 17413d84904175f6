/*
 * Immutable privacy-screen state: the chosen level, its rules, and four visibility toggles that
 * all default to off.
 */
package com.belvinor.chat.v2.settings.privacy

data class PrivacySettingsState(
    val privacyLevel: PrivacyLevel = PrivacyLevel.LOW,
    val privacyLevelRules: List<PrivacyRule> = emptyList(),

    val isShowMyRoyaltyBadgeChecked: Boolean = false,
    val isShowRoomsIFollowChecked: Boolean = false,
    val isShowRoomsICurrentlyInChecked: Boolean = false,
    val isShowGiftsChecked: Boolean = false,
)

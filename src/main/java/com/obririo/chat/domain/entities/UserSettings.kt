/*
 * Every field has a default, so UserSettings() gives OPEN privacy with all show flags false.
 */
package com.obririo.chat.domain.entities

data class UserSettings(
    val privacy: PrivacyLevel = PrivacyLevel.OPEN,
    val showGiftsHistory: Boolean = false,
    val showActiveRooms: Boolean = false,
    val showFollowRooms: Boolean = false,
    val showRoyal: Boolean = false,
) {
    enum class PrivacyLevel { OPEN, LOW, MEDIUM, HIGH }
}

/*
 * Holds the rooms settings screen's state as boolean flags, each defaulting to false, so a
 * no-argument instance starts with every option off.
 */
package com.belvinor.chat.v2.settings.rooms

/**
 * As a data class, a change is made with copy, and two instances are equal only when all twelve
 * flags match.
 */
data class RoomsSettingsState(
    val showAutomaticallyPublishCameraOption: Boolean = false,
    val isRememberRoomPasswordChecked: Boolean = false,
    val isHideTopGiftersChecked: Boolean = false,
    val isAutomaticallyPublishCameraChecked: Boolean = false,
    val isJoinWithVideoChecked: Boolean = false,
    val isMuteMyMicrophoneChecked: Boolean = false,
    val isAlwaysShowVideoPreviewChecked: Boolean = false,
    val isSomeoneViewsMyWebcamChecked: Boolean = false,
    val isSomeoneStartsTheirWebcamChecked: Boolean = false,
    val isVirtualGiftsSentToMeOrRoomChecked: Boolean = false,
    val isSomeoneEntersRoomChecked: Boolean = false,
    val isSomeoneExitsRoomChecked: Boolean = false
)

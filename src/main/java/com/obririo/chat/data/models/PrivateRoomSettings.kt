/*
 * Groups three on or off choices for a private room: join with video, mute the microphone and hide
 * the preview.
 */
package com.obririo.chat.data.models

data class PrivateRoomSettings(
    val joinWithVideo: Boolean,
    val muteMicrophone: Boolean,
    val dontShowPreview: Boolean
)

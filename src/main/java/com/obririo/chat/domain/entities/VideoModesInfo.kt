/*
 * The available video modes, plus the names of the default mode and the free default mode.
 */
package com.obririo.chat.domain.entities

data class VideoModesInfo(
    val defaultMode: String,
    val freeDefaultMode: String,
    val modeList: List<VideoModeInfo>
)

/*
 * Describes the video modes and their default choices; each public property passes its nullable
 * Gson field and a fallback to the inherited get() and casts what comes back.
 */
package com.obririo.chat.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves its field
 * null.
 */
data class VideoModesInfoRaw(
        @SerializedName("default_mode")
        val _defaultMode: String? = null,
        @SerializedName("free_default_mode")
        val _freeDefaultMode: String? = null,
        @SerializedName("modes_list")
        val _modeList: List<VideoModeInfoRaw>? = null
) : BaseResult() {
    /**
     * Recomputed on every access, so later changes to _modeList are reflected here.
     */
    val modeList: List<VideoModeInfoRaw>
        get() = get(
            _modeList,
            listOf(
                    VideoModeInfoRaw("single", true),
                    VideoModeInfoRaw("featured", false),
                    VideoModeInfoRaw("compact", true),
                    VideoModeInfoRaw("hide", false)
            )
    ) as List<VideoModeInfoRaw>

    /**
     * Recomputed on every access, like modeList.
     */
    val defaultMode: String
        get() = get(_defaultMode, "featured") as String

    /**
     * Passes the same "featured" fallback as defaultMode; the as String cast throws if get()
     * returns another type.
     */
    val freeDefaultMode: String
        get() = get(_freeDefaultMode, "featured") as String
}

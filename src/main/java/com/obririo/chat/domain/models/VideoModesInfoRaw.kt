/*
 * Gson-mapped video mode settings whose nullable raw fields are read through getters that supply
 * fixed defaults when the JSON leaves them out or sets them to null.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

data class VideoModesInfoRaw (
    @SerializedName("default_mode") val _defaultMode: String? = null,
    @SerializedName("free_default_mode") val _freeDefaultMode: String? = null,
    @SerializedName("modes_list") val _modeList: List<VideoModeInfoRaw>? = null
){

    /**
     * Evaluated on every access, so a missing list yields a fresh four-entry default in which
     * single and compact are locked.
     */
    val modeList: List<VideoModeInfoRaw>
        get() = _modeList?:listOf(
                                                        VideoModeInfoRaw("single", true),
                                                        VideoModeInfoRaw("featured", false),
                                                        VideoModeInfoRaw("compact", true),
                                                        VideoModeInfoRaw("hide", false)
                                                    )

    /**
     * This default and freeDefaultMode both fall back to "featured", which is an unlocked mode.
     */
    val defaultMode: String
        get() = _defaultMode?:"featured"

    val freeDefaultMode: String
        get() = _freeDefaultMode?:"featured"

}

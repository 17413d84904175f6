/*
 * Gson-mapped display style for an adornment: left and right icon URLs, a friendly name, and
 * background and frame colour maps keyed by integers.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

class RoyalRaw(
    @SerializedName("mobile3x_left_adornment_url")
    private var _startIconName: String? = null,
    @SerializedName("mobile3x_right_adornment_url")
    private var _endIconName: String? = null,
    @SerializedName("friendly_name")
    private var _friendly_name: String? = null,
    @SerializedName("background_colors")
    private var _backgrounds: Map<Int, String>? = null,
    @SerializedName("frame_colors")
    private var _borders: Map<Int, String>? = null,
){
    /**
     * The start and end icons come from the left and right mobile 3x adornment URLs, and a missing
     * one becomes an empty string.
     */
    val startIconName
        get() = _startIconName ?: ""
    val endIconName
        get() = _endIconName ?: ""
    val name
        get() = _friendly_name ?: ""
    /**
     * A missing colour map becomes an empty map, so a lookup of any key returns null instead of
     * failing on the map itself.
     */
    val backgrounds
        get() = _backgrounds ?: mapOf()
    val borders
        get() = _borders ?: mapOf()
}

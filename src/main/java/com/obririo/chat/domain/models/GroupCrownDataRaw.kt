/*
 * Holds a group's crown level, current points and points needed for the next level; absent fields
 * default to zero.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class GroupCrownDataRaw(
    @SerializedName("iCrownLevel")
    val crownLevel: Int = 0,
    @SerializedName("iNextCrownPoints")
    val nextCrownPoints: Int = 0,
    @SerializedName("iPoints")
    val points: Int = 0
) : Serializable

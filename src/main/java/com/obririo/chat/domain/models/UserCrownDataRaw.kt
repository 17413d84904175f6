/*
 * Gson-mapped user crown status: level, current points and next-level points, each 0 when absent;
 * it also implements Java Serializable.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UserCrownDataRaw(
        @SerializedName("iCrownLevel") val crownLevel: Int = 0,
        @SerializedName("iNextCrownPoints") val nextCrownPoints: Int = 0,
        @SerializedName("iPoints") val points: Int = 0
) : Serializable

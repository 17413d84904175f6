/*
 * Holds a user's crown data and the gifts they received. The crown field reads either the
 * oCrownData or the oVGiftUserCrownData JSON key.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName
import com.obririo.chat.util.jsonrpc.JsonRpcListWrapper

import java.io.Serializable

data class GiftInfoRaw(
    @SerializedName(value = "oCrownData", alternate = ["oVGiftUserCrownData"])
    var crownData: UserCrownDataRaw? = null,
    @SerializedName("vecReceivedVGifts")
    private val vecReceivedVGifts: JsonRpcListWrapper<Array<String>> = JsonRpcListWrapper()
) : Serializable {

    /**
     * Returns the wrapped list, where each entry is a raw string array.
     */
    fun giftsInfoList(): List<Array<String>> = vecReceivedVGifts.list

}

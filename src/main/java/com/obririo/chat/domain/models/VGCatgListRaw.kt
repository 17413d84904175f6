/*
 * Holds a serializable list of gift categories plus a version string; the list getter reads the
 * wrapper's list again on each access.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName
import com.obririo.chat.util.jsonrpc.JsonRpcListWrapper
import java.io.Serializable

data class VGCatgListRaw(
    @SerializedName("list") private val _list: JsonRpcListWrapper<VGCatgRaw> = JsonRpcListWrapper(),
    @SerializedName("version") val version: String = ""
) : Serializable {

    val list: ArrayList<VGCatgRaw>
        get() {
            return _list.list
        }

}

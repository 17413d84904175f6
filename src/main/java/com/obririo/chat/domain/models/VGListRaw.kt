/*
 * Gson-mapped holder for a versioned list of VGRaw entries, which sits inside a JsonRpcListWrapper
 * and is unwrapped by getList.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName
import com.obririo.chat.util.jsonrpc.JsonRpcListWrapper
import java.io.Serializable

data class VGListRaw (@SerializedName("list") private val _list: JsonRpcListWrapper<VGRaw> = JsonRpcListWrapper(), @SerializedName("version") val version: String = ""): Serializable{
    fun getList():ArrayList<VGRaw>{
        return _list.list
    }
}

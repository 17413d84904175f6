/*
 * Gson-mapped list of id and status entries, paired with a version string that defaults to empty.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName
import com.obririo.chat.util.jsonrpc.JsonRpcListWrapper
import java.io.Serializable

data class IdStsListRaw(
    @SerializedName("alist")
    private val _list: JsonRpcListWrapper<IdStsRaw> = JsonRpcListWrapper(),
    @SerializedName("version")
    val version: String = ""
) : Serializable {

    /**
     * Reads through to the wrapper's list on every access.
     */
    val list: ArrayList<IdStsRaw>
        get() = _list.list

}

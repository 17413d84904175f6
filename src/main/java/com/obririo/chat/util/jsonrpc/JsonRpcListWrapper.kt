/*
 * Wraps a list so that Gson writes it as an object with a "javaClass" field naming ArrayList and a
 * "list" field holding the items.
 */
package com.obririo.chat.util.jsonrpc

import com.google.gson.annotations.SerializedName

class JsonRpcListWrapper<T> : java.io.Serializable {

    @SerializedName("javaClass")
    private var javaClass: String = ArrayList::class.java.canonicalName

    @SerializedName("list")
    private var items: ArrayList<T> = ArrayList()

    val list: ArrayList<T>
        get() = items

    /**
     * Replaces the current items with the given ones. The list getter returns this same backing
     * list.
     */
    fun setList(value: List<T>) {
        items.clear()
        items.addAll(value)
    }
}

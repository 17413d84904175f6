package com.obririo.chat.util.jsonrpc

import com.google.gson.annotations.SerializedName

/**
 * Gson output: {"javaClass":"java.util.ArrayList","list":[...]}.
 */
class JsonRpcListWrapper<T> {

    @SerializedName("javaClass")
    private var javaClass: String = ArrayList::class.java.canonicalName

    @SerializedName("list")
    private var list: ArrayList<T> = ArrayList()

    fun getList(): ArrayList<T> {
        return list
    }

    /**
     * Copies the elements, so later changes to value don't reach the wrapper.
     */
    fun setList(value: ArrayList<T>) {
        list.clear()
        list.addAll(value)
    }
}

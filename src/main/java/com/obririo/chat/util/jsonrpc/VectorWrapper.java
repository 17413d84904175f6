/*
 * Gson holder for a JSON-RPC list payload: the "list" key fills a Vector beside a "javaClass" tag.
 */
package com.obririo.chat.util.jsonrpc;

import com.google.gson.annotations.SerializedName;

import java.util.Vector;

public class VectorWrapper<T> {
    @SerializedName("javaClass")
    public String javaClass;

    @SerializedName("list")
    public Vector<T> list = new Vector<>();

    public Vector<T> getList() {
        return list;
    }
}

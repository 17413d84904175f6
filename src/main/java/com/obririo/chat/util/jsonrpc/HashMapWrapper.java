/*
 * Gson holder for a JSON-RPC map payload: the "map" key fills a HashMap beside a "javaClass" tag.
 */
package com.obririo.chat.util.jsonrpc;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class HashMapWrapper<K, V> {
    @SerializedName("javaClass")
    public String javaClass;

    @SerializedName("map")
    public HashMap<K, V> list = new HashMap<>();

    public HashMap<K, V> getList() {
        return list;
    }
}

/*
 * Holds a versioned list of VGCatgRaw categories, exposing the version string and the wrapped
 * list.
 */
package com.obririo.chat.data.models;

import com.obririo.jsonrpc.ArrayListWrapper;

import java.io.Serializable;
import java.util.ArrayList;

public class VGCatgListRaw implements Serializable {
    public String version = "";
    public ArrayListWrapper<VGCatgRaw> list = new ArrayListWrapper<>();

    public ArrayList<VGCatgRaw> getList() {
        return this.list.getList();
    }

    public String getVersion() {
        return this.version;
    }
}

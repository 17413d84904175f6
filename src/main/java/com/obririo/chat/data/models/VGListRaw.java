/*
 * Holds a versioned list of VGRaw items, exposing the version string and the wrapped list.
 */
package com.obririo.chat.data.models;

import com.obririo.chat.domain.models.VGRaw;
import com.obririo.jsonrpc.ArrayListWrapper;

import java.io.Serializable;
import java.util.ArrayList;

public class VGListRaw implements Serializable {

    /**
     * A fixed id keeps Java serialization from deriving one from the class shape.
     */
    public static final long serialVersionUID = 20073103;

    public String version = "";
    public ArrayListWrapper<VGRaw> list = new ArrayListWrapper<>();

    public ArrayList<VGRaw> getList() {
        return this.list.getList();
    }

    public String getVersion() {
        return this.version;
    }
}

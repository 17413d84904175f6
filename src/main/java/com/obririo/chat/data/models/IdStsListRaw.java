/*
 * Serializable holder pairing a version string with a list of IdStsRaw entries; getList unwraps
 * the ArrayListWrapper into its ArrayList.
 */
package com.obririo.chat.data.models;

import com.obririo.chat.domain.models.IdStsRaw;
import com.obririo.jsonrpc.ArrayListWrapper;

import java.io.Serializable;
import java.util.ArrayList;

public class IdStsListRaw implements Serializable {
    public ArrayListWrapper<IdStsRaw> alist = new ArrayListWrapper<>();
    public String version = "";

    public String getVersion() {
        return version;
    }
    public ArrayList<IdStsRaw> getList() {
        return alist.getList();
    }
}

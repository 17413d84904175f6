/*
 * Holds one user's received gifts as raw string rows, with the user id, crown data and a total.
 */
package com.obririo.chat.data.models;

import com.obririo.jsonrpc.ArrayListWrapper;

import java.io.Serializable;
import java.util.ArrayList;

public class VGiftUserRecvdDataRaw implements Serializable {

    /**
     * Remains -1 until a parsed value replaces it.
     */
    public int iUid = -1;

    public UserCrownDataRaw oVGiftUserCrownData = null;

    public ArrayListWrapper<String[]> vecReceivedVGifts = new ArrayListWrapper<>();

    public int iTotalRecv = 0;

    public ArrayList<String[]> getReceivedGiftsSummary() {
        // Returns the rows unparsed, unlike the group version, which turns them into counts.
        return vecReceivedVGifts.getList();
    }

    public String toString() {
        return VGiftUserRecvdDataRaw.class.getSimpleName() + "{" + this.iUid + ", " + this.oVGiftUserCrownData + ", " + this.vecReceivedVGifts + ", " + this.iTotalRecv + "}";
    }
}

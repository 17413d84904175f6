/*
 * Holds the received gifts for a group as raw string rows plus crown data, and turns the rows into
 * per-gift counts.
 */
package com.obririo.chat.data.models;

import com.obririo.jsonrpc.ArrayListWrapper;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VGiftGroupRecvdDataRaw implements Serializable {

    public UserCrownDataRaw oCrownData = null;

    public ArrayListWrapper<String[]> vecReceivedVGifts = new ArrayListWrapper<>();

    public Map<Integer, Integer> getGiftsCount() {
        List<String[]> list = this.vecReceivedVGifts.getList();
        // LinkedHashMap keeps the rows' order, and a repeated gift id keeps the last count read.
        Map<Integer, Integer> map = new LinkedHashMap<>(list.size());

        try {
            for (String[] strArr : list) {
                // Column 0 is the key and column 3 the count, e.g. ["12", "a", "b", "4"] maps 12
                // to 4; short rows or non-numeric text throw and end the loop.
                map.put(Integer.valueOf(Integer.parseInt(strArr[0])), Integer.valueOf(Integer.parseInt(strArr[3])));
            }
        } catch (Exception ignored) {
            // A malformed entry stops parsing; the entries read so far are kept
        }
        return map;
    }


    public String toString() {
        return VGiftGroupRecvdDataRaw.class.getSimpleName() + ", " + this.oCrownData + ", " + this.vecReceivedVGifts + "}";
    }
}

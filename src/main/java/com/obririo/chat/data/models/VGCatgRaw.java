/*
 * Describes one gift category with its display order and allowed gift ids, and orders categories
 * by that display order.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class VGCatgRaw extends BaseResult implements Serializable, Comparable<VGCatgRaw> {

    public int id = 0;
    public String name = "";
    public String description = "";
    public String vgifts = "";
    public int displayOrder = 0;
    public String sortType = "";
    public String sCountryAllowed = "";
    public String sCountryNotAllowed = "";
    public String sClientTypes = "";
    public String target = "";
    /**
     * Filled from the vgiftsL key, while the vgifts string field keeps its own value.
     */
    @SerializedName("vgiftsL")
    public List<Integer> giftsID;

    public String getDescription() {
        return this.description;
    }

    public List<Integer> getGiftsID() {
        // Returns an empty list when vgiftsL was absent.
        return get(this.giftsID, Collections.emptyList());
    }

    public int getID() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public boolean isLive() {
        // Only the category whose id is 90 counts as live.
        return getID() == 90;
    }

    public int compareTo(VGCatgRaw vgCatgRaw) {
        // Sorts ascending by displayOrder, e.g. orders 2 and 5 give -3, so 2 comes first.
        return this.displayOrder - vgCatgRaw.displayOrder;
    }
}

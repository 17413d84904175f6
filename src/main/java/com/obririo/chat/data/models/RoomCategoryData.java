/*
 * Gson-mapped room category with a numeric code from iCatgCode and a name from sCatgName;
 * getCategoryName passes an empty string to get as its fallback.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoomCategoryData extends BaseResult implements Serializable {
    @Expose
    @SerializedName("iCatgCode")
    public long iCatgCode;
    @Expose
    @SerializedName("sCatgName")
    public String sCatgName;

    public long getCategoryID() {
        return iCatgCode;
    }

    public String getCategoryName() {
        return get(sCatgName, "");
    }
}

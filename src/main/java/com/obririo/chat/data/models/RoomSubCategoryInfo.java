/*
 * Holds a category code, subcategory code and subcategory name as parsed by Gson, and is
 * Serializable. Both id getters pass 0L to get and return a primitive long.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoomSubCategoryInfo extends BaseResult implements Serializable {

    @Expose
    @SerializedName("iCatgCode")
    public Long iCatgCode;
    @Expose
    @SerializedName("iSubCatgCode")
    public Long iSubCatgCode;
    @Expose
    @SerializedName("sSubCatgName")
    public String sSubCatgName;

    public long getCategoryID() {
        return get(iCatgCode, 0L);
    }

    public long getSubCategoryID() {
        return get(iSubCatgCode, 0L);
    }

}

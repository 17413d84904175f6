/*
 * Gson-mapped room opening time, holding a boxed time value and a ready-made display string; the
 * getters pass 0 and an empty string to get as fallbacks.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoomOpeningInfo extends BaseResult implements Serializable {
    @Expose
    @SerializedName("time")
    public Long time;

    @Expose
    @SerializedName("display")
    public String display;

    public long getTime() {
        return get(time, 0L);
    }

    public String getFormattedTime() {
        return get(display, "");
    }

}

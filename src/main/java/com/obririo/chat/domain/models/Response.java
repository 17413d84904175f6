/*
 * A generic envelope: the JSON "result" member fills mBody of type T, "id" fills mEventID, and the
 * getters return both unchanged.
 */
package com.obririo.chat.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response<T> {

    @Expose
    @SerializedName("result")
    public T mBody;

    @Expose
    @SerializedName("id")
    public int mEventID;

    public T getBody() {
        return mBody;
    }

    public int getEventID() {
        return mEventID;
    }
}

/*
 * Generic envelope pairing a reply's numeric id with its result payload, whose type T the caller
 * chooses when parsing.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response<T> {
    @SerializedName("id") @Expose public int mEventID;

    @SerializedName("result") @Expose public T mBody;

    public T getBody() {
        return mBody;
    }

    public int getEventID() {
        return mEventID;
    }
}

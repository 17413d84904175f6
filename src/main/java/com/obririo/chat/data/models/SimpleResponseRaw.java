/*
 * Wraps a response that carries only a success flag; the flag is boxed, so an absent key stays
 * null, and getSuccess supplies FALSE as the fallback.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SimpleResponseRaw extends BaseResult {

    @Expose
    @SerializedName("success")
    public Boolean success;

    public boolean getSuccess(){
        return get(success, Boolean.FALSE);
    }
}

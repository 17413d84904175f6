/*
 * Reads a server verdict code; isSafeUrl is true when response is zero or above, so -1 gives
 * false.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;

public class UrlValidationResponse {

    @SerializedName("response")
    public int response;

    public boolean isSafeUrl(){
        return response >= 0;
    }
}

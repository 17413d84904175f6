/*
 * Maps a JSON response code; isSafeUrl returns true for zero or above and false for negatives.
 */
package com.obririo.chat.data.model.assets;

import com.google.gson.annotations.SerializedName;

public class UrlValidationResponse {

    @SerializedName("response")
    public int response;

    public boolean isSafeUrl() {
        return response >= 0;
    }
}

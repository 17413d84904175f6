/*
 * Holds a purchase-verification reply that Gson fills from the "success" and "message" JSON
 * fields.
 */
package com.obririo.chat.domain.models;

import com.google.gson.annotations.SerializedName;

public final class VerifyPurchaseResultRaw {
    @SerializedName("success")
    private Boolean _success;

    @SerializedName("message")
    private String _message;

    /**
     * A missing or null success field is reported as false.
     */
    public final boolean isSuccess() {
        Boolean success = this._success;
        return success != null ? success.booleanValue() : false;
    }

    /**
     * A missing message becomes an empty string, never null.
     */
    public final String getMessage() {
        String message = this._message;
        return message != null ? message : "";
    }
}

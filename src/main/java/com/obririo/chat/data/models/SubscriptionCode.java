/*
 * Lists the subscription tiers, each carrying the short code string that getCode returns.
 */
package com.obririo.chat.data.models;

public enum SubscriptionCode {

    FREE("free"),
    OBRIRIO_PLUS("6"),
    EXTREME("E"),
    VIP("V");


    public String code;

    SubscriptionCode(String code) {
        this.code = code;
    }


    public String getCode() {
        return this.code;
    }
}

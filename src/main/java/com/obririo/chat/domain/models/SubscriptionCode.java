/*
 * Pairs each subscription tier with the short code string that getCode returns for it.
 */
package com.obririo.chat.domain.models;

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

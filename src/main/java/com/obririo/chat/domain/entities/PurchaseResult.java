/*
 * Lists purchase results; all() returns a new array in declaration order.
 */
package com.obririo.chat.domain.entities;

public enum PurchaseResult {

    NONE, UPGRADE, UNAVAIL;

    public static final PurchaseResult[] all() {
        return new PurchaseResult[]{NONE, UPGRADE, UNAVAIL};
    }

}

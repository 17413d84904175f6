/*
 * Lists action outcomes; all() returns a new array of the four in declaration order.
 */
package com.obririo.chat.domain.entities;

public enum ActionResult {

    SUCCESS, UPGRADE, UNAVAILABLE, ERROR;

    public static final ActionResult[] all() {
        return new ActionResult[]{SUCCESS, UPGRADE, UNAVAILABLE, ERROR};
    }

}

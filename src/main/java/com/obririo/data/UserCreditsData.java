/*
 * Serializable holder for the available credit count.
 */
package com.obririo.data;

import java.io.Serializable;

public class UserCreditsData implements Serializable {
    /**
     * Starts at -1 rather than 0, so an unset instance can be told apart from a zero balance.
     */
    public int iCreditsAvail = -1;
}

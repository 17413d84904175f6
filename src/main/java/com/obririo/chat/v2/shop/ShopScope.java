/*
 * Lists the four scope values, with NONE as an explicit constant rather than null.
 */
package com.obririo.chat.v2.shop;

public enum ShopScope {
    ME,
    MEMBER,
    ROOM,
    NONE
}

/*
 * Lists store item types; all() returns a new array of the five in declaration order.
 */
package com.obririo.chat.domain.entities;

public enum StoreItemType {

    STICKER, SUBSCRIPTION, COLOR_NICK, FLAIR_ICON, VGIFT;

    public static final StoreItemType[] all() {
        return new StoreItemType[]{STICKER, SUBSCRIPTION, COLOR_NICK, FLAIR_ICON, VGIFT};
    }

}

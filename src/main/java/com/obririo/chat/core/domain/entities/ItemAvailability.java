/*
 * Lists item availability states; all() returns a new array in declaration order.
 */
package com.obririo.chat.core.domain.entities;

public enum ItemAvailability {

    AVAILABLE, REMOVED, REGENERATED;

    public static final ItemAvailability[] all() {
        return new ItemAvailability[]{AVAILABLE, REMOVED, REGENERATED};
    }

}

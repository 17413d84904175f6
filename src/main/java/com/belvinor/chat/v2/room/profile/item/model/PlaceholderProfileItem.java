/*
 * Supplies a data-free profile list item whose id is one fixed negative constant, the same for
 * every instance.
 */
package com.belvinor.chat.v2.room.profile.item.model;

import com.belvinor.chat.uicommon.views.IdentifiableItem;

public final class PlaceholderProfileItem implements IdentifiableItem {

    @Override
    public Long getId() {
        return -32768L;
    }

}

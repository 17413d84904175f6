/*
 * Placeholder live feed row whose id is fixed at -1, so every instance reports the same id.
 */
package com.belvinor.chat.room.livefeed.item;

import com.belvinor.chat.uicommon.views.IdentifiableItem;

public final class LiveFeedPlaceholderItem implements IdentifiableItem {
    public final long itemId = -1;

    @Override
    public Long getId() {
        return itemId;
    }
}

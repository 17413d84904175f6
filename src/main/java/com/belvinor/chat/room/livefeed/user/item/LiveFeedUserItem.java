/*
 * Base live feed user row; its public mutable itemId defaults to 0 until set and is returned boxed
 * as the id.
 */
package com.belvinor.chat.room.livefeed.user.item;

import com.belvinor.chat.uicommon.views.IdentifiableItem;

public abstract class LiveFeedUserItem implements IdentifiableItem {
    public long itemId;

    @Override
    public Long getId() {
        return itemId;
    }
}

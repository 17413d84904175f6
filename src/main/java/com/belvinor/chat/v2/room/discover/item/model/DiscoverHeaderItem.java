package com.belvinor.chat.v2.room.discover.item.model;

import com.belvinor.chat.uicommon.views.IdentifiableItem;

public final class DiscoverHeaderItem implements IdentifiableItem {

    // Fixed list id of the header entry
    public final int itemId = 20484096;

    public DiscoverHeaderItem() {
    }

    @Override
    public Integer getId() {
        return itemId;
    }

}

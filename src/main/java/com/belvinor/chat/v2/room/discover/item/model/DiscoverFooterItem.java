package com.belvinor.chat.v2.room.discover.item.model;

import com.belvinor.chat.uicommon.views.IdentifiableItem;

public final class DiscoverFooterItem implements IdentifiableItem {

    // Fixed list id of the footer entry
    public final int itemId = 10242048;

    public DiscoverFooterItem() {
    }

    @Override
    public Integer getId() {
        return itemId;
    }

}

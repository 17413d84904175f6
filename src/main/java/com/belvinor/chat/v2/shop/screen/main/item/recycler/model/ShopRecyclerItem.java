/*
 * Recycler row model whose id is taken once, at construction, from its own hashCode and then
 * returned unchanged by getId.
 */
package com.belvinor.chat.v2.shop.screen.main.item.recycler.model;

import androidx.annotation.Nullable;

import com.belvinor.chat.uicommon.views.IdentifiableItem;

public final class ShopRecyclerItem implements IdentifiableItem {

    public final long stableId = hashCode();

    @Nullable
    @Override
    public Long getId() {
        return stableId;
    }
}

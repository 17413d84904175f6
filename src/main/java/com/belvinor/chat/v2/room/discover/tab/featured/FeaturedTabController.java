/*
 * Declares the base for a controller of the featured tab, built on BaseRxComponent. Subclasses
 * implement refresh, retry and load-more requests, plus handlers for room clicks and long clicks,
 * header clicks and room creation. Rows go out through FeaturedItemsListener.onItemsLoaded.
 */
package com.belvinor.chat.v2.room.discover.tab.featured;

import androidx.annotation.NonNull;

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel;
import com.belvinor.chat.uicommon.BaseRxComponent;
import com.belvinor.chat.uicommon.controllers.MenuItemModel;
import com.belvinor.chat.v2.components.list.header.HeaderModel;
import com.belvinor.chat.v2.room.discover.item.model.RoomModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class FeaturedTabController extends BaseRxComponent {

    public abstract void onRefresh();
    public abstract void onRetry();
    public abstract void onLoadMore();

    public abstract void onItemClicked(@NonNull final RoomModel item);
    public abstract void onItemLongClicked(@NonNull final RoomModel item);

    public abstract void onHeaderClicked(@NonNull final HeaderModel item);

    public abstract void onCreateRoomClicked();

    /**
     * Returns Kotlin's immutable empty list unless a subclass overrides this, so callers can
     * iterate the result but cannot add to it.
     */
    public List<MenuItemModel> getChildControllers() {
        return CollectionsKt.emptyList();
    }

    public interface FeaturedItemsListener {
        void onItemsLoaded(@NonNull final List<? extends ViewModel> items);
    }

}

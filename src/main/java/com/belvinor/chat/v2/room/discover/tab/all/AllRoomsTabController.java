/*
 * Declares the base for a controller of the all-rooms tab, built on BaseRxComponent. Subclasses
 * must handle onItemSelected, which may be given null, and results go out through ItemsListener as
 * a list of ViewModel items.
 */
package com.belvinor.chat.v2.room.discover.tab.all;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel;
import com.belvinor.chat.uicommon.BaseRxComponent;
import com.belvinor.chat.uicommon.controllers.MenuItemModel;
import com.belvinor.chat.v2.room.discover.item.model.CategoryModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AllRoomsTabController extends BaseRxComponent {

    public abstract void onItemSelected(@Nullable final CategoryModel item);

    /**
     * CollectionsKt.emptyList returns Kotlin's shared immutable empty list, so callers must not
     * add to the result unless a subclass overrides this method.
     */
    public List<MenuItemModel> getChildControllers() {
        return CollectionsKt.emptyList();
    }

    public interface ItemsListener {
        void onItemsLoaded(@NonNull final List<? extends ViewModel> items);
    }

}

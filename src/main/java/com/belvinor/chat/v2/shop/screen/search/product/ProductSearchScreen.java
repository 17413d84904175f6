/*
 * Declares an Rx-based product search screen: a subclass loads and clears results, runs a search
 * for the given text and opens a chosen list item. It sends items, suggestions, the current query
 * and an empty-state flag to a ProductSearchListener.
 */
package com.belvinor.chat.v2.shop.screen.search.product;

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel;
import com.belvinor.chat.uicommon.BaseRxComponent;
import com.belvinor.chat.v2.components.list.item.ListItemModel;
import com.belvinor.chat.v2.shop.screen.search.product.item.ProductSearchItemScreen.ItemDataSource;

import java.util.List;

/**
 * Implementing ItemDataSource obliges every concrete subclass to supply getSearchTextStream as
 * well as the search methods below.
 */
public abstract class ProductSearchScreen extends BaseRxComponent implements ItemDataSource {

    public abstract void loadResults();

    public abstract void clearResults();

    public abstract void search(String text);

    public abstract void openItem(ListItemModel item);

    public interface ProductSearchListener {
        void showItems(List<? extends ViewModel> items);
        void showSuggestions(List<SearchTabModel> models);
        void showQuery(String text);
        void showEmptyState(boolean isEmpty);
    }
}

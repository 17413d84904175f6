/*
 * Declares an Rx-based screen for search result items: a subclass loads, selects and removes items
 * by list position and scrolls by a progress and offset pair, reporting the query, the items and
 * the empty state to its listener. It also defines ItemDataSource, a source of search text as an
 * Observable, and a factory that returns one.
 */
package com.belvinor.chat.v2.shop.screen.search.product.item;

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel;
import com.belvinor.chat.uicommon.BaseRxComponent;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class ProductSearchItemScreen extends BaseRxComponent {

    public abstract void loadItem(int position);

    public abstract void selectItem(int position);

    public abstract void scrollTo(float progress, float offset);

    public abstract void removeItem(int position);

    public interface ProductSearchItemListener {
        void showQuery(String text);
        void showItems(List<? extends ViewModel> items);
        void showEmptyState();
        void hideEmptyState();
    }

    public interface ItemDataSource {
        Observable<String> getSearchTextStream();

        interface DataSourceFactory {
            ItemDataSource getItemDataSource();
        }
    }
}

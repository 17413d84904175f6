/*
 * Wraps one search query string as a ViewModel for the renderer recycler adapter; the final field
 * is also read through getQuery.
 */
package com.obririo.chat.search.item;

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel;

public class SearchQueryItem implements ViewModel {
    public final String query;

    public SearchQueryItem(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }
}

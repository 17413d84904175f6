package com.obririo.chat.search.item

import com.github.vivchar.rendererrecyclerviewadapter.n
import com.github.vivchar.rendererrecyclerviewadapter.u
import com.obririo.chat.presentation.R

/**
 * bindRecentItem lives in the companion because the lambda passed to the super constructor cannot
 * call instance members. The listener always receives the row's own item.
 */
class RecentSearchRenderer(
    type: Class<SearchQueryItem>,
    listener: (SearchQueryItem) -> Unit
): u<SearchQueryItem, n>(
    R.layout.fragment_search_recent_list_item,
    type,
    { item, finder, _ -> bindRecentItem(listener, item, finder) }
) {
    companion object {
        private fun bindRecentItem(
            listener: (SearchQueryItem) -> Unit,
            item: SearchQueryItem,
            finder: n
        ) {
            finder.t(R.id.textTitle, item.queryText)
                .g { listener(item) }
        }
    }
}

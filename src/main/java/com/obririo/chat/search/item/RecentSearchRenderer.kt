/*
 * Renders one recent-search row: the query goes into the title, and a click passes that same item
 * to the listener. The binder is in the companion object because the lambda handed to the
 * superclass constructor cannot use instance members.
 */
package com.obririo.chat.search.item

import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.obririo.chat.presentation.R

class RecentSearchRenderer(
    type: Class<SearchQueryItem>,
    listener: (SearchQueryItem) -> Unit
): ViewRenderer<SearchQueryItem, ViewFinder>(
    R.layout.fragment_search_recent_list_item,
    type,
    { item, finder, _ -> bindRecentItem(listener, item, finder) }
) {
    companion object {
        private fun bindRecentItem(
            listener: (SearchQueryItem) -> Unit,
            item: SearchQueryItem,
            finder: ViewFinder
        ) {
            finder.setText(R.id.textTitle, item.query)
                .setOnClickListener { listener(item) }
        }
    }
}

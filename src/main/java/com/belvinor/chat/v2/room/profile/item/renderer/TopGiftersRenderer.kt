/*
 * Binds a TopGiftersSectionModel to the top_gifters_item layout. It hands the categories and the
 * active tab to a TopGiftersView and wires that view's tab and item callbacks to the constructor's
 * lambdas.
 */
package com.belvinor.chat.v2.room.profile.item.renderer

import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.belvinor.chat.v2.components.gifters.TopGiftersView
import com.belvinor.chat.v2.components.gifters.item.TopGifterModel
import com.belvinor.chat.v2.room.profile.R
import com.belvinor.chat.v2.room.profile.item.model.TopGiftersSectionModel

/**
 * getRootView expects the layout's root to be the TopGiftersView itself.
 */
internal class TopGiftersRenderer(
    onTabSelected: (Int) -> Unit,
    onItemClicked: (TopGifterModel) -> Unit
) : ViewRenderer<TopGiftersSectionModel, ViewFinder>(
    R.layout.top_gifters_item,
    TopGiftersSectionModel::class.java,
    { model, finder, _ ->
        finder
            .getRootView<TopGiftersView> { bindTopGiftersView(model, onTabSelected, onItemClicked, it) }
    }
) {
    private companion object {
        private fun bindTopGiftersView(
            model: TopGiftersSectionModel,
            onTabSelected: (Int) -> Unit,
            onItemClicked: (TopGifterModel) -> Unit,
            view: TopGiftersView
        ) {
            // A null activeTabIndex is passed into Items unchanged. The items and both listeners
            // are reassigned on every bind, so the view always holds the current model's data.
            view.items = TopGiftersView.Items(model.categories, model.activeTabIndex)
            view.onTabSelectedListener = onTabSelected
            view.onItemClickListener = onItemClicked
        }
    }
}

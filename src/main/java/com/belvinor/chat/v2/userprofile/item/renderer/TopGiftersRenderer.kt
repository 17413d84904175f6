/*
 * Binds a top gifters section to the item's root TopGiftersView. Each bind copies the categories
 * and the active tab from the model into the view and wires the three callbacks into it.
 */
package com.belvinor.chat.v2.userprofile.item.renderer

import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.belvinor.chat.v2.components.gifters.TopGiftersView
import com.belvinor.chat.v2.components.gifters.item.TopGifterModel
import com.belvinor.chat.v2.userprofile.R
import com.belvinor.chat.v2.userprofile.item.model.TopGiftersSectionModel

class TopGiftersRenderer(
    onTabSelected: (Int) -> Unit,
    onItemClicked: (TopGifterModel) -> Unit,
    onSendGiftClicked: () -> Unit,
) : ViewRenderer<TopGiftersSectionModel, ViewFinder>(
    R.layout.top_gifters_item,
    TopGiftersSectionModel::class.java,
    { model, finder, _ ->
        finder.getRootView<TopGiftersView> {
            // Each bind replaces the view's items and restores the tab from the model's
            // activeTabIndex.
            it.items = TopGiftersView.Items(
                categories = model.categories,
                initialTabPosition = model.activeTabIndex
            )
            // This renderer always shows the send-gift button.
            it.showSendGiftCTA = true
            // The listeners are reassigned on every bind, so a recycled view calls this renderer's
            // callbacks.
            it.onTabSelectedListener = onTabSelected
            it.onItemClickListener = onItemClicked
            it.onSendGiftButtonClickedListener = onSendGiftClicked
        }
    }
)

/*
 * Binds each PriceItemModel to a SmallPriceItemView inflated from price_item_small, filling the
 * view from the model and sending a click back through onItemClicked with that same model.
 */
package com.belvinor.chat.v2.creditsstore.notenough.recycler.renderer

import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.belvinor.chat.v2.creditsstore.R
import com.belvinor.chat.v2.creditsstore.notenough.recycler.view.SmallPriceItemView
import com.belvinor.chat.v2.creditsstore.recycler.model.PriceItemModel

internal class SmallPriceItemRenderer(onItemClicked: (PriceItemModel) -> Unit)
    : ViewRenderer<PriceItemModel, ViewFinder>(
    R.layout.price_item_small,
    PriceItemModel::class.java,
    { value, finder, _ ->
        finder.find(R.id.price_item) { view: SmallPriceItemView ->
            view.setModel(value)
            // Each bind replaces the click listener, so a recycled view reports the model it
            // currently shows rather than an earlier one.
            view.setOnClickListener { onItemClicked(value) }
        }
    })

package com.belvinor.chat.v2.creditsstore.main.recycler.renderer

import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.belvinor.chat.v2.creditsstore.R
import com.belvinor.chat.v2.creditsstore.main.recycler.view.LargePriceItemView
import com.belvinor.chat.v2.creditsstore.recycler.model.PriceItemModel

/**
 * Binds each PriceItemModel to the price_item_large layout by finding its LargePriceItemView and
 * passing it the model.
 */
internal class PriceItemRenderer(
    onItemClicked: (PriceItemModel) -> Unit
) : ViewRenderer<PriceItemModel, ViewFinder>(
    R.layout.price_item_large,
    PriceItemModel::class.java,
    itemBinding@{ model, finder, _ ->
        finder.find<LargePriceItemView>(R.id.price_item) { priceItemView ->
            priceItemView.setModel(model)
            // The listener is set again on every bind, so a recycled view reports the model it
            // currently shows, not an earlier one.
            priceItemView.setOnClickListener { onItemClicked(model) }
        }
    })

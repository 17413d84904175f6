/*
 * Binds a promotion row: the renderer inflates the products_promotion layout for each
 * ProductsPromotionModel and fills that layout's title and subtitle views through bindItem.
 */
package com.belvinor.chat.creditsstore.promotion

import androidx.core.text.HtmlCompat

import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.belvinor.chat.creditsstore.R

internal class ProductsPromotionRenderer : ViewRenderer<ProductsPromotionModel, ViewFinder>(
    R.layout.products_promotion,
    ProductsPromotionModel::class.java,
    { item, finder, payloads -> bindItem(item, finder, payloads) }
) {
    companion object {
        fun bindItem(item: ProductsPromotionModel, finder: com.github.vivchar.rendererrecyclerviewadapter.ViewFinder, payloads: List<Any>) {
            // Both strings are parsed as HTML with flags 0, the legacy mode, so any markup in them
            // shows as styled text; payloads are ignored.
            finder
                .setText(R.id.title, HtmlCompat.fromHtml(item.titleText, 0))
                .setText(R.id.subtitle, HtmlCompat.fromHtml(item.subtitleText, 0))
        }
    }
}

package com.belvinor.chat.creditsstore.promotion

import androidx.core.text.HtmlCompat

import com.github.vivchar.rendererrecyclerviewadapter.n
import com.github.vivchar.rendererrecyclerviewadapter.u
import com.belvinor.chat.creditsstore.R

internal class ProductsPromotionRenderer : u<ProductsPromotionModel, n>(
    R.layout.products_promotion,
    ProductsPromotionModel::class.java,
    { item, finder, payloads -> bindItem(item, finder, payloads) }
) {
    companion object {
        /**
         * Payloads are ignored, so every bind parses both strings again. Flag 0 is HtmlCompat's
         * legacy parsing mode.
         */
        fun bindItem(item: ProductsPromotionModel, finder: com.github.vivchar.rendererrecyclerviewadapter.n, payloads: List<Any>) {
            finder
                .t(R.id.title, HtmlCompat.fromHtml(item.titleText, 0))
                .t(R.id.subtitle, HtmlCompat.fromHtml(item.subtitleText, 0))
        }
    }
}

/*
 * Immutable data rendered as one price row: a product id, a credits count, a price and a label.
 * Each count and each price is either plain or promoted, and a promoted one also keeps an old
 * value. Renderers read only the abstract creditsCount and price, which in every subtype return
 * the current value.
 */
package com.belvinor.chat.v2.creditsstore.recycler.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.components.ModelRenderer

data class PriceItemModel(
    val productID: Int,
    val creditsCountModel: CreditsCountModel,
    val priceModel: PriceModel,
    val label: String
) : ViewModel {

    sealed class CreditsCountModel : ModelRenderer.Keyed {

        abstract val creditsCount: String

        data class Simple(
            private val currentCreditsCount: String
        ) : CreditsCountModel() {

            override val creditsCount: String get() = currentCreditsCount
        }

        /**
         * oldCreditsCount is public while the current value is private, so callers reach the
         * current value only through creditsCount; PriceModel.Promoted follows the same pattern.
         */
        data class Promoted(
            val oldCreditsCount: String,
            private val currentCreditsCount: String
        ) : CreditsCountModel() {

            override val creditsCount: String get() = currentCreditsCount
        }
    }

    sealed class PriceModel : ModelRenderer.Keyed {

        abstract val price: String

        data class Simple(
            private val currentPrice: String
        ) : PriceModel() {

            override val price: String get() = currentPrice
        }

        data class Promoted(
            val oldPrice: String,
            private val currentPrice: String
        ) : PriceModel() {

            override val price: String get() = currentPrice
        }
    }
}

/*
 * Loads billing products from the marketplace manager and turns them into list view models.
 * execute maps each product list emitted by the Observable through mapCreditPacks. That step may
 * put one promotion banner first, then adds exactly one price item per product in the order
 * received. The private label helpers build either plain texts or promoted texts that carry old
 * and new values, for both credits and price.
 */
package com.obririo.chat.marketplace

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.domain.entities.Product
import com.obririo.chat.domain.manager.MarketplaceManager
import com.obririo.chat.presentation.R
import com.belvinor.chat.UseCase
import com.belvinor.chat.creditsstore.promotion.ProductsPromotionModel
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.creditsstore.recycler.model.PriceItemModel
import io.reactivex.rxjava3.core.Observable

class CreditPacksLoader(
    private val marketplaceManager: MarketplaceManager,
    private val resourceProvider: ResourceHelper
) : UseCase<Unit, Observable<List<ViewModel>>> {

    companion object {

        private fun mapCreditPacks(
            loader: CreditPacksLoader,
            packs: List<Product>
        ): List<ViewModel> = mutableListOf<ViewModel>().apply {
            // Only the first product that has both a non-empty promo header and a non-empty
            // description yields a banner; if none qualifies, the list holds price items only.
            packs.firstOrNull { it.promoHeader.isNotEmpty() && it.promoDescription.isNotEmpty() }?.let {
                ProductsPromotionModel(
                    it.promoHeader,
                    it.promoDescription
                ).also {
                    add(it)
                }
            }

            addAll(packs.map {
                PriceItemModel(
                    it.iD,
                    loader.toAmountLabel(
                        it.hasCreditsPromo,
                        it.oldCredits,
                        it.credits
                    ),
                    loader.toPriceLabel(
                        it.hasPricePromo,
                        it.oldPrice,
                        it.price
                    ),
                    when {
                        // Best value takes precedence over popular, and a product with neither
                        // flag gets an empty badge string.
                        it.isBestValue -> loader.resourceProvider.getString(R.string.best_value)
                        it.isPopular -> loader.resourceProvider.getString(R.string.popular)
                        else -> ""
                    }
                )
            })
        }
    }

    override fun execute(params: Unit): Observable<List<ViewModel>> {
        return marketplaceManager.getBillingProducts()
            .map { mapCreditPacks(this, it) }
    }

    private fun toPriceLabel(
        hasPricePromo: Boolean,
        oldPrice: Float,
        price: Float
    ): PriceItemModel.PriceModel {
        // The first $ is a literal dollar sign before the template, so a price of 4.99f becomes
        // "$4.99"; because the value is a Float, 5f shows as "$5.0".
        val oldPriceString = "$$oldPrice"
        val priceString = "$$price"
        return if (hasPricePromo) {

            PriceItemModel.PriceModel.Promoted(oldPriceString, priceString)
        } else {

            PriceItemModel.PriceModel.Simple(priceString)
        }
    }

    private fun toAmountLabel(
        hasPromo: Boolean,
        oldAmount: Int,
        amount: Int
    ): PriceItemModel.CreditsCountModel {
        val oldAmountString = "$oldAmount"
        val amountString = "$amount"
        // A promoted amount carries both texts, so an old amount of 100 and a new amount of 120
        // give "100" and "120"; otherwise only the current amount is kept.
        return if (hasPromo) {

            PriceItemModel.CreditsCountModel.Promoted(oldAmountString, amountString)
        } else {
            PriceItemModel.CreditsCountModel.Simple(amountString)
        }
    }
}

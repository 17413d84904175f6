/*
 * Runs the credits store screen: while active it shows a loading state, streams the user's credit
 * total to the view, and loads billing products, turning them into list models that replace the
 * loading state once they arrive. Purchases go through the billing controller. The product id
 * chosen in purchase is remembered so that a later successful response for that same product
 * closes the page, and a disabled billing response shows an error.
 */
package com.obririo.chat.marketplace.credits

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.base.BillingController
import com.obririo.chat.domain.entities.Product
import com.obririo.chat.domain.manager.MarketplaceManager
import com.obririo.chat.domain.manager.MyUserManager
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.creditsstore.CreditsStorePresenter as BaseCreditsStorePresenter
import com.belvinor.chat.creditsstore.CreditStoreModel
import com.belvinor.chat.creditsstore.CreditsStoreRenderer
import com.belvinor.chat.creditsstore.promotion.ProductsPromotionModel
import com.belvinor.chat.uicommon.controllers.ScreenNavigator

internal class CreditsStorePresenter(
    private val billingController: BillingController,
    private val marketplaceManager: MarketplaceManager,
    private val myProfileManager: MyUserManager,
    private val baseRouter: ScreenNavigator,
    view: BaseCreditsStorePresenter.CreditsStoreView
) : BaseCreditsStorePresenter(view) {
    /**
     * Stays null until purchase is called, so an OK response that arrives before any purchase on
     * this screen does not close it.
     */
    private var selectedProductId: Int? = null

    companion object {
        /**
         * Builds the list in display order: an optional promotion block first, then one store
         * model per product, so an empty product list gives an empty list.
         */
        private fun mapToStoreModels(products: List<Product>): List<ViewModel> {
            val list = mutableListOf<ViewModel>()

            // Only the first product with both a non-empty promo header and a non-empty
            // description makes a promotion block; promo fields on later products are not shown.
            products.firstOrNull {
                it.promoHeader.isNotEmpty() && it.promoDescription.isNotEmpty()
            }?.let {
                list.add(ProductsPromotionModel(it.promoHeader, it.promoDescription))
                // The renderer's INSTANCE goes straight after the promotion model, so it appears
                // only when a promotion exists.
                list.add(CreditsStoreRenderer.INSTANCE)
            }

            list += products.map {
                CreditStoreModel(
                    productId = it.iD,
                    title = it.productShortTitle,
                    description = it.productDescription,
                    creditsCount = it.credits,
                    isDoubleCredits = false,
                    image = ImageInfo.create(it.productImageUrl),
                    price = "$${it.price}",
                    sale = it.productSale,
                    isBestValue = it.isBestValue
                )
            }

            return list
        }
    }

    override fun onPauseHook() {
        super.onPauseHook()

        // Loading stays on until the product stream emits, because only that subscriber turns it
        // off.
        view.setLoading(true)

        subscribeObservable(billingController.getPurchasesResponseEvents(), this::handlePurchaseResult)

        subscribeObservable(myProfileManager.totalCreditsStream) { view.setCredits(it) }

        subscribeObservable(marketplaceManager.getBillingProducts().map(::mapToStoreModels)) {
            view.setStoreModels(it)
            view.setLoading(false)
        }
    }

    override fun purchase(storeModel: CreditStoreModel) {
        selectedProductId = storeModel.productId
        billingController.purchase(storeModel.productId)
    }

    /**
     * A null response is ignored. For OK, the page closes only when the purchased id equals the
     * remembered id. For example, a pick of 7 followed by a response for 7 closes it, but a
     * response for 3 does not. Codes other than OK and DISABLED do nothing.
     */
    private fun handlePurchaseResult(result: BillingController.PurchaseResponse?) {
        if (result == null) {
            return
        }

        if (result.code == BillingController.BillingResponseCode.OK) {
            if (selectedProductId != null && selectedProductId == result.purchasedProductID) {
                baseRouter.closeTopPage()
            }
        } else if (result.code == BillingController.BillingResponseCode.DISABLED) {
            view.showPurchaseError()
        }
    }

    override fun close() {
        baseRouter.closeTopPage()
    }
}

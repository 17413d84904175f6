/*
 * Drives the not-enough-credits view with the same subscriptions, set up when the pause hook runs,
 * as the credits store. Only price items are shown. A purchase starts from the selected item, and
 * an OK response for that same product id closes the view itself rather than going through a
 * router. selectedItemId links the selection to the later purchase response.
 */
package com.obririo.chat.v2.creditsstore

import com.obririo.chat.base.BillingController
import com.obririo.chat.base.BillingController.BillingResponseCode
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.marketplace.CreditPacksLoader
import com.belvinor.chat.UseCase
import com.belvinor.chat.v2.creditsstore.notenough.NotEnoughCreditsController
import com.belvinor.chat.v2.creditsstore.recycler.model.PriceItemModel

internal class NotEnoughCreditsPresenter(
    private val billingController: BillingController,
    private val myProfileManager: MyUserManager,
    private val getInAppProductsInteractor: CreditPacksLoader,
    private val view: NotEnoughCreditsController.NotEnoughCreditsView,
) : NotEnoughCreditsController() {

    /**
     * Set by onItemSelected before purchase is called, so an OK response can be matched to the
     * item the user picked here.
     */
    var selectedItemId: Int? = null

    override fun onPauseHook() {
        super.onPauseHook()

        subscribeObservable(myProfileManager.totalCreditsStream) {
            view.showError(it.toString())
        }

        subscribeObservable(billingController.getPurchasesResponseEvents()) {
            handlePurchaseResult(it)
        }

        // Only elements that are PriceItemModel instances reach the view; any other kind of item
        // from the loader is dropped.
        subscribeObservable(UseCase.DEFAULT.execute(getInAppProductsInteractor)) { models ->
            view.showItems(models.filterIsInstance(PriceItemModel::class.java))
        }
    }

    override fun onItemSelected(item: PriceItemModel) {
        selectedItemId = item.productID
        billingController.purchase(item.productID)
    }

    private fun handlePurchaseResult(response: BillingController.PurchaseResponse?) {
        // A null response or any code other than OK or DISABLED does nothing.
        when (response?.code) {
            BillingResponseCode.OK -> {
                // An OK response for a different product, or one without a product id, leaves the
                // view open.
                if (selectedItemId != null && response.purchasedProductID != null && selectedItemId == response.purchasedProductID) {
                    view.close()
                }
            }
            BillingResponseCode.DISABLED -> {
                view.showLoading()
            }
            else -> {
            }
        }
    }

}

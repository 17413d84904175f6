/*
 * Drives the credits store screen. When the pause hook runs, it subscribes to the user's total
 * credits stream, the billing purchase responses and the loaded credit packs, and hands each one
 * to the view. Picking an item records its product id and starts a purchase. A later OK response
 * carrying that same id closes the top page through the router, so selectedItemId is the state
 * shared between onItemSelected and handlePurchaseResult.
 */
package com.obririo.chat.v2.creditsstore

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.BillingController
import com.obririo.chat.base.BillingController.BillingResponseCode
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.marketplace.CreditPacksLoader
import com.belvinor.chat.UseCase
import com.belvinor.chat.v2.creditsstore.main.CreditsStoreController
import com.belvinor.chat.v2.creditsstore.recycler.model.PriceItemModel

internal class CreditsStorePresenter(
    private val billingController: BillingController,
    private val myProfileManager: MyUserManager,
    private val getInAppProductsInteractor: CreditPacksLoader,
    private val router: MainNavigationController,
    private val view: CreditsStoreController.CreditsStoreView,
) : CreditsStoreController() {

    /**
     * Product id of the last item passed to onItemSelected; it stays null until then and is
     * checked against each OK purchase response.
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

        subscribeObservable(UseCase.DEFAULT.execute(getInAppProductsInteractor)) {
            view.showItems(it)
        }
    }

    override fun onItemSelected(item: PriceItemModel) {
        selectedItemId = item.productID
        billingController.purchase(item.productID)
    }

    private fun handlePurchaseResult(response: BillingController.PurchaseResponse?) {
        // A null response makes the subject null, so it falls to the empty else branch, like every
        // code other than OK and DISABLED.
        when (response?.code) {
            BillingResponseCode.OK -> {
                // Closes only when an item was picked and the response names that same id; for
                // example, a selection of 5 with a purchase of 7 leaves the page open.
                if (selectedItemId != null && response.purchasedProductID != null && selectedItemId == response.purchasedProductID) {
                    router.closeTopPage()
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

/*
 * Keeps the credit product list in a BehaviorSubject and passes purchase work to two gateways.
 * Product info and purchase verification go through the webservice gateway. Product refreshes and
 * purchase records go to the central server gateway. setProducts sorts each list by sortOrder
 * before publishing it, and clearProducts publishes an empty list again.
 */
package com.obririo.chat.domain

import com.obririo.chat.domain.entities.AppResultStatus
import com.obririo.chat.domain.entities.Product
import com.obririo.chat.domain.entities.PurchaseOption
import com.obririo.chat.domain.manager.ChatRoomGateway
import com.obririo.chat.domain.manager.IWebserviceGateway
import com.obririo.chat.domain.repository.AnalyticsRepository2
import com.belvinor.chat.ChatId
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

class CreditProductRepository(
        private val centralServerGateway: ChatRoomGateway,
        private val webserviceGateway: IWebserviceGateway
) : AnalyticsRepository2 {
    /**
     * Starts with an empty list, so subscribers get an empty list before the first
     * setProducts.
     */
    private val creditProductsSubject = BehaviorSubject
            .createDefault(emptyList<Product>())

    override fun getProducts(): Observable<List<Product>> = creditProductsSubject

    override fun getPurchaseOption(productID: Int): Single<PurchaseOption> {
        return webserviceGateway.getProductInfo(productID)
    }

    override fun redeem(userID: ChatId, productID: Int, purchaseToken: String): Single<AppResultStatus> {
        return webserviceGateway.verifyPurchase(userID, productID, purchaseToken)
    }

    override fun setProducts(list: List<Product>) {
        // sortedWith returns a new list and is stable, so products with equal sortOrder keep their
        // input order; for example, sortOrder 3, 1, 2 is published as 1, 2, 3.
        creditProductsSubject.onNext(list.sortedWith(CreditProductComparator()))
    }

    /**
     * Only sends the request and publishes nothing itself; creditProductsSubject changes only
     * through setProducts and clearProducts.
     */
    fun refreshCreditProducts() {
        centralServerGateway.sendGetCreditProductsRequest()
    }

    override fun clearProducts() {
        creditProductsSubject.onNext(emptyList())
    }

    override fun recordPurchase(purchaseData: String, signature: String, variationID: String) {
        centralServerGateway.sendPurchaseRequest(purchaseData, signature, variationID)
    }

    private class CreditProductComparator<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            // Casts both arguments to Product, so a list holding anything else fails with
            // ClassCastException; the order is ascending by sortOrder.
            return compareValues((a as Product).sortOrder, (b as Product).sortOrder)
        }
    }
}

/*
 * Base for the credit store presenter: subclasses implement close and purchase and drive the
 * screen through the CreditsStoreView passed in, which the fragment implements.
 */
package com.belvinor.chat.creditsstore

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.uicommon.BaseRxComponent

internal abstract class CreditsStorePresenter(protected val view: CreditsStoreView) : BaseRxComponent() {

    abstract fun close()

    abstract fun purchase(product: CreditStoreModel)

    interface CreditsStoreView {

        fun setLoading(isLoading: Boolean)

        fun showPurchaseError()

        fun setCredits(credits: Int)

        fun setStoreModels(storeModels: List<ViewModel>)
    }
}

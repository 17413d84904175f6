/*
 * Extends the search view model with one extra action, opening not-owned gifts, and a view
 * contract that adds the already-owned gift dialog.
 */
package com.belvinor.chat.v2.shop.screen.search.user

import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.components.search.SearchViewModel

abstract class ShopUserSearchPresenterV2(resourceProvider: ResourceHelper) : SearchViewModel(resourceProvider) {

    abstract fun openNotOwnedGifts()

    interface GiftDialogView : SearchCallbacks {

        fun showGiftAlreadyOwned(alreadyOwned: Boolean, receiverName: String)
    }
}

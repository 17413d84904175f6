/*
 * Routes requests to open shop screens through a ShopEventHandler. openShopPageV2 passes its
 * arguments straight to handleAction, while every other method hands postAction a block that
 * creates the fragment, attaches its arguments and then shows it. Only openStickers uses withArgs
 * and showDialogScreen; the rest use getFragmentFor and showFragment. So fragment creation happens
 * only when the handler runs the posted block, not when the method is called.
 */
package com.belvinor.chat.v2.shop

import com.belvinor.chat.v2.shop.screen.confirmation.SentConfirmationFragment
import com.belvinor.chat.v2.shop.screen.detail.ShopDetailFragment
import com.belvinor.chat.v2.shop.screen.main.ShopFragment
import com.belvinor.chat.v2.shop.screen.search.product.ShopProductSearchFragment
import com.belvinor.chat.v2.shop.screen.search.user.ShopUserSearchFragment
import com.belvinor.chat.v2.shop.screen.stickers.AllStickersFragment
import com.belvinor.chat.uicommon.withArgs
import java.io.Serializable

object ShopNavigator {

    @JvmStatic
    fun openShopPageV2(
        handler: ShopEventHandler,
        from: Any,
        id: Serializable? = null,
        currency: Int? = null
    ) {
        // No fragment is built here; what to open from `from`, `id` and `currency` is left
        // entirely to handleAction.
        handler.handleAction(from, id, currency)
    }

    @JvmStatic
    fun openUserSearch(handler: ShopEventHandler, userId: Int) {
        handler.postAction {
            val fragment = ShopUserSearchFragment()
            // Arguments are attached before showFragment so the fragment has its user id when the
            // handler displays it.
            fragment.getFragmentFor(userId)
            handler.showFragment(fragment)
        }
    }

    @JvmStatic
    fun openProductSearch(handler: ShopEventHandler, inputInfo: Serializable?) {
        handler.postAction {
            val fragment = ShopProductSearchFragment()
            fragment.getFragmentFor(
                ShopProductSearchFragment.Args(inputInfo)
            )
            handler.showFragment(fragment)
        }
    }

    @JvmStatic
    fun openShop(
        handler: ShopEventHandler,
        source: Any,
        categoryID: Serializable?,
        tabIndexNullable: Int?
    ) {
        handler.postAction {
            val fragment = ShopFragment()
            fragment.getFragmentFor(ShopFragment.ShopArgs(categoryID, tabIndexNullable))
            handler.showFragment(fragment)
        }
    }

    @JvmStatic
    fun openShopDetail(handler: ShopEventHandler, flairID: Int, flairType: Serializable?) {
        // Throws IllegalStateException at call time when flairType is null, before anything is
        // posted, so no detail screen is ever queued without a type.
        val safeFlairType = checkNotNull(flairType)

        handler.postAction {
            val fragment = ShopDetailFragment()
            fragment.getFragmentFor(
                ShopDetailFragment.InitializeInfo(safeFlairType, flairID)
            )
            handler.showFragment(fragment)
        }
    }

    @JvmStatic
    fun openSentConfirmation(handler: ShopEventHandler, receiverID: Any, messageRes: Int) {
        handler.postAction {
            val fragment = SentConfirmationFragment()
            fragment.getFragmentFor(
                SentConfirmationFragment.Args(receiverID, messageRes)
            )
            handler.showFragment(fragment)
        }
    }

    @JvmStatic
    fun openStickers(
        handler: ShopEventHandler,
        categoryID: Int,
        stickerInfo: Serializable?
    ) {
        handler.postAction {
            val fragment = AllStickersFragment()
            // Unlike the other screens, stickers are shown through showDialogScreen, with
            // arguments set by withArgs.
            fragment.withArgs(AllStickersFragment.StickerArgs(stickerInfo, categoryID))
            handler.showDialogScreen(fragment)
        }
    }

}

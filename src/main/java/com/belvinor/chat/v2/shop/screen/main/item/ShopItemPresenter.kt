/*
 * Base presenter for one shop category page. It keeps the category's position and gift type, and
 * on an item click it stores them with the item's position in the shared ShopStateController.
 * Subclasses take layout numbers such as span, columns and offsets, handle gift and pack clicks,
 * and feed a ShopItemView.
 */
package com.belvinor.chat.v2.shop.screen.main.item

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.v2.shop.controller.ShopStateController

abstract class ShopItemPresenter(
    private val categoryPosition: Int,
    private val giftType: Any,
    private val stateController: ShopStateController,
) : BaseRxComponent() {

    abstract fun bindPosition(position: Int)
    abstract fun setCount(count: Int)
    abstract fun setOffsets(firstOffset: Float, offset: Float)
    abstract fun setSpan(span: Int)
    abstract fun setColumns(columns: Int)
    abstract fun onGiftClicked(giftId: Int)
    abstract fun onViewAllStickersClicked(packId: Int)
    abstract fun onBuyPackClicked(packId: Int)

    open fun onItemClicked(position: Int) = stateController.saveShopPosition(categoryPosition, giftType, position)

    // region [Interface]

    interface ShopItemView {

        fun setLoading(loading: Boolean)
        fun setEmpty(empty: Boolean)

        fun showItems(items: List<ViewModel>, firstOffset: Int?)

    }

    // endregion

}

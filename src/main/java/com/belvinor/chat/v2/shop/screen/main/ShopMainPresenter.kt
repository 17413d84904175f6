/*
 * Base presenter for the shop's main screen. It empties the shared ShopStateController when built
 * and again when a new category is chosen, and it stores the chosen tab position under the active
 * category. Subclasses supply the loading flag, the active category subject, tab binding and click
 * handling, and drive a ShopMainView.
 */
package com.belvinor.chat.v2.shop.screen.main

import com.belvinor.chat.components.CheckableDropdownAdapter.DropdownItem
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.v2.shop.controller.ShopStateController
import io.reactivex.rxjava3.subjects.BehaviorSubject

abstract class ShopMainPresenter(val stateController: ShopStateController) : BaseRxComponent() {

    // region [Shop state controller]

    init {
        // Runs before any subclass property initializers, so every presenter starts with an
        // emptied controller.
        stateController.clear()
    }

    open fun selectCategory(position: Int, newCategory: Boolean = false) {
        // The base ignores position; the controller is reset only when newCategory is true.
        if (newCategory) {
            stateController.clear()
        }
    }

    open fun requestCategory(position: Int) {
        // Needs activeCategoryID to hold a value first; on an empty BehaviorSubject, value is null
        // and !! throws.
        stateController.saveTabIndex(activeCategoryID.value!!, position)
    }

    // endregion

    // region [Binding]

    abstract fun isLoading(): Boolean
    abstract val activeCategoryID: BehaviorSubject<Int>
    abstract fun bindTabs()

    // endregion

    // region [Lifecycle]

    abstract fun onPropsClick()
    abstract fun onSearchClick()

    // endregion

    // region [Interface]

    interface ShopMainView {

        fun showTitle(title: String)
        fun showSubtitle(subtitle: String)

        fun setLoading(loading: Boolean)
        fun showTabs(tabs: List<TabModel>, position: Int)
        fun showReceiver(receiver: ShopReceiver)
        fun showItems(items: List<DropdownItem>)

    }

    // endregion

}

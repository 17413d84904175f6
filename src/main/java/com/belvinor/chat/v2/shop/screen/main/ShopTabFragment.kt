/*
 * Shop fragment hosted as a tab. On refresh it refreshes the page now shown in the shop pager and
 * expands the app bar.
 */
package com.belvinor.chat.v2.shop.screen.main

import com.belvinor.chat.uicommon.BaseTabFragment
import com.belvinor.chat.uicommon.TabLifecycle
import com.belvinor.chat.uicommon.utils.findPagerFragment

class ShopTabFragment : ShopFragment(), TabLifecycle {

    var refreshPending = false

    private fun refreshCurrentTab(tab: ShopTabFragment) {
        binding?.let { binding ->
            val pager = binding.shopPager
            val fragment: BaseTabFragment<*>? = pager.findPagerFragment(tab.childFragmentManager, pager.currentItem)
            fragment?.refreshTab()

            binding.appBar.setExpanded(true)
        }
    }

    override fun refreshContent() {
        // Posting defers the work to the view's message queue; with no view, or later no binding,
        // nothing happens.
        view?.post { refreshCurrentTab(this) }
    }

    override fun shouldShowHomeButton(): Boolean {
        return refreshPending
    }
}

/*
 * Pager adapter that builds one ShopCategoryFragment page per TabModel and uses each tab's title
 * as its page title. getItemPosition returns POSITION_NONE, so each setTabs call makes the pager
 * drop and rebuild its pages. Item ids come from each tab's hash code, so a changed tab gets a new
 * fragment and an equal tab gets the same id.
 */
package com.belvinor.chat.v2.shop.screen.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.belvinor.chat.v2.shop.screen.main.item.ShopCategoryFragment

class ShopTabsAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var tabs: List<TabModel> = emptyList()

    fun setTabs(models: List<TabModel>) {
        tabs = models
        notifyDataSetChanged()
    }

    fun replaceTabs(newModels: List<TabModel>) {
        setTabs(newModels)
    }

    // region [Adapter]

    override fun getItemPosition(item: Any): Int = POSITION_NONE

    override fun getItemId(position: Int): Long {
        // Positions past the list end give id 0, an empty title, and a page built with type and
        // category -1 and a null receiver.
        return getTab(position)?.hashCode()?.toLong() ?: 0
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return getTab(position)?.title ?: ""
    }

    override fun getItem(position: Int): Fragment {
        val tab = getTab(position)
        return ShopCategoryFragment().getFragmentFor(ShopCategoryFragment.InitializeInfo(
                giftType = tab?.giftType ?: -1,
                categoryId = tab?.categoryId ?: -1,
                receiverID = tab?.receiverID,
        ))
    }

    override fun getCount(): Int = tabs.count()

    // endregion

    private fun getTab(position: Int) = if (tabs.size > position) tabs[position] else null

}

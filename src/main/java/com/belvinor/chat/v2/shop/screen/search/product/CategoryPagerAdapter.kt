/*
 * Supplies one ShopProductSearchCategoryFragment page per SearchTabModel, built with that model's
 * gift type and receiver ID, and titles each tab from the model.
 */
package com.belvinor.chat.v2.shop.screen.search.product

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.belvinor.chat.uicommon.withArgs
import com.belvinor.chat.v2.shop.screen.search.product.item.ShopProductSearchCategoryFragment

class CategoryPagerAdapter(fm: FragmentManager): FragmentPagerAdapter(fm) {

    private var models = emptyList<SearchTabModel>()

    fun setModels(newModels: List<SearchTabModel>) {
        models = newModels
        // Because getItemPosition always returns POSITION_NONE, this change makes the pager drop
        // its existing pages and build them again from the new list.
        notifyDataSetChanged()
    }

    override fun getItem(i: Int): Fragment {
        val model = models[i]
        return ShopProductSearchCategoryFragment().withArgs(
                ShopProductSearchCategoryFragment.InitializeInfo(
                        model.giftType,
                        model.receiverID
                )
        )
    }

    override fun getCount(): Int {
        return models.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return models[position].title
    }

    override fun getItemPosition(o: Any): Int {
        return POSITION_NONE
    }
}

/*
 * Serves a fixed list of prebuilt page views to a ViewPager. Each page view is its own key object,
 * so isViewFromObject compares by equality and destroyItem detaches that same view.
 */
package com.belvinor.chat.room.livefeed

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

internal class LiveFeedPagerAdapter(private val pages: List<View>) : PagerAdapter() {

    override fun getCount() = pages.size

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = pages[position]
        // A view can have only one parent, so the pager must destroy a page before it instantiates
        // that position again.
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

}

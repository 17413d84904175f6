/*
 * Builds a dialog whose content is a pager with one centered text page per entry of the
 * room_coach_marks_pages string array, plus an indicator linked to that pager. A close control
 * dismisses the dialog.
 */
package com.obririo.chat.room.experience

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.belvinor.chat.uicommon.BaseDialogFragment
import com.belvinor.chat.uicommon.controllers.ViewController
import com.obririo.chat.presentation.R
import com.obririo.chat.presentation.databinding.RoomCoachMarksBinding

/**
 * The room coach marks: one page per hint, with a page indicator and a close icon.
 */
class RoomCoachMarksDialog : BaseDialogFragment<ViewController>() {

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = RoomCoachMarksBinding.inflate(inflater, container, false)
        // The page count is this array's length, so an empty array gives a pager with no pages.
        val pages = resources.getStringArray(R.array.room_coach_marks_pages)
        // Pages are created on demand and removed when the pager releases them. instantiateItem
        // returns the TextView itself as the page key, which is why isViewFromObject can compare
        // by identity.
        binding.viewPagerIntro.adapter = object : PagerAdapter() {
            override fun getCount(): Int = pages.size

            override fun isViewFromObject(view: View, item: Any): Boolean = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                TextView(container.context).apply {
                    text = pages[position]
                    gravity = Gravity.CENTER
                    container.addView(this)
                }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
        // Links the indicator to the pager so that it follows the pages the adapter reports.
        binding.viewPagerIntroIndicator.setupWithViewPager(binding.viewPagerIntro)
        binding.closeIntro.setOnClickListener { dismiss() }
        return binding.root
    }
}

/*
 * Shows the room admin screen as a tabbed pager with three pages, for general settings, bans and
 * bounces, and admins, whose titles come from theme string attributes. onViewCreated links the
 * tabs to the pager and then installs an adapter built on the child fragment manager; onStart sets
 * the toolbar title; onDestroyView removes the adapter again. Each page fragment is built on
 * demand by a creator function.
 */
package com.belvinor.chat.room.admin

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.belvinor.chat.room.RoomPageFactory
import com.belvinor.chat.room.admin.databinding.RoomAdminFragmentBinding
import com.belvinor.chat.room.admin.page.admins.PageAdminsFragment
import com.belvinor.chat.room.admin.page.bans.PageBansOverviewFragment
import com.belvinor.chat.room.admin.page.general.PageGeneralFragment
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.utils.getThemeString
import com.belvinor.chat.uicommon.viewBinding

class RoomAdminFragment : BaseScreenFragment<RoomPageFactory>() {

    private val binding: RoomAdminFragmentBinding by viewBinding { layoutInflater, parent ->
        RoomAdminFragmentBinding.inflate(layoutInflater, parent, false)
    }

    override fun onDestroyView() {
        // Cleared before super.onDestroyView so the pager no longer references the adapter, and
        // through it the child fragment manager, once the view is destroyed.
        binding.roomAdminPager.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val title = requireContext().getThemeString(R.attr.roomAdminUiAdminPageTitleString)
        setToolbarTitle(title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The tabs take their labels from the adapter's getPageTitle, so they fill in once the
        // adapter on the next line is set.
        binding.roomAdminTabs.setupWithViewPager(binding.roomAdminPager)
        binding.roomAdminPager.adapter = PagerAdapter(requireContext(), childFragmentManager)
    }

    private class PagerAdapter(context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm) {

        private val pages = listOf(
            PageModel(
                title = context.getThemeString(R.attr.roomAdminUiAdminGeneralTitleString),
                fragmentCreator = { PageGeneralFragment() }
            ),
            PageModel(
                title = context.getThemeString(R.attr.roomAdminUiAdminBansAndBouncesTitleString),
                fragmentCreator = { PageBansOverviewFragment() }
            ),
            PageModel(
                title = context.getThemeString(R.attr.roomAdminUiAdminAdminsTitleString),
                fragmentCreator = { PageAdminsFragment() },
            )
        )

        override fun getCount() = pages.size
        /**
         * Creates a fresh fragment on each call; FragmentPagerAdapter calls getItem only when the
         * fragment manager holds no fragment for that position yet.
         */
        override fun getItem(position: Int) = pages[position].fragmentCreator()
        override fun getPageTitle(position: Int) = pages[position].title

        data class PageModel(
            val title: String,
            val fragmentCreator: () -> Fragment
        )

    }

}

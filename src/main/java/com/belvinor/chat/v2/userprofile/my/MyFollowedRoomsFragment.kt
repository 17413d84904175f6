/*
 * Hosts a three-tab pager of followed rooms, where each tab is a MyFollowedRoomsTab given ALL,
 * PUBLIC or PRIVATE visibility by its position. The fragment's presenter is grouped with the base
 * root presenter. When the view is created, the pager gets its adapter and a TabLayoutMediator
 * whose attach and detach are handed over as a pair. The tab titles and the tab fragments map
 * positions in the same order, 0, 1 and then everything else, so both when blocks must change
 * together.
 */
package com.belvinor.chat.v2.userprofile.my

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.withArgs
import com.belvinor.chat.v2.userprofile.ProfileComponent
import com.belvinor.chat.v2.userprofile.ProfileVisibility
import com.belvinor.chat.v2.userprofile.R
import com.belvinor.chat.v2.userprofile.databinding.FragmentMyFollowedRoomsBinding
import com.belvinor.chat.v2.userprofile.my.tab.MyFollowedRoomsTab

/**
 * Fragment with a ViewPager of [MyFollowedRoomsTab]s, each of them filtered by a [ProfileVisibility].
 */
internal class MyFollowedRoomsFragment : BaseScreenFragment<ProfileComponent>() {

    private val binding by createPresenterHolder { layoutInflater, parent ->
        try {
            FragmentMyFollowedRoomsBinding.inflate(layoutInflater, parent, false)
        } catch (e: Exception) {
            // Any inflate failure is rethrown with the original cause kept.
            throw RuntimeException("The ViewBinding inflate function has been changed.", e)
        }
    }

    private val presenter by presenterDelegate {
        component.createMyFollowed(callbacks)
    }

    /**
     * The listener overrides nothing, so it relies on the interface's defaults.
     */
    private val callbacks = object : MyProfileViewModel.Listener {}

    override fun getTopBarStubId(): Int = R.id.top_bar_container

    /**
     * Gets [R.id.application_toolbar] resource id of the toolbar View that represents the top bar.
     *
     * @return a resource id of the top bar compound View
     */
    override fun getToolbarId(): Int = R.id.application_toolbar

    override fun getStatusBarId(): Int = R.id.application_status_bar

    override fun createRootPresenter(): PresenterGroup {
        // The base presenter and this screen's presenter run together as one group.
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    override fun onDestroyView() {
        with(binding) {
            // The adapter is cleared before super tears the view down, so the pager drops an
            // adapter built with this fragment.
            pager.adapter = null
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            pager.adapter = RoomsPagerAdapter(this@MyFollowedRoomsFragment)
            observeWithTwoCallbacks(
                TabLayoutMediator::attach,
                TabLayoutMediator::detach,
                TabLayoutMediator(tabs, pager) { tab, position -> setTabTitle(tab, position) }
            )
        }
    }

    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.text = getTabTitle(position)
    }

    /**
     * Position 2, or any higher position, is titled Private, matching createFragment.
     */
    private fun getTabTitle(position: Int) = when (position) {
        0 -> resolveString(R.attr.v2StringAll)
        1 -> resolveString(R.attr.v2StringPublic)
        else -> resolveString(R.attr.v2StringPrivate)
    }

    private class RoomsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * Three pages match the three titles and the three visibilities.
         */
        override fun getItemCount() = MAX_TABS
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> MyFollowedRoomsTab().withArgs(ProfileVisibility.ALL)
                1 -> MyFollowedRoomsTab().withArgs(ProfileVisibility.PUBLIC)
                else -> MyFollowedRoomsTab().withArgs(ProfileVisibility.PRIVATE)
            }
        }

        companion object {
            private const val MAX_TABS = 3
        }
    }
}

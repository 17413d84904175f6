/*
 * Hosts a two-tab room discovery screen: a ViewPager2 shows featured rooms at position 0 and all
 * rooms at position 1, and a TabLayoutMediator links the tab strip to the pager with labels
 * resolved from theme string attributes. The starting page comes from a TabType argument, else the
 * tab the user last selected, else the first. The mediator and a tab-selection listener are each
 * passed to observeWithTwoCallbacks together with a register callback and an unregister callback.
 * The presenter is built by the controller from a TabStateHolder and grouped with the base root
 * presenter.
 */
package com.belvinor.chat.v2.room.discover

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.BaseTabFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.TabLifecycle
import com.belvinor.chat.uicommon.viewBinding
import com.belvinor.chat.v2.room.discover.tab.all.AllRoomsFragment
import com.belvinor.chat.v2.room.discover.tab.featured.FeaturedRoomsFragment
import java.io.Serializable

internal class DiscoverFragment :
    BaseScreenFragment<DiscoverView>(),
    TabLifecycle {

    /* presenter */

    private val presenter by presenterDelegate {
        controller.createDiscoverPage(tabStateHolder)
    }

    /* binding */

    private val binding by viewBinding(ViewBindingInflater)

    /* state holder */

    private val tabStateHolder = TabStateHolder()

    /* state */

    private var selectedTab: Int? = null

    /* tabs */

    enum class TabType : Serializable {
        /**
         * Maps to pager position 0 in onViewCreated; ALL_ROOMS maps to position 1.
         */
        FEATURED,
        ALL_ROOMS,
        /**
         * Default when no argument is resolved; it picks no tab, so the remembered or first tab is
         * used.
         */
        NONE
    }

    /* base */

    override fun setupDependencies() {
        // Calls TabLifecycle's implementation of setupDependencies, not BaseScreenFragment's.
        super<TabLifecycle>.setupDependencies()
    }

    override fun getToolbarId(): Int {
        return R.id.application_toolbar
    }

    override fun createRootPresenter(): PresenterGroup {
        // Groups the base root presenter with this screen's presenter so both are handled as one
        // root.
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    override fun getTopBarStubId(): Int {
        return R.id.top_bar_container
    }

    override fun getStatusBarId(): Int {
        return R.id.application_status_bar
    }

    /* lifecycle */

    override fun onDestroyView() {
        // Done before super.onDestroyView, while the binding's pager still exists, so the pager
        // stops referencing the adapter once the view goes away.
        binding.pager.adapter = null
        super.onDestroyView()
    }

    /* toolbar/action bar */

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the toolbar shows no title text each time the screen becomes
        // visible.
        setToolbarTitle("")
    }

    /* view */

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // declare active tab
        val activeTabArg = when (resolveArgument<TabType>(TabType.NONE)) {
            TabType.FEATURED -> 0
            TabType.ALL_ROOMS -> 1
            else -> null
        }
        // An explicit argument wins, then selectedTab, then 0. For example, with no argument and
        // selectedTab = 1 from an earlier view of this fragment instance, the pager opens on All
        // Rooms.
        val activeTab = activeTabArg ?: selectedTab ?: 0

        // declare configured adapter
        val adapter = RoomTabsAdapter(this)

        // configure tab
        binding.pager.run {
            this.adapter = adapter
            // Swiping is disabled, so pages change only through tab clicks or code.
            isUserInputEnabled = false
            // false jumps straight to the page with no scroll animation.
            setCurrentItem(activeTab, false)
        }

        // Captured so that code inside the anonymous listener object below refers to the fragment
        // rather than to the listener.
        val fragment = this

        // configure mediator
        observeWithTwoCallbacks(
            AttachMediatorRef,
            DetachMediatorRef,
            TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
                tab.text = fragment.resolveString(
                    if (position == 0) {
                        // Position 0 gets the Featured label and any other position gets All
                        // Rooms, which matches createFragment's mapping.
                        R.attr.v2StringFeatured
                    } else {
                        R.attr.v2StringAllRooms
                    }
                )
            },
        )

        // track selected tab
        observeWithTwoCallbacks(
            { binding.tabs.addOnTabSelectedListener(it) },
            { binding.tabs.removeOnTabSelectedListener(it) },
            object : TabLayout.OnTabSelectedListener {

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Stores the position on the fragment, so a recreated view can restore it
                    // through the fallback in onViewCreated.
                    fragment.selectedTab = tab.position
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    // no-op
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                    // no-op
                }
            }
        )
    }

    /* internal classes */

    private class RoomTabsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        /* items */

        override fun getItemCount(): Int {
            // Fixed at 2, so the only pages are positions 0 and 1.
            return MAX_ITEMS
        }

        override fun createFragment(position: Int): BaseTabFragment<DiscoverView> {
            return when (position) {
                // Every position other than 0 yields AllRoomsFragment.
                0 -> FeaturedRoomsFragment()
                else -> AllRoomsFragment()
            }
        }

        /* companion */

        private companion object {

            /* limitation */

            private const val MAX_ITEMS = 2
        }
    }
}

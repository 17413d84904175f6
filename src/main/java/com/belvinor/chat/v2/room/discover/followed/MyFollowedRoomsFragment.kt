/*
 * Shows a pager with three tabs of followed rooms, filtered by visibility: all, public and
 * private. Each page is a FollowedRoomsTab built for one visibility. A TabLayoutMediator titles
 * the tabs from the same position mapping. The presenter is created through the host with a
 * listener that overrides nothing. The pager adapter is detached when the view is destroyed.
 */
package com.belvinor.chat.v2.room.discover.followed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.belvinor.chat.uicommon.BaseViewFragment
import com.belvinor.chat.uicommon.DialogState
import com.belvinor.chat.v2.room.discover.DiscoverHost
import com.belvinor.chat.v2.room.discover.R
import com.belvinor.chat.v2.room.discover.RoomVisibility
import com.belvinor.chat.v2.userprofile.databinding.FragmentMyFollowedRoomsBinding
import com.belvinor.chat.v2.room.discover.followed.tab.FollowedRoomsTab

class MyFollowedRoomsFragment : BaseViewFragment<DiscoverHost>() {

    /**
     * Declared before presenterDelegate, so it is already set whenever the provider lambda runs.
     */
    private val listener = DefaultListener()
    private val presenterDelegate = providePresenter {
        host.createPresenter(listener)
    }

    private val presenter by presenterDelegate

    // The binding is inflated reflectively through its static inflate method
    private val binding by viewBinding { layoutInflater: LayoutInflater, group: ViewGroup? ->
        try {
            FragmentMyFollowedRoomsBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, layoutInflater, group, false) as FragmentMyFollowedRoomsBinding
        } catch (e: Exception) {
            throw RuntimeException("The ViewBinding inflate function has been changed.", e)
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter unregisters it from the pager, so the adapter does not keep the
        // destroyed view reachable.
        binding.pager.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // FragmentStateAdapter(fragment) hosts the pages in this fragment's child fragment manager
        // and lifecycle. The adapter must be set before the mediator attaches, because attaching
        // to a pager with no adapter throws.
        binding.pager.adapter = FollowedRoomsAdapter(this@MyFollowedRoomsFragment)

        // The mediator is passed with its attach and detach functions, so its lifetime follows the
        // view lifecycle.
        bindToViewLifecycle(
            TabLayoutMediator::attach,
            TabLayoutMediator::detach,
            TabLayoutMediator(
                binding.tabs,
                binding.pager
            ) { tab, position ->
                tab.text = getTabTitle(position)
            }
        )
    }

    /**
     * Must match the order in createFragment. Any position other than 0 or 1 falls through to the
     * private title, for example position 2 gives v2StringPrivate.
     */
    private fun getTabTitle(position: Int): String {
        return when (position) {
            0 -> resolveAttrString(R.attr.v2StringAll)
            1 -> resolveAttrString(R.attr.v2StringPublic)
            else -> resolveAttrString(R.attr.v2StringPrivate)
        }
    }

    override fun getViewState(): DialogState {
        return DialogState(super.getViewState(), presenter)
    }

    override fun getToolbarId(): Int {
        return R.id.application_toolbar
    }

    override fun getTopBarContainerId(): Int {
        return R.id.top_bar_container
    }

    override fun getStatusBarId(): Int {
        return R.id.application_status_bar
    }

    private class DefaultListener : MyFollowedRoomsPresenterV2.FollowedRoomsListener

    private class FollowedRoomsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            // The count of 3 must match the three cases in getTabTitle and createFragment.
            return 3
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                // A fresh tab is built for each requested position, so its visibility comes from
                // the position alone.
                0 -> FollowedRoomsTab().withVisibility(RoomVisibility.ALL)
                1 -> FollowedRoomsTab().withVisibility(RoomVisibility.PUBLIC)
                else -> FollowedRoomsTab().withVisibility(RoomVisibility.PRIVATE)
            }
        }
    }

}

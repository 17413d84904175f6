/*
 * Shows the featured tab of room discovery as a pull-to-refresh list. The presenter is built from
 * the host's DiscoverView with viewCallback, and pushes view models back through onItemsLoaded,
 * which stops the spinner and diffs them into the renderer adapter. Row clicks, header clicks,
 * call-to-action taps and refresh swipes all go back to the presenter. The adapter is a
 * fragment-level lazy value reused across view recreations, so onDestroyView detaches it before
 * the view goes away.
 */
package com.belvinor.chat.v2.room.discover.tab.featured

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.uicommon.BaseTabFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.controllers.MenuItemModel
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.v2.components.list.header.HeaderItemRenderer
import com.belvinor.chat.v2.room.discover.DiscoverView
import com.belvinor.chat.v2.room.discover.databinding.FeaturedRoomsFragmentBinding
import com.belvinor.chat.v2.room.discover.item.ItemTypeDecoration
import com.belvinor.chat.v2.room.discover.item.renderer.CompositeRoomsCategoryRenderer
import com.belvinor.chat.v2.room.discover.item.renderer.CreateRoomCtaRenderer
import com.belvinor.chat.v2.room.discover.item.renderer.FeaturedRoomsRenderer
import com.belvinor.chat.v2.room.discover.item.renderer.PlayGamesCtaRenderer
import com.belvinor.chat.v2.room.discover.tab.featured.FeaturedTabController.FeaturedItemsListener

internal class FeaturedRoomsFragment : BaseTabFragment<DiscoverView>() {

    /**
     * The host controller is cast to DiscoverView, so this throws if the fragment is hosted by any
     * other controller type.
     */
    private val presenter: FeaturedTabController by presenterDelegate {
        (controller as DiscoverView).createFeaturedTab(viewCallback)
    }

    // The binding is inflated reflectively through its static inflate method
    private val binding by createPresenterHolder { layoutInflater, group ->
        try {
            // Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) with
            // attachToRoot false; any reflection failure, such as a missing method or a mismatched
            // signature, lands in the catch below.
            FeaturedRoomsFragmentBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, layoutInflater, group, false) as FeaturedRoomsFragmentBinding
        } catch (e: Exception) {
            throw RuntimeException("The ViewBinding inflate function has been changed.", e)
        }
    }

    private val adapter by lazy {
        RendererRecyclerViewAdapter().apply {
            setDiffCallback(ItemIdDiffCallback())

            // Every renderer forwards its callbacks to the presenter, so the fragment holds no
            // click logic of its own.
            registerRenderer(HeaderItemRenderer { presenter.onHeaderClicked(it) })
            registerRenderer(
                FeaturedRoomsRenderer(
                    { presenter.onItemClicked(it) },
                    { presenter.onItemLongClicked(it) }
                )
            )
            registerRenderer(PlayGamesCtaRenderer { presenter.onRetry() })
            registerRenderer(CreateRoomCtaRenderer { presenter.onCreateRoomClicked() })
            // Rooms nested inside a category use their own FeaturedRoomsRenderer with the same
            // click handlers, so they behave like top-level room rows.
            registerRenderer(
                CompositeRoomsCategoryRenderer()
                    .registerRenderer(
                        FeaturedRoomsRenderer(
                            { presenter.onItemClicked(it) },
                            { presenter.onItemLongClicked(it) }
                        )
                    )
            )
        }
    }

    private val viewCallback = object : FeaturedItemsListener {
        override fun onItemsLoaded(items: List<ViewModel>) {
            // The spinner is cleared on every load, whether or not a swipe started it.
            binding.swipeContainer.isRefreshing = false
            // With ItemIdDiffCallback, rows are matched across updates by item id. A list at its top stays there, so a
            // category added above the first row (Followed rooms after a follow) shows instead of staying above the fold.
            val atTop = !binding.recyclerView.canScrollVertically(-1)
            // Must come after atTop is read, since the diff can move the scroll offset.
            adapter.setItems(items)
            if (atTop) binding.recyclerView.scrollToPosition(0)
        }
    }

    override fun onDestroyView() {
        // Detaching stops the long-lived adapter from staying attached to the destroyed view's
        // RecyclerView.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ItemTypeDecoration())
            adapter = this@FeaturedRoomsFragment.adapter
            // With no animator, diffed updates apply without change animations.
            itemAnimator = null
            setHasFixedSize(true)
        }

        binding.swipeContainer.apply {
            setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light
            )
            // A refresh swipe calls onRefresh; the spinner stays on until the next onItemsLoaded.
            bindCallback(::setOnRefreshListener, SwipeRefreshLayout.OnRefreshListener { presenter.onRefresh() })
        }
    }

    override fun createRootPresenter(): PresenterGroup {
        // Grouping the base root presenter with this one means both receive the fragment's
        // lifecycle calls.
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    override fun getOverlays(): List<MenuItemModel> {
        // The overlay menu items come straight from the presenter's child controllers.
        return presenter.getChildControllers()
    }
}

/*
 * Shows a tab with a vertical list of categories. The parent DiscoverView controller creates the
 * presenter and passes it itemsListener, which pushes loaded items into the adapter. Category
 * clicks go back through presenter.onItemSelected. The adapter lives as long as the fragment,
 * while the RecyclerView in the binding lets go of it in onDestroyView.
 */
package com.belvinor.chat.v2.room.discover.tab.all

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.components.decor.ListSpacingDecoration
import com.belvinor.chat.uicommon.BaseTabFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.controllers.MenuItemModel
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.v2.room.discover.DiscoverView
import com.belvinor.chat.v2.room.discover.databinding.AllRoomsFragmentBinding
import com.belvinor.chat.v2.room.discover.item.renderer.CategoryRenderer

class AllRoomsFragment : BaseTabFragment<DiscoverView>() {

    private val presenter by presenterDelegate {
        (controller as DiscoverView)
            .createAllRoomsTab(
                itemsListener
            )
    }

    private val binding by createPresenterHolder { layoutInflater, parent ->
        AllRoomsFragmentBinding.inflate(layoutInflater, parent, false)
    }

    private val adapter: RendererRecyclerViewAdapter by lazy {
        RendererRecyclerViewAdapter().apply {
            setDiffCallback(ItemIdDiffCallback())
            // Each click passes the bound CategoryModel on to the presenter.
            registerRenderer(CategoryRenderer {
                presenter.onItemSelected(it)
            })
        }
    }

    private val itemsListener = object : AllRoomsTabController.ItemsListener {

        override fun onItemsLoaded(items: List<ViewModel>) {
            adapter.setItems(items)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // With no item animator, list updates from setItems appear without change animations.
            itemAnimator = null
            addItemDecoration(ListSpacingDecoration(UIUtils.dpToPx(3.0f), 0))
            adapter = this@AllRoomsFragment.adapter
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter here keeps the longer-lived adapter from still holding the
        // destroyed RecyclerView.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun getOverlays(): List<MenuItemModel> = presenter.childControllers

    /**
     * The root presenter groups the base tab's presenter with this tab's own presenter.
     */
    override fun createRootPresenter() = PresenterGroup(
        super.createRootPresenter(),
        presenter
    )
}

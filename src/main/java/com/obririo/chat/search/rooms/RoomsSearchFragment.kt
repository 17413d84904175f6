/*
 * Shows room search results in a RecyclerView, using a presenter built from the controller with
 * resultListener as its view. The presenter pushes items and empty-state text and visibility
 * through that listener. The adapter renders featured rooms and shimmer placeholders. After
 * layout, the root height goes to updateColumnCount. The fragment also adds a sort menu item and
 * groups its presenter with the base root presenter.
 */
package com.obririo.chat.search.rooms

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.presentation.R
import com.belvinor.chat.uicommon.BaseTabFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.controllers.MenuItemModel
import com.belvinor.chat.uicommon.controllers.buildMenuItem
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.v2.components.search.ShimmersModel
import com.belvinor.chat.v2.room.discover.item.ItemTypeDecoration
import com.belvinor.chat.v2.room.discover.item.renderer.FeaturedRoomsRenderer

class RoomsSearchFragment : BaseTabFragment<DependencyProvider>() {

    private val binding by viewBinding(ViewBindingInflater)

    private val presenter: SearchRoomsPresenter by presenterDelegate {
        controller.createSearchRooms(resultListener)
    }

    /**
     * Connects presenter output to the adapter and the binding's empty-state views; GONE hides the
     * empty group without keeping its space.
     */
    private val resultListener = object : SearchRoomsPresenter.SearchRoomsView {
        override fun setItems(results: List<ViewModel>) {
            roomsAdapter.setItems(results)
        }

        override fun setEmptyText(emptyViewMessage: String) {
            binding.emptyViewText.text = emptyViewMessage
        }

        override fun setEmptyViewVisible(isVisible: Boolean) {
            binding.emptyViewGroup.visibility = if(isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * lazy keeps one adapter for the fragment's lifetime across view recreation, which is why
     * onDestroyView detaches it from the list.
     */
    private val roomsAdapter by lazy {
        RendererRecyclerViewAdapter().apply {
            setDiffCallback(ItemIdDiffCallback())

            // The first callback joins a room and the second opens its details.
            registerRenderer(FeaturedRoomsRenderer({ presenter.joinRoom(it) }, { presenter.showRoomDetails(it) }))

            registerRenderer(ViewRenderer(
                R.layout.search_item_shimmers_room,
                ShimmersModel::class.java
            ) { item: ShimmersModel, finder: ViewFinder, _ ->
                finder.find<LinearLayoutCompat>(R.id.shimmers_container) { container ->
                    container.removeAllViews()
                    // inflate with a root attaches each placeholder row directly to the container.
                    repeat(item.count) {
                        layoutInflater.inflate(R.layout.search_item_shimmer_room, container)
                    }
                }
            })
        }
    }

    override fun onDestroyView() {
        // Detaching lets the adapter, which outlives the view, stop referencing the destroyed
        // RecyclerView.
        binding.roomsListView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.roomsListView.run {
            layoutManager = LinearLayoutManager(this@RoomsSearchFragment.context)
            setAdapter(roomsAdapter)
            addItemDecoration(ItemTypeDecoration())
        }

        // A view that is laid out with no pending layout request already has its final height;
        // otherwise the height is read after the next layout pass.
        if (binding.root.isLaidOut && !binding.root.isLayoutRequested) {
            // already laid out
            presenter.updateColumnCount(binding.root.height)
        } else {
            binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // Removing the listener first makes the column update run only once, not on
                    // every later layout change.
                    v.removeOnLayoutChangeListener(this)

                    presenter.updateColumnCount(v.height)
                }
            })
        }
    }

    /**
     * Adds a single sort item, set up by SortMenuItemAction.
     */
    override fun getOverlays(): List<MenuItemModel> {
        return listOf(
            buildMenuItem(44, getString(R.string.sort), SortMenuItemAction)
        )
    }

    override fun createRootPresenter(): PresenterGroup = PresenterGroup(
        super.createRootPresenter(),
        presenter
    )
}

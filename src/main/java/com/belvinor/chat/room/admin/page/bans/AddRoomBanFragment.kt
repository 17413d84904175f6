/*
 * Drives a search screen that lists room users. Text typed into the search input goes to the
 * presenter's search. The presenter answers through searchListener, which fills the adapter and
 * toggles the loading and clear views. The adapter draws user rows, headers, a loading row and an
 * empty row. The presenter is built from the controller with that listener and grouped with the
 * base presenters in createRootPresenter.
 */
package com.belvinor.chat.room.admin.page.bans

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewBinder
import com.belvinor.chat.room.RoomPageFactory
import com.belvinor.chat.room.admin.R
import com.belvinor.chat.room.admin.page.bans.item.BanUserModel
import com.belvinor.chat.room.admin.page.bans.item.EmptyMainDirectoryItem
import com.belvinor.chat.room.admin.page.bans.item.EmptyModel
import com.belvinor.chat.room.admin.page.bans.item.HeaderModel
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getThemeData
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback

internal class AddRoomBanFragment : BaseScreenFragment<RoomPageFactory>() {

    /**
     * The listener is handed to the controller so that the presenter's results reach this
     * fragment's adapter and views.
     */
    private val presenter: BansViewModel by presenterDelegate { controller.createBanEditPage(searchListener) }
    private val binding by createPresenterHolder(AddRoomBanInflater)
    /**
     * Built lazily on first use, in onViewCreated, so its renderer lambdas can call presenter. The
     * fragment keeps the one instance across view recreation, which is why onDestroyView detaches
     * it.
     */
    private val adapter by lazy {
        RendererRecyclerViewAdapter().apply {
            // The diff callback lets setItems compare the old and new lists instead of rebinding
            // every row.
            setDiffCallback(ItemIdDiffCallback())
            registerRenderer(
                ViewBinder(R.layout.room_admin_add_ban_item, BanUserModel::class.java) { item, viewFinder, _ ->
                    viewFinder.setText(R.id.nickname, item.nickname)
                    // Admin rows get no button, so admins can't be acted on from this list.
                    viewFinder.setVisible(R.id.ban_button, !item.isAdmin)
                    viewFinder.setOnClickListener(R.id.ban_button) {
                        presenter.unban(item)
                    }
                }
            )
            registerRenderer(ViewBinder(R.layout.room_admin_header_item, HeaderModel::class.java) { item, viewFinder, _ ->
                viewFinder.setText(R.id.room_admin_header, item.header)
            })
            registerRenderer(ViewBinder(R.layout.room_admin_loading_item, EmptyMainDirectoryItem::class.java) { _, _, _ -> })
            registerRenderer(ViewBinder(R.layout.room_admin_empty_item, EmptyModel::class.java) { _, _, _ -> })
        }
    }

    /**
     * Each callback reads binding, so it should only be called while the fragment's view exists.
     */
    private val searchListener = object : BansViewModel.BansListener {

        override fun showBans(items: List<ViewModel>) {
            binding.searchLoading.isVisible = false
            adapter.setItems(items)
        }

        override fun setLoading(loading: Boolean) {
            binding.searchClear.isVisible = loading
        }

        override fun onError() {
            binding.searchLoading.isVisible = true
        }

        override fun showEmpty() {
            UIUtils.focusAndShowKeyboard(binding.searchInput)
        }
    }

    override fun getToolbarId(): Int = R.id.room_admin_toolbar_search

    /**
     * Tints the inherited navigation icon with the theme's accent colour. When the base class
     * returns null, nothing is tinted and null is returned.
     */
    override fun getNavigationIcon(): Drawable? =
        super.getNavigationIcon()?.also {
            UIUtils.tintDrawable(it, requireContext().getThemeData(R.attr.colorAccent))
        }

    /**
     * Groups the base presenters with this screen's presenter so the root holds both.
     */
    override fun createRootPresenter(): PresenterGroup = PresenterGroup(super.createRootPresenter(), presenter)

    /**
     * Detaching the long-lived adapter first keeps it from holding a link to the RecyclerView that
     * is being destroyed.
     */
    override fun onDestroyView() {
        binding.searchUsers.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.searchUsers.adapter = adapter
        binding.searchUsers.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // Each text change in the search input is sent to presenter.search.
        observeValue(
            { watcher: TextWatcher -> binding.searchInput.addTextChangedListener(watcher) },
            UIUtils.createTextWatcher { presenter.search(it) }
        )
        // Setting the input to empty also fires the text watcher above, so the presenter receives
        // that change as a new search.
        observeValue(
            { listener: View.OnClickListener -> binding.searchClear.setOnClickListener(listener) },
            View.OnClickListener {
                binding.searchInput.setText("")
                binding.searchClear.isVisible = false
            }
        )
    }
}

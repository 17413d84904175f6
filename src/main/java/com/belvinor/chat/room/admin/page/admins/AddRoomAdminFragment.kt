/*
 * Shows a searchable list of users and reports a tapped user to the presenter as the chosen admin.
 * Text typed in the search box goes to presenter.search. The presenter answers through the
 * callbacks in viewListener, which toggle the loading, empty and clear views and put the results
 * into the adapter. The adapter is attached to the RecyclerView in onViewCreated and detached in
 * onDestroyView, while the fragment itself keeps it between views.
 */
package com.belvinor.chat.room.admin.page.admins

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewBinder
import com.belvinor.chat.room.RoomPageFactory
import com.belvinor.chat.room.admin.R
import com.belvinor.chat.room.admin.databinding.RoomAdminAddAdminBinding
import com.belvinor.chat.room.admin.page.admins.item.SearchUserModel
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getThemeData
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.uicommon.viewBinding

internal class AddRoomAdminFragment : BaseScreenFragment<RoomPageFactory>() {

    private val binding: RoomAdminAddAdminBinding by viewBinding { layoutInflater, group ->
        RoomAdminAddAdminBinding.inflate(layoutInflater, group, false)
    }

    /**
     * The page factory builds the presenter with viewListener, so every screen update below
     * arrives through that object.
     */
    private val presenter: AdminsViewModel by presenterDelegate {
        controller.createAdminEditPage(viewListener)
    }
    /**
     * Because the fragment owns this lazy property, a single adapter is kept across view
     * recreation and attached again to each new RecyclerView.
     */
    private val adapter: RendererRecyclerViewAdapter by lazy {
        RendererRecyclerViewAdapter().apply {
            setDiffCallback(ItemIdDiffCallback())
            registerRenderer(ViewBinder(
                R.layout.room_admin_add_admin_item,
                SearchUserModel::class.java
            ) { model, finder, _ ->
                finder.setText(R.id.room_admin_nickname, model.nickname)
                // Each row passes its own model to the presenter, so the click always refers to
                // the user shown in that row.
                finder.setOnClickListener { presenter.selectAdmin(model) }
            })
        }
    }

    private val viewListener = object : AdminsViewModel.AdminsListener {
        override fun showAdmins(users: List<SearchUserModel>) {
            binding.searchLoading.isVisible = false
            // The empty view shows only for an empty list. For example, zero results shows it and
            // three hides it, and the adapter is replaced in both cases.
            binding.searchEmpty.isVisible = users.isEmpty()
            adapter.setItems(users)
        }

        override fun setLoading(isLoading: Boolean) {
            // The clear button's visibility follows the loading flag here, not whether the input
            // holds text.
            binding.searchClear.isVisible = isLoading
        }

        override fun showEmpty() {
            binding.searchLoading.isVisible = true
        }

        override fun showError(height: Int) {
            // The given value becomes the spacer's layout height in pixels.
            binding.spaceBottom.updateLayoutParams {
                this.height = height
            }
        }
    }

    override fun getToolbarId(): Int = R.id.room_admin_toolbar_search

    /**
     * When the base class returns no icon, the tint is skipped and null is passed through.
     */
    override fun getNavigationIcon(): Drawable? = super.getNavigationIcon()?.also {
        UIUtils.tintDrawable(it, requireContext().getThemeData(R.attr.colorAccent))
    }

    override fun createRootPresenter(): PresenterGroup = PresenterGroup(
        super.createRootPresenter(),
        presenter
    )

    override fun onDestroyView() {
        // The adapter outlives the view, so detaching it here stops it from keeping a reference to
        // the destroyed RecyclerView.
        binding.searchUsers.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.searchUsers.adapter = adapter
        binding.searchUsers.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Every text change sends the current text to presenter.search.
        observeValue(
            { binding.searchInput.addTextChangedListener(it) },
            UIUtils.createTextWatcher { presenter.search(it) }
        )
        observeValue(
            { binding.searchClear.setOnClickListener(it) },
            View.OnClickListener {
                // Clearing the text also fires the text watcher above, so a search with an empty
                // string follows.
                binding.searchInput.setText("")
                binding.searchClear.isVisible = false
            }
        )
    }
}

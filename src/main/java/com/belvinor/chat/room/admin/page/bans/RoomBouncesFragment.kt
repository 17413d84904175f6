/*
 * Shows a room's bounced users as a searchable list and passes user actions to a
 * BouncedMembersPresenter made by the page factory. The presenter drives the screen through
 * viewCallbacks, which fills the adapter and toggles the progress, search and no-results views.
 * Unbounce clicks, clear-all clicks and submitted queries call back into the presenter. Back
 * presses go to the presenter first so it can collapse the filter, and only then to the base
 * screen.
 */
package com.belvinor.chat.room.admin.page.bans

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.belvinor.chat.room.admin.R
import com.belvinor.chat.room.admin.databinding.BouncesFragmentBinding
import com.belvinor.chat.room.admin.page.bans.item.BouncedUserModel
import com.belvinor.chat.room.RoomPageFactory
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.uicommon.controllers.menuItemModel
import com.belvinor.chat.uicommon.viewBinding

class RoomBouncesFragment :
    BaseScreenFragment<RoomPageFactory>() {

    /**
     * Created with viewCallbacks, which is the presenter's only way to update this fragment.
     */
    private val presenter: BouncedMembersPresenter by presenterDelegate { controller.createBanPage(viewCallbacks) }
    private val binding: BouncesFragmentBinding by viewBinding(RoomBouncesBindingInflater)

    /**
     * Lazy, so a single adapter lasts as long as the fragment and is reattached to each new view;
     * setItems diffs through ItemIdDiffCallback.
     */
    private val adapter: RendererRecyclerViewAdapter by lazy {
        RendererRecyclerViewAdapter().apply {
            setDiffCallback(ItemIdDiffCallback())
            // Each BouncedUserModel row shows its nickname, and its unbounce button passes that
            // model to presenter.bindMember.
            registerRenderer(ViewRenderer(R.layout.room_admin_bounced_user_item, BouncedUserModel::class.java) { model: BouncedUserModel, finder: ViewFinder, payloads: MutableList<Any> ->
                finder.setText(R.id.nickname, model.nickname)
                finder.setOnClickListener(R.id.unbounce_button) {
                    presenter.bindMember(model)
                }
            })
        }
    }
    private val viewCallbacks = object : BouncedMembersPresenter.BouncedMembersView {
        override fun setSearchActive(isActive: Boolean) {
            binding.noResultsFound.isVisible = isActive
        }

        override fun showMembers(items: List<ViewModel>) {
            adapter.setItems(items)
        }

        // Asks the user to confirm clearing all bounces; only the confirm button calls
        // presenter.clearAll, and cancel closes the dialog with no other effect.
        override fun showEmptyState() {
            AlertDialog.Builder(requireContext())
                .setMessage(resolveString(R.attr.roomAdminUiClearAllBouncesConfirmationString))
                .setNegativeButton(R.string.cancel) { _, _ -> }
                .setPositiveButton(resolveString(R.attr.roomAdminUiConfirmString)) { _, _ ->
                    presenter.clearAll()
                }.show()
        }

        // For example, true shows the empty view and hides the bounced-users group, and false
        // swaps them back.
        override fun setProgressVisible(isVisible: Boolean) {
            binding.emptyView.isVisible = isVisible
            binding.bouncedUsersGroup.apply {
                this.isVisible = !isVisible
                // Applies the group's visibility to its referenced views
                updatePreLayout(parent as ConstraintLayout)
            }
        }

        // Expanding shows the search view, focuses it and opens the keyboard; collapsing hides it
        // and clears its focus.
        override fun setFilterExpanded(isExpanded: Boolean) {
            binding.roomAdminFilteringToolbar.searchView.isVisible = isExpanded
            if (isExpanded) {
                binding.roomAdminFilteringToolbar.searchView.requestFocus()
                controller.systemKeyboardController.show()
            } else {
                binding.roomAdminFilteringToolbar.searchView.clearFocus()
            }
        }
    }

    /**
     * Combines the base screen's root presenter and this page's presenter in one PresenterGroup.
     */
    override fun createRootPresenter() = PresenterGroup(super.createRootPresenter(), presenter)

    /**
     * The adapter outlives the view, so it is unhooked before super to stop it holding the
     * destroyed RecyclerView.
     */
    override fun onDestroyView() {
        binding.bouncesRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        setToolbarTitle(resolveString(R.attr.roomAdminUiBouncesString))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clear-all clicks go to presenter.refreshEmptyState; the confirmation dialog's positive
        // button then calls clearAll.
        observeValue({ listener -> binding.clearAll.setOnClickListener(listener) },
            View.OnClickListener { presenter.refreshEmptyState() })

        binding.bouncesRecyclerView.adapter = adapter
        binding.bouncesRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // Only a submitted query filters: it reaches setQuery with null turned into an empty
        // string, and true marks it handled; typing returns false and does nothing here.
        observeValue({ listener -> binding.roomAdminFilteringToolbar.searchView.setOnQueryTextListener(listener) },
            object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?) = true.also {
                    presenter.setQuery(query.orEmpty())
                }

                override fun onQueryTextChange(newText: String?) = false
            })

        // Limits the SearchView's inner text field to 50 characters; the !! throws if that field
        // is absent.
        binding.roomAdminFilteringToolbar.searchView.findViewById<TextView>(R.id.search_src_text)!!.apply {
            filters = arrayOf(InputFilter.LengthFilter(50))
        }
    }

    /**
     * A single search menu item, shaped by RoomBouncesMenuConfigurer, is the page's only overlay.
     */
    override fun getOverlays() = listOf(
        menuItemModel(
            8192,
            resolveString(R.attr.roomAdminUiAdminSearchString),
            RoomBouncesMenuConfigurer
        )
    )

    override fun getToolbarId(): Int {
        return R.id.room_admin_filtering_toolbar
    }

    override fun getTopBarStubId(): Int {
        return R.id.top_bar_container
    }

    /**
     * A true result from collapseFilterAndGet short-circuits the ||, so the base handler only sees
     * presses the presenter left unhandled.
     */
    fun isBackHandled() = presenter.collapseFilterAndGet() || super.handleBack()

    /**
     * isBackHandled uses super.handleBack, so this override does not call itself again.
     */
    override fun handleBack() = isBackHandled()
}

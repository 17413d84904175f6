/*
 * Hosts a recycler list, a search field, an empty-state view and a header, and wires them both
 * ways to ConversationsPresenter. The presenter is built from viewCallbacks and drives the screen
 * through them: the progress indicator, the empty state, the list contents, the header and the
 * colour strip. Every callback writes through the nullable binding, so a call that arrives while
 * binding is null does nothing. In the other direction, row renderers, scrolling, search typing
 * and button clicks call the presenter. The adapter is lazy and lives as long as the fragment,
 * outliving each view it is attached to.
 */
package com.belvinor.chat.v2.conversations.ui.conversations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.v2.components.list.header.HeaderItemRenderer
import com.belvinor.chat.v2.components.myuserstatusedheader.MyUserStatusedHeaderModel
import com.belvinor.chat.v2.conversations.ConversationsComponent
import com.belvinor.chat.v2.conversations.databinding.ConversationsFragmentBinding
import com.belvinor.chat.v2.conversations.ui.conversations.listitem.ConversationItemRenderer
import com.belvinor.chat.v2.conversations.ui.conversations.roominvite.RoomInviteRenderer

/**
 * The Messages tab: the user's conversations and room invites, a search field and the header with
 * the user's own nickname and status.
 */
class ConversationsFragment : BaseScreenFragment<ConversationsComponent>() {

    private val presenter: ConversationsPresenter by presenterDelegate {
        controller.createConversationsScreen(viewCallbacks)
    }

    private val binding: ConversationsFragmentBinding? by createPresenterHolder { layoutInflater: LayoutInflater, group: ViewGroup? ->
        ConversationsFragmentBinding.inflate(layoutInflater, group, false)
    }

    /**
     * Built on first use in onViewCreated. The renderers' callbacks are presenter method
     * references, bound to the presenter at that moment.
     */
    private val adapter by lazy {
        RendererRecyclerViewAdapter().apply {
            registerRenderer(ConversationItemRenderer(presenter::showItemMenu, presenter::updateItem))
            registerRenderer(RoomInviteRenderer(presenter::updateRoomInvite, presenter::showRoomInvite))
            registerRenderer(HeaderItemRenderer()) // a search's section titles (chats, pals, users)
            setDiffCallback(ItemIdDiffCallback())
        }
    }

    private val viewCallbacks = object : ConversationsPresenter.ConversationsView {
        override fun setVisible(visible: Boolean) {
            // The presenter's "visible" is its loading state: true while the list is being put together.
            binding?.progress?.isVisible = visible
        }

        override fun showEmptyState(text: String, isQueryEmpty: Boolean) {
            binding?.conversationsNoResults?.apply {
                this.text = text
                // The button, whose click opens the options (see onViewCreated), shows only when
                // the search query is empty.
                setButtonVisible(isQueryEmpty)
                isVisible = true
            }
        }

        override fun hideEmptyState() {
            binding?.conversationsNoResults?.isVisible = false
        }

        override fun showItems(items: List<ViewModel>) {
            adapter.setItems(items)
        }

        override fun showHeader(model: MyUserStatusedHeaderModel) {
            binding?.myUserStatusedHeader?.setModel(model)
        }

        override fun updateCount(count: Int?) {
            // The subscription colour of the user, or null when there is none to show.
            binding?.topSubscriptionIndicator?.apply {
                isVisible = count != null
                count?.let { setBackgroundColor(it) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            recycler.layoutManager = LinearLayoutManager(requireContext())
            recycler.adapter = adapter
            recycler.addItemDecoration(ConversationsListSpacing(requireContext()))
            recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val manager = recyclerView.layoutManager as LinearLayoutManager
                    // Passes how many rows are laid out up to the last visible one: with rows 0 to
                    // 9 showing, that is 10. On an empty list the position is
                    // RecyclerView.NO_POSITION (-1), which gives 0. This runs on every scroll
                    // step, so the presenter receives the same count many times.
                    presenter.maybeLoadMore(manager.findLastVisibleItemPosition() + 1)
                }
            })
            // Every keystroke sends the whole current text; a null Editable becomes an empty
            // query.
            searchInput.doAfterTextChanged { presenter.setQuery(it?.toString().orEmpty()) }
            conversationsNoResults.listener = View.OnClickListener { presenter.openOptions() }
            myUserStatusedHeader.chevronOnClickListener = View.OnClickListener { presenter.navigateBack() }
        }
    }

    override fun createRootPresenter() = PresenterGroup(
        super.createRootPresenter(),
        presenter
    )

    override fun onDestroyView() {
        // Detaching the adapter before the view is destroyed unregisters the recycler from it. The
        // fragment-long adapter then no longer keeps the destroyed view hierarchy reachable.
        binding?.recycler?.adapter = null
        super.onDestroyView()
    }
}

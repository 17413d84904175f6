/*
 * Shows the users waiting in one game's queue, with search, refresh, invite and leave actions. The
 * controller builds the presenter from the ChatId in the arguments and the private viewCallback.
 * The presenter then pushes list items, title and empty-state changes back through that callback.
 * The fragment forwards clicks and search text to the presenter. The adapter is lazy and lives on
 * the fragment, so it is attached in onViewCreated and detached in onDestroyView.
 */
package com.belvinor.chat.v2.gameinvites.ui.queue

import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.ChatId
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.getArgs
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getThemeDrawable
import com.belvinor.chat.uicommon.utils.getThemeStringFormatted
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.v2.components.list.header.HeaderItemRenderer
import com.belvinor.chat.v2.components.list.item.ListItemRenderer
import com.belvinor.chat.v2.gameinvites.GameInvitesComponent
import com.belvinor.chat.v2.gameinvites.R
import com.belvinor.chat.v2.gameinvites.databinding.FragmentGameQueueUsersBinding
import com.belvinor.chat.v2.gameinvites.ui.queue.item.LeaveGameRenderer
import com.belvinor.chat.v2.gameinvites.ui.queue.item.WaitingGameRenderer

class GameQueueUsersFragment : BaseScreenFragment<GameInvitesComponent>() {

    //region Presenter
    private val presenter: GameQueueUsersPresenterBase by presenterDelegate {
        // getArgs must find a ChatId in the fragment arguments for the presenter to be built.
        controller.createQueueScreen(getArgs<ChatId>(), viewCallback)
    }
    //endregion

    //region View Binding
    private val binding by createPresenterHolder { inflater, group ->
        FragmentGameQueueUsersBinding.inflate(inflater, group, false)
    }
    //endregion

    //region Adapter
    private val adapter by lazy {
        RendererRecyclerViewAdapter().apply {
            registerRenderer(
                HeaderItemRenderer {
                    // Tapping the header asks the presenter to reload the queue.
                    presenter.refreshQueue()
                }
            )

            // A tapped user row passes its item id to inviteUser; in the base presenter that opens
            // invite details for that user and this screen's game.
            registerRenderer(
                ListItemRenderer(
                    onItemClick = {uid -> presenter.inviteUser(uid.id) }
                )
            )

            // The leave item is nested inside the waiting-game item, and its id is cast to ChatId
            // before selectUser, so a non-ChatId id throws here.
            registerRenderer(
                WaitingGameRenderer()
                    .registerRenderer(
                        LeaveGameRenderer {uid -> presenter.selectUser(uid.id as ChatId)}
                    )
            )
            // Rows are diffed by item id, so each setItems call only rebinds rows whose id or
            // content changed.
            enableDiffUtil()
            setDiffCallback(ItemIdDiffCallback())
        }
    }
    //endregion

    //region Presenters
    override fun createRootPresenter(): BaseRxComponent {
        // Returns this screen's presenter grouped with the base root presenter as one component.
        return PresenterGroup(super.createRootPresenter(), presenter)
    }
    //endregion

    //region Fragment Lifecycle
    override fun onDestroyView() {
        // The adapter outlives the view, so it is cleared here to keep it from holding the
        // destroyed RecyclerView.
        binding.userList.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.userList.adapter = adapter
        // The next line casts the item animator to SimpleItemAnimator and turns off change
        // animations, so updated rows do not flash.
        binding.userList.layoutManager = LinearLayoutManager(requireContext())
        (binding.userList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.emptyView.icon = context?.getThemeDrawable(R.attr.v2IcLargeUserQuestion)
        // The watcher is registered through an add callback and a remove callback, so it can be
        // detached again. Each text change goes to setSearchQuery, which trims it.
        observeWithTwoCallbacksAlt<TextWatcher>(
            { binding.searchInput.addTextChangedListener(it) },
            { binding.searchInput.removeTextChangedListener(it) },
            UIUtils.createTextWatcher { presenter.setSearchQuery(it) },
        )
    }

    override fun getToolbarId() = R.id.application_toolbar
    override fun getTopBarStubId() = R.id.top_bar_container
    override fun getStatusBarId() = R.id.application_status_bar
    //endregion

    //region View Callback
    private val viewCallback = object : GameQueueUsersPresenterBase.GameQueueUsersView {
        override fun updateUsers(users: List<ViewModel>) {
            // Runs through the id-based diff callback set on the adapter.
            adapter.setItems(users)
        }

        override fun setEmptyViewVisible(visible: Boolean) {
            binding.emptyView.isVisible = visible
        }

        override fun showTitle(title: String) {
            // Inserts the game title into the themed format string; if the fragment is detached,
            // context is null and the text becomes null.
            binding.title.text = context?.getThemeStringFormatted(R.attr.v2StringPlayX, title)
        }

        override fun showEmptyMessage(message: String) {
            binding.emptyView.text = message
        }
    }
    //endregion
}

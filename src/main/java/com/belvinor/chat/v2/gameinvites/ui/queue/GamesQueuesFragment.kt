/*
 * Lists games together with their queues. The controller creates the presenter with viewCallback,
 * and the presenter hands the finished item list to updateGames. A game row opens that game's
 * queue, and the leave item inside a waiting game toggles it. The header has no click action here.
 * The adapter is created lazily and stored on the fragment, so it is attached in onViewCreated and
 * cleared in onDestroyView.
 */
package com.belvinor.chat.v2.gameinvites.ui.queue

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.ChatId
import com.belvinor.chat.components.decor.SpacingItemDecoration
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.v2.components.list.header.HeaderItemRenderer
import com.belvinor.chat.v2.gameinvites.GameInvitesComponent
import com.belvinor.chat.v2.gameinvites.R
import com.belvinor.chat.v2.gameinvites.databinding.FragmentGamesQueuesBinding
import com.belvinor.chat.v2.gameinvites.ui.queue.item.GameQueueItemRenderer
import com.belvinor.chat.v2.gameinvites.ui.queue.item.LeaveGameRenderer
import com.belvinor.chat.v2.gameinvites.ui.queue.item.WaitingGameRenderer

/**
 * Nothing in this class sets selectable after it starts as false, so the home button stays hidden.
 */
class GamesQueuesFragment : BaseScreenFragment<GameInvitesComponent>() {
    //region properties
    private var selectable = false
    //endregion

    //region Presenter
    private val presenter: GamesQueuesPresenterBase by presenterDelegate { controller.createQueueController(viewCallback) }
    //endregion

    //region View Binding
    private val binding by createPresenterHolder { inflater: android.view.LayoutInflater, group: android.view.ViewGroup? ->
        FragmentGamesQueuesBinding.inflate(inflater, group, false)
    }
    //endregion

    //region Adapter
    private val adapter by lazy {
        RendererRecyclerViewAdapter().apply {
            registerRenderer(
                HeaderItemRenderer()
            )

            // Leaving is routed to toggleGame; the item id must be a ChatId or the cast throws.
            registerRenderer(
                WaitingGameRenderer()
                    .registerRenderer(
                        LeaveGameRenderer { uid -> presenter.toggleGame(uid.id as ChatId) }
                    )
            )

            // A tapped game row opens its queue; the base presenter does this by calling
            // router.showInviteRejected with the game id.
            registerRenderer(
                GameQueueItemRenderer { uid -> presenter.openGameQueue(uid.id as ChatId) }
            )

            // Rows are matched by item id, so updateGames only rebinds rows that changed.
            enableDiffUtil()
            setDiffCallback(ItemIdDiffCallback())
        }
    }
    //endregion

    //region Presenters
    override fun createRootPresenter(): BaseRxComponent {
        return PresenterGroup(super.createRootPresenter(), presenter)
    }
    //endregion

    //region Fragment Lifecycle

    override fun onDestroyView() {
        // Clears the adapter, which outlives the view, so it does not hold onto the destroyed
        // list.
        binding.gamesList.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The title is set again on every onStart, not only once when the view is created.
        setToolbarTitle(resolveString(R.attr.v2StringGames))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.gamesList.adapter = adapter
        binding.gamesList.layoutManager = LinearLayoutManager(requireContext())
        (binding.gamesList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Adds 16dp, converted to pixels, above and below the list items.
        binding.gamesList.addItemDecoration(
            SpacingItemDecoration(
                spacingTop = UIUtils.dpToPx(16f),
                spacingBottom = UIUtils.dpToPx(16f),
                reversed = true
            )
        )
    }

    override fun getToolbarId() = R.id.application_toolbar
    override fun getTopBarStubId() = R.id.top_bar_container
    override fun getStatusBarId() = R.id.application_status_bar
    override fun shouldShowHomeButton() = selectable
    //endregion

    //region View Callback
    private val viewCallback = object : GamesQueuesPresenterBase.GamesQueuesView {
        // Replaces the whole list; the diff callback keeps unchanged rows in place.
        override fun updateGames(games: List<ViewModel>) {
            adapter.setItems(games)
        }
    }
    //endregion
}

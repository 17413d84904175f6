/*
 * Screen that lists games to pick from, optionally with a game id taken from its arguments. The
 * presenter is built with that id and a listener that pushes item lists into a renderer-based
 * RecyclerView adapter. Each row shows an icon and a title and reports taps back to the presenter.
 * The toolbar title depends on whether an id was supplied. The presenter is grouped with the base
 * root presenter.
 */
package com.belvinor.chat.v2.gameinvites.ui.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.ChatId
import com.belvinor.chat.components.image.UrlImageView
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.v2.gameinvites.GameInvitesComponent
import com.belvinor.chat.v2.gameinvites.R
import com.belvinor.chat.v2.gameinvites.databinding.FragmentSelectGameTypeBinding
import com.belvinor.chat.v2.gameinvites.model.GameModel

class SelectGameFragment : BaseScreenFragment<GameInvitesComponent>() {

    private val presenter: SelectGamePresenter by presenterDelegate {
        controller.createSelectScreen(gameId, selectionListener)
    }

    private val binding by createPresenterHolder { layoutInflater: LayoutInflater, group: ViewGroup? ->
        FragmentSelectGameTypeBinding.inflate(layoutInflater, group, false)
    }

    /**
     * Lazy, so the adapter is first created in onViewCreated or on the first showItems call,
     * whichever comes first.
     */
    private val adapter by lazy {

        RendererRecyclerViewAdapter().apply {
            // This lets setItems compare a new list with the current one instead of rebinding
            // every row.
            enableDiffUtil()
            // Binds GameModel items to the select_game_type_item layout. The payload list is
            // ignored, so each bind sets the click handler, icon and title again.
            registerRenderer(ViewRenderer(R.layout.select_game_type_item, GameModel::class.java) { model: GameModel, finder: ViewFinder, _: List<Any> ->
                finder.setOnClickListener {
                    presenter.onGameSelected(model)
                }
                finder.find(R.id.icon) { view: UrlImageView ->
                    view.setLoadInfo(model.icon)
                }
                finder.setText(R.id.title, model.title)
            })
        }
    }

    /**
     * The presenter calls this listener; it hands each new list straight to the adapter.
     */
    private val selectionListener = object : SelectGamePresenter.View2 {

        override fun showItems(items: List<ViewModel>) {
            adapter.setItems(items)
        }
    }

    /**
     * Null when no argument was supplied. That case changes both the toolbar title here and the
     * routing in the presenter.
     */
    private val gameId: ChatId?
        get() = resolveArgument(null)

    override fun onStart() {
        super.onStart()

        if (gameId == null) {
            setToolbarTitle(resolveString(R.attr.v2StringPlayGamesWithFriends))
        } else {
            setToolbarTitle(resolveString(R.attr.v2StringSendGameInvite))
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.games.apply {
            adapter = this@SelectGameFragment.adapter
            // With no item animator, list updates appear without animation.
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun getToolbarId(): Int = R.id.application_toolbar

    /**
     * The base root presenter and this screen's presenter are grouped, so both receive the calls
     * the base class makes on its root.
     */
    override fun createRootPresenter(): PresenterGroup {
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    override fun getStatusBarId(): Int = R.id.application_status_bar
}

/*
 * Renders a room-mode picker: one default chat item plus one item per available game, with the
 * selected item marked. The list comes from combining the room's settings, the locally chosen mode
 * and the game list. The choice lives in selectedRoomMode and stays empty until the user toggles
 * an item; while it is empty, the room's current game counts as selected. load() submits the
 * choice through onGameEnded and closes the top page.
 */
package com.obririo.chat.admin

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.domain.entities.Game
import com.obririo.chat.domain.manager.GameInviteManager
import com.obririo.chat.domain.manager.RoomAdminManager
import com.obririo.chat.presentation.R
import com.belvinor.chat.ID
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.room.RoomView
import com.belvinor.chat.room.admin.page.general.DefaultModeModel
import com.belvinor.chat.room.admin.page.general.GameModeModel
import com.belvinor.chat.room.admin.page.general.GeneralSettingsViewModel
import com.belvinor.chat.toChatId
import com.belvinor.chat.uicommon.controllers.WindowFlagsController
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional

class GeneralAdminPresenter(
    private val roomAdminManager: RoomAdminManager,
    private val router: RoomView,
    private val windowFlagsController: WindowFlagsController,
    private val gamesManager: GameInviteManager,
    private val view: GeneralSettingsViewModel.GeneralSettingsListener
) : GeneralSettingsViewModel() {

    /**
     * Empty means no choice yet. setToggle and setOption replace the value; neither ever clears
     * it.
     */
    private val selectedRoomMode = BehaviorSubject.createDefault<Optional<ID>>(Optional.empty())
    private val rooms = mutableListOf<Game>()

    override fun onPauseHook() {
        super.onPauseHook()

        val roomSettings = roomAdminManager.getRoomSettings().filterPresentObservable()

        // Also needs a present room-settings value before anything renders. distinctUntilChanged
        // skips a repeat render when all three values are equal.
        subscribeObservable(
            Observables.combineLatest(roomSettings, selectedRoomMode, gamesManager.observeAvailableGames())
                .distinctUntilChanged()
        ) { (roomInfo, selectedRoomMode, gameList) ->
            val selectedGameId = selectedRoomMode.orElse(roomInfo.game.gameID)
            view.setLoading(roomInfo.game.gameID != selectedGameId)
            view.showItems(buildRoomItems(selectedGameId, gameList))
        }
    }

    override fun load() {
        // If nothing was picked, ID.UNDEFINED is submitted.
        roomAdminManager.onGameEnded(selectedRoomMode.value!!.orElse(ID.UNDEFINED))
        router.closeTopPage()
    }

    override fun setToggle(model: DefaultModeModel, toggle: Boolean) {
        // Unchecking does nothing, so the selection changes only when another item is checked.
        if (toggle) {
            selectedRoomMode.onNext(Optional.of(model.gameId.toChatId()))
        }
    }

    override fun setOption(model: GameModeModel, toggle: Boolean) {
        if (toggle) {
            selectedRoomMode.onNext(Optional.of(model.gameId.toChatId()))
        }
    }

    private fun buildRoomItems(selectedGameId: ID, gameList: List<Game>): List<ViewModel> {
        // rooms is rebuilt on each render, with Game.EMPTY first, followed by the games in list
        // order.
        rooms.clear()
        rooms.add(Game.EMPTY)
        rooms.addAll(gameList)

        val models = mutableListOf<ViewModel>()
        // The default item stands for Game.EMPTY and is checked when the effective selection
        // equals Game.EMPTY.gameID.
        models.add(
            DefaultModeModel(
                Game.EMPTY.hashCode().toLong(),
                R.string.default_chat_room,
                R.drawable.ic_chat,
                Game.EMPTY.gameID.value.toString(),
                selectedGameId == Game.EMPTY.gameID
            )
        )
        models.addAll(gameList.map {
            it.toRoomItem(selectedGameId)
        })

        return models
    }

    /**
     * The item's string gameId is gameID.value as text, which setToggle and setOption turn back
     * into an ID with toChatId. The list id comes from gameID.hashCode().
     */
    private fun Game.toRoomItem(selectedGameId: ID) = GameModeModel(
        gameID.hashCode().toLong(), gameName,
        ImageInfo.create(iconUrl),
        gameID.value.toString(),
        selectedGameId == gameID
    )

    override fun onStop() {
        super.onStop()
        windowFlagsController.keepScreenOn()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        windowFlagsController.allowScreenOff()
    }
}

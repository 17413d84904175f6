package com.obririo.chat.domain.interactors.room

import com.obririo.chat.advertisement.AdTrigger
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.core.domain.interactors.ExtrasUseCase
import com.obririo.chat.core.domain.interactors.ProfileInteractor
import com.obririo.chat.domain.manager.RoomManager

class RoomExitInteractor(private val roomConnectionManager: RoomManager,
    private val showInterstitialInteractor: ExtrasUseCase,
    private val router: MainNavigationController
) : ProfileInteractor {
    /**
     * The room pages are closed before the room state is cleared, and the interstitial gets the
     * ROOM_EXIT trigger last. The Unit params are ignored.
     */
    fun exitRoom(params: Unit) {
        router.closeRoomScreens()
        roomConnectionManager.clearRoomState()
        showInterstitialInteractor.execute(ExtrasUseCase.Params(AdTrigger.ROOM_EXIT))
    }
    override fun execute(params: Unit) {
        exitRoom(params)
    }
}

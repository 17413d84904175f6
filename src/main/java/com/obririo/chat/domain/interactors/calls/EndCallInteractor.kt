package com.obririo.chat.domain.interactors.calls

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.core.domain.interactors.AccountInteractor
import com.obririo.chat.domain.manager.CallManager
import com.belvinor.chat.ChatId

/**
 * Accepting a call: the room screens and the call screen close before the same id goes to the call manager.
 */
class EndCallInteractor(private val router: MainNavigationController, private val callManager: CallManager
) :
    AccountInteractor {
    fun endCall(params: ChatId) {
        router.closeRoomScreens()
        router.closeCallScreen()
        callManager.acceptCall(params)
    }
    override fun execute(params: ChatId) {
        endCall(params)
    }
}

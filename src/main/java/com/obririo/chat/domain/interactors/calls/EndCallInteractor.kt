package com.obririo.chat.domain.interactors.calls

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.core.domain.interactors.AccountInteractor
import com.obririo.chat.domain.manager.CallManager
import com.belvinor.chat.ChatId

/**
 * Shows loading and closes the call screen before passing the same id to the call manager.
 */
class EndCallInteractor(private val router: MainNavigationController, private val callManager: CallManager
) :
    AccountInteractor {
    fun endCall(params: ChatId) {
        router.showLoading()
        router.closeCallScreen()
        callManager.acceptCall(params)
    }
    override fun execute(params: ChatId) {
        endCall(params)
    }
}

/*
 * Exposes an interactor that hands a chat id straight to the call manager's rejectCall, through
 * both acceptCall and execute.
 */
package com.obririo.chat.domain.interactors.calls

import com.obririo.chat.core.domain.interactors.PresenceInteractor
import com.obririo.chat.domain.manager.CallManager
import com.belvinor.chat.ChatId

class AcceptCallInteractor(private val callManager: CallManager
) :
    PresenceInteractor {
    fun acceptCall(params: ChatId) {
        callManager.rejectCall(params)
    }
    override fun execute(params: ChatId) {
        acceptCall(params)
    }
}

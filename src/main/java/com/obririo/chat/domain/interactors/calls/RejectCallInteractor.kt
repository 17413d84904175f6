/*
 * Hands a chat id to the call manager's cancelOutgoingCall, through both rejectCall and execute;
 * nothing else happens.
 */
package com.obririo.chat.domain.interactors.calls

import com.obririo.chat.core.domain.interactors.ContactInteractor
import com.obririo.chat.domain.manager.CallManager
import com.belvinor.chat.ChatId

class RejectCallInteractor(private val callManager: CallManager
) :
    ContactInteractor {
    fun rejectCall(params: ChatId) {
        callManager.cancelOutgoingCall(params)
    }
    override fun execute(params: ChatId) {
        rejectCall(params)
    }
}

/*
 * Blocks a caller in two ordered steps: the call manager declines the call for the id, then
 * BlockUserInteractor runs with Params built from that same id and true.
 */
package com.obririo.chat.domain.interactors.calls

import com.obririo.chat.core.domain.interactors.RoomInteractor
import com.obririo.chat.domain.manager.CallManager
import com.belvinor.chat.ChatId
import com.belvinor.chat.v2.profile.menu.interactor.BlockUserInteractor

class BlockCallerInteractor(private val callManager: CallManager,
    private val blockUserInteractor: BlockUserInteractor
) :
    RoomInteractor {
    fun blockCaller(params: ChatId) {
        callManager.declineCall(params)
        blockUserInteractor.execute(BlockUserInteractor.Params(params, true))
    }
    override fun execute(params: ChatId) {
        blockCaller(params)
    }
}

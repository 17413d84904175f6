package com.belvinor.chat.v2.profile.menu.interactor

import com.belvinor.chat.UseCase

/**
 * Blocking and unblocking share this one use case; Params.block picks the direction, and nothing
 * is returned.
 */
interface BlockUserInteractor : UseCase<Any, Unit> {

    /**
     * A container of params that is needed to perform "block action" for a particular user.
     *
     * @param userID A user identifier.
     * @param block A Boolean indicating whether "block" or "unblock" should be performed.
     */
    data class Params(
        val userID: Any,
        val block: Boolean
    )
}

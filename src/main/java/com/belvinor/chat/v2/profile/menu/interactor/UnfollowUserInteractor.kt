package com.belvinor.chat.v2.profile.menu.interactor

import com.belvinor.chat.UseCase

/**
 * Counterpart of FollowUserInteractor; both take a user ID and a source and return Unit.
 */
interface UnfollowUserInteractor : UseCase<Any, Unit> {

    /**
     * A container of params that is needed to perform "unfollow action" for a particular user.
     *
     * @param userID A user identifier.
     * @param source The source of the operation.
     */
    data class Params(
        val userID: Any,
        val source: Any,
    )
}

package com.belvinor.chat.v2.profile.menu.interactor

import com.belvinor.chat.UseCase

/**
 * Follow and unfollow are separate use cases with identically shaped Params.
 */
interface FollowUserInteractor : UseCase<Any, Unit> {

    /**
     * A container of params that is needed to perform "follow action" for a particular user.
     *
     * @param userID A user identifier.
     * @param source The source of the operation.
     */
    data class Params(
        val userID: Any,
        val source: Any,
    )
}

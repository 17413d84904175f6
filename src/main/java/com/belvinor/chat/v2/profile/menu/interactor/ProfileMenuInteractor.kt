package com.belvinor.chat.v2.profile.menu.interactor

import com.belvinor.chat.UseCase
import com.belvinor.chat.v2.profile.menu.Action

/**
 * Each emitted value is the whole action list for Params.userID, not one action at a time.
 */
interface ProfileMenuInteractor :
    UseCase<ProfileMenuInteractor.Params, io.reactivex.rxjava3.core.Observable<List<Action>>> {

    /**
     * A container of params that is needed to set up the user profile menu.
     *
     * @param isRoomAction A Boolean indicating whether Room actions should be rendered or not.
     */
    data class Params(
        val userID: Any,
        val isRoomAction: Boolean,
    )
}

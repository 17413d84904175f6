/*
 * Builds the current user's header model from three MyUserManager streams: profile info, online
 * state mapped to a presence status, and the subscription tier read from display info.
 * combineLatest emits only after all three have emitted at least once. After that it emits again
 * whenever any of them changes. Each emission pairs the nickname and custom status with the
 * presence and the tier's colour.
 */
package com.obririo.chat.v2.userslist.interactor

import com.obririo.chat.core.domain.entities.OnlineStatus
import com.obririo.chat.core.domain.entities.SubscriptionTier
import com.obririo.chat.domain.entities.UserDisplayInfo
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.profile.OnlineStateMapper
import com.obririo.chat.v2.ProStatusColorMapper
import com.belvinor.chat.components.details.PresenceStatus
import com.belvinor.chat.v2.userslist.interactor.UserProfileLoadInteractor
import com.belvinor.chat.v2.userslist.model.MyUser
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables

class UserInfoInteractor(
    private val myProfileManager: MyUserManager,
    private val onlineStatusViewMapper: OnlineStateMapper,
    private val proStatusColorMapper: ProStatusColorMapper
) : UserProfileLoadInteractor {

    override fun execute(params: Unit): Observable<MyUser> {
        // Each source is deduplicated after mapping, so a display-info update with an unchanged
        // proStatus does not produce a new MyUser.
        return Observables.combineLatest(
            myProfileManager.getMyInfoStream().distinctUntilChanged(),
            myProfileManager.onlineStateStream.map { mapOnlineStatus(it) }.distinctUntilChanged(),
            myProfileManager.subscriptionStatusStream.map { getUserStatus(it) }.distinctUntilChanged()
        ) { info, onlineState, proStatus ->
            MyUser(
                info.nickname,
                onlineState,
                info.customStatus,
                proStatusColorMapper.getSubscriptionColor(proStatus)
            )
        }
    }

    private fun mapOnlineStatus(status: OnlineStatus): PresenceStatus {
        return onlineStatusViewMapper.mapOnlineState(status)
    }

    /**
     * Only proStatus is taken from the display info, so changes to its other fields are filtered
     * out by the distinctUntilChanged above.
     */
    private fun getUserStatus(info: UserDisplayInfo): SubscriptionTier = info.proStatus
}

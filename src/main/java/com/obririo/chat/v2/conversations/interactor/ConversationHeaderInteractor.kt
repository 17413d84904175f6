/*
 * Builds the conversation header model for the current user from three MyUserManager streams:
 * nickname, online state mapped by OnlineStateMapper, and subscription tier. Each stream drops
 * repeated values, and combineLatest joins the newest value of each into a ConversationUser.
 */
package com.obririo.chat.v2.conversations.interactor

import com.obririo.chat.core.domain.entities.SubscriptionTier
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.profile.OnlineStateMapper
import com.obririo.chat.v2.ProStatusColorMapper
import com.belvinor.chat.v2.conversations.interactor.ConversationInteractor
import com.belvinor.chat.v2.conversations.model.ConversationUser
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables

class ConversationHeaderInteractor(
    private val myProfileManager: MyUserManager,
    private val onlineStatusViewMapper: OnlineStateMapper,
    private val proStatusColorMapper: ProStatusColorMapper,
) : ConversationInteractor {

    override fun execute(params: Unit): Observable<ConversationUser> {
        val nickname = myProfileManager.getMyInfoStream()
            .map { it.nickname }
            .distinctUntilChanged()
        val onlineStatus = myProfileManager.onlineStateStream
            .map { onlineStatusViewMapper.mapOnlineState(it) }
            .distinctUntilChanged()
        // hasAdditionalSubscriptionIndication is true for PRIME and every tier ordered above it.
        val subscriptionLevel = myProfileManager.subscriptionStatusStream
            .map { it.proStatus }
            .distinctUntilChanged()

        // Nothing is emitted until all three streams have produced a value. After that, each
        // change in any of them emits a new ConversationUser that carries the latest values of the
        // other two.
        return Observables.combineLatest(
            nickname,
            onlineStatus,
            subscriptionLevel
        ) { nickname, onlineStatus, subscriptionLevel ->
            ConversationUser(
                nickname = nickname,
                onlineStatus = onlineStatus,
                subscriptionColor = proStatusColorMapper.getSubscriptionColor(subscriptionLevel),
                hasAdditionalSubscriptionIndication = subscriptionLevel >= SubscriptionTier.PRIME
            )
        }
    }
}

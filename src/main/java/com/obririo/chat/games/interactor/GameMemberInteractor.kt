/*
 * Passes a member ID straight to MemberManager.streamMember and returns its UserEntity stream
 * unchanged, adding no filtering, mapping or threading.
 */
package com.obririo.chat.games.interactor

import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.core.domain.interactors.NotificationInteractor
import com.obririo.chat.domain.manager.MemberManager
import com.belvinor.chat.ID
import io.reactivex.rxjava3.core.Observable

class GameMemberInteractor(
    private val membersManager: MemberManager
) : NotificationInteractor {
    override fun execute(params: ID): Observable<UserEntity> {
        return membersManager.streamMember(params)
    }
}

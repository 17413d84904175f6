/*
 * Presents one user's nickname and the royals learn-more link. When the pause hook runs, it
 * subscribes to that member's stream, turns each update into a NicknameModel and hands it to the
 * view's nickname listener. A content refresh reads bootstrap settings and sends their
 * royalsLearnMoreUrl to the navigation controller to open.
 */
package com.obririo.chat.profile

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.core.domain.entities.RoyalEntity
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.domain.entities.BootstrapSettings
import com.obririo.chat.domain.manager.MemberManager
import com.obririo.chat.domain.repository.BootstrapRepository
import com.belvinor.chat.ID
import com.belvinor.chat.components.mappers.NicknameMapper
import com.belvinor.chat.components.nickname.NicknameModel
import io.reactivex.rxjava3.core.Maybe

class ProfilePresenter(
    private val userID: ID,
    private val membersManager: MemberManager,
    private val bootstrapRepository: BootstrapRepository,
    val router: MainNavigationController,
    private val nicknameModelMapper: NicknameMapper,
    val view: ProfileBaseController.NicknameChangeListener
) : ProfileBaseController() {

    /**
     * Royal users show their royal name and everyone else shows nickname. Color and royal go to
     * the mapper in both cases.
     */
    private fun UserEntity.toNicknameModel(): NicknameModel {
        val nickname = if (royal != RoyalEntity.EMPTY) royal.name else nickname
        return nicknameModelMapper.map(NicknameMapper.Params(nickname, color, royal))
    }

    override fun onPauseHook() {
        super.onPauseHook()
        subscribeObservable(membersManager.streamMember(userID).map { it.toNicknameModel() }, view::onNicknameChanged)
    }

    override fun refreshContent() {
        // fromCallable defers getSettings until subscription, so the repository is read on each
        // refresh, not when the Maybe is built.
        subscribeMaybe(Maybe.fromCallable(bootstrapRepository::getSettings).map(::getLearnMoreUrl), router::openUrl)
    }

    private fun getLearnMoreUrl(settings: BootstrapSettings): String = settings.royalsLearnMoreUrl

}

/*
 * Loads a member's profile page from a lookup keyed by their nickname and filters link clicks
 * against that page. On each pause hook it watches the member, and while no page is loaded it
 * resolves the nickname to a bootstrap string, loads that string as a URL and stores it. Clicks
 * whose authority differs from the stored URL go to the link check use case.
 */
package com.obririo.chat.v2.profile.user.tab

import android.net.Uri
import com.obririo.chat.base.LinkCheckUseCase
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.domain.manager.MemberManager
import com.obririo.chat.domain.repository.BootstrapRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.utils.logging.LogFacade
import com.belvinor.chat.v2.userprofile.tab.ProfileLinkViewModel
import io.reactivex.rxjava3.core.Maybe

class UserProfileTabPresenter(
    private val userId: ChatId,
    private val membersManager: MemberManager,
    private val bootstrapRepository: BootstrapRepository,
    private val openUrlInteractor: LinkCheckUseCase,
    private val view: ProfileLinkViewModel.Callback2
) : ProfileLinkViewModel() {

    private var urlLoaded: Boolean = false
    private var asyncUrl: Uri? = null

    override fun onPauseHook() {
        super.onPauseHook()

        val profileOb = membersManager.streamMember(userId)
            .filter { user -> isUrlNotLoaded(user) }
            .flatMapMaybe { user -> fetchMemberNickname(user) }

        subscribeObservable(profileOb) { asUrl: String ->
            asyncUrl = Uri.parse(asUrl)
            view.loadUrl(asUrl)
            urlLoaded = true
        }
    }

    /**
     * Check if the Url is going to open a new page or not.
     */
    override fun shouldOpenUrl(url: Uri): Boolean {
        LogFacade.verbose("onUrlClicked $url, asyncUrl=$asyncUrl")
        // A link with no authority gives false. Before any page is stored, any link with an
        // authority gives true. A link on the same host as the loaded page gives false.
        val shouldOpenUrl = url.authority?.let { it != asyncUrl?.authority } ?: false

        if (shouldOpenUrl) {
            subscribeObservable(openUrlInteractor.execute(url.toString()), NoOpBooleanConsumer)
        }

        return shouldOpenUrl
    }

    /**
     * The check reads only the loaded flag, so once a page loads, later member emissions are
     * dropped before the lookup.
     */
    private fun isUrlNotLoaded(user: UserEntity): Boolean {
        return !urlLoaded
    }

    /**
     * firstElement completes empty when the repository emits nothing, so no page loads and the
     * flag stays false.
     */
    private fun fetchMemberNickname(user: UserEntity): Maybe<String> {
        return bootstrapRepository.getStringValue(user.nickname)
            .firstElement() // emit first value or complete when empty
    }

    private object NoOpBooleanConsumer : Function1<Boolean, Unit> {
        override fun invoke(result: Boolean) {
        }
    }
}

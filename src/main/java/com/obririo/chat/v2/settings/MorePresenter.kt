/*
 * Maps each More-settings entry to one navigation call. It also caches the user's nickname from
 * MyUserManager, because the support email needs it. The nickname subscription starts in onStart.
 */
package com.obririo.chat.v2.settings

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.entities.MyInfo
import com.obririo.chat.domain.manager.MyUserManager
import com.belvinor.chat.v2.settings.more.MoreSettingsPresenter

class MorePresenter(
    private val myProfileManager: MyUserManager,
    private val router: MainNavigationController) : MoreSettingsPresenter() {

    /**
     * Null until getMyInfoStream first emits; after that it holds the last nickname received.
     */
    private var nickname: String? = null

    override fun onStart() {
        super.onStart()

        val myNicknameStream = myProfileManager.getMyInfoStream().map { myInfo: MyInfo ->
            myInfo.nickname
        }

        // Each emission replaces the cached nickname.
        subscribeObservable(myNicknameStream) {
            nickname = it
        }
    }

    override fun onAboutClicked() {
        router.showAboutDialog()
    }

    /**
     * Opens the FAQ from settings.
     */
    override fun onCreateRoomClicked() {
        router.showFaqFromSettings()
    }

    override fun onRateAppClicked() {
        router.openAppStoreListing()
    }

    override fun onContactSupportClicked() {
        // Before any nickname has arrived, the tap does nothing.
        nickname?.let {
            router.sendSupportEmail(it)
        }
    }

    override fun onPrivacyClicked() {
        router.showPrivacyPolicy()
    }

    /**
     * Opens the terms screen.
     */
    override fun onMyAccountClicked() {
        router.showTerms()
    }
}

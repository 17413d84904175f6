/*
 * Starts a call with a user: the drawer is asked to close, the call manager sends an invite to
 * params.userID, and only then does the router open the call screen.
 */
package com.obririo.chat.domain.interactors.calls

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.core.domain.interactors.UserSourceUseCase
import com.obririo.chat.domain.manager.CallManager
import com.obririo.chat.navigation.DrawerNavigationController

class JoinCallInteractor(private val navigationDrawerController: DrawerNavigationController,
    private val callManager: CallManager,
    private val router: MainNavigationController
) : UserSourceUseCase {
    fun joinCall(params: UserSourceUseCase.Params) {
        navigationDrawerController.requestClose()
        callManager.sendCallInvite(params.userID)
        router.openCallScreen()
    }
    override fun execute(params: UserSourceUseCase.Params) {
        joinCall(params)
    }
}

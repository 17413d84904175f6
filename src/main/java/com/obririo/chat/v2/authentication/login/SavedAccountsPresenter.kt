/*
 * Shows the saved accounts for one login identifier type and signs in with the one picked. In
 * onPauseHook it routes onward on SIGNED_IN and rebuilds the list whenever member data for the
 * saved IDs changes. A click fetches the Firebase profile and runs SignInUseCase with it and the
 * clicked item's id. It then closes the flow in a way that depends on authType, showing the
 * failure dialog or the result message.
 */
package com.obririo.chat.v2.authentication.login

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.core.domain.entities.LoginIdentifierType
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.domain.entities.FirebaseProfile
import com.obririo.chat.domain.entities.LoginError2
import com.obririo.chat.domain.entities.LoginState
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.manager.MemberManager
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.v2.auth.login.ChooseAccountPresenter
import com.belvinor.chat.v2.auth.login.FirebaseLoginFragment
import com.belvinor.chat.v2.auth.model.UserInfo
import com.belvinor.chat.v2.components.list.item.ListItemModel

class SavedAccountsPresenter(
    private val authType: LoginIdentifierType,
    private val accounts: List<UserInfo>,
    private val connectionManager: LoginManager2,
    private val membersManager: MemberManager,
    private val router: MainNavigationController,
    private val logInInteractor: SignInUseCase,
    private val view: ChooseAccountPresenter.View2
) : ChooseAccountPresenter(authType, router) {

    override fun onPauseHook() {
        super.onPauseHook()

        connectionManager
            .observeAuthStatus()
            .filter { it == LoginState.SIGNED_IN }
            .subscribeObservable {
                // Runs on every SIGNED_IN emission, not only the first.
                router.onSignedIn()
            }

        // Each emission rebuilds the whole list, so one changed member refreshes every row.
        membersManager
            .streamMembers(accounts.map { it.userID })
            .map { users -> buildAccountItems(users) }
            .subscribeObservable {
                view.showAccounts(it)
            }
    }

    override fun onAccountClicked(model: ListItemModel) {
        connectionManager
            .getFirebaseAccountInfo()
            .flatMap { profile -> logInWithProfile(model, profile) }
            .subscribeMaybe { result ->
                // Email and phone logins go back to the Firebase login screen, others just close
                val closeFlow = {
                    when (authType) {
                        LoginIdentifierType.EMAIL,
                        LoginIdentifierType.PHONE -> router.popBackStackTo(FirebaseLoginFragment::class.java)
                        else -> view.dismiss()
                    }
                }

                // An inactive account closes the flow before the dialog opens. Any other result
                // shows its message first and then closes.
                if (result.errorCode == LoginError2.ACCOUNT_INACTIVE) {
                    closeFlow()
                    router.showLoginFailedDialog()
                } else {
                    view.showMessage(result.message)
                    closeFlow()
                }
            }
    }

    /**
     * The id of model is the account's userID, set in buildAccountItems.
     */
    private fun logInWithProfile(
        model: ListItemModel,
        profile: FirebaseProfile
    ) = logInInteractor.execute(SignInUseCase.Params(profile, model.id))

    /**
     * Rows follow the order and count of accounts, not users, and the title uses the saved
     * nickname. The avatar is matched by userID. For accounts [A, B] with users holding only A, B
     * gets ImageInfo.create("").
     */
    private fun buildAccountItems(users: List<UserEntity>) = accounts.map {
        ListItemModel(
            id = it.userID,
            titleItem = ListItemModel.TitleItem.Text(it.nickname),
            startItem = ListItemModel.StartItem.UserAvatar(
                avatarInfo = ImageInfo.create(users.firstOrNull { u -> u.userID == it.userID }?.avatarUrl ?: ""),
                nickname = it.nickname,
                flairInfo = ImageInfo.empty()
            )
        )
    }
}

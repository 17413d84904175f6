/*
 * Shows the screen that lists the accounts already attached to one sign-in method and signs in as
 * the account the user picks. onPauseHook fills the header from the Firebase profile by auth type,
 * streams member data for every listed user ID into list rows, and routes on whenever the auth
 * status reaches SIGNED_IN. selectItem chains the same Firebase profile into SignInUseCase with
 * the picked row's id, then shows either a login-failed dialog or the result's message and either
 * returns to registration or dismisses. Row ids come from buildAccountItems as user IDs, and
 * selectItem passes them on as the sign-in target, so the two must stay in step.
 */
package com.obririo.chat.v2.authentication.registration

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.core.domain.entities.LoginIdentifierType
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.domain.entities.FirebaseProfile
import com.obririo.chat.domain.entities.LoginError
import com.obririo.chat.domain.entities.LoginError2
import com.obririo.chat.domain.entities.LoginState
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.manager.MemberManager
import com.obririo.chat.presentation.R
import com.obririo.chat.v2.authentication.login.SignInUseCase
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.auth.model.UserInfo
import com.belvinor.chat.v2.auth.registration.AuthMethod
import com.belvinor.chat.v2.auth.registration.RegistrationFragment
import com.belvinor.chat.v2.auth.registration.attachednicknames.max.MaxAttachedNicknamesPresenter
import com.belvinor.chat.v2.auth.registration.attachednicknames.max.MaxAttachedNicknamesPresenter.MaxAttachedNicknamesView
import com.belvinor.chat.v2.components.list.item.ListItemModel
import io.reactivex.rxjava3.core.Maybe

class AttachedNicknamesPresenter2(
        private val registrationRequest: AuthMethod,
        private val accounts: List<UserInfo>,
        private val resourceProvider: ResourceHelper,
        private val membersManager: MemberManager,
        private val logInInteractor: SignInUseCase,
        private val connectionManager: LoginManager2,
        private val router: MainNavigationController,
        private val view: MaxAttachedNicknamesView
) : MaxAttachedNicknamesPresenter(registrationRequest, router, view) {

    override fun onPauseHook() {
        super.onPauseHook()
        // The header is filled only once the Firebase profile arrives, because the Facebook and
        // Google cases show the profile's name rather than a stored identifier; email and phone
        // ignore the profile and show the request's own value.
        subscribeMaybe(connectionManager.firebaseAccountInfo) {
            val firebaseDisplayName = buildDisplayName(it)
            val authType = registrationRequest.authType
            when (authType) {
                LoginIdentifierType.EMAIL -> {
                    // The count of attached accounts is formatted into the description, so three
                    // accounts in the list give a description built with 3.
                    view.showDescription(resourceProvider.getFormattedString(R.string.max_attached_nicknames_to_email_description, accounts.size))
                    view.showUseDifferentMethodText(resourceProvider.getString(R.string.use_different_email))
                    view.showMethodValue(registrationRequest.email)
                }
                LoginIdentifierType.PHONE -> {
                    view.showDescription(resourceProvider.getFormattedString(R.string.max_attached_nicknames_to_phone_number_description, accounts.size))
                    view.showUseDifferentMethodText(resourceProvider.getString(R.string.use_different_phone_number))
                    view.showMethodValue(registrationRequest.phone)
                }
                LoginIdentifierType.FACEBOOK -> {
                    view.showDescription(resourceProvider.getFormattedString(R.string.max_attached_nicknames_to_facebook_description, accounts.size))
                    view.showUseDifferentMethodText(resourceProvider.getString(R.string.use_different_account))
                    // With an empty display name the icon and value are not set at all, so the
                    // method row keeps whatever it held before.
                    if (firebaseDisplayName.isNotEmpty()) {
                        view.showMethodIcon(resourceProvider.getThemeDrawable(R.attr.v2IcFacebook))
                        view.showMethodValue(firebaseDisplayName)
                    }
                }
                LoginIdentifierType.GOOGLE -> {
                    view.showDescription(resourceProvider.getFormattedString(R.string.max_attached_nicknames_to_google_description, accounts.size))
                    view.showUseDifferentMethodText(resourceProvider.getString(R.string.use_different_account))
                    if (firebaseDisplayName.isNotEmpty()) {
                        view.showMethodIcon(resourceProvider.getThemeDrawable(R.attr.v2IcGoogle))
                        view.showMethodValue(firebaseDisplayName)
                    }
                }
                // A nickname login on this screen throws from inside the subscriber; any other
                // unlisted type leaves the header untouched.
                LoginIdentifierType.NICKNAME -> throw UnsupportedOperationException("We don't support multi-nicknames here")
                else -> {

                }
            }
        }
        // All IDs are streamed in one request, and each emission rebuilds and replaces the whole
        // list.
        val allIds = accounts.map { it.userID }
        subscribeObservable(membersManager.streamMembers(allIds).map(::buildAccountItems)) {
            view.showModels(it)
        }
        // The filter drops every state but SIGNED_IN, so each SIGNED_IN emission calls
        // router.onSignedIn.
        subscribeObservable(connectionManager.observeAuthStatus().filter { it == LoginState.SIGNED_IN }) {
            router.onSignedIn()
        }
    }

    /**
     * Rows follow the order of accounts, not of users; users only supply the avatar URL, matched
     * by userID. A missing member or a null URL gives ImageInfo.create an empty string, and the
     * nickname is still passed alongside it.
     */
    private fun buildAccountItems(users: List<UserEntity>): ArrayList<ListItemModel> {
        // Presized to accounts.size since exactly one row is added per account.
        val items = ArrayList<ListItemModel>(accounts.size)
        accounts.forEach {
            val model = ListItemModel(
                    it.userID,
                    ListItemModel.TitleItem.Text(it.nickname),
                    ListItemModel.StartItem.UserAvatar(
                            ImageInfo.create(users.firstOrNull { user ->  user.userID == it.userID }?.avatarUrl.orEmpty()),
                            it.nickname,
                            ImageInfo.empty(),
                    )
            )
            items.add(model)
        }
        return items
    }

    /**
     * The profile is fetched again on each tap, then handed with the row's id to the sign-in use
     * case; the callback runs only if that chain yields a value.
     */
    override fun selectItem(model: ListItemModel) {
        val accountLogin = connectionManager.firebaseAccountInfo.flatMap {
            return@flatMap logInForUser(model, it)
        }
        subscribeMaybe(accountLogin) {
            // Both branches share the same navigation: email and phone call
            // router.isPageRegistered with RegistrationFragment, every other type dismisses the
            // view. They differ only in feedback: ACCOUNT_INACTIVE shows the login-failed dialog
            // after that step, while any other code shows the result's message before it.
            if (it.errorCode == LoginError2.ACCOUNT_INACTIVE) {
                when (registrationRequest.authType) {
                    LoginIdentifierType.EMAIL -> {
                        router.isPageRegistered(RegistrationFragment::class.java)
                    }
                    LoginIdentifierType.PHONE -> {
                        router.isPageRegistered(RegistrationFragment::class.java)
                    }
                    else -> {
                        view.dismiss()
                    }
                }
                router.showLoginFailedDialog()
            } else {
                view.showMessage(it.message)

                when (registrationRequest.authType) {
                    LoginIdentifierType.EMAIL -> {
                        router.isPageRegistered(RegistrationFragment::class.java)
                    }
                    LoginIdentifierType.PHONE -> {
                        router.isPageRegistered(RegistrationFragment::class.java)
                    }
                    else -> {
                        view.dismiss()
                    }
                }
            }
        }
    }

    /**
     * model.id is the userID set as the row id in buildAccountItems.
     */
    private fun logInForUser(model: ListItemModel, profile: FirebaseProfile): Maybe<LoginError> {
        return logInInteractor.execute(SignInUseCase.Params(profile, model.id))
    }

    /**
     * Joins the Firebase name and email for display: name "Ann" with email "E" gives "Ann (E)",
     * only one of them gives that one alone, and both null or empty give "", which makes the
     * Facebook and Google header skip the icon and value.
     */
    fun buildDisplayName(profile: FirebaseProfile): String {
        val name = profile.displayName.orEmpty()
        val email = profile.email.orEmpty()
        return when {
            name.isNotEmpty() && email.isNotEmpty() -> "$name ($email)"
            name.isNotEmpty() -> name
            email.isNotEmpty() -> email
            else -> ""
        }
    }
}

/*
 * Lists accounts already attached to the chosen sign-in method, so the user can pick one to log
 * into. Setup in onPauseHook fetches the Firebase profile to fill the header for the request's
 * auth type. It streams member data to rebuild the list with avatars and sends the user home once
 * auth status becomes SIGNED_IN. Selecting an item signs in with the profile plus that item's id.
 * It then either opens registration (email, phone) or dismisses the view (other types). It shows
 * an inactive-account dialog or a toast depending on the result.
 */
package com.obririo.chat.v2.authentication.registration

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.core.domain.entities.LoginIdentifierType
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.domain.entities.AuthStatus
import com.obririo.chat.domain.entities.FirebaseProfile
import com.obririo.chat.domain.entities.LoginError2
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.manager.MemberManager
import com.obririo.chat.presentation.R
import com.obririo.chat.v2.authentication.login.SignInUseCase
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.auth.model.UserInfo
import com.belvinor.chat.v2.auth.registration.AuthMethod
import com.belvinor.chat.v2.auth.registration.RegistrationFragment
import com.belvinor.chat.v2.components.list.item.ListItemModel

class AttachedNicknamesPresenter(
    registrationRequest: AuthMethod,
    private val accounts: List<UserInfo>,
    private val membersManager: MemberManager,
    private val logInInteractor: SignInUseCase,
    private val connectionManager: LoginManager2,
    router: MainNavigationController,
    private val resourceProvider: ResourceHelper,
    view: com.belvinor.chat.v2.auth.registration.attachednicknames.AttachedNicknamesPresenter.View2,
) : com.belvinor.chat.v2.auth.registration.attachednicknames.AttachedNicknamesPresenter(registrationRequest, router, view) {

    /**
     * The constructor's view and router are kept here for this subclass's own use; the same
     * objects are also passed to the base class.
     */
    private val view = view
    private val mainRouter = router

    override fun onPauseHook() {
        super.onPauseHook()
        // Email and phone show the value stored on the request. Facebook and Google show a name
        // taken from the profile, and show it with an icon only when that name is non-empty.
        connectionManager.getFirebaseAccountInfo().subscribeMaybe { profile ->
            when (registrationRequest.authType) {
                LoginIdentifierType.EMAIL -> {
                    view.showTitle(resourceProvider.getString(R.string.attached_nicknames_to_email_title))
                    view.showDescription(resourceProvider.getString(R.string.attached_nicknames_to_email_description))
                    view.showMethodValue(registrationRequest.email)
                }
                LoginIdentifierType.PHONE -> {
                    view.showTitle(resourceProvider.getString(R.string.attached_nicknames_to_phone_number_title))
                    view.showDescription(resourceProvider.getString(R.string.attached_nicknames_to_phone_number_description))
                    view.showMethodValue(registrationRequest.phone)
                }
                LoginIdentifierType.FACEBOOK -> {
                    val nickname = profile.getProfileName()
                    view.showTitle(resourceProvider.getString(R.string.attached_nicknames_to_facebook_title))
                    view.showDescription(resourceProvider.getString(R.string.attached_nicknames_to_facebook_description))
                    if (nickname.isNotEmpty()) {
                        view.showMethodIcon(resourceProvider.getDrawable(R.attr.v2IcFacebook))
                        view.showMethodValue(nickname)
                    }
                }
                LoginIdentifierType.GOOGLE -> {
                    val nickname = profile.getProfileName()
                    view.showTitle(resourceProvider.getString(R.string.attached_nicknames_to_google_title))
                    view.showDescription(resourceProvider.getString(R.string.attached_nicknames_to_google_description))
                    if (nickname.isNotEmpty()) {
                        view.showMethodIcon(resourceProvider.getDrawable(R.attr.v2IcGoogle))
                        view.showMethodValue(nickname)
                    }
                }
                LoginIdentifierType.NICKNAME -> {
                    // NICKNAME is rejected for this screen by throwing inside the callback.
                    throw UnsupportedOperationException("We don't support multi-nicknames here")
                }
            }
        }
        // Ids keep the order of accounts.
        val userIds = accounts.map { it.userID }
        // Each member emission rebuilds and re-shows the whole list.
        membersManager.streamMembers(userIds)
            .map { buildAccountItems(it) }
            .subscribeObservable { view.showItems(it) }
        connectionManager.observeAuthStatus()
            .filter { it == AuthStatus.SIGNED_IN }
            .subscribeObservable { mainRouter.showHome() }
    }

    override fun onItemSelected(account: ListItemModel) {
        // The profile is fetched again here, and the selected item's id is passed as the account
        // to sign into.
        connectionManager.getFirebaseAccountInfo()
            .flatMap { profile ->
                logInInteractor.execute(SignInUseCase.Params(profile, account.id))
            }
            .subscribeMaybe { result ->
                val onLoggedIn = {
                    when (registrationRequest.authType) {
                        // Email and phone flows continue to the registration page; every other
                        // type simply dismisses the view.
                        LoginIdentifierType.EMAIL, LoginIdentifierType.PHONE -> {
                            mainRouter.openPage(RegistrationFragment::class.java)
                        }
                        else -> {
                            view.dismiss()
                        }
                    }
                }
                when (result.errorCode) {
                    // For an inactive account, routing happens before the failure dialog. Other
                    // results show the toast first and then route.
                    LoginError2.ACCOUNT_INACTIVE -> {
                        onLoggedIn()
                        mainRouter.showLoginFailedDialog()
                    }
                    else -> {
                        view.showToast(result.message)
                        onLoggedIn()
                    }
                }
            }
    }

    /**
     * One item is built per attached account, in accounts order, whether or not a matching member
     * was streamed. The avatar URL comes from the first member with the same userID and falls back
     * to an empty URL when none matches.
     */
    private fun buildAccountItems(members: List<UserEntity>): List<ListItemModel> {

        val items = mutableListOf<ListItemModel>()
        for (account in accounts) {
            val item = ListItemModel(
                id = account.userID,
                titleItem = ListItemModel.TitleItem.Text(account.nickname),
                startItem = ListItemModel.StartItem.UserAvatar(
                    avatarInfo = ImageInfo.create(
                        fullUrl = members.firstOrNull { it.userID == account.userID }?.avatarUrl.orEmpty()
                    ),
                    nickname = account.nickname,
                    flairInfo = ImageInfo.empty()
                )
            )
            items.add(item)
        }
        return items
    }

    /**
     * The name and email are each null-safe. Name N with email E gives "N (E)"; if only one is
     * non-empty, that one is returned.
     */
    private fun FirebaseProfile.getProfileName(): String {
        val name = this.displayName.orEmpty()
        val email = this.email.orEmpty()

        if (name.isNotEmpty() && email.isNotEmpty()) {
            return "$name ($email)"
        }
        if (name.isNotEmpty()) {
            return name
        }
        if (email.isNotEmpty()) {
            return email
        }
        // Both parts are empty here, which makes the callers above skip the icon and value.
        return ""
    }
}

/*
 * Turns a Firebase sign-in into a chat login and reports the outcome as a Maybe<LoginError>. When
 * a user ID is given, it sends the Firebase token login directly. Otherwise it loads the account
 * info for the auth token and picks a path by the number of linked users: one logs in, several
 * open account selection, and none gives an error for phone or opens registration for other
 * providers. The paths that navigate return Maybe.empty. Both branches of execute pass through
 * withErrorHandling, so thrown errors reach subscribers as SYSTEM_ERROR values.
 */
package com.obririo.chat.v2.authentication.login

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.core.domain.entities.LoginIdentifierType
import com.obririo.chat.domain.entities.AccountInfo
import com.obririo.chat.domain.entities.FirebaseProfile
import com.obririo.chat.domain.entities.LoginError
import com.obririo.chat.domain.entities.LoginError2
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.presentation.R
import com.belvinor.chat.ChatId
import com.belvinor.chat.UseCase
import com.belvinor.chat.common.data.DelayedExecutor
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.auth.model.UserInfo
import com.belvinor.chat.v2.auth.registration.AuthMethod
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.disposables.Disposable

class SignInUseCase(
    private val router: MainNavigationController,
    private val connectionManager: LoginManager2,
    private val analytics: AnalyticsRepository,
    private val resourceProvider: ResourceHelper,
) : UseCase<SignInUseCase.Params, Maybe<LoginError>> {

    /**
     * A non-null userID skips the account lookup entirely, and profile is then not read.
     */
    data class Params(val profile: FirebaseProfile, val userID: ChatId? = null)

    override fun execute(params: Params): Maybe<LoginError> {
        return if (params.userID != null) {
            signInWithUserId(params.userID).withErrorHandling()
        } else {
            connectionManager.getAuthToken()
                .flatMap { loadAccountInfo(it) }
                .resolveAccountInfo(params.profile)
                .ambWith(connectionManager.observeAccountInfoErrors().firstElement().map { systemErrorResult(it) })
                .withErrorHandling()
                .doOnSubscribe { syncAccountDetails() }
        }
    }

    private fun signInWithUserId(userId: ChatId): Maybe<LoginError> {
        return connectionManager.getAuthToken().flatMap { token ->
            fetchFirebaseToken(userId, token)
        }
    }

    private fun loadAccountInfo(firebaseAuthToken: String): Maybe<AccountInfo> {
        return connectionManager.getAccountInfo(firebaseAuthToken)
    }

    /**
     * Completes with the first login error emitted after subscription; firstElement then ends the
     * subscription.
     */
    private fun fetchFirebaseToken(
        userId: ChatId,
        firebaseToken: String,
    ): Maybe<LoginError> {
        // The login request is sent only once the error stream is subscribed
        return connectionManager.observeLoginErrors().firstElement().doOnSubscribe { obs ->
            saveFirebaseToken(firebaseToken, userId, obs)
        }
    }

    private fun saveFirebaseToken(
        firebaseToken: String,
        userId: ChatId,
        disposable: Disposable,
    ) {
        connectionManager.sendFirebaseLoginRequest(firebaseToken, userId)
    }

    private fun Maybe<LoginError>.withErrorHandling(): Maybe<LoginError> {
        // Converts an upstream exception into a value, so subscribers get a LoginError instead of
        // onError; a null message becomes "".
        return onErrorReturn { errorToResult(it) }
    }

    private fun syncAccountDetails() {
        val handler = connectionManager.observeAccountInfoErrors().firstElement()
        handler.map { systemErrorResult(it) }
    }

    private fun systemErrorResult(message: String): LoginError {
        return LoginError(LoginError2.SYSTEM_ERROR, message)
    }

    private fun errorToResult(throwable: Throwable): LoginError {
        return LoginError(LoginError2.SYSTEM_ERROR, throwable.message ?: "")
    }

    private fun Maybe<AccountInfo>.resolveAccountInfo(params: FirebaseProfile): Maybe<LoginError> {
        return flatMap { handleAccountInfo(it, params) }
    }

    private fun handleAccountInfo(
        accountInfo: AccountInfo,
        firebaseProfile: FirebaseProfile,
    ): Maybe<LoginError> {
        // Each provider that the manager emits is paired with the same account info and decides
        // the branch below.
        return connectionManager.observeSignInProvider()
            .flatMap { signInWithAccount(accountInfo, firebaseProfile, it) }
    }

    private fun signInWithAccount(
        accountInfo: AccountInfo,
        firebaseProfile: FirebaseProfile,
        signInProvider: LoginIdentifierType,
    ): Maybe<LoginError> {
        val isPhone = signInProvider == LoginIdentifierType.PHONE

        return when {
            // Checked before isNotEmpty, so the next branch means two or more linked accounts.
            accountInfo.users.size == 1 -> {
                signInWithUserId(accountInfo.users.first().userID)
            }
            accountInfo.users.isNotEmpty() -> {
                val nicknames = accountInfo.users.map { user ->
                    UserInfo(user.userID, user.nickname)
                }
                // Navigation is deferred through DelayedExecutor, and the empty Maybe means no
                // error is reported; the selection screen takes over from here.
                DelayedExecutor.executeWithDelay { router.openAccountSelection(signInProvider, nicknames) }
                Maybe.empty()
            }
            // Reached only when users is empty: phone sign-ins get a WRONG_CREDENTIALS result with
            // the "account not found" text instead of registration.
            isPhone -> {
                analytics.trackAccountNotFound(signInProvider)

                val errorMessage = resourceProvider.getString(R.string.account_not_found)
                // This `return` leaves the function directly, giving the same value the branch
                // would have yielded.
                return Maybe.just(LoginError(LoginError2.WRONG_CREDENTIALS, errorMessage))
            }
            else -> {
                analytics.trackAccountNotFound(signInProvider)

                val registrationInfo = createRegistrationInfo(
                    accountInfo = accountInfo,
                    profile = firebaseProfile,
                    signInProvider = signInProvider
                )
                // Unlike account selection, registration is opened at once, before the empty Maybe
                // is returned.
                router.openRegistration(registrationInfo)
                Maybe.empty()
            }
        }
    }

    private fun createRegistrationInfo(
        accountInfo: AccountInfo,
        profile: FirebaseProfile,
        signInProvider: LoginIdentifierType,
    ): AuthMethod {
        // promptEmail is true when the account has no email, and missing profile fields become "".
        return when (signInProvider) {
            LoginIdentifierType.EMAIL -> {
                AuthMethod.EmailMethod(
                    email = profile.email ?: "",
                )
            }
            LoginIdentifierType.PHONE -> {
                AuthMethod.PhoneMethod(
                    phone = profile.phoneNumber ?: "",
                    promptEmail = !accountInfo.hasEmail
                )
            }
            LoginIdentifierType.FACEBOOK -> {
                AuthMethod.SocialMethod(
                    promptEmail = !accountInfo.hasEmail,
                    email = profile.email ?: "",
                    authType = LoginIdentifierType.FACEBOOK
                )
            }
            LoginIdentifierType.GOOGLE -> {
                AuthMethod.SocialMethod(
                    promptEmail = !accountInfo.hasEmail,
                    email = profile.email ?: "",
                    authType = LoginIdentifierType.GOOGLE
                )
            }
            LoginIdentifierType.NICKNAME -> {
                // Thrown while the flatMap in handleAccountInfo is building its Maybe, so RxJava
                // delivers it as onError, and withErrorHandling turns it into a SYSTEM_ERROR
                // carrying this message.
                throw UnsupportedOperationException("We don't support registration by nickname")
            }
        }
    }
}

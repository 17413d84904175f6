/*
 * Drives the nickname step of registration. It keeps the typed nickname in a BehaviorSubject, asks
 * AccountValidator to check it, and maps each validation result onto the view. onPauseHook sets up
 * three subscriptions: one debounces typed nicknames into checkNickname once updateEmail has run;
 * one pairs the latest nickname with nicknameStatus and applies only results for that exact
 * nickname; and one opens home once the status is SIGNED_IN. submitForm sends the original
 * AuthMethod, copied with the current nickname, to RegistrationSignInUseCase and shows the message
 * of a failed result.
 */
package com.obririo.chat.v2.authentication

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.entities.AuthStatus
import com.obririo.chat.domain.entities.ValidateStatus
import com.obririo.chat.domain.entities.ValidationCode
import com.obririo.chat.domain.manager.AccountValidator
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.core.domain.entities.LoginIdentifierType
import com.obririo.chat.v2.authentication.registration.RegistrationSignInUseCase
import com.belvinor.chat.common.data.rx.current
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.auth.registration.completion.RegistrationCompletionPresenter
import com.belvinor.chat.v2.auth.registration.AuthMethod
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class NicknameRegistrationPresenter(
    private val registrationRequest: AuthMethod,
    private val validatorManager: AccountValidator,
    private val connectionManager: LoginManager2,
    private val registrationInteractor: RegistrationSignInUseCase,
    private val resourceProvider: ResourceHelper,
    private val router: MainNavigationController,
    view: RegistrationCompletionPresenter.RegistrationCompletionView,
) : RegistrationCompletionPresenter() {

    // region Особисте
    private val view = view

    /**
     * The subject is seeded so that current and combineLatest have a value before any input. The
     * seed is never sent for checking, because nicknameSubmitted is still false when it is
     * emitted.
     */
    private val enteredNickname: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    /**
     * Set by the first updateEmail and never reset; it gates the stream that requests validation.
     */
    private var nicknameSubmitted = false
    // endregion

    override fun onPauseHook() {
        super.onPauseHook()

        // distinctUntilChanged skips repeats, and debounce waits for one second with no new input.
        // Typing "a", "ab", "abc" quickly therefore sends a single checkNickname("abc").
        subscribeObservable(
            enteredNickname
                .filter { nicknameSubmitted }
                .distinctUntilChanged()
                .debounce(1, TimeUnit.SECONDS)
        ) {
            validatorManager.checkNickname(it)
        }

        subscribeObservable(
            Observables.combineLatest(
                enteredNickname,
                validatorManager.nicknameStatus
            )
                .filter { it.isNicknameMatching }
                .map { it.second }
        ) {
            // setTermsChecked is false only when FAILED_BAD_LENGTH is present.
            // setNewsletterChecked is false when either FAILED_BAD_LENGTH or FAILED_BAD_CHARS is
            // present.
            view.setTermsChecked(!it.codes.contains(ValidationCode.FAILED_BAD_LENGTH))
            view.setNewsletterChecked(
                !it.codes.contains(ValidationCode.FAILED_BAD_LENGTH) && !it.codes.contains(
                    ValidationCode.FAILED_BAD_CHARS
                )
            )
            view.showPasswordError(it.errorInNickname)
            view.showNameError(it.suggestedNickname)
            view.setPasswordVisible(it.isSuccess)
            view.setProgressVisible(it.isSuccess)
        }

        subscribeObservable(connectionManager.observeAuthStatus().filter { it.isLoggedIn }) {
            router.openHome()
        }
    }

    override fun submitForm() {
        view.setSubmitEnabled(true)
        view.setProgressVisible(false)
        subscribeMaybe(
            registrationInteractor.execute(currentRequest)
        ) {
            // A successful result leaves the view unchanged. Only a result with isSuccess false
            // updates it, with its message shown through showEmailError.
            if (!it.isSuccess) {
                view.setSubmitEnabled(false)
                view.setProgressVisible(true)
                view.showEmailError(it.message)
            }
        }
    }

    override fun skipCompletion() {
        // For EMAIL registrations, skipping does nothing. Every other identifier type continues
        // registration with the AuthMethod carrying the current nickname.
        when (registrationRequest.authType) {
            LoginIdentifierType.EMAIL -> Unit
            else -> router.continueRegistration(currentRequest)
        }
    }

    override fun updateEmail(nickname: String) {
        nicknameSubmitted = true

        // Clears the previous validation output before the new nickname is emitted, so an old
        // result does not stay on screen while the debounced check is pending.
        view.showPasswordError("")
        view.setTermsChecked(false)
        view.setNewsletterChecked(false)
        view.setPasswordVisible(false)
        view.setProgressVisible(false)
        enteredNickname.onNext(nickname)
    }

    override fun onResumeHook() {
        super.onResumeHook()
        // Each resume starts with submit disabled.
        view.setSubmitEnabled(false)
    }

    // region Обчислені поля
    private val currentRequest: AuthMethod
        get() = when (val r = registrationRequest) {
            is AuthMethod.EmailMethod -> r.copy(nickname = enteredNickname.current)
            is AuthMethod.PhoneMethod -> r.copy(nickname = enteredNickname.current)
            is AuthMethod.SocialMethod -> r.copy(nickname = enteredNickname.current)
        }

    /**
     * Length and character failures give an empty text, and FAILED_NICK_USE_MY gives the
     * check_nick_busy string. Any other status passes its own message through.
     */
    private val ValidateStatus.errorInNickname: String
        get() {
            return if (codes.contains(ValidationCode.FAILED_BAD_LENGTH) || codes.contains(ValidationCode.FAILED_BAD_CHARS)) ""
            else {
                if (codes.contains(ValidationCode.FAILED_NICK_USE_MY)) {
                    resourceProvider.getString(
                        com.obririo.chat.presentation.R.string.check_nick_busy
                    )
                } else {
                    message
                }
            }
        }

    /**
     * Drops results for an older nickname. If "ab" is checked but the user has since typed "abc",
     * a status with verifiableText "ab" no longer matches and is ignored.
     */
    private val Pair<String, ValidateStatus>.isNicknameMatching: Boolean
        get() {
            return second.verifiableText == first
        }

    private val AuthStatus.isLoggedIn: Boolean
        get() = this == AuthStatus.SIGNED_IN
    // endregion

}

/*
 * Completes registration by collecting an email, validating it through AccountValidator and
 * submitting the stored AuthMethod with that email copied in. fillName pushes text into
 * enteredEmail and opens the validation gate. onPauseHook wires three things: a debounced
 * validation call, a pairing of each entry with the validator's emailStatus for display, and a
 * listener that routes on sign-in. submitName builds the request from the current email and
 * reports only failures to the view.
 */
package com.obririo.chat.v2.authentication

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.entities.AuthStatus
import com.obririo.chat.domain.manager.AccountValidator
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.v2.authentication.registration.RegistrationSignInUseCase
import com.belvinor.chat.common.data.rx.current
import com.belvinor.chat.v2.auth.registration.AuthMethod
import com.belvinor.chat.v2.auth.registration.completion.RegistrationNamePresenter
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class RegistrationCompletionPresenter(
    private val registrationRequest: AuthMethod,
    private val validatorManager: AccountValidator,
    private val connectionManager: LoginManager2,
    private val registrationInteractor: RegistrationSignInUseCase,
    private val router: MainNavigationController,
    private val view: RegistrationNamePresenter.RegistrationNameView
) : RegistrationNamePresenter() {

    /**
     * Set by the first fillName call and never reset; until then, entries are not sent for
     * validation.
     */
    private var submitted: Boolean = false

    private val enteredEmail: BehaviorSubject<String> = BehaviorSubject.createDefault("")


    /**
     * In the first subscription, the filter reads submitted at emission time and
     * distinctUntilChanged drops repeated text. throttleWithTimeout emits only after 1 second with
     * no newer value, so typing "a", "ab" and "abc" within a second validates only "abc".
     */
    override fun onPauseHook() {
        super.onPauseHook()

        // Validation only starts once the user has entered an email
        subscribeObservable(
            enteredEmail
                .filter { submitted }
                .distinctUntilChanged()
                .throttleWithTimeout(1, TimeUnit.SECONDS)
        ) { entered ->
            validatorManager.validateEmail(entered)
        }

        // Only the status that belongs to the current text is shown
        subscribeObservable(
            Observables.combineLatest(enteredEmail, validatorManager.emailStatus)
                .filter { (entered, validated) -> validated.verifiableText == entered }
        ) { (entered, validated) ->
            view.showFirstNameError(if (entered.isNotEmpty() && !validated.isSuccess) validated.message else "")
            // The error is blank for empty text or a successful status. combineLatest also
            // re-emits when a new status arrives for unchanged text.
            view.setProgressVisible(validated.isSuccess)
        }

        // onSignedIn is called for every SIGNED_IN value getAuthStatus emits while subscribed, not
        // just the first.
        subscribeObservable(
            connectionManager.getAuthStatus()
                .filter { authStatus -> authStatus == AuthStatus.SIGNED_IN }
        ) {
            router.onSignedIn()
        }
    }

    /**
     * Error and progress are cleared before the push, so nothing from the previous text stays
     * visible until a matching status arrives.
     */
    override fun fillName(email: String) {
        submitted = true

        view.showFirstNameError("")
        view.setProgressVisible(false)

        enteredEmail.onNext(email)
    }

    override fun submitName() {
        view.setSubmitEnabled(true)
        view.setProgressVisible(false)

        // The request is built when submitName runs, so it carries the email current at that
        // moment. On success this callback changes nothing, and routing is left to the SIGNED_IN
        // subscription.
        subscribeMaybe(registrationInteractor.execute(currentRequest())) {
            if (!it.isSuccess) {
                view.setSubmitEnabled(false)
                view.setProgressVisible(true)
                // Submission failures use the last-name error slot, while validation messages use
                // the first-name slot.
                view.showLastNameError(it.message)
            }
        }
    }


    override fun onStop() {
        super.onStop()

        view.setSubmitEnabled(false)
    }

    /**
     * Each branch calls that subtype's own copy, replacing email with the current entry and
     * keeping the other fields of the request passed to the constructor.
     */
    private fun currentRequest(): AuthMethod {
        val enteredEmail = enteredEmail.current

        return when (registrationRequest) {
            is AuthMethod.PhoneMethod -> registrationRequest.copy(email = enteredEmail)
            is AuthMethod.SocialMethod -> registrationRequest.copy(email = enteredEmail)
            is AuthMethod.EmailMethod -> registrationRequest.copy(email = enteredEmail)
        }
    }
}

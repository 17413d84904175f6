/*
 * Handles email entry for registration. Typed emails flow through emailSubject into a debounced
 * validateEmail call, and the resulting emailStatus is matched back against the current input to
 * set the error text and input enablement. On submit, showCaptchaInteractor runs first, and only a
 * true result leads to requesting an email registration code. OTP sending results then pass the
 * isResumed filter and either open the OTP screen or show an error and log analytics.
 */
package com.obririo.chat.authentication.v2

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.core.domain.interactors.PremiumStatusInteractor
import com.obririo.chat.domain.entities.AuthProvider
import com.obririo.chat.domain.entities.LoginFailure
import com.obririo.chat.domain.entities.OtpCodeSendingResult
import com.obririo.chat.domain.manager.AccountValidator
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.domain.repository.sendRegistrationFailEvent
import com.belvinor.chat.UseCase
import com.belvinor.chat.common.data.rx.requireValue
import com.belvinor.chat.v2.auth.registration.email.EmailRegistrationPresenterBase
import io.reactivex.rxjava3.kotlin.Observables
import java.util.concurrent.TimeUnit

/**
 * Presenter for email registration screen.
 */
class EmailCaptchaPresenter(
    private val showCaptchaInteractor: PremiumStatusInteractor,
    private val validatorManager: AccountValidator,
    private val connectionManager: LoginManager2,
    private val analytics: AnalyticsRepository,
    private val router: MainNavigationController,
    private val view: EmailRegistrationPresenterBase.View2
) : EmailRegistrationPresenterBase(view) {
    /**
     * Gates the OTP result stream: onResume sets it to false and onDestroy sets it to true, and
     * results pass the filter only while it is true.
     */
    private var isResumed = false

    override fun onPauseHook() {
        super.onPauseHook()

        // email format validation
        emailSubject.distinctUntilChanged()
            .debounce(1L, TimeUnit.SECONDS)
            .subscribeObservable {
                // Repeated identical values are dropped, and a value is validated only after one
                // second without changes, so typing "a", "ab", "abc" quickly validates only "abc".
                validatorManager.validateEmail(it)
            }

        // Each status is paired with the latest input, and statuses whose verifiableText differs
        // from it are dropped, so a late result for an older email cannot set the state for the
        // current one.
        Observables.combineLatest(
            validatorManager.emailStatus,
            emailSubject
        )
            .filter { (status, currentInput) ->
                status.verifiableText == currentInput
            }
            .subscribeObservable { (status, currentInput) ->
                view.showError(
                    if (currentInput.isNotEmpty() && !status.isSuccess) {
                        // Empty input never shows an error, even when its status failed.
                        status.message
                    } else {
                        ""
                    }
                )
                view.setInputEnabled(status.isSuccess)
            }

        connectionManager.observeOtpSendingResults()
            .filter { isResumed }
            .subscribeObservable {
                onOtpCodeSent(it)
            }
    }

    /**
     * Every edit clears the error and disables input before the base handling runs, so nothing
     * from the previous email's validation stays visible during the one-second debounce.
     */
    override fun onEmailChanged(email: String) {
        view.showError("")
        view.setInputEnabled(false)
        super.onEmailChanged(email)
    }

    override fun onSubmitClicked() {
        super.onSubmitClicked()
        // A false result from the interactor only turns loading off. requireValue assumes
        // emailSubject already holds an email when submit is clicked.
        UseCase.DEFAULT.execute(showCaptchaInteractor)
            .subscribeSingle { isAllowed ->
                if (isAllowed) {
                    connectionManager.requestEmailRegistrationCode(emailSubject.requireValue())
                } else {
                    view.setLoading(false)
                }
            }
    }

    override fun onResume() {
        super.onResume()
        isResumed = false
    }

    override fun onDestroy() {
        super.onDestroy()
        isResumed = true
    }

    /**
     * Loading is cleared on both outcomes. Success opens the OTP screen for the current email, and
     * failure shows the message and logs an OTP sending failure under FIREBASE.
     */
    private fun onOtpCodeSent(status: OtpCodeSendingResult) = with(view) {
        setLoading(false)

        if (status.isSuccessful) {
            router.showOtp(emailSubject.requireValue())
        } else {
            view.showError(status.message)
            analytics.sendRegistrationFailEvent(
                AuthProvider.FIREBASE,
                LoginFailure.OTP_SENDING_FAILURE
            )
        }
    }
}

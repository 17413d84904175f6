/*
 * Runs an email login form. Typed text goes through emailSubject and is validated after a pause,
 * and the validator's status sets the error text and the submit button. Submitting asks
 * LoginManager2 for a login code. The sending result then either opens code verification or shows
 * an error and records a failed login in analytics. All three streams are subscribed in
 * onPauseHook, and emailSubject is read with requireValue on submit and on a successful send.
 */
package com.obririo.chat.v2.authentication.login

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.entities.AuthProvider
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.manager.AccountValidator
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.belvinor.chat.common.data.rx.requireValue
import io.reactivex.rxjava3.kotlin.Observables
import java.util.concurrent.TimeUnit

class EmailLoginPresenter(
    private val connectionManager: LoginManager2,
    private val validatorManager: AccountValidator,
    private val router: MainNavigationController,
    private val analytics: AnalyticsRepository,
    private val emailView: com.belvinor.chat.v2.auth.login.email.EmailLoginPresenter.View2
) : com.belvinor.chat.v2.auth.login.email.EmailLoginPresenter(emailView) {

    private var resumed: Boolean = false

    override fun onPauseHook() {
        super.onPauseHook()

        // Validation runs only after the text has stayed the same for one second, so quickly
        // typing "a", "ab", "abc" validates only "abc". Repeating the same value is skipped.
        emailSubject
            .distinctUntilChanged()
            .debounce(1, TimeUnit.SECONDS)
            .subscribeObservable {
                validatorManager.validateEmail(it)
            }

        // Statuses are kept only when their verifiableText equals the current text, so a late
        // result for "a@b" cannot update the form once the field reads "a@bc". An empty field
        // never shows an error.
        Observables.combineLatest(
            validatorManager.emailStatus,
            emailSubject
        ).filter { (status, text) -> status.verifiableText == text }
            .subscribeObservable { (status, text) ->
                emailView.showError(if (text.isNotEmpty() && !status.isSuccess) status.message else "")
                emailView.setSubmitEnabled(status.isSuccess)
            }

        connectionManager
            .observeOtpSendingResults()
            .filter { resumed }
            .subscribeObservable { result ->
                emailView.setLoading(false)

                if (result.isSuccessful) {
                    // Uses the value emailSubject holds when the result arrives.
                    router.openEmailCodeVerification(emailSubject.requireValue())
                } else {
                    emailView.showError(result.message)
                    analytics.trackLoginResult(AuthProvider.FIREBASE, false, result.errorType)
                }
            }
    }

    /**
     * Clears the error and disables submit before passing the text on, so the button stays off
     * until a status for the new text comes back.
     */
    override fun setEmail(email: String) {
        emailView.showError("")
        emailView.setSubmitEnabled(false)
        super.setEmail(email)
    }

    override fun submit() {
        super.submit()
        connectionManager.requestEmailLoginCode(emailSubject.requireValue())
    }

    override fun onResume() {
        super.onResume()
        resumed = false
    }

    override fun onDestroy() {
        super.onDestroy()
        resumed = true
    }
}

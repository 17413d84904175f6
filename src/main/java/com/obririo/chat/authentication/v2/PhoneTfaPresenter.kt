/*
 * Runs the OTP step that changes the two-factor phone on top of BaseOtpPresenter. Codes go to
 * submitOtpCode, and a reset resends a verification code to phoneNumber with the flag true.
 * Results of the 2FA status update decide the outcome: failure shows the message, while success
 * logs analytics, shows a confirmation toast and closes the page.
 */
package com.obririo.chat.authentication.v2

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.core.domain.entities.LoginIdentifierType
import com.obririo.chat.domain.entities.AuthStep
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.presentation.R
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.auth.otp.EnterOtpCodePresenterV2
import io.reactivex.rxjava3.core.Observable

/**
 * This presenter manages OTP code receiving and requests TFA status change.
 */
class PhoneTfaPresenter(
    private val phoneNumber: String,
    private val connectionManager: LoginManager2,
    private val resourceProvider: ResourceHelper,
    private val router: MainNavigationController,
    private val analytics: AnalyticsRepository,
    private val view: EnterOtpCodePresenterV2.OtpView
) : BaseOtpPresenter(connectionManager, resourceProvider, view) {
    override fun onPauseHook() {
        super.onPauseHook()
        connectionManager.observeUpdate2faStatusResults()
            .subscribeObservable {
                // A failure leaves the page open. The same failure also reaches
                // errorMessageSources through observeUpdate2faStatusResults.
                if (!it.isSuccessful) {
                    view.showError(it.message)
                } else {
                    // The TFA_STATUS_UPDATE purpose is tracked only on success, before the toast
                    // and before the page closes.
                    analytics.trackAuthPurpose(
                        AuthStep.TFA_STATUS_UPDATE,
                        LoginIdentifierType.PHONE
                    )
                    view.showToast(resourceProvider.getString(R.string.tfa_phone_changed_confirmation))
                    router.closeTopPage()
                }
            }
    }

    override fun submitCode(code: String) {
        super.submitCode(code)
        connectionManager.submitOtpCode(code)
    }

    override fun resetForm() {
        super.resetForm()
        connectionManager.sendPhoneVerificationCode(phoneNumber, true)
    }

    /**
     * This is a getter that builds new streams on each read. Failed init and failed update 2FA
     * status results each supply their message.
     */
    override val errorMessageSources: List<Observable<String>>
        get() = listOf(
        connectionManager
            .observeInit2faStatusResults()
            .filter { !it.isSuccessful }
            .map { it.message },
        connectionManager
            .observeUpdate2faStatusResults()
            .filter { !it.isSuccessful }
            .map { it.message }
    )
}

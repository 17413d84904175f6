/*
 * Phone-number variant of the OTP screen: it adds failures from the 2FA init and update results to
 * the base error stream, forwards submitted codes to the login manager, and resends the
 * verification code for phoneNumber when the form is reset. A successful 2FA status update records
 * the TFA_STATUS_UPDATE analytics step for PHONE, shows a confirmation toast and ends the OTP flow
 * through the router.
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

class PhoneOtpPresenter(
    private val phoneNumber: String,
    private val connectionManager: LoginManager2,
    private val resourceProvider: ResourceHelper,
    private val router: MainNavigationController,
    private val analytics: AnalyticsRepository,
    private val view: EnterOtpCodePresenterV2.OtpView
) : BaseOtpPresenter(connectionManager, resourceProvider, view) {

    override val errorMessageSources: List<Observable<String>>
        get() = listOf(
            connectionManager.observeInit2faStatusResults()
                .filter { !it.isSuccessful }
                .map { it.message },
            connectionManager.observeUpdate2faStatusResults()
                .filter { !it.isSuccessful }
                .map { it.message },
        )

    override fun onPauseHook() {
        super.onPauseHook()

        // Only a successful result finishes the flow; a failed one shows its message and leaves
        // the user on this screen.
        subscribeObservable(connectionManager.observeUpdate2faStatusResults()) {
            if (!it.isSuccessful) {
                view.showError(it.message)
            } else {
                analytics.trackAuthStep(
                    authStep = AuthStep.TFA_STATUS_UPDATE,
                    mode = LoginIdentifierType.PHONE
                )
                view.showToast(resourceProvider.getString(R.string.two_step_verification_enabled_confirmation))
                router.finishOtpFlow()
            }
        }
    }

    /**
     * The base handling runs first, and then the code is passed to the login manager.
     */
    override fun submitCode(code: String) {
        super.submitCode(code)
        connectionManager.submitOtpCode(code)
    }

    override fun resetForm() {
        super.resetForm()
        connectionManager.sendPhoneVerificationCode(phoneNumber, true)
    }
}

/*
 * Decides, when the screen pauses, whether to open a feedback email, and fills that email with
 * device details and the user's nickname. onPauseHook wires the streams: sign-in status and a
 * prompted flag gate the check, and a remote-config flag, the open screen and pending deep links
 * decide whether prompting is allowed now. The first time all of these hold, the flag is set and
 * composeFeedbackEmail passes the address, subject and body to PromptView.
 */
package com.obririo.chat.rate

import android.os.Build
import com.obririo.chat.authentication.AuthScreens
import com.obririo.chat.domain.entities.LoginState
import com.obririo.chat.domain.manager.IntegrationFlagsManager
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.main.deeplink.DeepLinkHandler
import com.obririo.chat.presentation.R
import com.obririo.chat.util.DeviceInfo
import com.obririo.chat.utils.PaymentScreenRegistry
import com.belvinor.chat.common.data.rx.switchMapIfTrue
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.controllers.ScreenStateController
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject

class RatePresenter(

    private val screenController: ScreenStateController,
    private val deepLinkController: DeepLinkHandler,
    private val connectionManager: LoginManager2,
    private val myProfileManager: MyUserManager,
    private val featuresManager: IntegrationFlagsManager,
    private val resourceProvider: ResourceHelper,
    private val deviceInfoProvider: DeviceInfo,
    private val view: PromptView
) : BaseRxComponent() {

    /**
     * Starts false and is only ever set to true, after which authSignedIn emits false.
     */
    private val isAlreadyPrompted = BehaviorSubject.createDefault(false)
    /**
     * Holds the latest nickname from getMyInfoStream. It stays empty until that stream emits, and
     * the email uses its value at compose time.
     */
    private var nickname = ""

    override fun onPauseHook() {
        super.onPauseHook()
        val nicknameStream = myProfileManager.getMyInfoStream().map { it.nickname }
        subscribeObservable(nicknameStream) { nickname = it }
        val authStatus = connectionManager.observeAuthStatus().map { it === LoginState.SIGNED_IN }
        val authSignedIn = Observables.combineLatest(authStatus, isAlreadyPrompted).map { (isSignedIn, isPrompted) -> isSignedIn && !isPrompted }
        val featureEnabled = featuresManager.observeRemoteConfigEnabled()
        // On a payment or authentication screen, or while a deep link is pending, this yields
        // false.
        val screenAllowed = Observables.combineLatest(screenController.openedScreen, deepLinkController.pendingDeepLinkStream()).map { (page, hasPendingDeepLink) -> !hasPendingDeepLink && !AuthScreens.isAuthScreen(page) && !PaymentScreenRegistry.isPaymentScreen(page) }
        // Same as isPromptEnabled && canPrompt: with remote config off, the screen check is
        // ignored.
        val promptAllowed = Observables.combineLatest(featureEnabled, screenAllowed).map { (isPromptEnabled, canPrompt) -> if (isPromptEnabled) { canPrompt }
        else {
            false
        }
        }
        // Prompt only once, the first time all conditions hold while signed in
        val promptMaybe = authSignedIn.switchMapIfTrue(promptAllowed)
            .filter { it }
            .firstElement()
            .doOnSuccess { isAlreadyPrompted.onNext(true) }
        subscribeMaybe(promptMaybe) {
            composeFeedbackEmail()
        }
    }

    private fun composeFeedbackEmail() {
        val emailView = view
        val address = resourceProvider.getString(R.string.settings_send_email_to_address)
        val subject = resourceProvider.getThemeString(R.attr.corePresentationSettingsSendEmailSubjectString)
        // The slots are filled in a fixed order: maker and model joined by a space, Android
        // release, app version name, nickname. The body's placeholders consume them in that order.
        val args = arrayOfNulls<Any>(4)
        args[0] = Build.MANUFACTURER + " " + Build.MODEL
        args[1] = Build.VERSION.RELEASE
        args[2] = deviceInfoProvider.appVersionName
        args[3] = nickname
        emailView.showEmailComposer(
            address,
            subject,
            resourceProvider.getThemeStringFormatted(R.attr.corePresentationSettingsSendEmailBodyString, *args)
        )
    }

    /**
     * The presenter calls showEmailComposer once, when the prompt condition first holds.
     */
    interface PromptView {

        fun showEmailComposer(addresses: String, subject: String, message: String)
    }

    companion object


}

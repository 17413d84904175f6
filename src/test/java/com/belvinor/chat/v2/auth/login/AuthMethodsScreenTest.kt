/*
 * Shows the sign-in methods fragment inside a test activity and records, in one list, each call
 * its taps reach. HostActivity builds its controller through the companion's test reference, so
 * each Host is an inner object of the running test and writes to that test's calls.
 * openLoginScreen supplies the screen's presenter: a Presenter whose own handlers append fixed
 * labels and whose router is a proxy that appends the name of each AuthView method called on it.
 * The test checks the visible texts, then taps the links and buttons and compares the recorded
 * list in tap order.
 */
package com.belvinor.chat.v2.auth.login

import android.app.Application
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.facebook.internal.FacebookInitProvider
import com.belvinor.chat.uicommon.BaseActivity
import com.belvinor.chat.uicommon.controllers.ActivityScreenController
import com.belvinor.chat.uicommon.controllers.OptionsMenuController
import com.belvinor.chat.uicommon.controllers.ScreenNavigator
import com.belvinor.chat.uicommon.controllers.ScreenStateController
import com.belvinor.chat.uicommon.fragment.compose.BaseComposableScreenFragment
import com.belvinor.chat.uicommon.fragment.compose.ComposableScreen
import com.belvinor.chat.v2.auth.AuthNavigator
import com.belvinor.chat.v2.auth.AuthView
import com.belvinor.chat.v2.auth.changenumber.ChangePhoneNumberPresenter
import com.belvinor.chat.v2.auth.forgotpassword.nickname.ForgotPasswordNicknamePresenter
import com.belvinor.chat.v2.auth.forgotpassword.verification.VerificationPresenter
import com.belvinor.chat.v2.auth.login.email.EmailLoginPresenter
import com.belvinor.chat.v2.auth.login.nickname.NicknameLoginPresenter
import com.belvinor.chat.v2.auth.login.phone.BasePhoneLoginPresenter
import com.belvinor.chat.v2.auth.login.tfa.TwoFactorAuthenticationPresenter
import com.belvinor.chat.v2.auth.model.UserInfo
import com.belvinor.chat.v2.auth.otp.EnterOtpCodePresenterV2
import com.belvinor.chat.v2.auth.registration.AuthMethod
import com.belvinor.chat.v2.auth.registration.RegistrationController
import com.belvinor.chat.v2.auth.registration.RegistrationMethodsPresenter
import com.belvinor.chat.v2.auth.registration.attachednicknames.AttachedNicknamesPresenter
import com.belvinor.chat.v2.auth.registration.attachednicknames.max.MaxAttachedNicknamesPresenter
import com.belvinor.chat.v2.auth.registration.completion.RegistrationCompletionPresenter
import com.belvinor.chat.v2.auth.registration.completion.RegistrationNamePresenter
import com.belvinor.chat.v2.auth.registration.email.EmailRegistrationPresenterBase
import com.belvinor.chat.v2.auth.registration.notregistered.NotRegisteredPresenterBase
import com.belvinor.chat.v2.auth.registration.phone.PhoneOtpPresenter
import com.belvinor.chat.v2.auth.registration.phone.PhoneRegistrationPresenter
import com.belvinor.chat.v2.auth.registration.twofa.phone.enable.TwoFactorPhoneEnablePresenter
import com.belvinor.chat.v2.auth.splash.SplashController
import com.obririo.chat.android.R
import com.obririo.chat.core.domain.entities.LoginIdentifierType
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The sign-in methods screen, opened the way the app's navigator opens it (showFragment) in the app
 * theme, with its presenter from the host's AuthNavigator: its controls and where their taps go.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthMethodsScreenTest {

    /** What reached the presenter's router (the AuthView) or its own handlers, in order. */
    val calls = mutableListOf<String>()

    /**
     * The three handlers replace the presenter's own and only record a label: "facebook" can come
     * only from onEmailLoginClicked, and "debugPanel" only from onLoginSelected.
     */
    inner class Presenter(router: AuthView) : AuthMethodsPresenter(router) {
        override fun onGoogleLoginClicked() { calls += "google" }
        override fun onLoginSelected() { calls += "debugPanel" }
        override fun onEmailLoginClicked() { calls += "facebook" }
    }

    /**
     * Inner rather than nested so it can append to the enclosing test's calls; it is both the
     * activity's screen controller and the AuthNavigator the screen's presenter comes from.
     * Trampoline schedulers run scheduled work on the calling thread.
     */
    inner class Host(activity: BaseActivity<*>) : ActivityScreenController(activity, Schedulers.trampoline()), AuthNavigator {
        /**
         * The navigator that showFragment in the test goes through, over the activity and its
         * support fragment manager.
         */
        private val navigator = object : ScreenNavigator(activity, activity.supportFragmentManager) {}
        private val screenState = ScreenStateController()
        private val optionsMenu = OptionsMenuController(Schedulers.trampoline())
        override fun getScreenNavigator(): ScreenNavigator = navigator
        override fun getScreenStateController(): ScreenStateController = screenState
        override fun getOptionsMenuController(): OptionsMenuController = optionsMenu
        override fun getComposableScreen(screen: BaseComposableScreenFragment<*>): ComposableScreen? = null

        /**
         * Each call on the proxy router appends "router." and the method's name, then answers
         * false for a method returning primitive boolean and null for any other, so void calls
         * return normally.
         */
        override fun openLoginScreen(view: AuthMethodsPresenter.View2): AuthMethodsPresenter =
            Presenter(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthView::class.java)) { _, method, _ ->
                calls += "router." + method.name; if (method.returnType == java.lang.Boolean.TYPE) false else null
            } as AuthView)

        override fun openLoginFlow(view: LoginController.LoginView): LoginController = TODO()
        override fun openSplash(view: SplashController.SplashView): SplashController = TODO()
        override fun openLoginWithEntity(authMethod: LoginIdentifierType, accounts: List<UserInfo>, view: ChooseAccountPresenter.View2): ChooseAccountPresenter = TODO()
        override fun openRegistration(view: RegistrationController.RegistrationView): RegistrationController = TODO()
        override fun openEmailLogin(view: EmailLoginPresenter.View2): EmailLoginPresenter = TODO()
        override fun openEmailRegistration(view: EmailRegistrationPresenterBase.View2): EmailRegistrationPresenterBase = TODO()
        override fun openPhoneLogin(view: BasePhoneLoginPresenter.PhoneLoginPresenterView): BasePhoneLoginPresenter = TODO()
        override fun openTfaLogin(view: EnterOtpCodePresenterV2.OtpView): TwoFactorAuthenticationPresenter = TODO()
        override fun openPhoneRegistration(view: PhoneRegistrationPresenter.PhoneRegistrationView): PhoneRegistrationPresenter = TODO()
        override fun openPhoneRegistrationCode(phone: String, view: PhoneOtpPresenter.PhoneOtpView): PhoneOtpPresenter = TODO()
        override fun openOtpResend(phone: String, view: EnterOtpCodePresenterV2.OtpView): EnterOtpCodePresenterV2 = TODO()
        override fun openNicknameLogin(view: NicknameLoginPresenter.View2): NicknameLoginPresenter = TODO()
        override fun openForgotPasswordNickname(nickname: String, view: ForgotPasswordNicknamePresenter.ForgotPasswordNicknameView): ForgotPasswordNicknamePresenter = TODO()
        override fun openForgotPasswordVerification(phone: String, email: String, view: VerificationPresenter.VerificationView): VerificationPresenter = TODO()
        override fun openOtpRetry(email: String, view: EnterOtpCodePresenterV2.OtpView): EnterOtpCodePresenterV2 = TODO()
        override fun openNotRegistered(authMethod: AuthMethod, view: NotRegisteredPresenterBase.View2): NotRegisteredPresenterBase = TODO()
        override fun openRegistrationDetails(view: RegistrationMethodsPresenter.Callbacks): RegistrationMethodsPresenter = TODO()
        override fun openTwoFaEnable(view: TwoFactorPhoneEnablePresenter.TwoFactorPhoneEnableView): TwoFactorPhoneEnablePresenter = TODO()
        override fun openChangeNumber(view: ChangePhoneNumberPresenter.ChangePhoneNumberView): ChangePhoneNumberPresenter = TODO()
        override fun openOtpChange(phone: String, view: EnterOtpCodePresenterV2.OtpView): EnterOtpCodePresenterV2 = TODO()
        override fun openOtpVerification(phone: String, view: EnterOtpCodePresenterV2.OtpView): EnterOtpCodePresenterV2 = TODO()
        override fun openOtpCode(destination: String, view: EnterOtpCodePresenterV2.OtpView): EnterOtpCodePresenterV2 = TODO()
        override fun openCompletion(authMethod: AuthMethod, view: RegistrationNamePresenter.RegistrationNameView): RegistrationNamePresenter = TODO()
        override fun openAttachedNicknamesMax(authMethod: AuthMethod, incomingAccounts: List<UserInfo>, view: MaxAttachedNicknamesPresenter.MaxAttachedNicknamesView): MaxAttachedNicknamesPresenter = TODO()
        override fun openAttachedNicknames(authMethod: AuthMethod, incomingAccounts: List<UserInfo>, view: AttachedNicknamesPresenter.View2): AttachedNicknamesPresenter = TODO()
        override fun openOtpLogin(authMethod: String, view: EnterOtpCodePresenterV2.OtpView): EnterOtpCodePresenterV2 = TODO()
        override fun openRegistrationCompletion(authMethod: AuthMethod, view: RegistrationCompletionPresenter.RegistrationCompletionView): RegistrationCompletionPresenter = TODO()
    }

    /**
     * Robolectric creates HostActivity with no arguments, so it has no other way to reach the test
     * instance; reading this before the test sets it throws UninitializedPropertyAccessException.
     */
    companion object { lateinit var test: AuthMethodsScreenTest }

    /**
     * activity_main is passed to BaseActivity's constructor as the activity's layout.
     */
    class HostActivity : BaseActivity<Host>(R.layout.activity_main) {
        override val defaultThemeResId: Int get() = R.style.Theme_Obririo
        /**
         * test.Host(this) ties the controller to the current test, so its calls land in that
         * test's list.
         */
        override fun createController() = test.Host(this)
    }

    @Test
    fun showsTheSignInMethodsAndRoutesTheirTaps() {
        // Set before the activity exists, because createController reads it.
        test = this
        // a device starts the Facebook SDK from its init provider before any activity
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        // setup takes the activity through create, start, resume and visible, so the fragment is
        // shown in a resumed activity.
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.controller.screenNavigator.showFragment(AuthMethodsFragment())
        // Robolectric's main looper runs queued tasks only when told to; idling runs the
        // fragment's transaction and layout before views are looked up.
        shadowOf(Looper.getMainLooper()).idle()

        // The !! turns a missing view into a NullPointerException at the lookup rather than at a
        // later assertion.
        fun view(id: Int): TextView = activity.findViewById<TextView>(id)!!
        assertEquals("Log in with nickname", view(R.id.use_nickname).text.toString())
        assertEquals("Continue with Google", view(R.id.continue_with_google).text.toString())
        // The agreement's two links, without their ::: markers; the first goes to the terms, the second to the privacy page.
        val agreement = view(R.id.sign_in_agreement)
        // toString drops the spans for this comparison; the links are read from the same text
        // next.
        assertEquals("By continuing you agree to our Terms of Service and Privacy Policy", agreement.text.toString())
        // Spanned.getSpans promises no order, so the links are sorted by their start: the one
        // earlier in the sentence comes first.
        val links = (agreement.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).sortedBy(it::getSpanStart) }
        // Each link is clicked with the agreement view, in sentence order, before any button is
        // tapped.
        links.forEach { it.onClick(agreement) }

        // Three button taps in a fixed order; with the two links, five actions come before the
        // debug taps.
        view(R.id.use_nickname).performClick()
        view(R.id.continue_with_facebook).performClick()
        view(R.id.continue_with_google).performClick()
        // The hidden debug panel opens only on the tenth tap.
        val debug = activity.findViewById<View>(R.id.open_debug_panel_button)!!
        // Nine taps leave the list unchanged: the assertion next still ends with "google".
        repeat(9) { debug.performClick() }
        // Five entries from the two links and three buttons, in the order reached; "router." marks
        // those the proxy router saw.
        assertEquals(listOf("router.onRegistrationSuccess", "router.onLoginSuccess", "router.onBackPressed", "facebook", "google"), calls)
        // The tenth tap is the first to record, so the taps are counted across calls.
        debug.performClick()
        assertEquals("debugPanel", calls.last())
    }
}

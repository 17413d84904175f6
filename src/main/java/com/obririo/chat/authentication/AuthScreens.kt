/*
 * Decides whether a screen class belongs to the authentication flow by checking it against a fixed
 * list of fragment classes. The web view screen can optionally count as well. Both checks are
 * @JvmStatic, so Java callers can use them without going through the object instance.
 * isAuthOrWebScreen builds on isAuthScreen.
 */
package com.obririo.chat.authentication

import com.obririo.chat.profile.my.password.CreatePasswordFragment
import com.belvinor.chat.uicommon.WebViewFragment
import com.belvinor.chat.v2.auth.forgotpassword.nickname.ForgotPasswordNicknameFragment
import com.belvinor.chat.v2.auth.forgotpassword.verification.ForgotPasswordEmailVerificationFragment
import com.belvinor.chat.v2.auth.login.AuthMethodsFragment
import com.belvinor.chat.v2.auth.login.ChooseAccountDialogFragment
import com.belvinor.chat.v2.auth.login.FirebaseLoginFragment
import com.belvinor.chat.v2.auth.login.email.LoginEmailVerificationFragment
import com.belvinor.chat.v2.auth.login.nickname.NicknameLoginFragment
import com.belvinor.chat.v2.auth.login.phone.LoginPhoneVerificationFragment
import com.belvinor.chat.v2.auth.login.tfa.TwoFactorAuthenticationFragment
import com.belvinor.chat.v2.auth.otp.EnterOtpCodeFragment
import com.belvinor.chat.v2.auth.registration.RegistrationFragment
import com.belvinor.chat.v2.auth.registration.RegistrationMethodsFragment
import com.belvinor.chat.v2.auth.registration.attachednicknames.AttachedNicknamesDialogFragment
import com.belvinor.chat.v2.auth.registration.attachednicknames.max.MaxAttachedNicknamesDialogFragment
import com.belvinor.chat.v2.auth.registration.completion.ChooseNicknameFragment
import com.belvinor.chat.v2.auth.registration.completion.EnterEmailFragment
import com.belvinor.chat.v2.auth.registration.email.RegistrationEmailVerificationFragment
import com.belvinor.chat.v2.auth.registration.notregistered.NotRegisteredFragment
import com.belvinor.chat.v2.auth.registration.phone.RegistrationPhoneVerificationFragment
import com.belvinor.chat.v2.auth.registration.twofa.phone.enable.TwoFactorPhoneEnableFragment
import com.belvinor.chat.v2.auth.registration.twofa.phone.verification.TurnOffVerificationFragment
import com.belvinor.chat.v2.auth.registration.twofa.phone.verification.TwoFactorPhoneChangeVerificationFragment
import com.belvinor.chat.v2.auth.registration.twofa.phone.verification.TwoFactorPhoneVerificationFragment
import com.belvinor.chat.v2.auth.splash.SplashScreenFragment

object AuthScreens {

    @JvmStatic
    fun isAuthOrWebScreen(screenClass: Class<*>, skipWebView : Boolean) : Boolean {
        // The list check runs first, and WebViewFragment is not in the list. So WebViewFragment
        // gives true when skipWebView is false and false when it is true.
        return isAuthScreen(screenClass) || (!skipWebView && (screenClass == WebViewFragment::class.java))
    }

    @JvmStatic
    fun isAuthScreen(screenClass: Class<*>) : Boolean {
        // Membership is exact Class equality over a linear scan, so a subclass of a listed
        // fragment does not match.
        return uiScreens.contains(screenClass)
    }

    /**
     * Only membership matters here, not order. A new authentication screen must be added to this
     * list, or isAuthScreen returns false for it.
     */
    private val uiScreens = listOf(
        CreatePasswordFragment::class.java,
        ForgotPasswordNicknameFragment::class.java,
        ForgotPasswordEmailVerificationFragment::class.java,

        AuthMethodsFragment::class.java,
        ChooseAccountDialogFragment::class.java,
        FirebaseLoginFragment::class.java,
        LoginEmailVerificationFragment::class.java,
        NicknameLoginFragment::class.java,
        LoginPhoneVerificationFragment::class.java,
        TwoFactorAuthenticationFragment::class.java,
        EnterOtpCodeFragment::class.java,

        RegistrationFragment::class.java,
        RegistrationMethodsFragment::class.java,
        AttachedNicknamesDialogFragment::class.java,
        MaxAttachedNicknamesDialogFragment::class.java,
        ChooseNicknameFragment::class.java,
        EnterEmailFragment::class.java,
        RegistrationEmailVerificationFragment::class.java,
        NotRegisteredFragment::class.java,
        RegistrationPhoneVerificationFragment::class.java,

        TwoFactorPhoneEnableFragment::class.java,
        TurnOffVerificationFragment::class.java,
        TwoFactorPhoneChangeVerificationFragment::class.java,
        TwoFactorPhoneVerificationFragment::class.java,

        SplashScreenFragment::class.java
    )
}

/*
 * Extension functions on AuthView that open each auth screen by creating its fragment, handing it
 * any arguments through getFragmentFor inside apply, and passing it to showScreen or showFragment.
 * Because apply returns its receiver, the fragment itself is what reaches AuthView, whatever
 * getFragmentFor returns. Screens that need one value get it directly, while screens that need two
 * values get them packed into the fragment's own InitializeInfo class. Only four helpers use
 * showScreen: the privacy, attached nicknames, maximum attached nicknames and choose account
 * dialogs.
 */
package com.belvinor.chat.v2.auth

import com.obririo.chat.core.domain.entities.LoginIdentifierType
import com.belvinor.chat.v2.auth.changenumber.ChangePhoneNumberFragment
import com.belvinor.chat.v2.auth.model.UserInfo
import com.belvinor.chat.v2.auth.forgotpassword.nickname.ForgotPasswordNicknameFragment
import com.belvinor.chat.v2.auth.forgotpassword.verification.ForgotPasswordEmailVerificationFragment
import com.belvinor.chat.v2.auth.login.AuthMethodsFragment
import com.belvinor.chat.v2.auth.login.ChooseAccountDialogFragment
import com.belvinor.chat.v2.auth.login.FirebaseLoginFragment
import com.belvinor.chat.v2.auth.login.email.LoginEmailVerificationFragment
import com.belvinor.chat.v2.auth.login.nickname.NicknameLoginFragment
import com.belvinor.chat.v2.auth.login.phone.LoginPhoneVerificationFragment
import com.belvinor.chat.v2.auth.login.tfa.TwoFactorAuthenticationFragment
import com.belvinor.chat.v2.auth.registration.AuthMethod
import com.belvinor.chat.v2.auth.registration.RegistrationFragment
import com.belvinor.chat.v2.auth.registration.RegistrationMethodsFragment
import com.belvinor.chat.v2.auth.registration.attachednicknames.AttachedNicknamesDialogFragment
import com.belvinor.chat.v2.auth.registration.attachednicknames.max.MaxAttachedNicknamesDialogFragment
import com.belvinor.chat.v2.auth.registration.completion.ChooseNicknameFragment
import com.belvinor.chat.v2.auth.registration.completion.EnterEmailFragment
import com.belvinor.chat.v2.auth.registration.email.RegistrationEmailVerificationFragment
import com.belvinor.chat.v2.auth.registration.notregistered.NotRegisteredFragment
import com.belvinor.chat.v2.auth.registration.phone.RegistrationPhoneVerificationFragment
import com.belvinor.chat.v2.auth.registration.policy.AcceptPrivacyDialog
import com.belvinor.chat.v2.auth.registration.twofa.phone.enable.TwoFactorPhoneEnableFragment
import com.belvinor.chat.v2.auth.registration.twofa.phone.verification.TurnOffVerificationFragment
import com.belvinor.chat.v2.auth.registration.twofa.phone.verification.TwoFactorPhoneChangeVerificationFragment
import com.belvinor.chat.v2.auth.registration.twofa.phone.verification.TwoFactorPhoneVerificationFragment

/**
 * Each helper builds a new fragment on every call, so repeated calls never reuse an earlier
 * instance. Dialogs go through showScreen and full screens through showFragment.
 */
internal fun AuthView.showAcceptPrivacyDialog() = showScreen(AcceptPrivacyDialog())

/**
 * The registration request and the users list travel together in one InitializeInfo, so the dialog
 * gets them as a single argument; no check on the list happens here, so an empty list is passed on
 * too.
 */
internal fun AuthView.showAttachedNicknamesDialog(registrationRequest: AuthMethod, users: List<UserInfo>) = showScreen(
    AttachedNicknamesDialogFragment().apply { getFragmentFor(
        AttachedNicknamesDialogFragment.InitializeInfo(registrationRequest, users)
    ) }
)

/**
 * Helpers with no parameters, like this one, set no arguments on the fragment before showing it.
 */
internal fun AuthView.showAuthMethods() = showFragment(AuthMethodsFragment())

internal fun AuthView.showChangePhoneNumber() = showFragment(ChangePhoneNumberFragment())

/**
 * Unlike the attached nicknames dialog, this one is keyed by the login identifier type rather than
 * a registration request, and pairs it with the users list in InitializeInfo.
 */
internal fun AuthView.showChooseAccountDialog(authType: LoginIdentifierType, users: List<UserInfo>) = showScreen(
    ChooseAccountDialogFragment().apply { getFragmentFor(
        ChooseAccountDialogFragment.InitializeInfo(authType, users)
    ) }
)

/**
 * Takes an AuthMethod, the same type the not registered, enter email and both attached nicknames
 * screens take, so a registration request can be carried from one of these screens to the next.
 */
internal fun AuthView.showChooseNickname(registrationRequest: AuthMethod) = showFragment(
    ChooseNicknameFragment().apply { getFragmentFor(registrationRequest) }
)

internal fun AuthView.showEnterEmail(registrationRequest: AuthMethod) = showFragment(
    EnterEmailFragment().apply { getFragmentFor(registrationRequest) }
)

internal fun AuthView.showFirebaseLogin() = showFragment(FirebaseLoginFragment())

/**
 * Needs both the nickname and the email, so unlike the nickname-only reset screen it bundles them
 * into InitializeInfo.
 */
internal fun AuthView.showForgotPasswordEmailVerification(nickname: String, email: String) = showFragment(
    ForgotPasswordEmailVerificationFragment().apply { getFragmentFor(
        ForgotPasswordEmailVerificationFragment.InitializeInfo(nickname, email)
    ) }
)

internal fun AuthView.showForgotPasswordNickname(nickname: String) = showFragment(
    ForgotPasswordNicknameFragment().apply { getFragmentFor(nickname) }
)

internal fun AuthView.showLoginEmailVerification(email: String) = showFragment(
    LoginEmailVerificationFragment().apply { getFragmentFor(email) }
)

internal fun AuthView.showLoginPhoneVerification(phoneNumber: String) = showFragment(
    LoginPhoneVerificationFragment().apply { getFragmentFor(phoneNumber) }
)

/**
 * Same arguments as showAttachedNicknamesDialog but a different dialog class; the caller decides
 * which of the two to open.
 */
internal fun AuthView.showMaxAttachedNicknamesDialog(registrationRequest: AuthMethod, users: List<UserInfo>) = showScreen(
    MaxAttachedNicknamesDialogFragment().apply { getFragmentFor(
        MaxAttachedNicknamesDialogFragment.InitializeInfo(registrationRequest, users)
    ) }
)

internal fun AuthView.showNicknameLogin() = showFragment(NicknameLoginFragment())

internal fun AuthView.showNotRegistered(registrationRequest: AuthMethod) = showFragment(
    NotRegisteredFragment().apply { getFragmentFor(registrationRequest) }
)

internal fun AuthView.showRegistrationEmailVerification(email: String) = showFragment(
    RegistrationEmailVerificationFragment().apply { getFragmentFor(email) }
)

internal fun AuthView.showRegistrationMethods() = showFragment(RegistrationMethodsFragment())

internal fun AuthView.showRegistration() = showFragment(RegistrationFragment())

internal fun AuthView.showRegistrationPhoneVerification(phoneNumber: String) = showFragment(
    RegistrationPhoneVerificationFragment().apply { getFragmentFor(phoneNumber) }
)

/**
 * From here on, every phone screen except the enable one takes just a phone number string, given
 * to getFragmentFor with no formatting or check in these helpers.
 */
internal fun AuthView.showTurnOffVerification(phoneNumber: String) = showFragment(
    TurnOffVerificationFragment().apply { getFragmentFor(phoneNumber) }
)

internal fun AuthView.showTwoFactorAuthentication(phoneNumber: String) = showFragment(
    TwoFactorAuthenticationFragment().apply { getFragmentFor(phoneNumber) }
)

internal fun AuthView.showTwoFactorPhoneChange(phoneNumber: String) = showFragment(
    TwoFactorPhoneChangeVerificationFragment().apply { getFragmentFor(phoneNumber) }
)

/**
 * Takes a Boolean rather than a phone number, so the same screen class is opened for both values
 * of enable.
 */
internal fun AuthView.showTwoFactorPhoneEnable(enable: Boolean) = showFragment(
    TwoFactorPhoneEnableFragment().apply { getFragmentFor(enable) }
)

internal fun AuthView.showTwoFactorPhoneVerification(phoneNumber: String) = showFragment(
    TwoFactorPhoneVerificationFragment().apply { getFragmentFor(phoneNumber) }
)

/**
 * The help link of the nickname sign-in: the password reset page, with no nickname filled in.
 */
internal fun AuthView.openForgotPasswordNicknamePage() = showForgotPasswordNickname("")

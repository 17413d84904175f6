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
 * instance. Dialogs go through showDialog and full screens through showScreen.
 */
internal fun AuthView.showAcceptPrivacyDialog() = showDialog(AcceptPrivacyDialog())

/**
 * The request and the user list are packed into one InitializeInfo because getFragmentFor is given
 * a single object here.
 */
internal fun AuthView.showAttachedNicknamesDialog(registrationRequest: AuthMethod, users: List<UserInfo>) = showDialog(
    AttachedNicknamesDialogFragment().getFragmentFor(
        AttachedNicknamesDialogFragment.InitializeInfo(registrationRequest, users)
    )
)

internal fun AuthView.showAuthMethods() = showScreen(AuthMethodsFragment())

internal fun AuthView.showChangePhoneNumber() = showScreen(ChangePhoneNumberFragment())

/**
 * This dialog is keyed by a LoginIdentifierType, whereas the nickname dialogs take an AuthMethod.
 */
internal fun AuthView.showChooseAccountDialog(authType: LoginIdentifierType, users: List<UserInfo>) = showDialog(
    ChooseAccountDialogFragment().getFragmentFor(
        ChooseAccountDialogFragment.InitializeInfo(authType, users)
    )
)

internal fun AuthView.showChooseNickname(registrationRequest: AuthMethod) = showScreen(
    ChooseNicknameFragment().getFragmentFor(registrationRequest)
)

internal fun AuthView.showEnterEmail(registrationRequest: AuthMethod) = showScreen(
    EnterEmailFragment().getFragmentFor(registrationRequest)
)

internal fun AuthView.showFirebaseLogin() = showScreen(FirebaseLoginFragment())

/**
 * Nickname and email go together in one InitializeInfo, the same packing pattern as the dialogs.
 */
internal fun AuthView.showForgotPasswordEmailVerification(nickname: String, email: String) = showScreen(
    ForgotPasswordEmailVerificationFragment().getFragmentFor(
        ForgotPasswordEmailVerificationFragment.InitializeInfo(nickname, email)
    )
)

internal fun AuthView.showForgotPasswordNickname(nickname: String) = showScreen(
    ForgotPasswordNicknameFragment().getFragmentFor(nickname)
)

internal fun AuthView.showLoginEmailVerification(email: String) = showScreen(
    LoginEmailVerificationFragment().getFragmentFor(email)
)

internal fun AuthView.showLoginPhoneVerification(phoneNumber: String) = showScreen(
    LoginPhoneVerificationFragment().getFragmentFor(phoneNumber)
)

/**
 * Takes the same arguments as showAttachedNicknamesDialog and differs only in the dialog class it
 * shows.
 */
internal fun AuthView.showMaxAttachedNicknamesDialog(registrationRequest: AuthMethod, users: List<UserInfo>) = showDialog(
    MaxAttachedNicknamesDialogFragment().getFragmentFor(
        MaxAttachedNicknamesDialogFragment.InitializeInfo(registrationRequest, users)
    )
)

internal fun AuthView.showNicknameLogin() = showScreen(NicknameLoginFragment())

internal fun AuthView.showNotRegistered(registrationRequest: AuthMethod) = showScreen(
    NotRegisteredFragment().getFragmentFor(registrationRequest)
)

internal fun AuthView.showRegistrationEmailVerification(email: String) = showScreen(
    RegistrationEmailVerificationFragment().getFragmentFor(email)
)

internal fun AuthView.showRegistrationMethods() = showScreen(RegistrationMethodsFragment())

internal fun AuthView.showRegistration() = showScreen(RegistrationFragment())

internal fun AuthView.showRegistrationPhoneVerification(phoneNumber: String) = showScreen(
    RegistrationPhoneVerificationFragment().getFragmentFor(phoneNumber)
)

/**
 * The four phone screens from here down each take a bare phone number string. Only the fragment
 * class tells them apart, so choose by flow, not by argument.
 */
internal fun AuthView.showTurnOffVerification(phoneNumber: String) = showScreen(
    TurnOffVerificationFragment().getFragmentFor(phoneNumber)
)

internal fun AuthView.showTwoFactorAuthentication(phoneNumber: String) = showScreen(
    TwoFactorAuthenticationFragment().getFragmentFor(phoneNumber)
)

internal fun AuthView.showTwoFactorPhoneChange(phoneNumber: String) = showScreen(
    TwoFactorPhoneChangeVerificationFragment().getFragmentFor(phoneNumber)
)

/**
 * The same fragment is shown whether the flag is true or false.
 */
internal fun AuthView.showTwoFactorPhoneEnable(enable: Boolean) = showScreen(
    TwoFactorPhoneEnableFragment().getFragmentFor(enable)
)

internal fun AuthView.showTwoFactorPhoneVerification(phoneNumber: String) = showScreen(
    TwoFactorPhoneVerificationFragment().getFragmentFor(phoneNumber)
)

/**
 * The help link of the nickname sign-in: the password reset page, with no nickname filled in.
 */
internal fun AuthView.openForgotPasswordNicknamePage() = showForgotPasswordNickname("")

/*
 * Declares the screens of the authentication flow that a caller can open. Each open method takes
 * the view the screen will report to, plus whatever data that screen starts from, and returns the
 * presenter or controller for that screen so the caller can keep driving it. Login, registration,
 * password recovery, phone-number change, two-factor setup and one-time-code entry are all reached
 * here. Several methods return the same EnterOtpCodePresenterV2 type and differ in entry point and
 * the string they pass.
 */
package com.belvinor.chat.v2.auth;

import com.obririo.chat.core.domain.entities.LoginIdentifierType;
import com.belvinor.chat.uicommon.controllers.ViewController;
import com.belvinor.chat.v2.auth.changenumber.ChangePhoneNumberPresenter;
import com.belvinor.chat.v2.auth.forgotpassword.nickname.ForgotPasswordNicknamePresenter;
import com.belvinor.chat.v2.auth.forgotpassword.verification.VerificationPresenter;
import com.belvinor.chat.v2.auth.login.AuthMethodsPresenter;
import com.belvinor.chat.v2.auth.login.ChooseAccountPresenter;
import com.belvinor.chat.v2.auth.login.LoginController;
import com.belvinor.chat.v2.auth.login.email.EmailLoginPresenter;
import com.belvinor.chat.v2.auth.login.nickname.NicknameLoginPresenter;
import com.belvinor.chat.v2.auth.login.phone.BasePhoneLoginPresenter;
import com.belvinor.chat.v2.auth.login.tfa.TwoFactorAuthenticationPresenter;
import com.belvinor.chat.v2.auth.model.UserInfo;
import com.belvinor.chat.v2.auth.otp.EnterOtpCodePresenterV2;
import com.belvinor.chat.v2.auth.registration.AuthMethod;
import com.belvinor.chat.v2.auth.registration.RegistrationController;
import com.belvinor.chat.v2.auth.registration.RegistrationMethodsPresenter;
import com.belvinor.chat.v2.auth.registration.attachednicknames.AttachedNicknamesPresenter;
import com.belvinor.chat.v2.auth.registration.attachednicknames.max.MaxAttachedNicknamesPresenter;
import com.belvinor.chat.v2.auth.registration.completion.RegistrationCompletionPresenter;
import com.belvinor.chat.v2.auth.registration.completion.RegistrationNamePresenter;
import com.belvinor.chat.v2.auth.registration.email.EmailRegistrationPresenterBase;
import com.belvinor.chat.v2.auth.registration.notregistered.NotRegisteredPresenterBase;
import com.belvinor.chat.v2.auth.registration.phone.PhoneOtpPresenter;
import com.belvinor.chat.v2.auth.registration.phone.PhoneRegistrationPresenter;
import com.belvinor.chat.v2.auth.registration.twofa.phone.enable.TwoFactorPhoneEnablePresenter;
import com.belvinor.chat.v2.auth.splash.SplashController;

import java.util.List;

public interface AuthNavigator extends ViewController {
    /**
     * Returns a controller for the whole login flow rather than a single-screen presenter.
     */
    LoginController openLoginFlow(LoginController.LoginView view);

    AuthMethodsPresenter openLoginScreen(AuthMethodsPresenter.View2 view);

    SplashController openSplash(SplashController.SplashView view);

    /**
     * authMethod gives the kind of identifier used, and accounts holds the UserInfo entries handed
     * to the choose-account screen.
     */
    ChooseAccountPresenter openLoginWithEntity(LoginIdentifierType authMethod, List<UserInfo> accounts, ChooseAccountPresenter.View2 view);

    /**
     * Like openLoginFlow, returns a flow-level controller rather than a screen presenter.
     */
    RegistrationController openRegistration(RegistrationController.RegistrationView view);

    EmailLoginPresenter openEmailLogin(EmailLoginPresenter.View2 view);

    EmailRegistrationPresenterBase openEmailRegistration(EmailRegistrationPresenterBase.View2 view);

    BasePhoneLoginPresenter openPhoneLogin(BasePhoneLoginPresenter.PhoneLoginPresenterView view);

    /**
     * Navigates to the two factor authentication screen.
     */
    TwoFactorAuthenticationPresenter openTfaLogin(EnterOtpCodePresenterV2.OtpView view);

    PhoneRegistrationPresenter openPhoneRegistration(PhoneRegistrationPresenter.PhoneRegistrationView view);

    /**
     * phone is passed on to the code screen; unlike the other code-entry methods, this one returns
     * PhoneOtpPresenter.
     */
    PhoneOtpPresenter openPhoneRegistrationCode(String phone, PhoneOtpPresenter.PhoneOtpView view);

    /**
     * The same presenter type is returned by openOtpRetry, openOtpChange, openOtpVerification,
     * openOtpCode and openOtpLogin; each takes one string, here a phone number.
     */
    EnterOtpCodePresenterV2 openOtpResend(String phone, EnterOtpCodePresenterV2.OtpView view);

    NicknameLoginPresenter openNicknameLogin(NicknameLoginPresenter.View2 view);

    /**
     * nickname is handed to the forgot-password screen along with its view.
     */
    ForgotPasswordNicknamePresenter openForgotPasswordNickname(String nickname, ForgotPasswordNicknamePresenter.ForgotPasswordNicknameView view);

    /**
     * Receives both a phone and an email string for the verification screen to use.
     */
    VerificationPresenter openForgotPasswordVerification(String phone, String email, VerificationPresenter.VerificationView view);

    /**
     * Here the single string is an email rather than a phone number.
     */
    EnterOtpCodePresenterV2 openOtpRetry(String email, EnterOtpCodePresenterV2.OtpView view);

    /**
     * authMethod is handed to the not-registered screen.
     */
    NotRegisteredPresenterBase openNotRegistered(AuthMethod authMethod, NotRegisteredPresenterBase.View2 view);

    /**
     * Takes a Callbacks object instead of a view type like the other methods.
     */
    RegistrationMethodsPresenter openRegistrationDetails(RegistrationMethodsPresenter.Callbacks view);


    TwoFactorPhoneEnablePresenter openTwoFaEnable(TwoFactorPhoneEnablePresenter.TwoFactorPhoneEnableView view);

    ChangePhoneNumberPresenter openChangeNumber(ChangePhoneNumberPresenter.ChangePhoneNumberView view);

    EnterOtpCodePresenterV2 openOtpChange(String phone, EnterOtpCodePresenterV2.OtpView view);

    EnterOtpCodePresenterV2 openOtpVerification(String phone, EnterOtpCodePresenterV2.OtpView view);

    EnterOtpCodePresenterV2 openOtpCode(String destination, EnterOtpCodePresenterV2.OtpView view);

    /**
     * authMethod is carried into the name step of registration.
     */
    RegistrationNamePresenter openCompletion(AuthMethod authMethod, RegistrationNamePresenter.RegistrationNameView view);

    /**
     * Takes the same AuthMethod and incomingAccounts pair as openAttachedNicknames, but returns
     * the presenter for the maximum-reached screen.
     */
    MaxAttachedNicknamesPresenter openAttachedNicknamesMax(AuthMethod authMethod, List<UserInfo> incomingAccounts, MaxAttachedNicknamesPresenter.MaxAttachedNicknamesView view);


    AttachedNicknamesPresenter openAttachedNicknames(AuthMethod authMethod, List<UserInfo> incomingAccounts, AttachedNicknamesPresenter.View2 view);


    EnterOtpCodePresenterV2 openOtpLogin(String authMethod, EnterOtpCodePresenterV2.OtpView view);




    /**
     * authMethod is passed to the final registration completion screen.
     */
    RegistrationCompletionPresenter openRegistrationCompletion(AuthMethod authMethod, RegistrationCompletionPresenter.RegistrationCompletionView view);
}

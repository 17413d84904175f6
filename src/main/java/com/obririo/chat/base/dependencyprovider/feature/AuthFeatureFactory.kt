/*
 * Turns an AuthFeature plus per-screen inputs into ready authentication presenters and use cases.
 * Each factory reads the dependencies it needs off the feature and passes them by name to one
 * concrete constructor. It returns a controller or presenter interface, so callers never see which
 * class backs a screen. Caller-supplied values such as an email, phone number, nickname, saved
 * UserInfo accounts or an AuthMethod registration request go straight into the constructor next to
 * those dependencies. The object declares no fields, so the result of each call depends only on
 * its arguments.
 */
package com.obririo.chat.base.dependencyprovider.feature

import com.obririo.chat.app.UIRouter
import com.obririo.chat.authentication.SplashRouterPresenter
import com.obririo.chat.authentication.v2.EmailCaptchaPresenter
import com.obririo.chat.authentication.v2.EmailSignupPresenter
import com.obririo.chat.authentication.v2.LogInPresenter
import com.obririo.chat.authentication.v2.NicknameRecoveryPresenter
import com.obririo.chat.authentication.v2.PhoneOtpPresenter2
import com.obririo.chat.authentication.v2.PhoneTfaPresenter
import com.obririo.chat.authentication.v2.RegistrationPresenter
import com.obririo.chat.authentication.v2.RegistrationPresenter2
import com.obririo.chat.authentication.v2.SmsCodePresenter
import com.obririo.chat.core.domain.entities.LoginIdentifierType
import com.obririo.chat.v2.authentication.PhoneNumberPresenter
import com.obririo.chat.v2.authentication.PhoneNumberPresenter2
import com.obririo.chat.v2.authentication.ResendTimerPresenter
import com.obririo.chat.v2.authentication.login.AuthViewPresenter
import com.obririo.chat.v2.authentication.login.EmailOtpPresenter
import com.obririo.chat.v2.authentication.login.PhoneLoginPresenter
import com.obririo.chat.v2.authentication.login.PhoneLoginPresenter2
import com.obririo.chat.v2.authentication.login.SavedAccountsPresenter
import com.obririo.chat.v2.authentication.login.SignInUseCase
import com.obririo.chat.v2.authentication.registration.AttachedNicknamesPresenter2
import com.obririo.chat.v2.authentication.registration.NotRegisteredPresenter
import com.obririo.chat.v2.authentication.registration.RegistrationSignInUseCase
import com.belvinor.chat.v2.auth.changenumber.ChangePhoneNumberPresenter
import com.belvinor.chat.v2.auth.forgotpassword.nickname.ForgotPasswordNicknamePresenter
import com.belvinor.chat.v2.auth.forgotpassword.verification.VerificationPresenter
import com.belvinor.chat.v2.auth.login.AuthMethodsPresenter
import com.belvinor.chat.v2.auth.login.ChooseAccountPresenter
import com.belvinor.chat.v2.auth.login.LoginController
import com.belvinor.chat.v2.auth.login.email.EmailLoginPresenter
import com.belvinor.chat.v2.auth.login.nickname.NicknameLoginPresenter
import com.belvinor.chat.v2.auth.login.phone.BasePhoneLoginPresenter
import com.belvinor.chat.v2.auth.login.tfa.TwoFactorAuthenticationPresenter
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
import com.belvinor.chat.v2.auth.model.UserInfo

/**
 * Builds the presenters and use cases of the authentication screens from the dependencies of an [AuthFeature].
 */
object AuthFeatureFactory {
    @JvmStatic
    fun registrationSignInUseCase(feature: AuthFeature): RegistrationSignInUseCase {
        // Only the connection manager is passed; unlike the presenters below, neither a view nor
        // the navigator goes in.
        return RegistrationSignInUseCase(
            connectionManager = feature.connectionManager,
        )
    }

    /**
     * Callers get only the RegistrationController contract back, not the class that implements it.
     */
    @JvmStatic
    fun registrationPresenter(
        feature: AuthFeature,
        view: RegistrationController.RegistrationView,
    ): RegistrationController {
        // The presenter receives just its view, with no connection manager or router from the
        // feature.
        return RegistrationPresenter(view = view)
    }

    /**
     * The second argument is a Callbacks type rather than a view type, and it is handed on under
     * the view parameter name.
     */
    @JvmStatic
    fun registrationMethodsPresenter(
        feature: AuthFeature,
        view: RegistrationMethodsPresenter.Callbacks,
    ): RegistrationMethodsPresenter {
        // The cast of screenNavigator to UIRouter throws ClassCastException if the feature holds a
        // navigator of another type; every factory except registrationSignInUseCase,
        // registrationPresenter and loginStatusPresenter has the same precondition. Named
        // arguments matter here because constructor names differ from property names, for example
        // chatSession goes in as preferences and resourceHelper as resourceProvider.
        return RegistrationPresenter2(
            gdprManager = feature.gdprStatusManager,
            connectionManager = feature.connectionManager,
            analytics = feature.compositeAnalytics,
            resourceProvider = feature.resourceHelper,
            preferences = feature.chatSession,
            router = feature.screenNavigator as UIRouter,
            view = view,
        )
    }

    /**
     * Builds the sign-in use case from the router, connection manager, analytics and resource
     * helper. Unlike registrationSignInUseCase, it also takes the cast navigator.
     */
    @JvmStatic
    fun loginInteractor(feature: AuthFeature): SignInUseCase {
        return SignInUseCase(
            router = feature.screenNavigator as UIRouter,
            connectionManager = feature.connectionManager,
            analytics = feature.compositeAnalytics,
            resourceProvider = feature.resourceHelper,
        )
    }

    /**
     * The email is a constructor argument, so it comes from the caller rather than from the
     * feature.
     */
    @JvmStatic
    fun emailOtpPresenter(
        feature: AuthFeature,
        email: String,
        view: EnterOtpCodePresenterV2.OtpView,
    ): EnterOtpCodePresenterV2 {
        // Reads the feature's loginInteractor property instead of calling the loginInteractor
        // factory above, so the presenter gets whatever use case the feature already holds.
        return EmailOtpPresenter(
            email = email,
            logInInteractor = feature.loginInteractor,
            connectionManager = feature.connectionManager,
            resourceProvider = feature.resourceHelper,
            router = feature.screenNavigator as UIRouter,
            analytics = feature.compositeAnalytics,
            view = view,
        )
    }

    /**
     * Same signature and return type as emailOtpPresenter, but it builds EmailSignupPresenter,
     * which receives no login use case. Callers choose between the sign-up and login OTP flows by
     * choosing the factory.
     */
    @JvmStatic
    fun emailSignupPresenter(
        feature: AuthFeature,
        email: String,
        view: EnterOtpCodePresenterV2.OtpView,
    ): EnterOtpCodePresenterV2 {
        return EmailSignupPresenter(
            email = email,
            resourceProvider = feature.resourceHelper,
            connectionManager = feature.connectionManager,
            router = feature.screenNavigator as UIRouter,
            analytics = feature.compositeAnalytics,
            view = view,
        )
    }

    /**
     * EmailLoginPresenter here is the imported interface; the implementation has the same simple
     * name, so the constructor call spells out its full package path to avoid the clash.
     */
    @JvmStatic
    fun emailLoginPresenter(feature: AuthFeature, view: EmailLoginPresenter.View2): EmailLoginPresenter {
        // The view is passed as emailView, which is the implementation's own name for that
        // parameter.
        return com.obririo.chat.v2.authentication.login.EmailLoginPresenter(
            connectionManager = feature.connectionManager,
            validatorManager = feature.accountValidator,
            router = feature.screenNavigator as UIRouter,
            analytics = feature.compositeAnalytics,
            emailView = view,
        )
    }

    /**
     * The feature's premiumInteractor fills the showCaptchaInteractor parameter, and the account
     * validator fills validatorManager.
     */
    @JvmStatic
    fun emailRegistrationPresenter(
        feature: AuthFeature,
        view: EmailRegistrationPresenterBase.View2,
    ): EmailRegistrationPresenterBase {
        // The account validator is also handed over as validatorManager in the email login,
        // registration completion and registration name factories.
        return EmailCaptchaPresenter(
            showCaptchaInteractor = feature.premiumInteractor,
            validatorManager = feature.accountValidator,
            connectionManager = feature.connectionManager,
            analytics = feature.compositeAnalytics,
            router = feature.screenNavigator as UIRouter,
            view = view,
        )
    }

    /**
     * Builds AuthViewPresenter from the view alone, with no dependency taken from the feature.
     */
    @JvmStatic
    fun loginStatusPresenter(feature: AuthFeature, view: LoginController.LoginView): LoginController {
        return AuthViewPresenter(
            view = view,
        )
    }

    /**
     * Backs AuthMethodsPresenter with LogInPresenter and gives it the feature's login use case.
     */
    @JvmStatic
    fun loginPresenter(feature: AuthFeature, view: AuthMethodsPresenter.View2): AuthMethodsPresenter {
        return LogInPresenter(
            logInInteractor = feature.loginInteractor,
            connectionManager = feature.connectionManager,
            analytics = feature.compositeAnalytics,
            router = feature.screenNavigator as UIRouter,
            view = view,
        )
    }

    /**
     * Both authType and the saved accounts list come from the caller, not the feature.
     */
    @JvmStatic
    fun accountLoginPresenter(
        feature: AuthFeature,
        authType: LoginIdentifierType,
        accounts: List<UserInfo>,
        view: ChooseAccountPresenter.View2,
    ): ChooseAccountPresenter {
        // The feature's memberManager is passed as membersManager, together with the login use
        // case.
        return SavedAccountsPresenter(
            authType = authType,
            accounts = accounts,
            connectionManager = feature.connectionManager,
            membersManager = feature.memberManager,
            router = feature.screenNavigator as UIRouter,
            logInInteractor = feature.loginInteractor,
            view = view,
        )
    }

    /**
     * Besides the connection manager, navigator and resource helper, this factory passes the
     * keyboard controller, the session state repository as userSettingsRepository and the chat
     * session as preferences.
     */
    @JvmStatic
    fun nicknameLoginPresenter(
        feature: AuthFeature,
        view: NicknameLoginPresenter.View2,
    ): NicknameLoginPresenter {
        // Written fully qualified because the imported NicknameLoginPresenter is the return type
        // and has the same simple name.
        return com.obririo.chat.v2.authentication.login.NicknameLoginPresenter(
            resourceProvider = feature.resourceHelper,
            connectionManager = feature.connectionManager,
            systemKeyboardController = feature.systemKeyboardController,
            userSettingsRepository = feature.sessionStateRepository,
            preferences = feature.chatSession,
            router = feature.screenNavigator as UIRouter,
            view = view,
        )
    }

    /**
     * Unlike phoneLoginOtpPresenter, this factory takes no phone number; it builds
     * PhoneLoginPresenter2 from the connection manager, navigator and analytics.
     */
    @JvmStatic
    fun phoneLoginPresenter(
        feature: AuthFeature,
        view: BasePhoneLoginPresenter.PhoneLoginPresenterView,
    ): BasePhoneLoginPresenter {
        return PhoneLoginPresenter2(
            connectionManager = feature.connectionManager,
            router = feature.screenNavigator as UIRouter,
            analytics = feature.compositeAnalytics,
            view = view,
        )
    }

    /**
     * Builds PhoneLoginPresenter, an EnterOtpCodePresenterV2, around the caller's phone number and
     * the feature's login use case. The view is passed as otpView.
     */
    @JvmStatic
    fun phoneLoginOtpPresenter(
        feature: AuthFeature,
        phoneNumber: String,
        view: EnterOtpCodePresenterV2.OtpView,
    ): EnterOtpCodePresenterV2 {
        return PhoneLoginPresenter(
            phoneNumber = phoneNumber,
            resourceProvider = feature.resourceHelper,
            logInInteractor = feature.loginInteractor,
            connectionManager = feature.connectionManager,
            router = feature.screenNavigator as UIRouter,
            analytics = feature.compositeAnalytics,
            otpView = view,
        )
    }

    /**
     * The return type is TwoFactorAuthenticationPresenter, but the view is an OtpView. The class
     * built is the fully qualified SmsCodePresenter, a different class from the imported
     * SmsCodePresenter used by phoneNumberRegistrationPresenter.
     */
    @JvmStatic
    fun tfaLoginPresenter(
        feature: AuthFeature,
        view: EnterOtpCodePresenterV2.OtpView,
    ): TwoFactorAuthenticationPresenter {
        return com.obririo.chat.v2.authentication.login.SmsCodePresenter(
            connectionManager = feature.connectionManager,
            resourceProvider = feature.resourceHelper,
            router = feature.screenNavigator as UIRouter,
            view = view,
        )
    }

    /**
     * The implementation shares its simple name with the PhoneRegistrationPresenter return type,
     * so the call uses its full path.
     */
    @JvmStatic
    fun phoneRegistrationPresenter(
        feature: AuthFeature,
        view: PhoneRegistrationPresenter.PhoneRegistrationView,
    ): PhoneRegistrationPresenter {
        return com.obririo.chat.authentication.v2.PhoneRegistrationPresenter(
            connectionManager = feature.connectionManager,
            router = feature.screenNavigator as UIRouter,
            analytics = feature.compositeAnalytics,
            view = view,
        )
    }

    // The splash presenter is built without the view.
    @JvmStatic
    fun splashPresenter(feature: AuthFeature, view: SplashController.SplashView): SplashController {
        // The chat session goes in as preferences, alongside the connection manager and the cast
        // navigator.
        return SplashRouterPresenter(
            connectionManager = feature.connectionManager,
            preferences = feature.chatSession,
            router = feature.screenNavigator as UIRouter,
        )
    }

    /**
     * The nickname and email both come from the caller; the class built for VerificationPresenter
     * is ResendTimerPresenter.
     */
    @JvmStatic
    fun passwordResetVerificationPresenter(
        feature: AuthFeature,
        nickname: String,
        email: String,
        view: VerificationPresenter.VerificationView,
    ): VerificationPresenter {
        return ResendTimerPresenter(
            nickname = nickname,
            email = email,
            connectionManager = feature.connectionManager,
            router = feature.screenNavigator as UIRouter,
            resourceProvider = feature.resourceHelper,
            view = view,
        )
    }

    /**
     * Wraps the caller's nickname in NicknameRecoveryPresenter, which also gets the connection
     * manager, navigator and resource helper.
     */
    @JvmStatic
    fun forgotNicknamePresenter(
        feature: AuthFeature,
        nickname: String,
        view: ForgotPasswordNicknamePresenter.ForgotPasswordNicknameView,
    ): ForgotPasswordNicknamePresenter {
        return NicknameRecoveryPresenter(
            nickname = nickname,
            connectionManager = feature.connectionManager,
            router = feature.screenNavigator as UIRouter,
            resourceProvider = feature.resourceHelper,
            view = view,
        )
    }

    /**
     * The caller's AuthMethod is passed as registrationRequest and the UserInfo list as accounts;
     * the member manager and login use case come from the feature.
     */
    @JvmStatic
    fun attachedNicknamesPresenter(
        feature: AuthFeature,
        registrationRequest: AuthMethod,
        accounts: List<UserInfo>,
        view: AttachedNicknamesPresenter.View2,
    ): AttachedNicknamesPresenter {
        // Fully qualified because the imported AttachedNicknamesPresenter is the interface
        // returned.
        return com.obririo.chat.v2.authentication.registration.AttachedNicknamesPresenter(
            registrationRequest = registrationRequest,
            accounts = accounts,
            membersManager = feature.memberManager,
            logInInteractor = feature.loginInteractor,
            connectionManager = feature.connectionManager,
            router = feature.screenNavigator as UIRouter,
            resourceProvider = feature.resourceHelper,
            view = view,
        )
    }

    /**
     * Takes exactly the same argument set as attachedNicknamesPresenter; only the view type, the
     * return type and the built class (AttachedNicknamesPresenter2) differ.
     */
    @JvmStatic
    fun maxAttachedNicknamesPresenter(
        feature: AuthFeature,
        registrationRequest: AuthMethod,
        accounts: List<UserInfo>,
        view: MaxAttachedNicknamesPresenter.MaxAttachedNicknamesView,
    ): MaxAttachedNicknamesPresenter {
        return AttachedNicknamesPresenter2(
            registrationRequest = registrationRequest,
            accounts = accounts,
            resourceProvider = feature.resourceHelper,
            membersManager = feature.memberManager,
            logInInteractor = feature.loginInteractor,
            connectionManager = feature.connectionManager,
            router = feature.screenNavigator as UIRouter,
            view = view,
        )
    }

    /**
     * Builds the fully qualified NicknameRegistrationPresenter and gives it the feature's
     * registrationInteractor along with the validator and resource helper.
     */
    @JvmStatic
    fun registrationCompletionPresenter(
        feature: AuthFeature,
        registrationRequest: AuthMethod,
        view: RegistrationCompletionPresenter.RegistrationCompletionView,
    ): RegistrationCompletionPresenter {
        return com.obririo.chat.v2.authentication.NicknameRegistrationPresenter(
            registrationRequest = registrationRequest,
            validatorManager = feature.accountValidator,
            connectionManager = feature.connectionManager,
            registrationInteractor = feature.registrationInteractor,
            resourceProvider = feature.resourceHelper,
            router = feature.screenNavigator as UIRouter,
            view = view,
        )
    }

    /**
     * Builds the imported SmsCodePresenter, not the fully qualified one from tfaLoginPresenter,
     * with the phone number and analytics.
     */
    @JvmStatic
    fun phoneNumberRegistrationPresenter(
        feature: AuthFeature,
        phoneNumber: String,
        view: PhoneOtpPresenter.PhoneOtpView,
    ): PhoneOtpPresenter {
        return SmsCodePresenter(
            phoneNumber = phoneNumber,
            connectionManager = feature.connectionManager,
            resourceProvider = feature.resourceHelper,
            router = feature.screenNavigator as UIRouter,
            analytics = feature.compositeAnalytics,
            view = view,
        )
    }

    /**
     * The class built here is named RegistrationCompletionPresenter, while
     * registrationCompletionPresenter above builds NicknameRegistrationPresenter. Go by the
     * constructor calls, not the names. This one receives no resource helper.
     */
    @JvmStatic
    fun registrationNamePresenter(
        feature: AuthFeature,
        registrationRequest: AuthMethod,
        view: RegistrationNamePresenter.RegistrationNameView,
    ): RegistrationNamePresenter {
        return com.obririo.chat.v2.authentication.RegistrationCompletionPresenter(
            registrationRequest = registrationRequest,
            validatorManager = feature.accountValidator,
            connectionManager = feature.connectionManager,
            registrationInteractor = feature.registrationInteractor,
            router = feature.screenNavigator as UIRouter,
            view = view,
        )
    }

    /**
     * Passes the GDPR status manager, chat session and resource helper with the caller's
     * registration request; no connection manager goes in.
     */
    @JvmStatic
    fun notRegisteredPresenter(
        feature: AuthFeature,
        registrationRequest: AuthMethod,
        view: NotRegisteredPresenterBase.View2,
    ): NotRegisteredPresenterBase {
        return NotRegisteredPresenter(
            registrationRequest = registrationRequest,
            gdprManager = feature.gdprStatusManager,
            router = feature.screenNavigator as UIRouter,
            preferences = feature.chatSession,
            resourceProvider = feature.resourceHelper,
            view = view,
        )
    }

    /**
     * Builds PhoneNumberPresenter2 from only the connection manager, navigator and view.
     */
    @JvmStatic
    fun phoneTwoFaEnablePresenter(
        feature: AuthFeature,
        view: TwoFactorPhoneEnablePresenter.TwoFactorPhoneEnableView,
    ): TwoFactorPhoneEnablePresenter {
        return PhoneNumberPresenter2(
            connectionManager = feature.connectionManager,
            router = feature.screenNavigator as UIRouter,
            view = view,
        )
    }

    /**
     * Builds PhoneNumberPresenter with the same three inputs as the two-factor factory above,
     * which builds PhoneNumberPresenter2.
     */
    @JvmStatic
    fun changePhoneNumberPresenter(
        feature: AuthFeature,
        view: ChangePhoneNumberPresenter.ChangePhoneNumberView,
    ): ChangePhoneNumberPresenter {
        return PhoneNumberPresenter(
            router = feature.screenNavigator as UIRouter,
            connectionManager = feature.connectionManager,
            view = view,
        )
    }

    /**
     * This factory and the two below share one signature and pass the same six arguments; only the
     * constructed class differs, so the factory a caller picks decides the OTP behaviour. Here it
     * is PhoneTfaPresenter.
     */
    @JvmStatic
    fun phoneOtpPresenter(
        feature: AuthFeature,
        phoneNumber: String,
        view: EnterOtpCodePresenterV2.OtpView,
    ): EnterOtpCodePresenterV2 {
        return PhoneTfaPresenter(
            phoneNumber = phoneNumber,
            connectionManager = feature.connectionManager,
            resourceProvider = feature.resourceHelper,
            router = feature.screenNavigator as UIRouter,
            analytics = feature.compositeAnalytics,
            view = view,
        )
    }

    /**
     * Builds PhoneOtpPresenter2 from the same arguments as phoneOtpPresenter.
     */
    @JvmStatic
    fun phoneOtpRegistrationPresenter(
        feature: AuthFeature,
        phoneNumber: String,
        view: EnterOtpCodePresenterV2.OtpView,
    ): EnterOtpCodePresenterV2 {
        return PhoneOtpPresenter2(
            phoneNumber = phoneNumber,
            connectionManager = feature.connectionManager,
            resourceProvider = feature.resourceHelper,
            router = feature.screenNavigator as UIRouter,
            analytics = feature.compositeAnalytics,
            view = view,
        )
    }

    /**
     * The fully qualified PhoneOtpPresenter is a different class from the imported
     * PhoneOtpPresenter interface used as the return type of phoneNumberRegistrationPresenter.
     */
    @JvmStatic
    fun phoneOtpSignInPresenter(
        feature: AuthFeature,
        phoneNumber: String,
        view: EnterOtpCodePresenterV2.OtpView,
    ): EnterOtpCodePresenterV2 {
        return com.obririo.chat.authentication.v2.PhoneOtpPresenter(
            phoneNumber = phoneNumber,
            connectionManager = feature.connectionManager,
            resourceProvider = feature.resourceHelper,
            router = feature.screenNavigator as UIRouter,
            analytics = feature.compositeAnalytics,
            view = view,
        )
    }
}

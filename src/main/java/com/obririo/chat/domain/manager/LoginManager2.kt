package com.obririo.chat.domain.manager

import com.obririo.chat.core.domain.entities.LoginIdentifierType
import com.obririo.chat.domain.entities.AccountInfo
import com.obririo.chat.domain.entities.FirebaseProfile
import com.obririo.chat.domain.entities.FirebaseRegistrationResult
import com.obririo.chat.domain.entities.LoginError
import com.obririo.chat.domain.entities.LoginState
import com.obririo.chat.domain.entities.OtpCodeSendingResult
import com.obririo.chat.domain.entities.OtpCodeValidationResult
import com.obririo.chat.domain.entities.ResetPasswordResponse
import com.obririo.chat.domain.entities.SignInResult
import com.obririo.chat.domain.entities.Update2faInitResult
import com.obririo.chat.domain.entities.Update2faStatusResult
import com.obririo.chat.domain.repository.AuthRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.utils.Clock
import com.belvinor.chat.utils.TimePeriod
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Optional
import java.util.concurrent.TimeUnit

/**
 * Sign-in state of the chat session. Requests go to the chat server through [ChatRoomGateway];
 * the server's answers come back through ChatEventRouter, which calls the on* methods below.
 * Firebase sign-in (Google, Facebook, custom tokens from OTP validation) goes through
 * [AuthRepository].
 */
class LoginManager2(
    private val centralServerGateway: ChatRoomGateway,
    private val authRepository: AuthRepository,
    private val webserviceGateway: IWebserviceGateway,
    private val preferences: SessionManager,
) {
    private val authStatusSubject = BehaviorSubject.createDefault(LoginState.NONE)
    private val loginErrorsSubject = PublishSubject.create<LoginError>()
    private val tfaPromptsSubject = PublishSubject.create<String>()
    private val tfaCodeErrorsSubject = PublishSubject.create<String>()
    private val accountInfoSubject = PublishSubject.create<AccountInfo>()
    private val accountInfoErrorsSubject = PublishSubject.create<String>()
    private val otpSendingResultsSubject = PublishSubject.create<OtpCodeSendingResult>()
    private val otpValidationResultsSubject = PublishSubject.create<OtpCodeValidationResult>()
    private val otpCodeTimestampSubject = BehaviorSubject.createDefault<Optional<TimePeriod>>(Optional.empty())
    private val init2faResultsSubject = PublishSubject.create<Update2faInitResult>()
    private val update2faResultsSubject = PublishSubject.create<Update2faStatusResult>()
    private val registrationResultsSubject = PublishSubject.create<FirebaseRegistrationResult>()

    /**
     * How long a sent code stays valid before it may be sent again.
     */
    val loginTimeout: TimePeriod = TimePeriod(60, TimeUnit.SECONDS)

    val loginState: Observable<LoginState>
        get() = observeAuthStatus()

    // Callers read both this property and getFirebaseAccountInfo(); the JVM name keeps them apart.
    @get:JvmName("firebaseAccountInfo")
    val firebaseAccountInfo: Maybe<FirebaseProfile>
        get() = authRepository.getCurrentProfile()

    val firebaseAuthToken: Maybe<String>
        get() = authRepository.getAuthToken()

    fun observeAuthStatus(): Observable<LoginState> = authStatusSubject.distinctUntilChanged()

    fun getAuthStatus(): Observable<LoginState> = observeAuthStatus()

    fun getAuthStatusStream(): Observable<LoginState> = observeAuthStatus()

    fun isSignedIn(): Boolean = authStatusSubject.value == LoginState.SIGNED_IN

    fun observeLoginErrors(): Observable<LoginError> = loginErrorsSubject

    /**
     * Links the server sends when the account needs a two-factor check in the browser.
     */
    fun observeTfaPrompts(): Observable<String> = tfaPromptsSubject

    fun observeTfaCodeValidationErrors(): Observable<String> = tfaCodeErrorsSubject

    fun observeAccountInfoErrors(): Observable<String> = accountInfoErrorsSubject

    fun observeOtpSendingResults(): Observable<OtpCodeSendingResult> = otpSendingResultsSubject

    fun getOtpSendingResults(): Observable<OtpCodeSendingResult> = otpSendingResultsSubject

    fun observeOtpValidationResults(): Observable<OtpCodeValidationResult> = otpValidationResultsSubject

    /**
     * When the last code was sent, empty before any was sent.
     */
    fun observeOtpCodeTimestamps(): Observable<Optional<TimePeriod>> = otpCodeTimestampSubject

    fun observeInit2faStatusResults(): Observable<Update2faInitResult> = init2faResultsSubject

    fun observeUpdate2faStatusResults(): Observable<Update2faStatusResult> = update2faResultsSubject

    /**
     * Results of Firebase registrations (sendFirebaseRegistrationRequest).
     */
    fun connect(): Observable<FirebaseRegistrationResult> = registrationResultsSubject

    fun observeFirebaseAuthState(): Observable<SignInResult> = authRepository.getSignInResultObservable()

    fun getSignInResult(): Observable<SignInResult> = authRepository.getSignInResultObservable()

    fun observeSignInProvider(): Maybe<LoginIdentifierType> = authRepository.getSignInProvider()

    fun getSignInProvider(): Maybe<LoginIdentifierType> = authRepository.getSignInProvider()

    fun getFirebaseAccountInfo(): Maybe<FirebaseProfile> = authRepository.getCurrentProfile()

    fun getFirebaseProfile(): Maybe<FirebaseProfile> = authRepository.getCurrentProfile()

    fun getAuthToken(): Maybe<String> = authRepository.getAuthToken()

    // The Facebook and Google buttons of the sign-in and sign-up screens (LogInPresenter, RegistrationPresenter2).
    fun signOutFirebase() {
        authRepository.signInWithFacebook()
    }

    fun clearFirebaseCredentials() {
        authRepository.signInWithGoogle()
    }

    /**
     * The accounts attached to the Firebase user; the request goes out once the answer is subscribed to.
     */
    fun getAccountInfo(firebaseAuthToken: String): Maybe<AccountInfo> =
        accountInfoSubject.mergeWith(Completable.fromAction { centralServerGateway.registerFirebaseToken(firebaseAuthToken) }).firstElement()

    fun fetchAccountInfo(registrationToken: String): Maybe<AccountInfo> = getAccountInfo(registrationToken)

    /**
     * A signed-in user's session opens again as the app starts (ChatEventRouter, with "Log me in automatically"):
     * the Firebase user the device keeps logs in to its account, as the sign-in screens do; without one, the
     * saved nickname and password; with neither the signed-out state shows.
     */
    fun restoreSession(userID: ChatId, nickname: String, password: String) {
        authRepository.getAuthToken().onErrorComplete().subscribe({ sendFirebaseLoginRequest(it, userID) }, { onSignedOut() }) {
            if (nickname.isNotEmpty() && password.isNotEmpty()) sendObririoLoginRequest(nickname, password) else onSignedOut()
        }
    }

    // The credentials of a log in are kept for the next start (SettingsPreferences: nickname, password, Firebase token).
    fun sendObririoLoginRequest(nickname: String, password: String) {
        authStatusSubject.onNext(LoginState.SIGNING_IN)
        preferences.setToken(nickname)
        preferences.setPassword(password)
        centralServerGateway.loginWithNickname(nickname, password)
    }

    fun sendFirebaseLoginRequest(firebaseToken: String, userID: ChatId) {
        authStatusSubject.onNext(LoginState.SIGNING_IN)
        preferences.setDisplayName(firebaseToken)
        centralServerGateway.registerPushToken(firebaseToken, userID)
    }

    fun sendFirebaseRegistrationRequest(
        nickname: String,
        email: String,
        firebaseToken: String,
        isEnabled: Boolean,
        sendNotifications: Boolean
    ) {
        authStatusSubject.onNext(LoginState.SIGNING_UP)
        preferences.setDisplayName(firebaseToken)
        centralServerGateway.signUpWithEmail(nickname, email, firebaseToken, isEnabled, sendNotifications)
    }

    /**
     * Password reset for a nickname; the answer names the email the link went to.
     */
    fun sendRegistrationRequest(nickname: String): Single<ResetPasswordResponse> =
        webserviceGateway.resetPasswordByNickname(nickname)

    fun requestEmailLoginCode(email: String) {
        centralServerGateway.sendEmailVerification(email)
    }

    fun requestEmailRegistrationCode(email: String) {
        centralServerGateway.sendEmailVerification(email)
    }

    fun requestPhoneLogin(phoneNumber: String) {
        centralServerGateway.sendPhoneVerification(phoneNumber)
    }

    fun requestPhoneRegistration(phoneNumber: String) {
        centralServerGateway.sendPhoneVerification(phoneNumber)
    }

    /**
     * Starts turning two-factor authentication on or off for a phone number.
     */
    fun sendPhoneVerificationCode(phoneNumber: String, enable: Boolean) {
        if (enable) {
            centralServerGateway.sendPhoneCode(phoneNumber)
        } else {
            centralServerGateway.setPhoneVisibility(phoneNumber, false)
        }
    }

    /** The code of a phone log in (PhoneLoginPresenter), checked as an email log in's is. */
    fun verifyOtp(code: String) = submitTfaCode(code)

    /** The code of two-step verification at log in (SmsCodePresenter), and whether to remember the device. */
    fun verifyOtp(code: String, canResend: Boolean) {
        authStatusSubject.onNext(LoginState.OTP_CODE_VERIFYING)
        centralServerGateway.verifyOtpWithOptions(code, canResend)
    }

    /**
     * The code that confirms a two-factor phone change.
     */
    fun submitOtpCode(code: String) {
        centralServerGateway.submitCode(code)
    }

    /**
     * The code of a two-factor sign-in.
     */
    fun submitTfaCode(code: String) {
        centralServerGateway.confirmOtp(code)
    }

    /**
     * Drops the half-open session, so that the sign-in starts again from the beginning.
     */
    fun resetCentralServerSession() {
        centralServerGateway.disconnectSession()
        authStatusSubject.onNext(LoginState.SIGNED_OUT)
    }

    fun sendLogoutRequest() {
        authStatusSubject.onNext(LoginState.SIGNING_OUT)
        preferences.setMuted(false) // auto_login: the next start shows the sign-in page
        centralServerGateway.logout()
        authRepository.signOut()
    }

    // Events from the chat server, passed on by ChatEventRouter.

    fun onSigningIn() {
        authStatusSubject.onNext(LoginState.SIGNING_IN)
    }

    fun onSignedIn() {
        authStatusSubject.onNext(LoginState.SIGNED_IN)
        preferences.setMuted(true) // auto_login: signed in, so the next start logs in again (SettingsPreferences.isAdmin)
    }

    fun onSignedOut() {
        authStatusSubject.onNext(LoginState.SIGNED_OUT)
    }

    fun onLoginError(error: LoginError) {
        authStatusSubject.onNext(LoginState.SIGNED_OUT)
        loginErrorsSubject.onNext(error)
    }

    /**
     * The server asks for a second factor; the link (may be empty) opens the check in a browser.
     */
    fun onTfaRequired(link: String) {
        authStatusSubject.onNext(LoginState.TFA)
        if (link.isNotEmpty()) {
            tfaPromptsSubject.onNext(link)
        }
    }

    fun onTfaCodeRejected(message: String) {
        tfaCodeErrorsSubject.onNext(message)
    }

    fun onAccountInfo(accountInfo: AccountInfo) {
        accountInfoSubject.onNext(accountInfo)
    }

    fun onAccountInfoError(message: String) {
        accountInfoErrorsSubject.onNext(message)
    }

    fun onOtpCodeSent(result: OtpCodeSendingResult) {
        if (result.isSuccessful) {
            otpCodeTimestampSubject.onNext(Optional.of(Clock.now()))
        }
        otpSendingResultsSubject.onNext(result)
    }

    /**
     * A valid code comes with a custom Firebase token; signing in with it completes the login.
     */
    fun onOtpCodeValidated(result: OtpCodeValidationResult) {
        if (result.isSuccessful) {
            authRepository.signInWithCustomToken(result.customToken)
        }
        otpValidationResultsSubject.onNext(result)
    }

    fun onInit2faStatus(result: Update2faInitResult) {
        init2faResultsSubject.onNext(result)
    }

    fun onUpdate2faStatus(result: Update2faStatusResult) {
        update2faResultsSubject.onNext(result)
    }

    fun onFirebaseRegistration(result: FirebaseRegistrationResult) {
        if (!result.isSuccess) {
            authStatusSubject.onNext(LoginState.SIGNED_OUT)
        }
        registrationResultsSubject.onNext(result)
    }
}

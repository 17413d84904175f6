/*
 * Signs users into Firebase with Google, Facebook or a custom token, and reports each outcome
 * through a BehaviorSubject of optional SignInResult. Google sign-in goes through an
 * activity-result launcher that is re-registered each time the tracker reports an activity. Every
 * sign-in entry point first signs out of Firebase. A completion or error handler then posts a
 * success or failure result, which subscribers receive before the subject is reset to empty.
 * Profile, token and provider queries each start from the current Firebase user and wrap its token
 * task in a Maybe.
 */
package com.obririo.chat.domain

import android.app.Application
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.PhoneAuthProvider
import com.obririo.chat.core.domain.entities.LoginIdentifierType
import com.obririo.chat.domain.entities.FirebaseProfile
import com.obririo.chat.domain.entities.SignInResult
import com.obririo.chat.domain.repository.AuthRepository
import com.obririo.chat.domain.repository.FacebookLoginGateway
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.uicommon.BaseActivity
import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional

class FirebaseSignInRepository(
    application: Application,
    activityProvider: CurrentActivityTracker,
    private val facebookLoginGateway: FacebookLoginGateway,
) : AuthRepository {

    /**
     * Null until the tracker reports an activity and again after it reports none; while null,
     * signInWithGoogle launches nothing.
     */
    private var signInLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Built on first use; useAppLanguage sets Firebase's language code to the app's default locale
     * before any sign-in call runs.
     */
    private val firebaseAuth: FirebaseAuth by lazy {
        FirebaseAuth.getInstance().apply {
            useAppLanguage()
        }
    }
    /**
     * Starts empty, so the filtered observable emits nothing until a sign-in finishes; a result
     * posted while nobody subscribes is held and delivered to the next subscriber.
     */
    private val signInResultSubject = BehaviorSubject.createDefault<Optional<SignInResult>>(Optional.empty())
    /**
     * Declared nullable, so signInWithGoogle checks it before launching the intent.
     */
    private val googleSignInClient: GoogleSignInClient? =
        GoogleSignIn.getClient(
            application,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("GOOGLE_WEB_CLIENT_ID")
                .requestEmail()
                .build()
        )

    init {
        // Each emitted activity, or its absence, replaces the launcher, so Google results are
        // received by the most recently reported activity.
        activityProvider.observeActivity().subscribe { onActivityChanged(it) }
    }

    // The stored result is cleared again once it has been passed on
    override fun getSignInResultObservable(): Observable<SignInResult> =
            signInResultSubject
                .filterPresentObservable()
                .doOnNext { resetSignInResult(it) }

    /**
     * The old launcher is unregistered first, so at most one registration from this repository is
     * active at any time.
     */
    private fun onActivityChanged(activity: Optional<BaseActivity<*>>) {
        if (activity.isPresent) {
            signInLauncher?.unregister()
            signInLauncher = activity.get().registerForActivityResult(StartActivityForResult()) {
                onGoogleSignInResult(it)
            }
        } else {
            signInLauncher?.unregister()
            signInLauncher = null
        }
    }

    private fun onGoogleSignInResult(activityResult: ActivityResult) {
        try {
            // getResult throws ApiException when the sign-in intent failed or was cancelled. A
            // failed SignInResult is emitted then.
            val account = GoogleSignIn.getSignedInAccountFromIntent(activityResult.data).getResult(ApiException::class.java)
            // A missing id token is passed on as an empty string, and no access token is given.
            val credentials = GoogleAuthProvider.getCredential(account?.idToken.orEmpty(), null)
            authenticate(credentials)
        } catch (apiException: ApiException) {
            // A failed Google sign-in is reported as a failed result
            signInResultSubject.onNext(Optional.of(SignInResult(false, apiException.message.orEmpty())))
        }
    }

    /**
     * Shared completion handler for credential and custom-token sign-ins: success posts an empty
     * message; failure logs the exception and posts its message, or an empty string if there is
     * none.
     */
    private fun onTokenSignInComplete(it: Task<*>) {
        if (it.isSuccessful) {
            signInResultSubject.onNext(Optional.of(SignInResult(true, "")))
        } else {
            LogFacade.error("Auth error ${it.exception}")
            signInResultSubject.onNext(Optional.of(SignInResult(false, it.exception?.message.orEmpty())))
        }
    }

    private fun onCustomTokenSignInComplete(task: Task<*>) {
        onTokenSignInComplete(task)
    }

    /**
     * The outcome is not returned; it arrives later through onTokenSignInComplete and the result
     * subject.
     */
    private fun authenticate(credential: AuthCredential) {
        LogFacade.debug("authenticate $credential")
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener { onTokenSignInComplete(it) }
    }

    override fun signInWithCustomToken(customToken: String) {
        // Any current user is signed out before the new token sign-in starts.
        signOutFirebase()
        firebaseAuth.signInWithCustomToken(customToken).addOnCompleteListener {
            onCustomTokenSignInComplete(task = it)
        }
    }

    /**
     * If the launcher or client is null, nothing is launched and no result is posted, so
     * subscribers get no emission for this call.
     */
    override fun signInWithGoogle() {
        signOutFirebase()
        googleSignInClient?.let { googleSignInClient ->
            signInLauncher?.launch(googleSignInClient.signInIntent)
        }
    }

    override fun signInWithFacebook() {
        signOutFirebase()

        // A token leads to a Firebase credential sign-in, and any error becomes a failed result
        // carrying the error's message.
        facebookLoginGateway.getAccessToken()
            .subscribe(
                { token ->
                    onFacebookTokenReceived(token)
                },
                { error ->
                    onFacebookLoginError(error)
                }
            )
    }

    private fun onFacebookTokenReceived(token: String) {
        val credential = FacebookAuthProvider.getCredential(token)
        authenticate(credential)
    }

    private fun onFacebookLoginError(error: Throwable) {
        signInResultSubject.onNext(Optional.of(SignInResult(false, error.message.orEmpty())))
    }

    /**
     * Empty rather than an error when no user is signed in.
     */
    override fun getCurrentProfile(): Maybe<FirebaseProfile> {
        return firebaseAuth.currentUser
            ?.let { currentUser -> getFirebaseProfile(currentUser) }
            ?: Maybe.empty()
    }

    /**
     * Unlike the profile and provider queries, a missing user here is an error.
     */
    override fun getAuthToken(): Maybe<String> {
        return firebaseAuth.currentUser
            ?.let { currentUser -> observeAuthToken(currentUser) }
            ?: Maybe.error(Exception("There's no current user"))
    }

    override fun getSignInProvider(): Maybe<LoginIdentifierType> {
        return firebaseAuth.currentUser
            ?.let { currentUser -> observeSignInProvider(currentUser) }
            ?: Maybe.empty()
    }

    /**
     * getIdToken(true) forces a fresh token from the server, and a null token is emitted as an
     * empty string.
     */
    private fun observeAuthToken(user: FirebaseUser): Maybe<String> {
        return Maybe.create { emitter ->
            user
                .getIdToken(true)
                .addOnSuccessListener { result: GetTokenResult ->
                    emitter.onSuccess(result.token ?: "")
                }
                .addOnFailureListener { emitter.onError(Exception(it)) }
        }
    }

    /**
     * getIdToken(false) may use the cached token. A task failure completes empty instead of
     * erroring, like getFirebaseProfile.
     */
    private fun observeSignInProvider(user: FirebaseUser): Maybe<LoginIdentifierType> {
        return Maybe.create { emitter ->
            user
                .getIdToken(false)
                .addOnSuccessListener { result: GetTokenResult ->

                    when {
                        // The token's own provider wins. Otherwise a phone number is checked
                        // before email. For example, a user whose token provider is neither Google
                        // nor Facebook, and who has both phone and email set, gives PHONE.
                        result.signInProvider == GoogleAuthProvider.PROVIDER_ID -> {
                            emitter.onSuccess(LoginIdentifierType.GOOGLE)
                        }

                        result.signInProvider == FacebookAuthProvider.PROVIDER_ID -> {
                            emitter.onSuccess(LoginIdentifierType.FACEBOOK)
                        }

                        !user.getPhoneNumber().isNullOrEmpty() -> {
                            emitter.onSuccess(LoginIdentifierType.PHONE)
                        }

                        !user.email.isNullOrEmpty() -> {
                            emitter.onSuccess(LoginIdentifierType.EMAIL)
                        }

                        else -> {
                            // A user with no matching provider, phone or email yields an empty
                            // Maybe.
                            emitter.onComplete()
                        }
                    }
                }
                .addOnFailureListener { emitter.onComplete() }
        }
    }

    /**
     * Completes empty both when the token task fails and when resolveAuthProvider finds no
     * provider. An absent token value becomes an empty string.
     */
    private fun getFirebaseProfile(user: FirebaseUser): Maybe<FirebaseProfile> {
        return Maybe.create { emitter ->
            user
                .getIdToken(false)
                .addOnSuccessListener { result: GetTokenResult ->
                    val authType = resolveAuthProvider(user) ?: run {
                        emitter.onComplete()
                        return@addOnSuccessListener
                    }
                    emitter.onSuccess(
                        FirebaseProfile(
                            displayName = user.displayName,
                            email = user.email,
                            phoneNumber = user.phoneNumber,
                            token = result.token ?: "",
                            authType = authType
                        )
                    )
                }
                .addOnFailureListener { emitter.onComplete() }
        }
    }

    // The first provider other than the generic Firebase entry decides the type
    private fun resolveAuthProvider(user: FirebaseUser): LoginIdentifierType? {
        // Null when providerData holds no id other than "firebase". For example,
        // ["firebase", "google.com"] gives GOOGLE.
        return user
            .providerData
            .map { it.providerId }
            .firstOrNull { it != "firebase" }
            ?.let { mapLoginIdentifierType(it) }
    }

    /**
     * Maps a provider id to a login type. Any id not matched, for example a custom provider, falls
     * back to PHONE; EmailAuthProvider's id gives EMAIL.
     */
    private fun mapLoginIdentifierType(type: String): LoginIdentifierType {
        LogFacade.info("mapLoginIdentifierType $type")
        return when (type) {
            EmailAuthProvider.PROVIDER_ID -> LoginIdentifierType.EMAIL
            PhoneAuthProvider.PROVIDER_ID -> LoginIdentifierType.PHONE
            FacebookAuthProvider.PROVIDER_ID -> LoginIdentifierType.FACEBOOK
            GoogleAuthProvider.PROVIDER_ID -> LoginIdentifierType.GOOGLE
            else -> LoginIdentifierType.PHONE
        }
    }

    /**
     * Posting empty makes the filtered observable skip the subject until the next result. Because
     * this runs from doOnNext, each result is passed on only once.
     */
    private fun resetSignInResult(result: SignInResult) {
        signInResultSubject.onNext(Optional.empty())
    }

    /**
     * Only the Firebase session is ended; this method makes no call on the Google client or the
     * Facebook gateway.
     */
    override fun signOut() {
        signOutFirebase()
    }

    private fun signOutFirebase() {
        firebaseAuth.signOut()
    }

}

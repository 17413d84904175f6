/*
 * Drives the nickname and password login screen, keeping each typed field in a subject that starts
 * at "" so its current value is always readable. The subscriptions made in onPauseHook watch the
 * login manager and react to its results: they navigate on sign-in, turn error codes into
 * messages, and recompute whether both fields are filled. submit and onEditorDone send the current
 * field values. A password restored from preferences is dropped once the nickname differs from the
 * stored one or focus is gained, and prefillFields fills the fields at most once.
 */
package com.obririo.chat.v2.authentication.login

import com.obririo.chat.SettingsPreferences
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.entities.AuthStatus
import com.obririo.chat.domain.entities.LoginError2
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.repository.SessionStateRepository
import com.obririo.chat.presentation.R
import com.belvinor.chat.common.data.rx.current
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.controllers.keyboard.system.SystemKeyboardController
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject

class NicknameLoginPresenter(
    private val resourceProvider: ResourceHelper,
    private val connectionManager: LoginManager2,
    private val systemKeyboardController: SystemKeyboardController,
    private val userSettingsRepository: SessionStateRepository,
    private val preferences: SettingsPreferences,
    private val router: MainNavigationController,
    private val view: com.belvinor.chat.v2.auth.login.nickname.NicknameLoginPresenter.View2,
) : com.belvinor.chat.v2.auth.login.nickname.NicknameLoginPresenter(router) {
    /**
     * Seeded with "" so `current` returns an empty string before the first keystroke, and
     * combineLatest below emits at once without waiting for both fields to change.
     */
    private val enteredNickname = BehaviorSubject.createDefault("")
    private val enteredPassword = BehaviorSubject.createDefault("")

    /**
     * One-shot guard: prefillFields clears it on its first run, so later onStop calls don't
     * overwrite what the user has typed.
     */
    private var autoFilled = true
    /**
     * True only if a password was stored when the presenter was built; once clearSavedPassword
     * sets it false, later edits never touch preferences again.
     */
    private var passwordSaved = preferences.password.isNotEmpty()

    override fun onPauseHook() {
        super.onPauseHook()

        connectionManager.getAuthStatus()
            .filter { it == AuthStatus.SIGNED_IN }
            .subscribeObservable { router.onSignedIn() }

        connectionManager.observeLoginErrors().subscribeObservable { result ->
            when (result.errorCode) {
                // Both codes produce the same text, so the message doesn't tell the user which of
                // the two happened.
                LoginError2.WRONG_CREDENTIALS, LoginError2.NICKNAME_NOT_FOUND -> {
                    view.showError(resourceProvider.getString(R.string.wrong_credentials))
                }
                // Shows the server's own message before the router takes over.
                LoginError2.ACCOUNT_INACTIVE -> {
                    view.showError(result.message)
                    router.onAccountInactive()
                }
                else -> view.showError(result.message)
            }
        }

        // distinctUntilChanged passes on only flips of the both-filled state: with a password
        // present, typing "a" then "ab" as the nickname yields a single true.
        Observables.combineLatest(
            enteredNickname.map { it.isNotEmpty() },
            enteredPassword.map { it.isNotEmpty() },
        )
            .map { (hasNickname, hasPassword) ->
                hasNickname && hasPassword
            }
            .distinctUntilChanged()
            .subscribeObservable { isSubmitEnabled ->
                view.setLoading(isSubmitEnabled)
            }
    }

    override fun onEditorDone() {
        // Same non-empty check as the combined stream, so the keyboard action never sends a
        // request with a blank field.
        if (enteredNickname.current.isNotEmpty() && enteredPassword.current.isNotEmpty()) {
            submit()
        }
    }

    override fun submit() {
        // Clears the previous error first; the outcome arrives later through the auth-status or
        // login-error subscriptions, not from this call.
        view.showError("")
        systemKeyboardController.hide()

        val nickname = enteredNickname.current
        val password = enteredPassword.current

        connectionManager.sendObririoLoginRequest(nickname, password)
    }

    override fun onNicknameChanged(nickname: String) {
        view.showError("")
        enteredNickname.onNext(nickname)

        // Example: the stored nickname is "anna" and the user types "ann", so the saved password
        // is wiped; typing "anna" again doesn't bring it back because passwordSaved is now false.
        if (passwordSaved && preferences.nickname != nickname) {
            clearSavedPassword()
        }
    }

    override fun onPasswordChanged(password: String) {
        view.showError("")
        enteredPassword.onNext(password)
    }

    override fun onFocusChanged(hasFocus: Boolean) {
        if (passwordSaved && hasFocus) {
            clearSavedPassword()
        }
    }

    private fun clearSavedPassword() {
        passwordSaved = false
        // Writes preferences and blanks the view only when something is actually stored.
        if (preferences.password.isNotEmpty()) {
            preferences.password = ""
            view.showPassword("")
        }
    }

    private fun prefillFields() {
        if (autoFilled) {
            autoFilled = false

            // Fields are filled only when isRoomOpen is true; the stored password is shown only if
            // isDefaultVideoEnabled, and an empty one otherwise.
            val isRoomOpen = userSettingsRepository.isRoomOpen
            if (isRoomOpen) {
                view.showNickname(preferences.nickname)
                view.showPassword(if (userSettingsRepository.isDefaultVideoEnabled) preferences.password else "")
            }
        }
    }

    override fun onStop() {
        super.onStop()
        prefillFields()
    }

    override fun openHelp() {
        // Passes whatever nickname is currently typed, which may be "".
        router.openHelp(enteredNickname.current)
    }

}

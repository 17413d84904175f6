/*
 * Base presenter for nickname login. Subclasses implement input tracking and submission, while
 * goBack and openHelp default to router calls that hide progress and open the forgot-password
 * page, and View2 lists what the screen must render.
 */
package com.belvinor.chat.v2.auth.login.nickname

import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.v2.auth.AuthView
import com.belvinor.chat.v2.auth.openForgotPasswordNicknamePage

abstract class NicknameLoginPresenter(
    private val router: AuthView
): BaseRxComponent() {

    interface View2 {
        fun showNickname(nickname: String)
        fun showPassword(password: String)
        fun showError(error: String)
        fun setLoading(loading: Boolean)
    }

    open fun goBack() {
        router.hideProgress()
    }

    abstract fun onNicknameChanged(nickname: String)
    abstract fun onPasswordChanged(password: String)
    abstract fun onFocusChanged(focused: Boolean)

    abstract fun submit()

    abstract fun onEditorDone()

    open fun openHelp() {
        router.openForgotPasswordNicknamePage()
    }
}

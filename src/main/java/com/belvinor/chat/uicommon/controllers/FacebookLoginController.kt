/*
 * Wraps Facebook SDK login for an activity-bound controller. Construction registers LoginCallback
 * and refreshes an active token. loginOrNotify either reports a valid token at once or starts the
 * SDK login. The SDK delivers that login's outcome to LoginCallback only if the activity forwards
 * its results to handleActivityResult, and LoginCallback turns it into a listener success or a
 * FailureReason.
 */
package com.belvinor.chat.uicommon.controllers

import android.content.Intent
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

class FacebookLoginController : ActivityContextController() {

    companion object {

        private val READ_PERMISSIONS = listOf("public_profile", "email")

    }

    interface LoginListener {

        fun onLoginSuccess(userId: String, authToken: String)

        fun onLoginError(error: FailureReason)

    }

    private val callbackManager = CallbackManager.Factory.create()

    var listener: LoginListener? = null

    init {
        val loginManager = LoginManager.getInstance()
        loginManager.registerCallback(callbackManager, LoginCallback())
        // Refreshes the stored token in the background only when the SDK reports an active one.
        AccessToken.takeIf { it.isCurrentAccessTokenActive() }?.refreshCurrentAccessTokenAsync()
    }

    fun loginOrNotify() = if (isLoggedIn()) {
        listener?.onLoginSuccess(AccessToken.getCurrentAccessToken()!!.userId, AccessToken.getCurrentAccessToken()!!.token)
    } else {
        // Asks only for public_profile and email; the result arrives later through LoginCallback.
        LoginManager.getInstance().logInWithReadPermissions(context.get(), READ_PERMISSIONS)
    }


    fun isLoggedIn(): Boolean {
        val currentAccessToken = AccessToken.getCurrentAccessToken()
        // A missing token compares as null rather than false, so having no token counts as logged
        // out.
        return currentAccessToken?.isExpired == false
    }


    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    fun logout() {
        LoginManager.getInstance().logOut()
    }

    private inner class LoginCallback : FacebookCallback<LoginResult> {

        override fun onSuccess(loginResult: LoginResult) {
            // Success needs the SDK's current token to be unexpired; otherwise a denied email
            // permission gets its own reason and anything else is reported as a connection
            // failure.
            if (isLoggedIn()) {
                listener?.onLoginSuccess(loginResult.accessToken.userId, loginResult.accessToken.token)
            } else {
                val declinedPermissions = loginResult.recentlyDeniedPermissions
                if (declinedPermissions.contains("email")) {
                    listener?.onLoginError(FailureReason.EMAIL_PERMISSION_DENIED)
                } else {
                    listener?.onLoginError(FailureReason.CONNECTION_FAILED)
                }
            }
        }

        override fun onError(error: FacebookException) {
            listener?.onLoginError(FailureReason.CONNECTION_FAILED)
        }

        /**
         * Cancelling sends nothing to the listener.
         */
        override fun onCancel() {
        }

    }

}

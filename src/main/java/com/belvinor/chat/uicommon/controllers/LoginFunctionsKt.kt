package com.belvinor.chat.uicommon.controllers

import com.obririo.chat.domain.entities.LoginError

/**
 * The body is empty; no listener method is called.
 */
fun FacebookLoginController.LoginListener.reportLoginError(error: LoginError) {
}

/** The same report for the reasons FacebookLoginController's listener is given. */
fun FacebookLoginController.LoginListener.reportLoginError(error: FailureReason) {
}

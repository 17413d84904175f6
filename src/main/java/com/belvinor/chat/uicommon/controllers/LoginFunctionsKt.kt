package com.belvinor.chat.uicommon.controllers

/**
 * The body is empty; no listener method is called.
 */
fun FacebookLoginController.LoginListener.reportLoginError(error: LoginError) {
}

package com.belvinor.chat.uicommon.controllers

import com.obririo.chat.domain.entities.LoginError

/**
 * The body is empty; no listener method is called.
 */
fun FacebookLoginController.LoginListener.reportLoginError(error: LoginError) {
}

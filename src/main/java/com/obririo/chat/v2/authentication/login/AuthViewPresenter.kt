/*
 * Ties a LoginController.LoginView to LoginController and adds nothing of its own.
 */
package com.obririo.chat.v2.authentication.login

import com.belvinor.chat.v2.auth.login.LoginController

class AuthViewPresenter(
    private val view: LoginController.LoginView
) : LoginController()

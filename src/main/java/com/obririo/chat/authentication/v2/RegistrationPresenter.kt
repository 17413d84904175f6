/*
 * Registration presenter that holds a view and adds no members to RegistrationController.
 */
package com.obririo.chat.authentication.v2

import com.belvinor.chat.v2.auth.registration.RegistrationController

class RegistrationPresenter(
    private val view: RegistrationController.RegistrationView,
) : RegistrationController()

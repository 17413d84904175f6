package com.obririo.chat.domain.entities

/**
 * The sign-in state that LoginManager2 reports; the newer screens call it AuthStatus.
 */
typealias AuthStatus = LoginState

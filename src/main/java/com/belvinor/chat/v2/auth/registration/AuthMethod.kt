/*
 * Models the sign-up choices as a closed, serializable set of value types that all expose email,
 * phone, nickname, an identifier type and an email-prompt flag. Each variant fixes the fields it
 * does not capture to empty strings and reads isPromptEmail from its own promptEmail flag.
 */
package com.belvinor.chat.v2.auth.registration

import com.obririo.chat.core.domain.entities.LoginIdentifierType
import java.io.Serializable

sealed class AuthMethod : Serializable {

    abstract val email: String
    abstract val phone: String
    abstract val nickname: String
    /**
     * Initialised to true, not open and never overridden, so it is true for every variant.
     */
    val isEnabled: Boolean = true
    abstract val authType: LoginIdentifierType
    abstract val isPromptEmail: Boolean

    data class EmailMethod(override val email: String = "", override val nickname: String = "") : AuthMethod() {
        override val phone: String = ""
        override val authType: LoginIdentifierType = LoginIdentifierType.EMAIL
        override val isPromptEmail: Boolean get() = promptEmail

        /**
         * Declared in the body, so the data-class equals, hashCode, copy and toString ignore it;
         * it starts false, unlike the constructor defaults of the other variants.
         */
        var promptEmail: Boolean = false
    }

    data class PhoneMethod(override val phone: String = "", override val nickname: String = "", val promptEmail: Boolean = true, override val email: String = "") : AuthMethod() {
        override val authType: LoginIdentifierType = LoginIdentifierType.PHONE
        override val isPromptEmail: Boolean get() = promptEmail
    }

    /**
     * authType has no default, so callers must always pass it.
     */
    data class SocialMethod(override val nickname: String = "", val promptEmail: Boolean = true, override val email: String = "", override val authType : LoginIdentifierType) : AuthMethod() {
        override val phone: String = ""
        override val isPromptEmail: Boolean get() = promptEmail
    }

}

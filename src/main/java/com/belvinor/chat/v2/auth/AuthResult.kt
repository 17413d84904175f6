/*
 * Serializable sealed result split into two sealed branches, Outcome and Step, made only of
 * singleton objects, so a when on either branch can cover every case without an else.
 */
package com.belvinor.chat.v2.auth

sealed class AuthResult : java.io.Serializable {

    sealed class Outcome : AuthResult() {
        object Succeeded : Outcome()
        object Cancelled : Outcome()
        object Failed : Outcome()
    }

    sealed class Step : AuthResult() {
        object Pending : Step()
        object Approved : Step()
        object Rejected : Step()
        object Expired : Step()
    }
}

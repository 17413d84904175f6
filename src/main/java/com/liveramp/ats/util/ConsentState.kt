/*
 * Holds the CCPA and consent strings and reports whether an update flips the derived decision, not
 * whether the raw text changed. Each update runs the same check on the old and new values before
 * it overwrites the fields.
 */
package com.liveramp.ats.util

internal class ConsentState(
    var ccpaString: String?,
    var consentString: String?,
    var fastCheckString: String?,
) {

    fun updateCcpaString(usPrivacyString: String?): Boolean {
        val currentState = isValidCcpaString(ccpaString)
        val newState = isValidCcpaString(usPrivacyString)

        this.ccpaString = usPrivacyString

        // For example, replacing null with another invalid string returns false even though the
        // stored text changes.
        return currentState != newState
    }

    fun updateConsentString(fastCheckString: String?, consentString: String?): Boolean {
        val currentState = isConsentGiven(this.fastCheckString, this.consentString)
        val newState = isConsentGiven(fastCheckString, consentString)

        this.consentString = consentString
        this.fastCheckString = fastCheckString

        return currentState != newState
    }

    fun isValidCcpaString(ccpaString: String?): Boolean {
        return if (ccpaString.isNullOrEmpty() || ccpaString.length != 4) {
            logWarning("CCPA string in SharedPrefs is not 4 characters long, it is invalid.")
            false
        } else {
            val ccpaStringMinusFirstChar = ccpaString.substring(1)
            val consentChars = AtsConstants.instance.consentChars

            val validChars = ccpaStringMinusFirstChar.toCharArray().filter { consentChars.contains(it) }

            // The number of the last three characters found in consentChars must equal the size of
            // consentChars, and the first character must be a digit.
            if (!ccpaString[0].isDigit() || validChars.size != consentChars.size) {
                logWarning("CCPA string contains invalid characters. Only valid characters are 'Y', 'N' and '-'. Passed string: $ccpaString")
                false
            } else {
                // Once the earlier checks pass, only the character at index 2 decides. It must be
                // 'N'.
                ccpaString[2] == 'N'
            }
        }
    }

    fun isConsentGiven(fastCheckString: String?, consentString: String?): Boolean {
        return if (fastCheckString.isNullOrEmpty() || consentString.isNullOrEmpty()) {
            logWarning("Consent fast check string, requested by IAB standard is missing, consent is not present.")
            false
        } else {
            // getOrNull means a fast check string shorter than 97 characters counts as no consent
            // and does not throw.
            val characterAt96 = fastCheckString.getOrNull(96)

            val isAts2Given = characterAt96?.let { it == '1' } == true

            // For consent strings under 10 characters this is null, so the all-'1' check fails.
            val first10CharactersOfConsent = consentString.take(10).takeIf { it.length == 10 }

            if (isAts2Given && first10CharactersOfConsent?.all { it == '1' } == true) {
                true
            } else {
                logWarning("Consent is not given by user.")
                false
            }
        }
    }
}

/*
 * Pairs a rule's description text with its enabled flag.
 */
package com.belvinor.chat.v2.settings.privacy

class PrivacyRule(
    val description: String,
    val enabled: Boolean,
)

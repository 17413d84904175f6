/*
 * Holds five independent boolean flags that record which status option is checked.
 */
package com.belvinor.chat.v2.settings.myaccount.status

/**
 * Every flag defaults to false, so an instance built with no arguments has nothing checked.
 */
data class ChangeDefaultStatusState(
    val isLastUsedStatusChecked: Boolean = false,
    val isOnlineStatusChecked: Boolean = false,
    val isAwayStatusChecked: Boolean = false,
    val isDndStatusChecked: Boolean = false,
    val isInvisibleChecked: Boolean = false
)

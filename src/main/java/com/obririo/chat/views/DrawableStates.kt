/*
 * Android state attribute sets that ConversationTextView merges for each row position.
 */
package com.obririo.chat.views

internal class DrawableStates {
    val firstStates = intArrayOf(android.R.attr.state_first)
    val firstAndLastStates = intArrayOf(android.R.attr.state_first, android.R.attr.state_last)
    val lastStates = intArrayOf(android.R.attr.state_last)
}

/*
 * Position values compared by ConversationTextView: current stays 0, first 1, last 2.
 */
package com.obririo.chat.views

class PositionStates {
    private var current = 0

    fun getCurrent(): Int {
        return current
    }

    val first = 1
    val last = 2

}

/*
 * Holds three fixed Int values, two durations and a padding, with no units stated.
 */
package com.belvinor.chat.room

class RoomAnimationDimens {
    val shortDuration: Int = 250
    val longDuration: Int = 300

    val padding: Int = 16
}

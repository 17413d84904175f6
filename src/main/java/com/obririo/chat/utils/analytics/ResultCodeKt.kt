/*
 * Converts a ChatId to a result-code string: room code, else room number, else -1.
 */
package com.obririo.chat.utils.analytics

import com.obririo.chat.clientserver.toRoomCode
import com.obririo.chat.clientserver.toRoomNumber
import com.belvinor.chat.ChatId

fun ChatId.toResultCodeString() = this.run {
    // -1 marks a missing value, so the next source is tried.
    if (toRoomCode() != -1) {
        toRoomCode()
    } else if (toRoomNumber() != -1) {
        toRoomNumber()
    } else {
        -1
    }
}.toString()

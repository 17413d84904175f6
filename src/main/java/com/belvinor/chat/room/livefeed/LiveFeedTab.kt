/*
 * Live feed tabs by index, with EVENTS at 0 and USERS at 1; fromIndex returns USERS for any index
 * outside that range, such as -1 or 2.
 */
package com.belvinor.chat.room.livefeed

enum class LiveFeedTab {

    EVENTS,
    USERS;

    companion object {

        fun fromIndex(index: Int): LiveFeedTab {
            return try {
                values()[index]
            } catch (e: Exception) {
                USERS
            }
        }
    }


}

/*
 * Holds an id, a date string and a background colour, with equality and a hash based on all three
 * values, so two separately built instances with equal fields compare equal.
 */
package com.belvinor.chat.room.messages.item

import com.belvinor.chat.ChatId
import com.belvinor.chat.uicommon.views.IdentifiableItem

class DateTileViewModel(
    override val id: ChatId,
    val date: String,
    val backgroundColor: Int
) : IdentifiableItem {

    override fun toString(): String {
        return "DateTileViewModel(id=$id, date=$date, backgroundColor=$backgroundColor)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DateTileViewModel) return false

        if (id != other.id) return false
        if (date != other.date) return false
        if (backgroundColor != other.backgroundColor) return false

        return true
    }

    /**
     * Folds the fields in declaration order and multiplies by 31 before each add; for example, id
     * hash 1, date hash 2 and colour 3 give (31*1+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + backgroundColor
        return result
    }
}

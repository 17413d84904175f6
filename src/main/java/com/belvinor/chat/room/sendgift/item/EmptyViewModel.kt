/*
 * Equality goes by runtime class alone, so any two instances of exactly this class are equal and
 * share one hash code.
 */
package com.belvinor.chat.room.sendgift.item

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

class EmptyViewModel : ViewModel {

    override fun equals(other: Any?): Boolean =
        this === other || (other != null && this::class.java == other::class.java)

    override fun hashCode(): Int = this::class.java.hashCode()
}

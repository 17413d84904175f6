/*
 * Wraps an arbitrary value as a chat identifier. Its equality, hash and string form all come from
 * that value, and UNDEFINED is a shared sentinel.
 */
package com.belvinor.chat

import java.io.Serializable

class ChatId(val value: Any) : Serializable {
    /**
     * This compares with equals, not identity, so any ChatId built from the same value as
     * UNDEFINED also counts as undefined.
     */
    val isUndefined: Boolean
        get() = this == UNDEFINED

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatId) return false

        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return value.toString()
    }

    companion object {
        val UNDEFINED = ChatId("undefinedID-1")
        val undefined: ChatId
            get() = UNDEFINED
    }

    /**
     * The empty user id, for a gift target with no group.
     */
    object UserIdFactory {
        @JvmStatic
        fun empty(): ChatId = UNDEFINED
    }
}

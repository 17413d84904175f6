/*
 * Language record with an id, a code and a name, where equality and hashing both depend only on
 * the code, so sets and maps treat same-code entries as one.
 */
package com.obririo.chat.core.domain.entities

import com.belvinor.chat.ChatId

class LanguageEntity(val id: ChatId, val code: String, val name: String) {
    override fun equals(other: Any?): Boolean {
        return if (this === other)
            true
        else if (other?.javaClass != LanguageEntity::class.java)
            false
        else {
            // The cast cannot fail, because the class was checked above.
            val otherLanguage = other as LanguageEntity
            // Equal when code matches; id and name are ignored.
            code == otherLanguage.code
        }
    }

    override fun hashCode(): Int {
        return code.hashCode()
    }

    override fun toString(): String {
        return "LanguageEntity(id=$id, code=$code, name=$name)"
    }

    companion object {
        /**
         * DEFAULT uses the undefined chat id, and any language with the same code equals it.
         */
        val DEFAULT = LanguageEntity(ChatId.undefined, "", "")
    }
}

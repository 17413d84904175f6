package com.obririo.chat.data.model

data class Language(
    val id: Int,
    val code: String,
    val name: String
) : java.io.Serializable {

    // Two languages are equal when id and code match; the display name is ignored.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Language
        if (id != other.id) return false
        return code == other.code
    }

    override fun hashCode(): Int {
        // Hash uses only id and code, matching equals, so equal languages always share a hash.
        return id * 31 + code.hashCode()
    }
}

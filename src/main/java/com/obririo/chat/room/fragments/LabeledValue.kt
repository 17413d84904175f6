/*
 * Pairs a value with its display text: toString yields only the text, while equality and hashing
 * use both text and value, and a null value hashes as 0.
 */
package com.obririo.chat.room.fragments

class LabeledValue<V>(private val text: String, val value: V) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabeledValue<*>) return false

        if (text != other.text) return false
        if (value != other.value) return false

        return true
    }

    override fun toString(): String {
        return text
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }
}

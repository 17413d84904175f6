package com.obririo.chat.domain.entities

import java.io.Serializable

/**
 * Addresses one of three channels: trusted, public or private.
 * An id of -1 means that channel is not set.
 */
class ChannelSelector(val trs: Int = -1, val pub: Int = -1, val prv: Int = -1) :
    Serializable {

    fun isUnset(value: Int): Boolean {
        return value == -1
    }

    /**
     * True only when all three ids are -1.
     */
    val isEmpty: Boolean
        get() = isUnset(trs) && isUnset(pub) && isUnset(prv)

    // Two selectors are equal when any channel set on this one matches, or when all ids match.
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || ChannelSelector::class.java != o.javaClass) return false
        val that = o as ChannelSelector
        // A single matching set channel is enough, so (pub=5) equals (trs=1, pub=5).
        return (this.hasPub() && pub == that.pub) || (this.hasTrs() && trs == that.trs) || (this.hasPrv() && prv == that.prv) || (prv == that.prv && trs == that.trs && pub == that.pub)
    }

    override fun hashCode(): Int {
        // Constant so selectors that match on any one channel still share a hash.
        return javaClass.hashCode()
    }

    override fun toString(): String {
        // prv wins over pub, otherwise TRS; "-J" is appended whenever trs is set.
        return if (this.hasPrv()) "PRV:${prv}" + if (this.hasTrs()) "-J" else "" else if (this.hasPub()) "PUB:${pub}" + if (this.hasTrs()) "-J" else "" else "TRS:${trs}" + if (this.hasTrs()) "-J" else ""
    }

    fun hasTrs(): Boolean = !isUnset(trs)
    fun hasPrv(): Boolean = !isUnset(prv)

    fun hasPub(): Boolean = !isUnset(pub)

    companion object {
    }
}

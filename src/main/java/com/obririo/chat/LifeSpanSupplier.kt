/*
 * Each invoke returns the stored Long, throwing NullPointerException when it is null.
 */
package com.obririo.chat

class LifeSpanSupplier(private val lifeSpan: Long?) : Function0<Long> {
    override fun invoke(): Long {
        return lifeSpan!!
    }
}

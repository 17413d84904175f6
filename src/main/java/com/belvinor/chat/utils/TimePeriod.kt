/*
 * Wraps a duration or timestamp as milliseconds, with addition, subtraction, comparison and an
 * expiry check against Clock.now().
 */
package com.belvinor.chat.utils

import java.util.concurrent.TimeUnit

class TimePeriod @JvmOverloads constructor(
    value: Long,
    units: TimeUnit = TimeUnit.MILLISECONDS
) {
    /**
     * Any unit is converted to milliseconds at construction, so 2 SECONDS becomes 2000, and
     * TimeUnit.toMillis saturates at Long.MAX_VALUE or MIN_VALUE on overflow.
     */
    val milliseconds = units.toMillis(value)

    constructor() : this(0)

    operator fun plus(summand: TimePeriod): TimePeriod = TimePeriod(milliseconds + summand.milliseconds)

    operator fun minus(subtrahend: TimePeriod): TimePeriod = TimePeriod(milliseconds - subtrahend.milliseconds)

    fun subtract(subtrahend: TimePeriod): TimePeriod = minus(subtrahend)

    operator fun compareTo(right: TimePeriod): Int = milliseconds.compareTo(right.milliseconds)

    fun isGreaterThan(right: TimePeriod): Boolean = (this > right)

    /**
     * Truncates toward zero, so 1999 ms gives 1 second.
     */
    fun getSeconds(): Long = TimeUnit.SECONDS.convert(milliseconds, TimeUnit.MILLISECONDS)

    /**
     * True once the current time reaches this value plus the period, so 1000 plus 500 expires at
     * 1500.
     */
    fun isExpired(expirationPeriod: TimePeriod): Boolean = Clock.now() >= (this + expirationPeriod)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TimePeriod

        return milliseconds == other.milliseconds
    }

    override fun hashCode(): Int = milliseconds.hashCode()

    override fun toString(): String = "TimePeriod(milliseconds=$milliseconds)"
}

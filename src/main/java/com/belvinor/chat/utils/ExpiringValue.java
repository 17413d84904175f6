/*
 * Wraps a value with its update time, an optional lifetime and a forced flag that together decide
 * isExpired.
 */
package com.belvinor.chat.utils;

import java.util.concurrent.TimeUnit;

public final class ExpiringValue<T> {

	public final TimePeriod expiry;
	public TimePeriod lastUpdated;
	public T value;
	public boolean forced;

	public ExpiringValue(T value, Long expiryMillis) {
		this(value, expiryMillis != null ? new TimePeriod(expiryMillis, TimeUnit.MILLISECONDS) : null);
	}

	public ExpiringValue(T value, TimePeriod expiry) {
		this.expiry = expiry;
		this.lastUpdated = Clock.now();
		this.value = value;
	}

	public final boolean isExpired() {
		// A null expiry disables time-based expiry, leaving only forced to mark the value expired.
		boolean expiredByTime = expiry != null && Clock.now().subtract(lastUpdated).isGreaterThan(expiry);
		return forced || expiredByTime;
	}

	public final T getValue() {
		return value;
	}
}

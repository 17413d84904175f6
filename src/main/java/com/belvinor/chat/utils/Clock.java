/*
 * Static source of the current epoch milliseconds, from System.currentTimeMillis, wrapped as a
 * TimePeriod.
 */
package com.belvinor.chat.utils;

public final class Clock {

	private Clock() {}

	public static TimePeriod now() {
		return new TimePeriod(System.currentTimeMillis());
	}
}

package com.obririo.chat.android.utils.text;

/**
 * Text helpers of the client.
 */
public final class TextUtils {

	/** Turns one span into another, e.g. a plain URLSpan into a span that opens in the client. */
	public interface SpanConverter<A, B> {
		B convert(A span);
	}

	private TextUtils() {
	}
}

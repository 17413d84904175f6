package com.obririo.chat.android.utils.text;

import android.text.style.URLSpan;

/**
 * Replaces each plain URLSpan with a ObririoURLSpan carrying the same URL.
 */
public class URLSpanConverter implements
        TextUtils.SpanConverter<URLSpan, ObririoURLSpan> {
    @Override
    public ObririoURLSpan convert(URLSpan span) {
        return new ObririoURLSpan(span.getURL());
    }
}

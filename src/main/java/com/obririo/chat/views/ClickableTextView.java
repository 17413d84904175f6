/*
 * A TextView that turns a phrase in its current text into a clickable span. The span calls back a
 * no-argument listener and draws in a color from the ctv_clickable_text_color attribute, bold when
 * not underlined. The text must be set before a phrase is registered, because the span is placed
 * on whatever text is present at that moment.
 */
package com.obririo.chat.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.obririo.chat.presentation.R;

public class ClickableTextView extends AppCompatTextView {
	/**
	 * The value -1 is opaque white as an ARGB int, so without the attribute, clickable phrases
	 * draw in white.
	 */
	public int textColor = -1;

	public ClickableTextView(final Context context) {
		this(context, null);
	}

	public ClickableTextView(final Context context, final AttributeSet attrs) {
		this(context, attrs, android.R.attr.textViewStyle);
	}

	public ClickableTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		if (attrs != null) {
			// intialize attributes
			final Resources.Theme theme = context.getTheme();
			final TypedArray typedArray = theme.obtainStyledAttributes(attrs, R.styleable.ClickableTextView, 0, 0);

			textColor = typedArray.getColor(R.styleable.ClickableTextView_ctv_clickable_text_color, -1);
			typedArray.recycle();
		}
	}

	public static int getTextColor(final ClickableTextView view) {
		return view.textColor;
	}

	public void setOnPhraseClickListener(final String phrase, @NonNull final OnPhraseClickListener listener) {
		setOnPhraseClickListener(phrase, false, listener);
	}

	/**
	 * Finds the phrase, attaches a span to that range, and makes sure link clicks are routed to
	 * spans. Setting new text later drops the span.
	 */
	public void setOnPhraseClickListener(final String phrase, final boolean underline, @NonNull final OnPhraseClickListener listener) {
		final CharSequence text = getText();
		final String message = text.toString();

		final ClickableSpan clickableSpan = new ClickableSpan() {
			@Override
			public void onClick(final View view) {
				listener.onClick();
			}

			@Override
			public void updateDrawState(@NonNull final TextPaint ds) {
				super.updateDrawState(ds);

				ds.setUnderlineText(underline);
				if (!underline) {
					ds.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
				}

				// The color is read at each draw, so a later change to textColor shows on the next
				// redraw.
				ds.setColor(getTextColor(ClickableTextView.this));
			}
		};

		// Only the first occurrence is linked; for "Tap here, then here" with phrase "here", only
		// characters 4 to 8 become clickable.
		final int start = message.indexOf(phrase);
		final int end = start + phrase.length();

		// A phrase that is not found leaves the text and movement method untouched.
		if (start == -1) {
			return;
		}

		// Spannable text is changed in place; any other text is copied into a SpannableString and
		// set again so the span takes effect.
		if (text instanceof Spannable) {
			((Spannable) text).setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		} else {
			final SpannableString s = SpannableString.valueOf(text);
			s.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			setText(s);
		}

		final MovementMethod m = getMovementMethod();

		// A LinkMovementMethod is needed for taps to reach ClickableSpan.onClick.
		if ((m == null) || !(m instanceof LinkMovementMethod)) {
			setMovementMethod(LinkMovementMethod.getInstance());
		}
	}

	// region Public Nested Classes

	public interface OnPhraseClickListener {
		void onClick();
	}

	// endregion
}

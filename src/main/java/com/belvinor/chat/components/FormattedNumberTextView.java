/*
 * Text view that shows counts and shortens large ones with a "k" suffix.
 */
package com.belvinor.chat.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

public class FormattedNumberTextView extends AppCompatTextView {
    public FormattedNumberTextView(Context context) {
        this(context, null);
    }

    public FormattedNumberTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FormattedNumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Counts at or above minCountForScale are divided by 1000 and shown with one decimal in the
     * default locale. For example, 1234 gives "1.2k" and 999 gives "999".
     */
    public String format(long count, int minCountForScale) {
        if (count >= minCountForScale) {
            return String.format(Locale.getDefault(), "%.1fk", count / 1000f);
        } else {
            return String.valueOf(count);
        }
    }

    public void setNumber(long count) {
        // Uses a threshold of 1000, so 1000 already shows as "1.0k".
        setText(format(count, 1000));
    }
}

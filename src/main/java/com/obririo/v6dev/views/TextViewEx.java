/*
 * A TextView that sets its typeface with TypefaceLoader, using the raw font resource from the
 * first StyleableAttrs.TextViewEx attribute, or R.raw.roboto_regular when that attribute is
 * absent.
 */
package com.obririo.v6dev.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.obririo.chat.android.R;

import unnamed.TypefaceLoader;
import unnamed.StyleableAttrs;

public class TextViewEx extends TextView {

    /**
     * Loads no custom font, so the default typeface stays.
     */
    public TextViewEx(Context context) {
        super(context);
    }

    public TextViewEx(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }
    public TextViewEx(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.TextViewEx, defStyle, 0);
        // Index 0 is the first entry of StyleableAttrs.TextViewEx.
        setTypeface(TypefaceLoader.load(context, typedArray.getResourceId(0, R.raw.roboto_regular)));
        typedArray.recycle();
    }
}

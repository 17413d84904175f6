/*
 * Makes links in its text tappable and passes each tapped URL to a caller's listener through
 * LinkHelper. Every constructor turns on clickable links. setOnUrlClickListener adds links to the
 * text the view already holds. setTextWithLinks replaces the text and adds links in one call.
 */
package com.belvinor.chat.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.chat.core.components.LinkHelper;

public class UrlTextView extends AppCompatTextView {

    public UrlTextView(Context context) {
        super(context);
        setLinksClickable(true);
    }

    public UrlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLinksClickable(true);
    }

    public UrlTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLinksClickable(true);
    }

    public void setOnUrlClickListener(UrlClickListener listener) {
        LinkHelper.addLinks(this, 1, url -> listener.onUrlClick(url));
    }

    /**
     * Replaces the text first, then adds links to the new text with the given listener.
     */
    public void setTextWithLinks(CharSequence text, UrlClickListener listener) {
        super.setText(text, BufferType.NORMAL);

        LinkHelper.addLinks(this, 1, url -> listener.onUrlClick(url));
    }

    public interface UrlClickListener {
        void onUrlClick(String url);
    }
}

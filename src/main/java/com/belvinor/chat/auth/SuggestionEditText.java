/*
 * An EditText that shows a suggested completion as a colored tail after the typed text and keeps
 * that tail away from the caret and from outside listeners. Watchers added through
 * addTextChangedListener go into a private list. Only suggestionWatcher is attached to the
 * platform view, and it forwards events to that list only while no suggestion is shown. The fields
 * suggestion, skipNextChange, suggestionHidden and restoringText are shared by the watcher,
 * showSuggestions, setTextWithSavedPosition and the selection overrides, which together decide
 * when a rewrite is forwarded, stripped or accepted.
 */
package com.belvinor.chat.auth;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import common.core.app.logging.logger.AppLogger;
import common.core.app.res.Attrs;
import common.ui.base.view.helpers.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import n0.d.z.j.a;
import q0.w.h;

public final class SuggestionEditText extends AppCompatEditText {

    /**
     * Static accessors that let the anonymous suggestionWatcher reach the private watcher list and
     * the text rewrite of its enclosing view.
     */
    public static ArrayList<TextWatcher> watchersOf(final SuggestionEditText editText) {
        return editText.getTextWatchers();
    }

    public static void applyText(final SuggestionEditText editText,
                                 final CharSequence textWithSaved) {
        editText.setTextWithSavedPosition(textWithSaved);
    }

    private ArrayList<TextWatcher> getTextWatchers() {
        return textWatchers.getValue();
    }

    /**
     * Holds the outside watchers; getValue supplies the one list used for forwarding, adding and
     * removing.
     */
    public final Lazy<ArrayList<TextWatcher>> textWatchers = a.m(WatcherListFactory.INSTANCE);

    public final TextWatcher suggestionWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int before, final int count) {
            // Forwarding needs both no shown suggestion and no pending skip, so outside watchers
            // never see the suggested tail.
            if (!skipNextChange && suggestionHidden) {
                for (final TextWatcher each : watchersOf(SuggestionEditText.this)) {
                    each.beforeTextChanged(s, start, before, count);
                }
            }
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            if (!skipNextChange && suggestionHidden) {
                for (final TextWatcher each : watchersOf(SuggestionEditText.this)) {
                    each.onTextChanged(s, start, before, count);
                }
            }
        }

        @Override
        public void afterTextChanged(final Editable s) {
            if (!skipNextChange && suggestionHidden) {
                for (final TextWatcher each : watchersOf(SuggestionEditText.this)) {
                    each.afterTextChanged(s);
                }
            }
            // skipNextChange is consumed by a single afterTextChanged: the one raised by the
            // append in setTextWithSavedPosition after showSuggestions set it.
            if (skipNextChange) {
                skipNextChange = false;
            } else if (!suggestionHidden) {
                // An edit while a suggestion is shown drops the suggested tail.
                String textWithSuggestion = s.toString();
                String textWithoutSuggestion;
                try {
                    // Cuts at the last occurrence of the tail. For example, typed "al" with
                    // suggestion "ice" shows "alice"; typing x at the caret gives "alxice",
                    // lastIndexOf("ice") is 3, and "alx" is left.
                    textWithoutSuggestion = textWithSuggestion.substring(0, textWithSuggestion.lastIndexOf(suggestion));
                } catch (Exception e) {
                    AppLogger.INSTANCE.e(AppLogger.DEFAULT_TAG,
                            "textWithSuggestion=" + textWithSuggestion + ", suggestion=" + suggestion, e, null, false, 12);
                    // If the tail is no longer present, lastIndexOf is -1 and substring throws, so
                    // the field is emptied.
                    textWithoutSuggestion = "";
                }
                // The state is reset before the rewrite so that the change it raises is forwarded
                // as ordinary text and is not stripped again.
                suggestion = "";
                suggestionHidden = true;
                applyText(SuggestionEditText.this, textWithoutSuggestion);
            }
        }
    };

    /**
     * Tail shown after the typed text; empty when none is displayed.
     */
    public String suggestion = "";
    /**
     * Set just before showSuggestions rewrites the field, so that rewrite is neither forwarded nor
     * stripped.
     */
    public boolean skipNextChange;
    public boolean suggestionHidden = true;
    /**
     * True during setTextWithSavedPosition, so caret moves caused by the rewrite do not count as
     * accepting the suggestion.
     */
    public boolean restoringText;

    public SuggestionEditText(final Context context) {
        this(context, null, 0);
    }

    public SuggestionEditText(final Context context, final AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SuggestionEditText(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        // super is used because the overridden addTextChangedListener only stores watchers in the
        // private list.
        super.addTextChangedListener(suggestionWatcher);
    }

    /**
     * Returns the text minus the tail: "alice" with suggestion "ice" gives "al". Empty text or no
     * suggestion returns the text unchanged. A null Editable or a tail that cannot be found yields
     * "".
     */
    private String getNonSuggestedText() {
        Editable txtObj = getText();
        if (txtObj != null) {
            String textWithSuggestion = txtObj.toString();
            if (textWithSuggestion == null) return "";
            if (textWithSuggestion.length() == 0 || suggestion.length() == 0) {
                return textWithSuggestion;
            } else {
                try {
                    return textWithSuggestion.substring(0, textWithSuggestion.lastIndexOf(suggestion));
                } catch (Exception e) {
                    AppLogger.INSTANCE.e(AppLogger.DEFAULT_TAG,
                            "textWithSuggestion=" + textWithSuggestion + ", suggestion=" + suggestion, e, null, false, 12);
                }
            }
        }
        return "";
    }

    private void setTextWithSavedPosition(final CharSequence suggestedText) {
        int selection = getSelectionStart();
        restoringText = true;
        // Detached while clearing so the clear raises no events, then reattached so the append
        // raises one set of events.
        super.removeTextChangedListener(suggestionWatcher);
        Editable txtObj = getText();
        if (txtObj != null) {
            txtObj.clear();
        }
        super.addTextChangedListener(suggestionWatcher);
        append(suggestedText);
        restoringText = false;
        // Goes through the overridden setSelection, so the saved caret is clamped to the typed
        // part of the new text.
        setSelection(selection);
    }

    /**
     * Shows the first entry of list that passes the h.r check against the typed text as a colored
     * tail. When none passes and a tail is shown, the tail is removed.
     */
    public final void showSuggestions(final List<String> list) {
        final String nonSuggestedText = getNonSuggestedText();
        String actualSuggestion = null;
        for (String s : list) {
            if (h.r(s, nonSuggestedText, false, 2)) {
                actualSuggestion = s;
                break;
            }
        }
        if (actualSuggestion != null) {
            SpannableStringBuilder spannableSuggestion = new SpannableStringBuilder(actualSuggestion);
            int textColor = ViewUtils.Companion.resolveColor(getContext(), Attrs.authUiSuggestedNickColor);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(textColor);
            // Only the part after the typed text is colored; for typed "al" and entry "alice" the
            // span covers 2 to 5.
            spannableSuggestion.setSpan(colorSpan, nonSuggestedText.length(), actualSuggestion.length(), 33 /* Spanned.SPAN_EXCLUSIVE_EXCLUSIVE */);
            // The flags are set before the rewrite. The new suggestion is needed for the caret
            // clamp, and skipNextChange keeps the rewrite from outside watchers.
            this.suggestion = actualSuggestion.substring(nonSuggestedText.length());
            skipNextChange = true;
            suggestionHidden = false;
            setTextWithSavedPosition(spannableSuggestion);
        } else if (suggestion.length() > 0) {
            suggestion = "";
            suggestionHidden = true;
            // Here skipNextChange is false and suggestionHidden is true, so outside watchers
            // receive this rewrite.
            setTextWithSavedPosition(nonSuggestedText);
        }
    }

    @Override
    public void addTextChangedListener(final TextWatcher watcher) {
        getTextWatchers().add(watcher);
    }

    @Override
    public void setSelection(int index) {
        // With "al" typed and "ice" suggested, setSelection(5) puts the caret at 2.
        final int nonSuggestedTextLength = getNonSuggestedText().length();
        super.setSelection(Math.min(nonSuggestedTextLength, index));
    }

    @Override
    public void setSelection(int start, int stop) {
        final int nonSuggestedTextLength = getNonSuggestedText().length();
        super.setSelection(Math.min(nonSuggestedTextLength, start), Math.min(nonSuggestedTextLength, stop));
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        final int nonSuggestedTextLength = getNonSuggestedText().length();
        int selStart2 = Math.min(selStart, nonSuggestedTextLength);
        int selEnd2 = Math.min(selEnd, nonSuggestedTextLength);
        // Only a collapsed caret strictly past the typed part accepts; a caret at its end or a
        // range selection does not.
        if (!restoringText && selStart > nonSuggestedTextLength && selStart == selEnd) {
            // Placing the cursor inside the suggested part accepts it as typed text.
            suggestion = "";
            skipNextChange = false;
            suggestionHidden = true;
            Editable txtObj = getText();
            // toString drops the color span, so the former tail becomes plain text, and outside
            // watchers see this rewrite.
            setTextWithSavedPosition(txtObj != null ? txtObj.toString() : null);
        } else {
            // An out-of-range selection is replaced by the clamped one, which raises another
            // onSelectionChanged that then reaches super.
            if (selStart2 != selStart || selEnd2 != selEnd) setSelection(selStart2, selEnd2);
            else super.onSelectionChanged(selStart, selEnd);
        }
    }

    @Override
    public void removeTextChangedListener(final TextWatcher watcher) {
        // Changes only the private list; suggestionWatcher stays attached.
        getTextWatchers().remove(watcher);
    }
}

/*
 * A compound nickname field that inflates a layout holding a hint, a SuggestionEditText, progress
 * and button views, and helper and error texts. It relays text changes, focus changes and editor
 * done actions to a replaceable InputListener. Text changes reach the listener through a
 * ConsumerTextWatcher that is registered in the edit text's private watcher list, so it only hears
 * changes forwarded while no suggestion is shown. Child view states are saved into this view's own
 * SavedState rather than the shared container. Helper and error texts are shown one at a time.
 */
package com.belvinor.chat.auth;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import common.core.app.res.Ids;
import common.core.app.res.Layouts;
import common.core.app.utils.text.ConsumerTextWatcher;
import common.ui.base.view.helpers.ViewUtils;

import java.util.function.Consumer;

public class SuggestionNickInputView extends FrameLayout {

    public interface InputListener {

        /**
         * The listener field starts as this no-op and falls back to it, so callers never need a
         * null check.
         */
        class NoOpInputListener implements InputListener {

            @Override
            public void onTextChanged(final String text) {

            }

            @Override
            public void onFocusChanged(final boolean focused) {

            }

            @Override
            public void onDone() {

            }
        }

        void onTextChanged(String text);

        void onFocusChanged(boolean focused);

        void onDone();
    }

    public class ViewHolder {

        public final TextView hintView;
        public final ErrorLayout errorLayout;
        public final SuggestionEditText inputView;
        public final View progressView;
        public final View buttonView;
        public final TextView helperView;
        public final TextView errorView;

        /**
         * Must run after the layout is inflated into this view, since every field is looked up by
         * id.
         */
        public ViewHolder(final View view) {
            hintView = view.findViewById(Ids.auth_hint);
            errorLayout = view.findViewById(Ids.auth_error_layout);
            inputView = view.findViewById(Ids.auth_input);
            progressView = view.findViewById(Ids.auth_input_progress);
            buttonView = view.findViewById(Ids.auth_input_button);
            helperView = view.findViewById(Ids.auth_helper_text);
            errorView = view.findViewById(Ids.auth_error);
        }
    }

    public static class SavedState extends BaseSavedState {

        public SavedState(final Parcelable superState) {
            super(superState);
        }

        /**
         * Child hierarchy states, keyed by child view id.
         */
        public SparseArray states;

        /**
         * The loader variant passes its class loader to readSparseArray so that child Parcelable
         * classes can be resolved; the plain variant passes null.
         */
        public static final ClassLoaderCreator<SavedState> CREATOR = new ClassLoaderCreator<SavedState>() {

            @Override
            public SavedState createFromParcel(final Parcel in) {
                return new SavedState(in, null);
            }

            @Override
            public SavedState createFromParcel(final Parcel in, final ClassLoader loader) {
                return new SavedState(in, loader);
            }

            @Override
            public SavedState[] newArray(final int size) {
                return new SavedState[size];
            }
        };

        public SavedState(final Parcel source, final ClassLoader loader) {
            super(source);
            // The read order must match writeToParcel: the superclass state comes first, then the
            // sparse array.
            states = source.readSparseArray(loader);
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            super.writeToParcel(out, flags);
            out.writeSparseArray(states);
        }
    }

    public final ViewHolder views;
    /**
     * Kept so that setText can hand it to ViewUtils.Companion.setText together with the text.
     */
    public final TextWatcher textWatcher;
    public InputListener listener = new InputListener.NoOpInputListener();

    public SuggestionNickInputView(final Context context) {
        this(context, null);
    }

    public SuggestionNickInputView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuggestionNickInputView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(Layouts.suggestion_auth_input_layout, this, true);
        views = new ViewHolder(this);
        // The lambda reads the listener field on every call, so a later setListener takes effect
        // without rewiring.
        final Consumer<String> consumer = text -> listener.onTextChanged(text);
        textWatcher = new ConsumerTextWatcher(consumer);
        views.inputView.addTextChangedListener(textWatcher);
        views.inputView.setOnFocusChangeListener((v, hasFocus) -> listener.onFocusChanged(hasFocus));
    }

    @Override
    public void onRestoreInstanceState(final Parcelable state) {
        final SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        for (int i = 0; i < getChildCount(); i++) {
            // Each child gets back the sparse array that onSaveInstanceState filled.
            getChildAt(i).restoreHierarchyState(savedState.states);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        SparseArray states = new SparseArray();
        for (int i = 0; i < getChildCount(); i++) {
            // Every child writes its hierarchy into one new SparseArray, which travels inside
            // SavedState.
            getChildAt(i).saveHierarchyState(states);
        }
        SavedState savedState = new SavedState(parcelable);
        savedState.states = states;
        return savedState;
    }

    // Child states are kept in SavedState instead of the shared container.
    @Override
    public void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        // Saves only this view's own state, which calls onSaveInstanceState and gathers the
        // children there.
        this.dispatchFreezeSelfOnly(container);
    }

    @Override
    public void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        // The counterpart of the freeze above; child states come back through
        // onRestoreInstanceState.
        this.dispatchThawSelfOnly(container);
    }

    /**
     * A null listener becomes the no-op. The editor action handler is installed only here, and it
     * is bound to the listener passed in this call.
     */
    public void setListener(final InputListener listener) {
        this.listener = listener == null ? new InputListener.NoOpInputListener() : listener;
        final Runnable onDone = this.listener::onDone;
        views.inputView.setOnEditorActionListener((view, actionId, event) ->
                ViewUtils.Companion.handleEditorAction(onDone, view, actionId, event));
    }

    public String getText() {
        // Returns the full field text, including any shown suggestion tail.
        return views.inputView.getText().toString();
    }

    public void setText(final String text) {
        final SuggestionEditText editText = views.inputView;
        // Clears the suggestion state first so that the suggestion watcher treats the new text as
        // plain typed text.
        editText.suggestion = "";
        editText.skipNextChange = false;
        editText.suggestionHidden = true;
        ViewUtils.Companion.setText(editText, text, textWatcher);
    }

    public void setError(final String message) {
        final boolean hasError = !TextUtils.isEmpty(message);
        final boolean hasHelper = !TextUtils.isEmpty(views.helperView.getText().toString());
        // The helper is shown only when there is no error and the helper text is non-empty. For
        // example, a null or empty message with helper "x" shows the helper and hides the error.
        views.helperView.setVisibility(hasError || !hasHelper ? GONE : VISIBLE);
        views.errorView.setVisibility(hasError ? VISIBLE : GONE);
        views.errorView.setText(message);
        views.errorLayout.setError(hasError);
    }

    public void setHelperText(final String message) {
        // Shows the helper and hides the error even when message is empty.
        views.helperView.setVisibility(VISIBLE);
        views.errorView.setVisibility(View.GONE);
        views.errorLayout.setError(false);
        views.helperView.setText(message);
    }

    public void setHint(final int hint) {
        // Sets a string resource on the separate hint view, not on the edit text.
        views.hintView.setText(hint);
    }

    public void setInputType(final int type) {
        views.inputView.setInputType(type);
    }

    public void setFilters(final InputFilter[] filters) {
        views.inputView.setFilters(filters);
    }

    public void setFocus() {
        ViewUtils.Companion.setFocus(views.inputView);
    }

    public Typeface getTypeface() {
        return views.inputView.getTypeface();
    }
}

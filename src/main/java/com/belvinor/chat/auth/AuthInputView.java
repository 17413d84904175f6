/*
 * A composite input field inflated from a layout, made of a hint, an autocomplete text box, a side
 * button, helper text and an error line. Subclasses add the listeners and the behaviour for each
 * kind of field. The holder caches the child views once, and the setters reach the children
 * through it. setError chooses between showing helper text and showing error text, and it marks
 * the surrounding error layout so its drawable state changes. Child state is saved inside this
 * view's own saved state rather than the shared id-keyed container, so several of these fields on
 * one screen do not overwrite each other's child state.
 */
package com.belvinor.chat.auth;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import modules.base.ui.auth.AuthIds;
import modules.base.ui.auth.AuthLayouts;
import modules.chat.app.main.utils.ViewUtils;

public class AuthInputView extends FrameLayout {

    /**
     * Built in the constructor right after inflation. Subclasses can use it in their own
     * constructors once super returns.
     */
    public final ViewHolder holder;

    public AuthInputView(Context context) {
        this(context, null, 0);
    }

    public AuthInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuthInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(AuthLayouts.auth_input_layout, this, true);
        holder = new ViewHolder(this);
    }

    /**
     * Looks up each child by id in the inflated layout. An id that is missing from the layout
     * leaves that field null.
     */
    public class ViewHolder {
        public final TextView hint;
        public final ErrorLayout errorLayout;
        public final AutoCompleteTextView input;
        public final View inputButtonLayout;
        public final AuthIconImageView inputButton;
        public final TextView helperText;
        public final TextView error;

        public ViewHolder(View view) {
            hint = view.findViewById(AuthIds.auth_hint);
            errorLayout = view.findViewById(AuthIds.auth_error_layout);
            input = view.findViewById(AuthIds.auth_input);
            inputButtonLayout = view.findViewById(AuthIds.auth_input_button_layout);
            inputButton = view.findViewById(AuthIds.auth_input_button);
            helperText = view.findViewById(AuthIds.auth_helper_text);
            error = view.findViewById(AuthIds.auth_error);
        }
    }

    public void setHint(int text) {
        holder.hint.setText(text);
    }

    /**
     * Makes the helper text visible as well as setting it. setError later hides the helper text
     * while an error is shown and brings it back when the error clears, as long as the text is not
     * empty.
     */
    public void setHelperText(int text) {
        holder.helperText.setVisibility(VISIBLE);
        holder.helperText.setText(text);
    }

    /**
     * A null or empty string clears the error. Example: with helper text set, setError("Bad")
     * hides the helper, shows "Bad" and puts the error layout into its error state. setError(null)
     * then shows the helper again and drops that state.
     */
    public void setError(String errorText) {
        final boolean hasError = !TextUtils.isEmpty(errorText);
        final boolean hasHelperText = !TextUtils.isEmpty(holder.helperText.getText());

        final boolean helperTextVisible = !hasError && hasHelperText;

        holder.helperText.setVisibility(helperTextVisible ? VISIBLE : GONE);
        holder.error.setVisibility(hasError ? VISIBLE : GONE);
        holder.error.setText(errorText);
        holder.errorLayout.setError(hasError);
    }

    public void setFocus() {
        ViewUtils.TextInputs.requestFocus(holder.input);
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    /**
     * Converts the editable content to a plain String, so any spans are dropped.
     */
    public String getText() {
        return holder.input.getText().toString();
    }

    public void setFilters(InputFilter[] filters) {
        holder.input.setFilters(filters);
    }

    public void setInputType(int inputType) {
        holder.input.setInputType(inputType);
    }

    public Typeface getTypeface() {
        return holder.input.getTypeface();
    }

    @Override
    public void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        dispatchFreezeSelfOnly(container);
    }

    @Override
    public void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        dispatchThawSelfOnly(container);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();

        SparseArray<Parcelable> childStateArray = new SparseArray<>();
        for (int i = 0, count = getChildCount(); i < count; i++) {
            final View c = getChildAt(i);
            c.saveHierarchyState(childStateArray);
        }

        SavedState saveState = new SavedState(superState);
        saveState.childStates = childStateArray;

        return saveState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        final SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());

        for (int i = 0, count = getChildCount(); i < count; i++) {
            final View c = getChildAt(i);
            c.restoreHierarchyState(ss.childStates);
        }
    }

    /**
     * Carries the private child-state array through a Parcel together with the parent's state.
     */
    public static class SavedState extends BaseSavedState {
        public SparseArray childStates;

        private SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeSparseArray(childStates);
        }

        /**
         * The class-loader variant lets the array's entries be unparcelled with the given loader.
         * The plain variant passes null instead.
         */
        @SuppressWarnings("unchecked")
        public static final ClassLoaderCreator<SavedState> CREATOR
                = new ClassLoaderCreator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source, ClassLoader loader) {
                return new SavedState(source, loader);
            }

            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source, null);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        /**
         * Reads the fields in the same order that writeToParcel wrote them: parent state first,
         * then the child array.
         */
        private SavedState(Parcel source, ClassLoader loader) {
            super(source);
            childStates = source.readSparseArray(loader);
        }
    }
}

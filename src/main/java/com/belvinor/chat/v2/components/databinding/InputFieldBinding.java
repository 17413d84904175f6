package com.belvinor.chat.v2.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.v2.components.R;

/**
 * Binding for a view containing a {@link TextInputLayout} with a {@link TextInputEditText}, a label and an error
 * message.
 */
@SuppressWarnings("rawtypes")
public final class InputFieldBinding implements ViewBinding {
    /**
     * The view passed to bind and returned by getRoot. Every other field was found under it by ID.
     */
    @NonNull
    public final View root;


    /**
     * The input text field.
     */
    @NonNull
    public final TextInputEditText input;
    /**
     * The input error message.
     */
    @NonNull
    public final MaterialTextView inputError;
    /**
     * The label of the field.
     */
    @NonNull
    public final MaterialTextView inputLabel;
    /**
     * The input layout that contains the field.
     */
    @NonNull
    public final TextInputLayout inputLayout;

    @SuppressWarnings("java:S107") // Suppress "Methods should not have too many parameters".
    public InputFieldBinding(@NonNull final View root,
                             @NonNull final TextInputEditText input,
                             @NonNull final MaterialTextView inputError,
                             @NonNull final MaterialTextView inputLabel,
                             @NonNull final TextInputLayout inputLayout) {
        // Views are stored as given, with no null check. Only bind guarantees that each one was
        // actually found.
        this.root = root;
        this.input = input;
        this.inputError = inputError;
        this.inputLabel = inputLabel;
        this.inputLayout = inputLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Binds the provided view to this binding.
     *
     * @param rootView a view that contains required views identified by IDs.
     * @return a binding to the view hierarchy.
     * @throws NullPointerException a required view was not found.
     */
    @NonNull
    public static InputFieldBinding bind(@NonNull final View rootView) {
        // viewId always holds the ID of the lookup in progress, so after a failed lookup it still
        // names the view that was missing.
        int viewId = R.id.input;

        final TextInputEditText input = ViewBindings.findChildViewById(rootView, viewId);
        // Lookups run in a fixed order and stop at the first missing view. Later views are not
        // checked, so the error reports one ID only.
        if (input != null) {
            viewId = R.id.input_error;

            final MaterialTextView inputError = ViewBindings.findChildViewById(rootView, viewId);
            if (inputError != null) {
                viewId = R.id.input_label;

                final MaterialTextView inputLabel = ViewBindings.findChildViewById(rootView, viewId);
                if (inputLabel != null) {
                    viewId = R.id.input_layout;

                    final TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, viewId);
                    if (inputLayout != null) {
                        return new InputFieldBinding(rootView, input, inputError, inputLabel, inputLayout);
                    }
                }
            }
        }

        // This is reached only when a lookup returned null. getResourceName turns the numeric ID
        // into a readable name for the message.
        final String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

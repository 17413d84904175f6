/*
 * Binds the email_registration_fragment layout, a ConstraintLayout root holding an email input and
 * a next button. bind looks up the two children by id in order and builds the binding, or throws a
 * NullPointerException naming the id not found. inflate supplies bind with a freshly inflated,
 * unattached root and can add that root to a parent.
 */
package com.belvinor.chat.v2.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belvinor.chat.v2.auth.R;
import com.belvinor.chat.v2.components.LabeledInputView;

public final class EmailRegistrationFragmentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LabeledInputView emailInput;

    @NonNull
    public final MaterialButton nextButton;

    /**
     * Stores its arguments without checks; the fields are final, so a binding always refers to the
     * views it was built with.
     */
    public EmailRegistrationFragmentBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LabeledInputView labeledInputView, @NonNull MaterialButton materialButton) {
        this.rootView = constraintLayout;
        this.emailInput = labeledInputView;
        this.nextButton = materialButton;
    }

    @NonNull
    public static EmailRegistrationFragmentBinding bind(@NonNull View view) {
        int i = R.id.email_input;
        LabeledInputView labeledInputView = (LabeledInputView) ViewBindings.findChildViewById(view, i);
        if (labeledInputView != null) {
            // Reached only when email_input was found; if next_button is missing, i stays
            // R.id.next_button and the message names it.
            i = R.id.next_button;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
            if (materialButton != null) {
                return new EmailRegistrationFragmentBinding((ConstraintLayout) view, labeledInputView, materialButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static EmailRegistrationFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so bind gets the root itself; viewGroup must be non-null when z is
        // true.
        View view = layoutInflater.inflate(R.layout.email_registration_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

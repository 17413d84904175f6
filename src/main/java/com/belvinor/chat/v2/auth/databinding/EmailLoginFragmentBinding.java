/*
 * Binds the email_login_fragment layout, a ConstraintLayout root holding an email input and a
 * send-code button. inflate creates the root without attaching it, adds it to a parent on request
 * and passes it to bind, which resolves both children by id or throws naming the first one
 * missing.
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

public final class EmailLoginFragmentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as LabeledInputView, so the email_input view must be that class, or the cast in bind
     * throws.
     */
    @NonNull
    public final LabeledInputView emailInput;

    @NonNull
    public final MaterialButton sendCodeButton;

    public EmailLoginFragmentBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LabeledInputView labeledInputView, @NonNull MaterialButton materialButton) {
        this.rootView = constraintLayout;
        this.emailInput = labeledInputView;
        this.sendCodeButton = materialButton;
    }

    @NonNull
    public static EmailLoginFragmentBinding bind(@NonNull View view) {
        // email_input is searched first: with both views absent the message names it, and with
        // only the button absent it names R.id.send_code_button.
        int i = R.id.email_input;
        LabeledInputView labeledInputView = (LabeledInputView) ViewBindings.findChildViewById(view, i);
        if (labeledInputView != null) {
            i = R.id.send_code_button;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
            if (materialButton != null) {
                return new EmailLoginFragmentBinding((ConstraintLayout) view, labeledInputView, materialButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static EmailLoginFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // viewGroup must be non-null when z is true, since the root is added to it after
        // inflation.
        View view = layoutInflater.inflate(R.layout.email_login_fragment, viewGroup, false);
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

/*
 * Binds the password-choosing screen's layout to typed fields. inflate builds the
 * room_creation_choose_password layout, attaches it only if asked, and passes it to bind. bind
 * finds each required child by ID and builds the binding only if all of them exist; if any is
 * missing, it throws instead of returning a partial binding. getRoot returns the ConstraintLayout
 * that was passed to bind.
 */
package com.belvinor.chat.room.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.components.TextInputView;
import com.belvinor.chat.room.admin.R;

public final class ChoosePasswordBinding implements ViewBinding {
    public final AppCompatButton completeButton;
    public final Guideline endGuideline;
    public final TextInputView inputView;
    /**
     * Holds the view handed to bind itself, not a child found by ID.
     */
    public final ConstraintLayout root;
    public final Guideline startGuideline;

    public final AppCompatTextView subtitle;

    /**
     * Stores the arguments as given, with no null checks, because bind calls it only after every
     * lookup succeeded. guideline becomes endGuideline and guideline2 becomes startGuideline, so
     * the argument order must match bind's call.
     */
    public ChoosePasswordBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, Guideline guideline, Guideline guideline2, TextInputView textInputView, AppCompatTextView appCompatTextView) {
        this.root = constraintLayout;
        this.completeButton = appCompatButton;
        this.endGuideline = guideline;
        this.startGuideline = guideline2;
        this.inputView = textInputView;
        this.subtitle = appCompatTextView;
    }

    public static ChoosePasswordBinding bind(View view) {
        // i always holds the ID being looked up, so a failed lookup leaves the matching ID for the
        // exception. For example, if input_view is absent, i is R.id.input_view when control falls
        // through to the throw.
        int i = R.id.complete_button;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.complete_button);
        if (appCompatButton != null) {
            i = R.id.guideline_end;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_end);
            if (guideline != null) {
                i = R.id.guideline_start;
                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_start);
                if (guideline2 != null) {
                    i = R.id.input_view;
                    TextInputView textInputView = (TextInputView) ViewBindings.findChildViewById(view, R.id.input_view);
                    if (textInputView != null) {
                        i = R.id.subtitle;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                        if (appCompatTextView != null) {
                            // The cast assumes the bound view is a ConstraintLayout. Any other
                            // type throws ClassCastException here, even though every child was
                            // found.
                            return new ChoosePasswordBinding((ConstraintLayout) view, appCompatButton, guideline, guideline2, textInputView, appCompatTextView);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the int ID into its
        // resource name, so the message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ChoosePasswordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false lets viewGroup supply layout parameters without adding
        // the view. Adding happens below only when z is true, so viewGroup must be non-null in
        // that case.
        View inflate = layoutInflater.inflate(R.layout.room_creation_choose_password, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}

/*
 * Inflates the email-entry layout and keeps typed references to its eight required child views, so
 * callers use fields instead of repeated id lookups. `inflate` builds the view tree and passes its
 * root to `bind`. `bind` resolves each id beneath that root and either builds an instance or
 * throws, naming the first view it could not find. Callers may also call `bind` on a tree they
 * inflated themselves, as long as its root is a ConstraintLayout.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.uicommon.views.StatusBarView;
import com.belvinor.chat.v2.auth.R;
import com.belvinor.chat.v2.components.LabeledInputView;

/**
 * Every field is public and final and is assigned once by the constructor, so a binding reflects
 * the tree at the moment `bind` ran and never looks views up again.
 */
public final class EnterEmailFragmentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final StatusBarView applicationStatusBar;

    @NonNull
    public final MaterialToolbar applicationToolbar;

    @NonNull
    public final MaterialButton doneButton;

    @NonNull
    public final MaterialTextView emailClarifications;

    /**
     * The view found under `email_input` must really be this custom component, because
     * `findChildViewById` returns whatever type the local variable in `bind` asks for; a mismatch
     * fails there with a ClassCastException.
     */
    @NonNull
    public final LabeledInputView emailInput;

    @NonNull
    public final MaterialTextView emailTitle;

    /**
     * Filled from the id `progress`, not from an id matching this field's name.
     */
    @NonNull
    public final LinearProgressIndicator progressIndicator;

    public EnterEmailFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull StatusBarView applicationStatusBar, @NonNull MaterialToolbar applicationToolbar,
            @NonNull MaterialButton doneButton, @NonNull MaterialTextView emailClarifications,
            @NonNull LabeledInputView emailInput, @NonNull MaterialTextView emailTitle,
            @NonNull LinearProgressIndicator progressIndicator) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.applicationStatusBar = applicationStatusBar;
        this.applicationToolbar = applicationToolbar;
        this.doneButton = doneButton;
        this.emailClarifications = emailClarifications;
        this.emailInput = emailInput;
        this.emailTitle = emailTitle;
        this.progressIndicator = progressIndicator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnterEmailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params for
        // that parent, while the returned view stays the layout's own root, which `bind` needs.
        View root = inflater.inflate(R.layout.enter_email_fragment, parent, false);
        // When attachToParent is true the parent must be non-null, since `addView` is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnterEmailFragmentBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out of this block to report its id.
        int id;
        // Lookups run in a fixed order and `id` always holds the one being tried, so after a break
        // it names the first missing view. For example, if both `email_input` and `progress` are
        // absent, the error reports `email_input` because it is checked earlier.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.application_status_bar;
            StatusBarView applicationStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (applicationStatusBar == null) {
                break missingId;
            }

            id = R.id.application_toolbar;
            MaterialToolbar applicationToolbar = ViewBindings.findChildViewById(rootView, id);
            if (applicationToolbar == null) {
                break missingId;
            }

            id = R.id.done_button;
            MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.email_clarifications;
            MaterialTextView emailClarifications = ViewBindings.findChildViewById(rootView, id);
            if (emailClarifications == null) {
                break missingId;
            }

            id = R.id.email_input;
            LabeledInputView emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.email_title;
            MaterialTextView emailTitle = ViewBindings.findChildViewById(rootView, id);
            if (emailTitle == null) {
                break missingId;
            }

            id = R.id.progress;
            LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            // The layout's top element must be a ConstraintLayout; any other root type throws
            // ClassCastException here instead of the missing-view error.
            return new EnterEmailFragmentBinding((ConstraintLayout) rootView, appBarLayout,
                    applicationStatusBar, applicationToolbar, doneButton, emailClarifications, emailInput,
                    emailTitle, progressIndicator);
        }
        // Turns the numeric id into its `package:id/entry` resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers of `inflate` and `bind` get no compile-time
        // prompt to handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

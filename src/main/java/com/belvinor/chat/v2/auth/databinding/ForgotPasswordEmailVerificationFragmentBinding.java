/*
 * Inflates the password-reset email verification layout and holds typed references to its seven
 * required child views: app bar parts, a title, instructions, a progress bar and a resend text.
 * `inflate` creates the tree and passes its root to `bind`. `bind` finds each id in a fixed order
 * and either builds the immutable binding or throws for the first missing id. Direct `bind`
 * callers must supply a tree whose root is a ConstraintLayout.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.uicommon.views.StatusBarView;
import com.belvinor.chat.v2.auth.R;

/**
 * Instances only carry references; no listeners or text are set up here.
 */
public final class ForgotPasswordEmailVerificationFragmentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final StatusBarView applicationStatusBar;

    @NonNull
    public final MaterialToolbar applicationToolbar;

    @NonNull
    public final MaterialTextView instructions;

    /**
     * Taken from the id `progress`, the same id the sibling screens use for their progress bar.
     */
    @NonNull
    public final LinearProgressIndicator progressIndicator;

    /**
     * The resend control is a text view, not a button, so callers attach any click handling to
     * this text view themselves.
     */
    @NonNull
    public final MaterialTextView resendLink;

    @NonNull
    public final MaterialTextView title;

    /**
     * No validation happens here; the non-null contract holds only when the binding comes from
     * `bind`.
     */
    public ForgotPasswordEmailVerificationFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull StatusBarView applicationStatusBar,
            @NonNull MaterialToolbar applicationToolbar, @NonNull MaterialTextView instructions,
            @NonNull LinearProgressIndicator progressIndicator, @NonNull MaterialTextView resendLink,
            @NonNull MaterialTextView title) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.applicationStatusBar = applicationStatusBar;
        this.applicationToolbar = applicationToolbar;
        this.instructions = instructions;
        this.progressIndicator = progressIndicator;
        this.resendLink = resendLink;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ForgotPasswordEmailVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, `inflate` returns the layout's root view rather than the
        // parent, and `bind` relies on that.
        View root = inflater.inflate(R.layout.forgot_password_email_verification_fragment, parent, false);
        // The parent must be non-null whenever this flag is true, because `addView` is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ForgotPasswordEmailVerificationFragmentBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out of this block to report its id.
        int id;
        // Each step stores the id before looking it up, so a break leaves `id` on the first view
        // not found. If `instructions` and `title` were both absent, `instructions` would be
        // reported because it comes first.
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

            id = R.id.instructions;
            MaterialTextView instructions = ViewBindings.findChildViewById(rootView, id);
            if (instructions == null) {
                break missingId;
            }

            id = R.id.progress;
            LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.resend_link;
            MaterialTextView resendLink = ViewBindings.findChildViewById(rootView, id);
            if (resendLink == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout or this cast throws ClassCastException.
            return new ForgotPasswordEmailVerificationFragmentBinding((ConstraintLayout) rootView,
                    appBarLayout, applicationStatusBar, applicationToolbar, instructions, progressIndicator,
                    resendLink, title);
        }
        // Resolves the failed id to its resource name so the exception text identifies the view
        // rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

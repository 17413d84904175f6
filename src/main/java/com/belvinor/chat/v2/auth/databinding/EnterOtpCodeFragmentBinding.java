/*
 * Inflates the one-time-code entry layout and holds typed references to its ten required child
 * views, including a ViewStub placeholder for a top bar. `inflate` creates the tree and hands its
 * root to `bind`. `bind` looks up each id in turn and either returns a filled, immutable binding
 * or throws, naming the first id that was not found. Because one field is a ViewStub, `bind` must
 * run before that stub is inflated.
 */
package com.belvinor.chat.v2.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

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
import com.belvinor.chat.v2.auth.view.OneTimeCodeInputView;

/**
 * Holds one final reference per required view; none of them change after construction, even if the
 * tree is later modified.
 */
public final class EnterOtpCodeFragmentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final StatusBarView applicationStatusBar;

    @NonNull
    public final MaterialToolbar applicationToolbar;

    /**
     * Bound to the auth module's own code-entry view, not the shared labeled input used by the
     * text-entry screens.
     */
    @NonNull
    public final OneTimeCodeInputView codeInput;

    @NonNull
    public final MaterialTextView instructions;

    /**
     * Named `progress` here, while sibling bindings call the same `progress` id
     * `progressIndicator`.
     */
    @NonNull
    public final LinearProgressIndicator progress;

    @NonNull
    public final MaterialTextView resendCode;

    @NonNull
    public final MaterialTextView title;

    /**
     * Once a ViewStub is inflated it removes itself from its parent, so this field then points at
     * a detached stub, and the new content must be taken from the view that the stub's `inflate`
     * returns.
     */
    @NonNull
    public final ViewStub topBarContainer;

    /**
     * Only stores what it is given; `bind` is the path that guarantees every argument was found.
     */
    public EnterOtpCodeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull StatusBarView applicationStatusBar, @NonNull MaterialToolbar applicationToolbar,
            @NonNull OneTimeCodeInputView codeInput, @NonNull MaterialTextView instructions,
            @NonNull LinearProgressIndicator progress, @NonNull MaterialTextView resendCode,
            @NonNull MaterialTextView title, @NonNull ViewStub topBarContainer) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.applicationStatusBar = applicationStatusBar;
        this.applicationToolbar = applicationToolbar;
        this.codeInput = codeInput;
        this.instructions = instructions;
        this.progress = progress;
        this.resendCode = resendCode;
        this.title = title;
        this.topBarContainer = topBarContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnterOtpCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed for layout params only; with attachToRoot false the inflater
        // returns the layout's root, not the parent.
        View root = inflater.inflate(R.layout.enter_otp_code_fragment, parent, false);
        // A true flag with a null parent fails on `addView`.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnterOtpCodeFragmentBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out of this block to report its id.
        int id;
        // Checked in a fixed order, with `id` updated before each lookup, so a break leaves `id`
        // on the first missing view. If `top_bar_container` has already been replaced by inflating
        // the stub, the search gets past every other view and stops there.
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

            id = R.id.code_input;
            OneTimeCodeInputView codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }

            id = R.id.instructions;
            MaterialTextView instructions = ViewBindings.findChildViewById(rootView, id);
            if (instructions == null) {
                break missingId;
            }

            id = R.id.progress;
            LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.resend_code;
            MaterialTextView resendCode = ViewBindings.findChildViewById(rootView, id);
            if (resendCode == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.top_bar_container;
            ViewStub topBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (topBarContainer == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
            return new EnterOtpCodeFragmentBinding((ConstraintLayout) rootView, appBarLayout,
                    applicationStatusBar, applicationToolbar, codeInput, instructions, progress,
                    resendCode, title, topBarContainer);
        }
        // `getResourceName` gives the `package:id/entry` form of the failed id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

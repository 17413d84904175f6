/*
 * Inflates the password-reset nickname screen and holds typed references to its eight required
 * child views, among them a labeled nickname input and a reset button. `inflate` builds the tree
 * and calls `bind`. `bind` resolves each id in a fixed order, returning an immutable binding or
 * throwing for the first id it cannot find. Several fields have shorter names than the ids they
 * come from, so a renamed id must be matched in `bind`, not by field name.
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
 * Fields are assigned once in the constructor and never reassigned.
 */
public final class ForgotPasswordNicknameFragmentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final StatusBarView applicationStatusBar;

    @NonNull
    public final MaterialToolbar applicationToolbar;

    /**
     * Filled from the id `forgot_password_clarifications`.
     */
    @NonNull
    public final MaterialTextView clarifications;

    /**
     * Filled from the id `forgot_password_title`.
     */
    @NonNull
    public final MaterialTextView title;

    /**
     * Must be the shared labeled input component; a different view type under `nick_input` fails
     * at the assignment in `bind`.
     */
    @NonNull
    public final LabeledInputView nickInput;

    @NonNull
    public final LinearProgressIndicator progressIndicator;

    @NonNull
    public final MaterialButton resetButton;

    /**
     * Parameter order must match the argument order in `bind`. Several parameters share a type
     * (for example the two text views), so swapping them would still compile.
     */
    public ForgotPasswordNicknameFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull StatusBarView applicationStatusBar,
            @NonNull MaterialToolbar applicationToolbar, @NonNull MaterialTextView clarifications,
            @NonNull MaterialTextView title, @NonNull LabeledInputView nickInput,
            @NonNull LinearProgressIndicator progressIndicator, @NonNull MaterialButton resetButton) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.applicationStatusBar = applicationStatusBar;
        this.applicationToolbar = applicationToolbar;
        this.clarifications = clarifications;
        this.title = title;
        this.nickInput = nickInput;
        this.progressIndicator = progressIndicator;
        this.resetButton = resetButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ForgotPasswordNicknameFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attachToRoot false keeps the layout's root as
        // the returned view.
        View root = inflater.inflate(R.layout.forgot_password_nickname_fragment, parent, false);
        // With this flag true, a null parent makes `addView` throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ForgotPasswordNicknameFragmentBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out of this block to report its id.
        int id;
        // `id` is set before each lookup, so when one fails it still holds that id. For example,
        // if `nick_input` and `reset_button` are both missing, the error names `nick_input`, the
        // earlier of the two.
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

            id = R.id.forgot_password_clarifications;
            MaterialTextView clarifications = ViewBindings.findChildViewById(rootView, id);
            if (clarifications == null) {
                break missingId;
            }

            id = R.id.forgot_password_title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.nick_input;
            LabeledInputView nickInput = ViewBindings.findChildViewById(rootView, id);
            if (nickInput == null) {
                break missingId;
            }

            id = R.id.progress;
            LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.reset_button;
            MaterialButton resetButton = ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) {
                break missingId;
            }

            // Cast fails with ClassCastException unless the layout's top element is a
            // ConstraintLayout.
            return new ForgotPasswordNicknameFragmentBinding((ConstraintLayout) rootView, appBarLayout,
                    applicationStatusBar, applicationToolbar, clarifications, title, nickInput,
                    progressIndicator, resetButton);
        }
        // Converts the failed id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

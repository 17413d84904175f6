/*
 * Binds the choose_nickname_fragment layout: an app bar with status bar and toolbar, two action
 * buttons, a suggestion input for the nickname, two requirement texts under a requirements title,
 * and a progress indicator. bind searches the root for ten children in a fixed sequence and
 * creates the binding only when all ten resolve. The first miss raises a NullPointerException
 * naming that id. inflate builds an unattached root, optionally adds it to a parent, and returns
 * bind's result.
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
import com.belvinor.chat.v2.auth.view.SuggestionInputView;

public final class ChooseNicknameFragmentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * doneButton and nextButton are both MaterialButton and both required, so the layout must
     * contain both done_button and next_button.
     */
    @NonNull
    public final MaterialButton doneButton;

    @NonNull
    public final MaterialButton nextButton;

    /**
     * Typed as SuggestionInputView, so the view with id nickname_input must be that class or a
     * subclass, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final SuggestionInputView nicknameInput;

    @NonNull
    public final MaterialTextView nicknameLengthRequirements;

    @NonNull
    public final MaterialTextView nicknameSymbolsRequirements;

    /**
     * Bound from R.id.progress, the same id the phone-change binding uses; statusBar and toolbar
     * likewise come from application_status_bar and application_toolbar.
     */
    @NonNull
    public final LinearProgressIndicator progressIndicator;

    @NonNull
    public final MaterialTextView requirementsTitle;

    /**
     * Eleven parameters, including three MaterialTextView and two MaterialButton, are stored
     * without checks, so same-typed arguments passed in the wrong order would compile and bind the
     * wrong views.
     */
    public ChooseNicknameFragmentBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppBarLayout appBarLayout, @NonNull StatusBarView statusBarView, @NonNull MaterialToolbar materialToolbar, @NonNull MaterialButton materialButton, @NonNull MaterialButton materialButton2, @NonNull SuggestionInputView suggestionInputView, @NonNull MaterialTextView materialTextView, @NonNull MaterialTextView materialTextView2, @NonNull LinearProgressIndicator linearProgressIndicator, @NonNull MaterialTextView materialTextView3) {
        this.rootView = constraintLayout;
        this.appBarLayout = appBarLayout;
        this.statusBar = statusBarView;
        this.toolbar = materialToolbar;
        this.doneButton = materialButton;
        this.nextButton = materialButton2;
        this.nicknameInput = suggestionInputView;
        this.nicknameLengthRequirements = materialTextView;
        this.nicknameSymbolsRequirements = materialTextView2;
        this.progressIndicator = linearProgressIndicator;
        this.requirementsTitle = materialTextView3;
    }

    @NonNull
    public static ChooseNicknameFragmentBinding bind(@NonNull View view) {
        // i is reassigned before each search so the failure message always names the current id;
        // for example, if only nickname_symbols_requirements is absent, seven lookups pass, the
        // eighth returns null and the exception names R.id.nickname_symbols_requirements.
        int i = R.id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
        if (appBarLayout != null) {
            i = R.id.application_status_bar;
            StatusBarView statusBarView = (StatusBarView) ViewBindings.findChildViewById(view, i);
            if (statusBarView != null) {
                i = R.id.application_toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
                if (materialToolbar != null) {
                    i = R.id.done_button;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
                    if (materialButton != null) {
                        i = R.id.next_button;
                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, i);
                        if (materialButton2 != null) {
                            i = R.id.nickname_input;
                            SuggestionInputView suggestionInputView = (SuggestionInputView) ViewBindings.findChildViewById(view, i);
                            if (suggestionInputView != null) {
                                i = R.id.nickname_length_requirements;
                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                if (materialTextView != null) {
                                    i = R.id.nickname_symbols_requirements;
                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                    if (materialTextView2 != null) {
                                        i = R.id.progress;
                                        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, i);
                                        if (linearProgressIndicator != null) {
                                            i = R.id.requirements_title;
                                            MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                            if (materialTextView3 != null) {
                                                // The root is cast rather than searched, so bind
                                                // must be given the ConstraintLayout root itself,
                                                // not one of its children.
                                                return new ChooseNicknameFragmentBinding((ConstraintLayout) view, appBarLayout, statusBarView, materialToolbar, materialButton, materialButton2, suggestionInputView, materialTextView, materialTextView2, linearProgressIndicator, materialTextView3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ChooseNicknameFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the returned view is the layout root; with z true it is added
        // to viewGroup afterwards, which must then be non-null.
        View view = layoutInflater.inflate(R.layout.choose_nickname_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root that was passed to bind.
        return this.rootView;
    }
}

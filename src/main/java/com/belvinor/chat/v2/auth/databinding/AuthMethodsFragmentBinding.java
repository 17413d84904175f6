/*
 * Binds the auth_methods_fragment layout: a status bar, a title and subtitle, four sign-in
 * buttons, an agreement text, a sign-up prompt with its own background view, two plain divider
 * views and a debug panel button. bind runs thirteen id lookups in sequence against the root and
 * constructs the binding only when every one of them finds a view; otherwise it throws naming the
 * first missing id. inflate supplies bind with a fresh, unattached root and can attach that root
 * to a parent first.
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
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.uicommon.views.StatusBarView;
import com.belvinor.chat.uicommon.views.debug.DebugPanelButton;
import com.belvinor.chat.v2.auth.R;

public final class AuthMethodsFragmentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Looked up by R.id.application_status_bar, so the field name does not match the layout id it
     * comes from.
     */
    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final MaterialButton continueWithFacebookButton;

    @NonNull
    public final MaterialButton continueWithGoogleButton;

    /**
     * Typed as plain View, so bind accepts any widget class carrying this id; the same holds for
     * promptToSignUpBackground and separator.
     */
    @NonNull
    public final View divider;

    /**
     * Comes from R.id.open_debug_panel_button and is required like every other child, so bind
     * throws if the layout omits it.
     */
    @NonNull
    public final DebugPanelButton debugPanelButton;

    @NonNull
    public final MaterialTextView promptToSignUp;

    @NonNull
    public final View promptToSignUpBackground;

    @NonNull
    public final View separator;

    @NonNull
    public final MaterialTextView signInAgreement;

    @NonNull
    public final MaterialTextView subtitle;

    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final MaterialButton useEmailPhoneButton;

    @NonNull
    public final MaterialButton useNicknameButton;

    /**
     * Fourteen parameters are stored in order without checks; three are plain View and four are
     * MaterialButton, so same-typed arguments in the wrong order compile yet bind the wrong views.
     */
    public AuthMethodsFragmentBinding(@NonNull ConstraintLayout constraintLayout, @NonNull StatusBarView statusBarView, @NonNull MaterialButton materialButton, @NonNull MaterialButton materialButton2, @NonNull View view, @NonNull DebugPanelButton debugPanelButton, @NonNull MaterialTextView materialTextView, @NonNull View view2, @NonNull View view3, @NonNull MaterialTextView materialTextView2, @NonNull MaterialTextView materialTextView3, @NonNull MaterialTextView materialTextView4, @NonNull MaterialButton materialButton3, @NonNull MaterialButton materialButton4) {
        this.rootView = constraintLayout;
        this.statusBar = statusBarView;
        this.continueWithFacebookButton = materialButton;
        this.continueWithGoogleButton = materialButton2;
        this.divider = view;
        this.debugPanelButton = debugPanelButton;
        this.promptToSignUp = materialTextView;
        this.promptToSignUpBackground = view2;
        this.separator = view3;
        this.signInAgreement = materialTextView2;
        this.subtitle = materialTextView3;
        this.title = materialTextView4;
        this.useEmailPhoneButton = materialButton3;
        this.useNicknameButton = materialButton4;
    }

    @NonNull
    public static AuthMethodsFragmentBinding bind(@NonNull View view) {
        // Each step overwrites i before searching, so on failure i names the id that was not
        // found; for example, with every view present except separator, seven lookups succeed, the
        // eighth returns null and the message names R.id.separator.
        int i = R.id.application_status_bar;
        StatusBarView statusBarView = (StatusBarView) ViewBindings.findChildViewById(view, i);
        if (statusBarView != null) {
            i = R.id.continue_with_facebook;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
            if (materialButton != null) {
                i = R.id.continue_with_google;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, i);
                if (materialButton2 != null) {
                    i = R.id.divider;
                    // Plain View lookups skip the cast, so only the presence of this id is
                    // checked, as for the background and separator below.
                    View dividerView = ViewBindings.findChildViewById(view, i);
                    if (dividerView != null) {
                        i = R.id.open_debug_panel_button;
                        DebugPanelButton debugPanelButton = (DebugPanelButton) ViewBindings.findChildViewById(view, i);
                        if (debugPanelButton != null) {
                            i = R.id.prompt_to_sign_up;
                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                            if (materialTextView != null) {
                                i = R.id.prompt_to_sign_up_background;
                                View backgroundView = ViewBindings.findChildViewById(view, i);
                                if (backgroundView != null) {
                                    i = R.id.separator;
                                    View separatorView = ViewBindings.findChildViewById(view, i);
                                    if (separatorView != null) {
                                        i = R.id.sign_in_agreement;
                                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                        if (materialTextView2 != null) {
                                            i = R.id.subtitle;
                                            MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                            if (materialTextView3 != null) {
                                                i = R.id.title;
                                                MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                                if (materialTextView4 != null) {
                                                    i = R.id.use_email_phone;
                                                    MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(view, i);
                                                    if (materialButton3 != null) {
                                                        i = R.id.use_nickname;
                                                        MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(view, i);
                                                        if (materialButton4 != null) {
                                                            // Argument order here must match the constructor:
                                                            // dividerView, backgroundView and separatorView are
                                                            // all View and would be accepted in any order.
                                                            return new AuthMethodsFragmentBinding((ConstraintLayout) view, statusBarView, materialButton, materialButton2, dividerView, debugPanelButton, materialTextView, backgroundView, separatorView, materialTextView2, materialTextView3, materialTextView4, materialButton3, materialButton4);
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
                }
            }
        }
        // The message is built with getResourceName, so it shows the full resource name of the
        // missing id rather than its number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static AuthMethodsFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false keeps the returned view equal to the layout root,
        // which bind casts to ConstraintLayout; when z is true viewGroup must be non-null.
        View view = layoutInflater.inflate(R.layout.auth_methods_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root object every time: the one bind received.
        return this.rootView;
    }
}

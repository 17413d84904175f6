/*
 * Binds the change_phone_number_fragment layout: an app bar with status bar and toolbar, a phone
 * input, a linear progress indicator, a save button and a ViewStub for a top bar. inflate creates
 * the layout root without attaching it, adds it to a parent only on request and passes it to bind.
 * bind resolves the seven children by id one after another and builds the binding only when all
 * are found.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.belvinor.chat.uicommon.views.StatusBarView;
import com.belvinor.chat.v2.auth.R;
import com.belvinor.chat.v2.auth.registration.phone.view.PhoneInputView;

public final class ChangePhoneNumberFragmentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final StatusBarView statusBar;

    /**
     * Bound from R.id.application_toolbar; likewise statusBar comes from
     * R.id.application_status_bar and progressIndicator from R.id.progress, so these field names
     * do not match their layout ids.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final PhoneInputView phoneInput;

    @NonNull
    public final LinearProgressIndicator progressIndicator;

    @NonNull
    public final MaterialButton saveButton;

    /**
     * Holds the stub itself; ViewStub.inflate() swaps the stub for its inflated content in the
     * hierarchy, so that content must be taken from the value inflate() returns, not from this
     * field.
     */
    @NonNull
    public final ViewStub topBarContainer;

    /**
     * Stores the arguments as given; the non-null annotations are not checked at runtime, so only
     * bind guarantees that every field is set.
     */
    public ChangePhoneNumberFragmentBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppBarLayout appBarLayout, @NonNull StatusBarView statusBarView, @NonNull MaterialToolbar materialToolbar, @NonNull PhoneInputView phoneInputView, @NonNull LinearProgressIndicator linearProgressIndicator, @NonNull MaterialButton materialButton, @NonNull ViewStub viewStub) {
        this.rootView = constraintLayout;
        this.appBarLayout = appBarLayout;
        this.statusBar = statusBarView;
        this.toolbar = materialToolbar;
        this.phoneInput = phoneInputView;
        this.progressIndicator = linearProgressIndicator;
        this.saveButton = materialButton;
        this.topBarContainer = viewStub;
    }

    @NonNull
    public static ChangePhoneNumberFragmentBinding bind(@NonNull View view) {
        // i tracks the id being searched; for example, if the layout lacks the stub, six lookups
        // succeed, i ends as R.id.top_bar_container and the exception names it.
        int i = R.id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
        if (appBarLayout != null) {
            i = R.id.application_status_bar;
            StatusBarView statusBarView = (StatusBarView) ViewBindings.findChildViewById(view, i);
            if (statusBarView != null) {
                i = R.id.application_toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
                if (materialToolbar != null) {
                    i = R.id.phone_input;
                    PhoneInputView phoneInputView = (PhoneInputView) ViewBindings.findChildViewById(view, i);
                    if (phoneInputView != null) {
                        i = R.id.progress;
                        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, i);
                        if (linearProgressIndicator != null) {
                            i = R.id.save_button;
                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
                            if (materialButton != null) {
                                i = R.id.top_bar_container;
                                // Found by id like any other child, so bind must run before the
                                // stub is inflated; afterwards the stub has left the hierarchy and
                                // this lookup can fail.
                                ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, i);
                                if (viewStub != null) {
                                    return new ChangePhoneNumberFragmentBinding((ConstraintLayout) view, appBarLayout, statusBarView, materialToolbar, phoneInputView, linearProgressIndicator, materialButton, viewStub);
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
    public static ChangePhoneNumberFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so bind always gets the layout root; viewGroup must be non-null
        // when z is true.
        View view = layoutInflater.inflate(R.layout.change_phone_number_fragment, viewGroup, false);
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

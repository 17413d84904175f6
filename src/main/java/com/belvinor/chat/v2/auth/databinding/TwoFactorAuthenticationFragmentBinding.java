/*
 * Gives typed access to the ten child views of the two-factor authentication screen layout, whose
 * root is a ConstraintLayout. inflate builds the hierarchy detached, attaches it only on request,
 * then delegates to bind. bind resolves the children one by one in a fixed order and constructs
 * the holder only when all are present; otherwise it throws, naming the first absent identifier.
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
import com.belvinor.chat.components.row.CheckRowLayout;
import com.belvinor.chat.uicommon.views.StatusBarView;
import com.belvinor.chat.v2.auth.R;
import com.belvinor.chat.v2.auth.view.OneTimeCodeInputView;

/**
 * Every field is final and set once by the constructor. The holder therefore keeps pointing at the
 * views found at bind time and never re-resolves them if the hierarchy changes later.
 */
public final class TwoFactorAuthenticationFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final StatusBarView applicationStatusBar;

  @NonNull
  public final MaterialToolbar applicationToolbar;

  @NonNull
  public final MaterialTextView caption;

  @NonNull
  public final OneTimeCodeInputView codeInput;

  @NonNull
  public final MaterialTextView instructions;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final CheckRowLayout rememberDevice;

  @NonNull
  public final MaterialTextView resendCode;

  @NonNull
  public final MaterialTextView title;

  public TwoFactorAuthenticationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull StatusBarView applicationStatusBar,
      @NonNull MaterialToolbar applicationToolbar, @NonNull MaterialTextView caption,
      @NonNull OneTimeCodeInputView codeInput, @NonNull MaterialTextView instructions,
      @NonNull LinearProgressIndicator progress, @NonNull CheckRowLayout rememberDevice,
      @NonNull MaterialTextView resendCode, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.applicationStatusBar = applicationStatusBar;
    this.applicationToolbar = applicationToolbar;
    this.caption = caption;
    this.codeInput = codeInput;
    this.instructions = instructions;
    this.progress = progress;
    this.rememberDevice = rememberDevice;
    this.resendCode = resendCode;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoFactorAuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent may be null. The inflated root then receives no layout
    // parameters from a parent.
    View root = inflater.inflate(R.layout.two_factor_authentication_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a child is missing, the root has already been added to parent
    // when the NullPointerException is thrown.
    return bind(root);
  }

  @NonNull
  public static TwoFactorAuthenticationFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. Reordering them changes which
      // identifier is reported when several children are missing, but not whether binding
      // succeeds.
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

      id = R.id.caption;
      MaterialTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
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

      id = R.id.remember_device;
      CheckRowLayout rememberDevice = ViewBindings.findChildViewById(rootView, id);
      if (rememberDevice == null) {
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

      // The cast assumes the layout root is a ConstraintLayout. A root of another class gets
      // through all ten lookups and then throws ClassCastException here.
      return new TwoFactorAuthenticationFragmentBinding((ConstraintLayout) rootView, appBarLayout,
          applicationStatusBar, applicationToolbar, caption, codeInput, instructions, progress,
          rememberDevice, resendCode, title);
    }
    // getResourceName returns the full package:type/entry name of the identifier that failed, and
    // that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Ties the nickname login screen's layout to typed fields. inflate builds the view tree from
 * nickname_login_fragment and hands its root to bind. bind looks up ten required child views in a
 * fixed order and passes them, with the root cast to ConstraintLayout, to the constructor, which
 * sets every field once. A missing child stops bind with a NullPointerException naming the first
 * absent id, so a layout edit that drops or renames a view fails at bind time rather than on first
 * use.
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
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.components.RoundedFrameLayout;
import com.belvinor.chat.uicommon.views.StatusBarView;
import com.belvinor.chat.v2.auth.R;
import com.belvinor.chat.v2.components.LabeledInputView;

public final class NicknameLoginFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Bound from the shared application_status_bar id, not from an id that matches the field name.
   */
  @NonNull
  public final StatusBarView statusBar;

  /**
   * Bound from the shared application_toolbar id.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView forgotPassword;

  @NonNull
  public final MaterialButton logInButton;

  @NonNull
  public final LabeledInputView nicknameInput;

  @NonNull
  public final LabeledInputView passwordInput;

  @NonNull
  public final MaterialTextView promptToSignUp;

  @NonNull
  public final View promptToSignUpBackground;

  @NonNull
  public final RoundedFrameLayout promptToSignUpContainer;

  public NicknameLoginFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull StatusBarView statusBar,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView forgotPassword,
      @NonNull MaterialButton logInButton, @NonNull LabeledInputView nicknameInput,
      @NonNull LabeledInputView passwordInput, @NonNull MaterialTextView promptToSignUp,
      @NonNull View promptToSignUpBackground,
      @NonNull RoundedFrameLayout promptToSignUpContainer) {
    this.root = rootView;
    this.appBarLayout = appBarLayout;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.forgotPassword = forgotPassword;
    this.logInButton = logInButton;
    this.nicknameInput = nicknameInput;
    this.passwordInput = passwordInput;
    this.promptToSignUp = promptToSignUp;
    this.promptToSignUpBackground = promptToSignUpBackground;
    this.promptToSignUpContainer = promptToSignUpContainer;
  }

  /**
   * Returns the typed ConstraintLayout, narrowing the plain View return of the interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NicknameLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps root as the inflated
    // layout; with attach true the inflater would return the parent instead, and bind would then
    // search the wrong tree. Passing parent still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.nickname_login_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NicknameLoginFragmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and reassigned before each lookup, so after any
    // break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.application_status_bar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.application_toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      MaterialTextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.log_in_button;
      MaterialButton logInButton = ViewBindings.findChildViewById(rootView, id);
      if (logInButton == null) {
        break missingId;
      }

      id = R.id.nickname_input;
      LabeledInputView nicknameInput = ViewBindings.findChildViewById(rootView, id);
      if (nicknameInput == null) {
        break missingId;
      }

      id = R.id.password_input;
      LabeledInputView passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.prompt_to_sign_up;
      MaterialTextView promptToSignUp = ViewBindings.findChildViewById(rootView, id);
      if (promptToSignUp == null) {
        break missingId;
      }

      id = R.id.prompt_to_sign_up_background;
      View promptToSignUpBackground = ViewBindings.findChildViewById(rootView, id);
      if (promptToSignUpBackground == null) {
        break missingId;
      }

      id = R.id.prompt_to_sign_up_container;
      RoundedFrameLayout promptToSignUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (promptToSignUpContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all ten lookups have succeeded.
      return new NicknameLoginFragmentBinding((ConstraintLayout) rootView, appBarLayout, statusBar,
          toolbar, forgotPassword, logInButton, nicknameInput, passwordInput, promptToSignUp,
          promptToSignUpBackground, promptToSignUpContainer);
    }
    // Reached only through a break. For example, if password_input is absent, id equals
    // R.id.password_input and the message ends with its resource name, while the three later ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

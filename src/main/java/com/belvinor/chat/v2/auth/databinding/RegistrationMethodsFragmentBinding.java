/*
 * Binds the sign-up method screen's layout, which holds a title and subtitle, three sign-up
 * buttons, an age check row, an agreement text, a sign-in prompt with its background, and plain
 * divider and separator views. inflate builds the tree from registration_methods_fragment and
 * passes its root to bind, which looks up twelve required children in a fixed order. It binds a
 * status bar without an app bar or toolbar. The first missing child aborts bind with a
 * NullPointerException naming its id; otherwise the constructor sets every final field once.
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
import com.belvinor.chat.components.row.CheckRowLayout;
import com.belvinor.chat.uicommon.views.StatusBarView;
import com.belvinor.chat.v2.auth.R;

public final class RegistrationMethodsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Found under the shared application_status_bar id, not an id matching the field name.
   */
  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final MaterialButton continueWithFacebook;

  @NonNull
  public final MaterialButton continueWithGoogle;

  /**
   * Typed as plain View, so only View methods are available; the same holds for separator and
   * promptToSignInBackground.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CheckRowLayout over18Check;

  @NonNull
  public final MaterialTextView promptToSignIn;

  @NonNull
  public final View promptToSignInBackground;

  @NonNull
  public final View separator;

  @NonNull
  public final MaterialTextView signUpAgreement;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialButton useEmailPhone;

  public RegistrationMethodsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusBarView statusBar, @NonNull MaterialButton continueWithFacebook,
      @NonNull MaterialButton continueWithGoogle, @NonNull View divider,
      @NonNull CheckRowLayout over18Check, @NonNull MaterialTextView promptToSignIn,
      @NonNull View promptToSignInBackground, @NonNull View separator,
      @NonNull MaterialTextView signUpAgreement, @NonNull MaterialTextView subtitle,
      @NonNull MaterialTextView title, @NonNull MaterialButton useEmailPhone) {
    this.root = rootView;
    this.statusBar = statusBar;
    this.continueWithFacebook = continueWithFacebook;
    this.continueWithGoogle = continueWithGoogle;
    this.divider = divider;
    this.over18Check = over18Check;
    this.promptToSignIn = promptToSignIn;
    this.promptToSignInBackground = promptToSignInBackground;
    this.separator = separator;
    this.signUpAgreement = signUpAgreement;
    this.subtitle = subtitle;
    this.title = title;
    this.useEmailPhone = useEmailPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RegistrationMethodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated layout, not parent, becomes root and reaches bind;
    // passing parent still gives it fitting layout params.
    View root = inflater.inflate(R.layout.registration_methods_fragment, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationMethodsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each of the twelve checks share one error path: a null lookup breaks
    // out with id still set to the view that was not found.
    missingId: {
      id = R.id.application_status_bar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.continue_with_facebook;
      MaterialButton continueWithFacebook = ViewBindings.findChildViewById(rootView, id);
      if (continueWithFacebook == null) {
        break missingId;
      }

      id = R.id.continue_with_google;
      MaterialButton continueWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (continueWithGoogle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.over_18_check;
      CheckRowLayout over18Check = ViewBindings.findChildViewById(rootView, id);
      if (over18Check == null) {
        break missingId;
      }

      id = R.id.prompt_to_sign_in;
      MaterialTextView promptToSignIn = ViewBindings.findChildViewById(rootView, id);
      if (promptToSignIn == null) {
        break missingId;
      }

      id = R.id.prompt_to_sign_in_background;
      View promptToSignInBackground = ViewBindings.findChildViewById(rootView, id);
      if (promptToSignInBackground == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.sign_up_agreement;
      MaterialTextView signUpAgreement = ViewBindings.findChildViewById(rootView, id);
      if (signUpAgreement == null) {
        break missingId;
      }

      id = R.id.subtitle;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.use_email_phone;
      MaterialButton useEmailPhone = ViewBindings.findChildViewById(rootView, id);
      if (useEmailPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // after every child was found.
      return new RegistrationMethodsFragmentBinding((ConstraintLayout) rootView, statusBar,
          continueWithFacebook, continueWithGoogle, divider, over18Check, promptToSignIn,
          promptToSignInBackground, separator, signUpAgreement, subtitle, title, useEmailPhone);
    }
    // For example, if sign_up_agreement is missing, the eight earlier lookups succeed, id is
    // R.id.sign_up_agreement, and subtitle, title and use_email_phone are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

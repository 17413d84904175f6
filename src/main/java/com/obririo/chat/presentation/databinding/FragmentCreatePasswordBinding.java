/*
 * Holds typed references to the create-password form views: a registration button, a password
 * field, a terms text, a shadow image, and an error text with its own container. inflate creates
 * the view tree and defers to bind, which resolves the six children by ID in order before building
 * the binding. A missing child stops the lookup at once and produces a NullPointerException
 * carrying that ID's resource name.
 */
package com.obririo.chat.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.chat.presentation.R;
import com.obririo.chat.views.AuthenticationPasswordView;
import com.belvinor.chat.components.ClickableTextView;

public final class FragmentCreatePasswordBinding implements ViewBinding {

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView buttonRegistration;

  @NonNull
  public final AppCompatTextView facebookLoginError;

  /**
   * This is separate from facebookLoginError: it is a layout found by its own ID, and bind
   * requires both to be present.
   */
  @NonNull
  public final LinearLayoutCompat facebookLoginErrorContainer;

  @NonNull
  public final AppCompatImageView shadow;

  @NonNull
  public final ClickableTextView terms;

  @NonNull
  public final AuthenticationPasswordView textPassword;

  /**
   * Takes views that were already found and stores them as they are; only bind enforces that each
   * one is present.
   */
  public FragmentCreatePasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView buttonRegistration, @NonNull AppCompatTextView facebookLoginError,
      @NonNull LinearLayoutCompat facebookLoginErrorContainer, @NonNull AppCompatImageView shadow,
      @NonNull ClickableTextView terms, @NonNull AuthenticationPasswordView textPassword) {
    this.rootView = rootView;
    this.buttonRegistration = buttonRegistration;
    this.facebookLoginError = facebookLoginError;
    this.facebookLoginErrorContainer = facebookLoginErrorContainer;
    this.shadow = shadow;
    this.terms = terms;
    this.textPassword = textPassword;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate from returning parent instead of the new root, and bind
    // needs the new root.
    View root = inflater.inflate(R.layout.fragment_create_password, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID before its search. A null result jumps past the return with id
    // still pointing at that view, so later IDs are never looked up.
    missingId: {
      id = R.id.button_registration;
      AppCompatTextView buttonRegistration = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegistration == null) {
        break missingId;
      }

      id = R.id.facebook_login_error;
      AppCompatTextView facebookLoginError = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginError == null) {
        break missingId;
      }

      id = R.id.facebook_login_error_container;
      LinearLayoutCompat facebookLoginErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginErrorContainer == null) {
        break missingId;
      }

      id = R.id.shadow;
      AppCompatImageView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.terms;
      ClickableTextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.text_password;
      AuthenticationPasswordView textPassword = ViewBindings.findChildViewById(rootView, id);
      if (textPassword == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found.
      return new FragmentCreatePasswordBinding((LinearLayoutCompat) rootView, buttonRegistration,
          facebookLoginError, facebookLoginErrorContainer, shadow, terms, textPassword);
    }
    // Converts the failed ID into a resource name of the form package:id/name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

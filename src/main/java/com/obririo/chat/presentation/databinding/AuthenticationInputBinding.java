/*
 * Holds typed references to the views of the authentication_input layout. inflate builds the
 * layout and hands the root to bind, which looks up each required child by id and fails with that
 * id's resource name when one is absent. The root must be a LinearLayoutCompat, since bind casts
 * it.
 */
package com.obririo.chat.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.obririo.chat.presentation.R;

public final class AuthenticationInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView accept;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final MaterialAutoCompleteTextView input;

  @NonNull
  public final LinearLayoutCompat inputContainer;

  @NonNull
  public final AppCompatTextView label;

  public AuthenticationInputBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView accept, @NonNull FrameLayout errorContainer,
      @NonNull AppCompatTextView errorText, @NonNull AppCompatTextView hint,
      @NonNull MaterialAutoCompleteTextView input, @NonNull LinearLayoutCompat inputContainer,
      @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.accept = accept;
    this.errorContainer = errorContainer;
    this.errorText = errorText;
    this.hint = hint;
    this.input = input;
    this.inputContainer = inputContainer;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout attributes are not turned into layout parameters,
   * and nothing is attached.
   */
  @NonNull
  public static AuthenticationInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so the returned view is always the layout root rather than
    // the parent, and bind receives that root. With attachToParent true, parent must not be null
    // or addView throws.
    View root = inflater.inflate(R.layout.authentication_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationInputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in the order accept, error_container, error_text, hint, input, input_container,
    // label, and findChildViewById returns null when no matching view is found. For example, a
    // layout lacking only hint gets through the first three lookups and leaves id set to
    // R.id.hint.
    missingId: {
      id = R.id.accept;
      AppCompatImageView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.error_container;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.error_text;
      AppCompatTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.input;
      MaterialAutoCompleteTextView input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_container;
      LinearLayoutCompat inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new AuthenticationInputBinding((LinearLayoutCompat) rootView, accept, errorContainer,
          errorText, hint, input, inputContainer, label);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends with,
    // for example, id/hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

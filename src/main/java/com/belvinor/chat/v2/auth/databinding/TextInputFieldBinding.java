/*
 * Binds an already inflated text input field, made of a suggestion-capable edit text, a label, an
 * error text and the surrounding text input layout, to typed fields. Unlike the fragment bindings,
 * there is no inflate factory, and the root is kept as a plain View without a cast. Any root type
 * that holds the four children can therefore be bound.
 */
package com.belvinor.chat.v2.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.v2.auth.R;
import com.belvinor.chat.v2.auth.view.SuggestionTextInputEditText;

public final class TextInputFieldBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final SuggestionTextInputEditText input;

  @NonNull
  public final MaterialTextView inputError;

  @NonNull
  public final MaterialTextView inputLabel;

  @NonNull
  public final TextInputLayout inputLayout;

  public TextInputFieldBinding(@NonNull View rootView, @NonNull SuggestionTextInputEditText input,
      @NonNull MaterialTextView inputError, @NonNull MaterialTextView inputLabel,
      @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.input = input;
    this.inputError = inputError;
    this.inputLabel = inputLabel;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.input;
      // findChildViewById searches below rootView, not rootView itself. Its result is cast to the
      // declared type on assignment, so a view with this id but of another class throws
      // ClassCastException rather than yielding null.
      SuggestionTextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_error;
      MaterialTextView inputError = ViewBindings.findChildViewById(rootView, id);
      if (inputError == null) {
        break missingId;
      }

      id = R.id.input_label;
      MaterialTextView inputLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputLabel == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      return new TextInputFieldBinding(rootView, input, inputError, inputLabel, inputLayout);
    }
    // Reached only through a break, with id set to the lookup that returned null. For example, if
    // input and inputError are found but inputLabel is not, the message names the input_label
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a text input field with its error message and length indicator texts. inflate attaches the
 * text_input layout into the caller's parent and then binds on that parent, so the parent is the
 * binding's root; bind can also run on an already inflated view. Lookups go error_msg, input,
 * length_indicator, and the first absent id is named in the thrown exception.
 */
package com.belvinor.chat.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.components.R;

public final class TextInputBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialTextView errorMsg;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final MaterialTextView lengthIndicator;

  public TextInputBinding(@NonNull View rootView, @NonNull MaterialTextView errorMsg,
      @NonNull TextInputEditText input, @NonNull MaterialTextView lengthIndicator) {
    this.rootView = rootView;
    this.errorMsg = errorMsg;
    this.input = input;
    this.lengthIndicator = lengthIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here with a message naming
    // the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.text_input, parent);
    return bind(parent);
  }

  @NonNull
  public static TextInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_msg;
      MaterialTextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.input;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.length_indicator;
      MaterialTextView lengthIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lengthIndicator == null) {
        break missingId;
      }

      return new TextInputBinding(rootView, errorMsg, input, lengthIndicator);
    }
    // id still holds the failed lookup's id here, e.g. R.id.input when error_msg was found but
    // input was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

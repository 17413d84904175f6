/*
 * Binds a phone-number input layout: a country-code dropdown and a number field, each inside its
 * own TextInputLayout, plus a label and an error text. Only bind is offered, so the caller
 * inflates or includes the layout itself and passes its root. bind looks up six required children
 * in a fixed order and wraps them with the root cast to ConstraintLayout. The first absent child
 * ends the lookup with a NullPointerException naming its id.
 */
package com.belvinor.chat.v2.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.uicommon.views.ListenableDropdownAutoCompleteTextView;
import com.belvinor.chat.v2.auth.R;

public final class PhoneNumberInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The dropdown view itself; codeSelectorLayout is the separate wrapper around it, and both must
   * exist for bind to succeed.
   */
  @NonNull
  public final ListenableDropdownAutoCompleteTextView codeSelector;

  @NonNull
  public final TextInputLayout codeSelectorLayout;

  /**
   * Text field nested in numberInputLayout; each of the two is looked up by its own id.
   */
  @NonNull
  public final TextInputEditText numberInput;

  @NonNull
  public final TextInputLayout numberInputLayout;

  @NonNull
  public final MaterialTextView phoneError;

  @NonNull
  public final MaterialTextView phoneLabel;

  public PhoneNumberInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListenableDropdownAutoCompleteTextView codeSelector,
      @NonNull TextInputLayout codeSelectorLayout, @NonNull TextInputEditText numberInput,
      @NonNull TextInputLayout numberInputLayout, @NonNull MaterialTextView phoneError,
      @NonNull MaterialTextView phoneLabel) {
    this.root = rootView;
    this.codeSelector = codeSelector;
    this.codeSelectorLayout = codeSelectorLayout;
    this.numberInput = numberInput;
    this.numberInputLayout = numberInputLayout;
    this.phoneError = phoneError;
    this.phoneLabel = phoneLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PhoneNumberInputBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the failed id for the
    // message below.
    missingId: {
      id = R.id.code_selector;
      ListenableDropdownAutoCompleteTextView codeSelector = ViewBindings.findChildViewById(rootView, id);
      if (codeSelector == null) {
        break missingId;
      }

      id = R.id.code_selector_layout;
      TextInputLayout codeSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeSelectorLayout == null) {
        break missingId;
      }

      id = R.id.number_input;
      TextInputEditText numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      id = R.id.number_input_layout;
      TextInputLayout numberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberInputLayout == null) {
        break missingId;
      }

      id = R.id.phone_error;
      MaterialTextView phoneError = ViewBindings.findChildViewById(rootView, id);
      if (phoneError == null) {
        break missingId;
      }

      id = R.id.phone_label;
      MaterialTextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all six
      // lookups have succeeded.
      return new PhoneNumberInputBinding((ConstraintLayout) rootView, codeSelector,
          codeSelectorLayout, numberInput, numberInputLayout, phoneError, phoneLabel);
    }
    // For example, if number_input_layout is missing, number_input was already found, but id now
    // holds R.id.number_input_layout and the two text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the phone login layout, which needs just a phone input view and a send-code button under a
 * ConstraintLayout root. inflate creates the tree and delegates to bind, which finds the two
 * children in order and throws a NullPointerException naming the first one missing.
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
import com.belvinor.chat.v2.auth.R;
import com.belvinor.chat.v2.auth.registration.phone.view.PhoneInputView;

public final class PhoneLoginFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final PhoneInputView phoneInput;

  @NonNull
  public final MaterialButton sendCodeButton;

  public PhoneLoginFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhoneInputView phoneInput, @NonNull MaterialButton sendCodeButton) {
    this.root = rootView;
    this.phoneInput = phoneInput;
    this.sendCodeButton = sendCodeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PhoneLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated layout, not parent, is what bind receives; it is added to
    // parent only when requested, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.phone_login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneLoginFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.phone_input;
      PhoneInputView phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.send_code_button;
      MaterialButton sendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new PhoneLoginFragmentBinding((ConstraintLayout) rootView, phoneInput, sendCodeButton);
    }
    // If phone_input is missing, send_code_button is never checked and the message names
    // phone_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to a view tree whose only required child is the error text view; bind
 * looks that child up under the given root and either wraps both views or fails at once with the
 * missing id's resource name.
 */
package com.belvinor.chat.v2.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.v2.auth.R;

public final class ErrorTextBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final MaterialTextView error;

  public ErrorTextBinding(@NonNull View rootView, @NonNull MaterialTextView error) {
    this.root = rootView;
    this.error = error;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ErrorTextBinding bind(@NonNull View rootView) {
    int id = R.id.error;
    MaterialTextView error = ViewBindings.findChildViewById(rootView, id);
    if (error == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The message carries the resource name rather than the raw integer id, so the missing child
      // can be identified from the crash alone.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ErrorTextBinding(rootView, error);
  }
}

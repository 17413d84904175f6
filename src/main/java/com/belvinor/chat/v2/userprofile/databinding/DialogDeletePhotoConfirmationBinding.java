/*
 * View binding for the delete-photo confirmation dialog layout, whose FrameLayout root is its only
 * bound view. inflate builds the view tree and passes it to bind, which wraps the root.
 */
package com.belvinor.chat.v2.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvinor.chat.v2.userprofile.R;

public final class DialogDeletePhotoConfirmationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public DialogDeletePhotoConfirmationBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeletePhotoConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching the view;
    // attaching is then done by hand, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete_photo_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeletePhotoConfirmationBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView instead of failing later inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a FrameLayout.
    return new DialogDeletePhotoConfirmationBinding((FrameLayout) rootView);
  }
}

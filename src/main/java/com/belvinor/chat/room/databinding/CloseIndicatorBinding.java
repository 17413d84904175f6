/*
 * Holds typed references to two child views of a view the caller has already inflated. bind looks
 * up each child by id, and the constructor stores them together with the root. There is no inflate
 * method here, so the caller must supply the inflated tree.
 */
package com.belvinor.chat.room.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belvinor.chat.room.R;

public final class CloseIndicatorBinding implements ViewBinding {
  public final View root;

  public final AppCompatImageView closeIndicatorButton;

  public final MaterialButton message;

  public CloseIndicatorBinding(View root, AppCompatImageView closeIndicatorButton,
      MaterialButton message) {
    this.root = root;
    this.closeIndicatorButton = closeIndicatorButton;
    this.message = message;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Lookups run in a fixed order, so the exception names only the first id not found. A view found
   * under an id but of another class fails its assignment with ClassCastException instead.
   */
  public static CloseIndicatorBinding bind(View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.close_indicator_button;
      AppCompatImageView closeIndicatorButton = ViewBindings.findChildViewById(rootView, id);
      if (closeIndicatorButton == null) {
        break missingId;
      }

      id = R.id.message;
      MaterialButton message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new CloseIndicatorBinding(rootView, closeIndicatorButton, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the presentation_mode_dialog layout. inflate builds the view tree, and bind resolves three
 * required children by id plus the LinearLayoutCompat root, which fills both root and rootLayout.
 * Each field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
package com.belvinor.chat.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.room.R;

public final class PresentationModeDialogBinding implements ViewBinding {
  public final LinearLayoutCompat root;

  public final AppCompatImageView closeButton;

  public final AppCompatButton gotItButton;

  public final MaterialTextView hideThisButton;

  public final LinearLayoutCompat rootLayout;

  public PresentationModeDialogBinding(LinearLayoutCompat root,
      AppCompatImageView closeButton, AppCompatButton gotItButton,
      MaterialTextView hideThisButton, LinearLayoutCompat rootLayout) {
    this.root = root;
    this.closeButton = closeButton;
    this.gotItButton = gotItButton;
    this.hideThisButton = hideThisButton;
    this.rootLayout = rootLayout;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return root;
  }

  /**
   * Passing parent with attachToRoot false gives the root layout parameters from parent without
   * adding it. addView follows only when attachToParent is true, and then parent must not be null.
   */
  public static PresentationModeDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.presentation_mode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PresentationModeDialogBinding bind(View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.got_it_button;
      AppCompatButton gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.hide_this_button;
      MaterialTextView hideThisButton = ViewBindings.findChildViewById(rootView, id);
      if (hideThisButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is another type. It comes after the
      // lookups, so missing children are reported first.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      return new PresentationModeDialogBinding((LinearLayoutCompat) rootView, closeButton,
          gotItButton, hideThisButton, rootLayout);
    }
    // Example: if close_button and got_it_button are both found but hide_this_button is not, id
    // still equals R.id.hide_this_button here, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

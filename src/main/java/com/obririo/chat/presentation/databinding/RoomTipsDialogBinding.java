/*
 * Holds typed references to the tips dialog: a title, accept and skip texts, and a close image
 * under a LinearLayoutCompat root. bind finds the four children by ID in order and throws on the
 * first missing one. Otherwise it casts the root and stores all five views.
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

public final class RoomTipsDialogBinding implements ViewBinding {

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView accept;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView skip;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only stores references; presence is checked in bind.
   */
  public RoomTipsDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView accept, @NonNull AppCompatImageView close,
      @NonNull AppCompatTextView skip, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.accept = accept;
    this.close = close;
    this.skip = skip;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the new root, which bind expects.
    View root = inflater.inflate(R.layout.room_tips_dialog, parent, false);
    if (attachToParent) {
      // A null parent is not allowed here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomTipsDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the error after the block names whichever view was missing
    // first.
    missingId: {
      id = R.id.accept;
      AppCompatTextView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.skip;
      AppCompatTextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after all four lookups succeed.
      return new RoomTipsDialogBinding((LinearLayoutCompat) rootView, accept, close, skip, title);
    }
    // Runs only when a lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the private_room_bubble_tips layout, whose root is a LinearLayout with a descendant
 * carrying id private_room_tips_ok, exposed as okButton. inflate creates the layout without
 * attaching it, adds it to the parent only when attachToParent is true, and binds the new root.
 */
package com.belvinor.chat.room.privates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.room.privates.R;

public final class PrivateRoomTipsBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView okButton;

  @NonNull
  public final LinearLayout rootView;

  public PrivateRoomTipsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView okButton) {
    this.rootView = rootView;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating against parent takes layout params from it even when the view is not attached.
   * parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static PrivateRoomTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.private_room_bubble_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateRoomTipsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.private_room_tips_ok;
      AppCompatTextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The cast runs after the lookup. A root that is not a LinearLayout therefore fails with
      // ClassCastException only when the ok view exists; otherwise the missing-id error comes
      // first.
      return new PrivateRoomTipsBinding((LinearLayout) rootView, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

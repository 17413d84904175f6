/*
 * Binds the recipient_picker_dialog layout, whose root must be a LinearLayoutCompat holding a
 * RecyclerView. inflate creates the tree and defers to bind, which finds the one required child
 * and builds the holder.
 */
package com.belvinor.chat.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.room.R;

public final class RecipientPickerDialogBinding implements ViewBinding {
  public final LinearLayoutCompat root;

  public final RecyclerView recyclerView;

  public RecipientPickerDialogBinding(LinearLayoutCompat root,
      RecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return root;
  }

  public static RecipientPickerDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recipient_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the only failure reported by name is a missing recycler_view. A root of
   * another type instead fails the cast with ClassCastException after the lookup succeeds.
   */
  public static RecipientPickerDialogBinding bind(View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new RecipientPickerDialogBinding((LinearLayoutCompat) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

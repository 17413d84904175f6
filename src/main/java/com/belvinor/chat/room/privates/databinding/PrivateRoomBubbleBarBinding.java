/*
 * Binds the single RecyclerView of the private_room_bubble_bar layout. inflate adds the layout's
 * views to the required parent and binds the parent itself. rootView is therefore that parent, and
 * recyclerView is found below it under the id recycler_view.
 */
package com.belvinor.chat.room.privates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.room.privates.R;

public final class PrivateRoomBubbleBarBinding implements ViewBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View rootView;

  public PrivateRoomBubbleBarBinding(@NonNull View rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent is rejected up front with a NullPointerException whose message is parent.
   */
  @NonNull
  public static PrivateRoomBubbleBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.private_room_bubble_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static PrivateRoomBubbleBarBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The search covers all of parent's children, including any that were there before
      // inflation. The first view with this id in child order is the one that gets bound.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PrivateRoomBubbleBarBinding(rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

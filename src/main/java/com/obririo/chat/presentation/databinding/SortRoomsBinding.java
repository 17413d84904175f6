/*
 * Gives typed access to the divider, list and title of the sort rooms layout, whose root is a
 * LinearLayoutCompat. inflate builds the layout and calls bind. bind finds the three children by
 * id in order and throws a NullPointerException naming the first missing one, so every field of a
 * returned binding is set.
 */
package com.obririo.chat.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.obririo.chat.presentation.R;

public final class SortRoomsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * The divider is typed only as View, so only base View operations are available on it without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialTextView title;

  public SortRoomsBinding(@NonNull LinearLayoutCompat rootView, @NonNull View divider,
      @NonNull RecyclerView recycler, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * The order is divider, recycler, then title. The first of these that is missing is the one
   * named in the error.
   */
  @NonNull
  public static SortRoomsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root of any type other than LinearLayoutCompat makes this cast throw ClassCastException.
      return new SortRoomsBinding((LinearLayoutCompat) rootView, divider, recycler, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SortRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than the parent. The root is
    // added to the parent below only when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_sort_rooms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

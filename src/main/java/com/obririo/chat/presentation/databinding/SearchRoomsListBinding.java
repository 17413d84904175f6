/*
 * Binds the rooms search list layout, rooted in a ConstraintLayout, to fields for its list, its
 * empty-state views and three guidelines. inflate inflates the layout and forwards the root to
 * bind. bind checks eight ids one after another and stops at the first absent one, throwing a
 * NullPointerException that carries its resource name. The constructor is reached only when every
 * lookup succeeds, so a returned binding has no null fields.
 */
package com.obririo.chat.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.obririo.chat.presentation.R;

public final class SearchRoomsListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View emptyViewBackground;

  @NonNull
  public final Group emptyViewGroup;

  @NonNull
  public final View emptyViewLogo;

  @NonNull
  public final MaterialTextView emptyViewText;

  /**
   * Guidelines only help position views inside a ConstraintLayout and are not drawn. bind still
   * requires all three, so removing one from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final RecyclerView roomsListView;

  public SearchRoomsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View emptyViewBackground, @NonNull Group emptyViewGroup,
      @NonNull View emptyViewLogo, @NonNull MaterialTextView emptyViewText,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull RecyclerView roomsListView) {
    this.rootView = rootView;
    this.emptyViewBackground = emptyViewBackground;
    this.emptyViewGroup = emptyViewGroup;
    this.emptyViewLogo = emptyViewLogo;
    this.emptyViewText = emptyViewText;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.roomsListView = roomsListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With eight lookups in a fixed order, the error always names the earliest missing id, starting
   * from the empty-view background, even if later ones are missing too.
   */
  @NonNull
  public static SearchRoomsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.empty_view_background;
      View emptyViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewBackground == null) {
        break missingId;
      }

      id = R.id.empty_view_group;
      Group emptyViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewGroup == null) {
        break missingId;
      }

      id = R.id.empty_view_logo;
      View emptyViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLogo == null) {
        break missingId;
      }

      id = R.id.empty_view_text;
      MaterialTextView emptyViewText = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewText == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.rooms_list_view;
      RecyclerView roomsListView = ViewBindings.findChildViewById(rootView, id);
      if (roomsListView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // eight children were found.
      return new SearchRoomsListBinding((ConstraintLayout) rootView, emptyViewBackground,
          emptyViewGroup, emptyViewLogo, emptyViewText, guidelineBottom, guidelineLeft,
          guidelineRight, roomsListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SearchRoomsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is fragment_search_rooms_list_rework, whose name differs from the
    // class name. Every id that bind checks must exist in that file.
    View root = inflater.inflate(R.layout.fragment_search_rooms_list_rework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

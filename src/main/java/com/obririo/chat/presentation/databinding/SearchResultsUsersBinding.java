/*
 * Binds the user search results layout, a ConstraintLayout holding a results RecyclerView and
 * several empty-state views tied together by a Group. inflate creates the tree and passes it to
 * bind. bind checks each of the five ids in order, and the first one missing ends the search with
 * a NullPointerException that names it. Only after all five are found does bind build the binding,
 * so callers can use every field without null checks.
 */
package com.obririo.chat.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.obririo.chat.presentation.R;

public final class SearchResultsUsersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field is typed only as View, so only base View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View emptyViewBackground;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, so one call can show
   * or hide them together. Which views it covers is set in the layout, not here.
   */
  @NonNull
  public final Group emptyViewGroup;

  @NonNull
  public final View emptyViewLogo;

  @NonNull
  public final MaterialTextView emptyViewText;

  @NonNull
  public final RecyclerView userSearchRecycler;

  public SearchResultsUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull View emptyViewBackground, @NonNull Group emptyViewGroup,
      @NonNull View emptyViewLogo, @NonNull MaterialTextView emptyViewText,
      @NonNull RecyclerView userSearchRecycler) {
    this.rootView = rootView;
    this.emptyViewBackground = emptyViewBackground;
    this.emptyViewGroup = emptyViewGroup;
    this.emptyViewLogo = emptyViewLogo;
    this.emptyViewText = emptyViewText;
    this.userSearchRecycler = userSearchRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The lookups go background, group, logo, text, then recycler. That order decides which id
   * appears in the error when several are missing.
   */
  @NonNull
  public static SearchResultsUsersBinding bind(@NonNull View rootView) {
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

      id = R.id.user_search_recycler;
      RecyclerView userSearchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (userSearchRecycler == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root handed to bind is some other layout type.
      return new SearchResultsUsersBinding((ConstraintLayout) rootView, emptyViewBackground,
          emptyViewGroup, emptyViewLogo, emptyViewText, userSearchRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SearchResultsUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes inflate return the layout root. The manual addView below does
    // the attaching only when attachToParent is true, and a null parent there throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search_results_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

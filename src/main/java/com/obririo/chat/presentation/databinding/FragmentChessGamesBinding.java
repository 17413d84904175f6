/*
 * Holds typed references to the chess games screen: a frame for child fragments, a stub for the
 * top bar, and a nested binding for the included toolbar layout. bind finds each of these by ID in
 * order and wraps the toolbar view in its own binding. If any lookup fails, it throws naming the
 * first missing ID.
 */
package com.obririo.chat.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.chat.presentation.R;
import com.belvinor.chat.room.privates.databinding.PrivateRoomToolbarBinding;

public final class FragmentChessGamesBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout childFragmentContainer;

  /**
   * Keeps the ViewStub itself. Once the stub is inflated, Android replaces it in the hierarchy, so
   * this reference then points at a view that is no longer attached.
   */
  @NonNull
  public final ViewStub gamesTopBarContainer;

  /**
   * This is a binding rather than a view, so the toolbar's own children are reached through this
   * field.
   */
  @NonNull
  public final PrivateRoomToolbarBinding toolbar;

  public FragmentChessGamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout childFragmentContainer, @NonNull ViewStub gamesTopBarContainer,
      @NonNull PrivateRoomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.childFragmentContainer = childFragmentContainer;
    this.gamesTopBarContainer = gamesTopBarContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChessGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chess_games, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChessGamesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.child_fragment_container;
      FrameLayout childFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (childFragmentContainer == null) {
        break missingId;
      }

      id = R.id.games_top_bar_container;
      ViewStub gamesTopBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (gamesTopBarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because its children are bound separately just below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      PrivateRoomToolbarBinding binding_toolbar = PrivateRoomToolbarBinding.bind(toolbar);

      return new FragmentChessGamesBinding((ConstraintLayout) rootView, childFragmentContainer,
          gamesTopBarContainer, binding_toolbar);
    }
    // Reports the first ID whose lookup failed, since id is set before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

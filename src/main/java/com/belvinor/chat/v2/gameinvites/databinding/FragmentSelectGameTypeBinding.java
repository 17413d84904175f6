/*
 * Binds the select-game-type layout: a ConstraintLayout root with an app bar, a status bar, a
 * toolbar, a games RecyclerView and a title text. inflate creates the layout and hands its root to
 * bind. bind looks up the five children by id and builds the binding, or throws a
 * NullPointerException naming the first missing one.
 */
package com.belvinor.chat.v2.gameinvites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.uicommon.views.StatusBarView;
import com.belvinor.chat.v2.gameinvites.R;

public final class FragmentSelectGameTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final StatusBarView applicationStatusBar;

  @NonNull
  public final MaterialToolbar applicationToolbar;

  /**
   * No adapter or layout manager is set here, so screen code must supply both before the list can
   * show items.
   */
  @NonNull
  public final RecyclerView games;

  @NonNull
  public final MaterialTextView selectGameTypeTitle;

  public FragmentSelectGameTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull StatusBarView applicationStatusBar,
      @NonNull MaterialToolbar applicationToolbar, @NonNull RecyclerView games,
      @NonNull MaterialTextView selectGameTypeTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.applicationStatusBar = applicationStatusBar;
    this.applicationToolbar = applicationToolbar;
    this.games = games;
    this.selectGameTypeTitle = selectGameTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root comes back for bind; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_game_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectGameTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, a missing games id
    // leaves select_game_type_title unchecked and puts games in the message.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.application_status_bar;
      StatusBarView applicationStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (applicationStatusBar == null) {
        break missingId;
      }

      id = R.id.application_toolbar;
      MaterialToolbar applicationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (applicationToolbar == null) {
        break missingId;
      }

      id = R.id.games;
      RecyclerView games = ViewBindings.findChildViewById(rootView, id);
      if (games == null) {
        break missingId;
      }

      id = R.id.select_game_type_title;
      MaterialTextView selectGameTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectGameTypeTitle == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's ConstraintLayout root; any other view throws
      // ClassCastException.
      return new FragmentSelectGameTypeBinding((ConstraintLayout) rootView, appBarLayout,
          applicationStatusBar, applicationToolbar, games, selectGameTypeTitle);
    }
    // Turns the id left by the failed lookup into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

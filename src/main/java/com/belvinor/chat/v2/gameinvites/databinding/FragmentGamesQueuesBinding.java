/*
 * Binds the games-queues layout, whose LinearLayoutCompat root holds an app bar, a status bar, a
 * toolbar, a games RecyclerView and a top-bar stub. inflate creates the layout and passes its root
 * to bind. bind looks up the five children in order and returns a binding holding them, or throws,
 * naming the first id it did not find.
 */
package com.belvinor.chat.v2.gameinvites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.belvinor.chat.uicommon.views.StatusBarView;
import com.belvinor.chat.v2.gameinvites.R;

public final class FragmentGamesQueuesBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final StatusBarView applicationStatusBar;

  @NonNull
  public final MaterialToolbar applicationToolbar;

  @NonNull
  public final RecyclerView gamesList;

  /**
   * Holds the ViewStub itself, which leaves the hierarchy once inflated, so inflated content must
   * be reached through the View that inflate() returns.
   */
  @NonNull
  public final ViewStub topBarContainer;

  public FragmentGamesQueuesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appBar, @NonNull StatusBarView applicationStatusBar,
      @NonNull MaterialToolbar applicationToolbar, @NonNull RecyclerView gamesList,
      @NonNull ViewStub topBarContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.applicationStatusBar = applicationStatusBar;
    this.applicationToolbar = applicationToolbar;
    this.gamesList = gamesList;
    this.topBarContainer = topBarContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamesQueuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root rather than parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_games_queues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamesQueuesBinding bind(@NonNull View rootView) {
    int id;
    // All five lookups must succeed to reach the return. For example, if games_list is missing,
    // app_bar, application_status_bar and application_toolbar have already been found,
    // top_bar_container is never checked, and the message names games_list.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      id = R.id.games_list;
      RecyclerView gamesList = ViewBindings.findChildViewById(rootView, id);
      if (gamesList == null) {
        break missingId;
      }

      id = R.id.top_bar_container;
      ViewStub topBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarContainer == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayoutCompat root; any other view type
      // throws ClassCastException.
      return new FragmentGamesQueuesBinding((LinearLayoutCompat) rootView, appBar,
          applicationStatusBar, applicationToolbar, gamesList, topBarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

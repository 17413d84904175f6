/*
 * Binds the followed-rooms screen layout, exposing its app bar, status bar view, toolbar, title,
 * RecyclerView and a ViewStub as final fields. inflate loads
 * R.layout.fragment_user_followed_rooms, optionally adds it to parent, then calls bind. bind
 * checks each child ID in declaration order and returns a binding only when all six are found;
 * otherwise it throws with the resource name of the first absent ID. The root view must be a
 * ConstraintLayout for the final cast to succeed.
 */
package com.belvinor.chat.v2.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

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
import com.belvinor.chat.v2.userprofile.R;

public final class FragmentUserFollowedRoomsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final StatusBarView applicationStatusBar;

  @NonNull
  public final MaterialToolbar applicationToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialTextView title;

  /**
   * A ViewStub leaves the hierarchy once it is inflated, so this reference no longer points at
   * anything on screen. A later bind on the same tree also fails at top_bar_container.
   */
  @NonNull
  public final ViewStub topBarContainer;

  public FragmentUserFollowedRoomsBinding(@NonNull ConstraintLayout root,
      @NonNull AppBarLayout appBarLayout, @NonNull StatusBarView applicationStatusBar,
      @NonNull MaterialToolbar applicationToolbar, @NonNull RecyclerView recycler,
      @NonNull MaterialTextView title, @NonNull ViewStub topBarContainer) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.applicationStatusBar = applicationStatusBar;
    this.applicationToolbar = applicationToolbar;
    this.recycler = recycler;
    this.title = title;
    this.topBarContainer = topBarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentUserFollowedRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_user_followed_rooms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root passed here is the inflated layout's own view, even when it was just added to
    // parent, so the cast in bind sees the ConstraintLayout.
    return bind(root);
  }

  @NonNull
  public static FragmentUserFollowedRoomsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup stores its ID in id first, so a break leaves id on the missing view. For
    // example, a layout without a toolbar fails with id equal to R.id.application_toolbar, before
    // recycler, title or the stub are checked.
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

      id = R.id.top_bar_container;
      ViewStub topBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. A rootView that is not a
      // ConstraintLayout throws ClassCastException here instead of producing a binding.
      return new FragmentUserFollowedRoomsBinding((ConstraintLayout) rootView, appBarLayout,
          applicationStatusBar, applicationToolbar, recycler, title, topBarContainer);
    }
    // The message names the full resource, in the form package:id/entry, of the first lookup that
    // failed in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the subcategory discovery screen layout so callers get its app bar, status bar, toolbar,
 * progress bar, list and top-bar stub as typed final fields instead of looking them up again and
 * again. The static inflate method builds the layout and passes its root to bind. bind finds each
 * required child by id and throws a NullPointerException naming the first one that is absent. Only
 * when all are found does it call the constructor, so a binding it returns has every field set.
 * Callers may also call bind directly on a root they inflated themselves, if that root is a
 * ConstraintLayout holding all six ids.
 */
package com.obririo.chat.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.obririo.chat.presentation.R;
import com.belvinor.chat.uicommon.views.StatusBarView;

public final class RoomDiscoverySubcategoriesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final StatusBarView applicationStatusBar;

  @NonNull
  public final MaterialToolbar applicationToolbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field holds the stub itself. Once a ViewStub is inflated it removes itself from the
   * hierarchy, so this field keeps pointing at the detached stub, not at the view that replaced
   * it.
   */
  @NonNull
  public final ViewStub topBarContainer;

  public RoomDiscoverySubcategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull StatusBarView applicationStatusBar,
      @NonNull MaterialToolbar applicationToolbar, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull ViewStub topBarContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.applicationStatusBar = applicationStatusBar;
    this.applicationToolbar = applicationToolbar;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.topBarContainer = topBarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The lookups run in a fixed order, app bar first and stub last. When several views are missing,
   * the error names the first absent one in that order.
   */
  @NonNull
  public static RoomDiscoverySubcategoriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_bar_container;
      ViewStub topBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarContainer == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even when every child was found.
      return new RoomDiscoverySubcategoriesBinding((ConstraintLayout) rootView, appBarLayout,
          applicationStatusBar, applicationToolbar, progress, recyclerView, topBarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RoomDiscoverySubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes inflate return the layout root rather than the parent, which
    // is what bind needs. The root is added to the parent by hand just below.
    View root = inflater.inflate(R.layout.fragment_room_discovery_subcategories, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds the rooms discovery layout, rooted in a ConstraintLayout, to typed fields for its app bar,
 * toolbar, list, progress and empty-list text. inflate creates the view tree and defers to bind.
 * bind resolves each id in declared order and stops at the first one it cannot find, throwing a
 * NullPointerException that carries that view's resource name. The constructor runs only after all
 * seven children are found, so every field of a returned binding is non-null. Unlike the
 * subcategory binding, this layout must also contain the textNoItems view, or bind fails.
 */
package com.obririo.chat.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.obririo.chat.presentation.R;
import com.belvinor.chat.uicommon.views.StatusBarView;

public final class RoomsDiscoveryBinding implements ViewBinding {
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
   * This view is required like the rest. The layout must contain it even when it is hidden,
   * because findViewById still finds views whose visibility is gone.
   */
  @NonNull
  public final AppCompatTextView textNoItems;

  /**
   * This is the stub, not what it inflates into. After inflation the stub leaves the view tree, so
   * later work should use the view that inflate returns.
   */
  @NonNull
  public final ViewStub topBarContainer;

  public RoomsDiscoveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull StatusBarView applicationStatusBar,
      @NonNull MaterialToolbar applicationToolbar, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView textNoItems,
      @NonNull ViewStub topBarContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.applicationStatusBar = applicationStatusBar;
    this.applicationToolbar = applicationToolbar;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.textNoItems = textNoItems;
    this.topBarContainer = topBarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The error message uses the id's resource name from the view's Resources, which reads as
   * package:id/entry rather than a raw integer, so the failing view can be named directly.
   */
  @NonNull
  public static RoomsDiscoveryBinding bind(@NonNull View rootView) {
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

      id = R.id.textNoItems;
      AppCompatTextView textNoItems = ViewBindings.findChildViewById(rootView, id);
      if (textNoItems == null) {
        break missingId;
      }

      id = R.id.top_bar_container;
      ViewStub topBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarContainer == null) {
        break missingId;
      }

      // This cast throws ClassCastException when bind is handed a root that is not a
      // ConstraintLayout.
      return new RoomsDiscoveryBinding((ConstraintLayout) rootView, appBarLayout,
          applicationStatusBar, applicationToolbar, progress, recyclerView, textNoItems,
          topBarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RoomsDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root itself. The parent still supplies
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_rooms_discovery, parent, false);
    if (attachToParent) {
      // A true attach flag together with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }
}

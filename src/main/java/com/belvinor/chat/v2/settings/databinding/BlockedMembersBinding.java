/*
 * Binds the blocked-members screen layout to typed view fields so callers use them instead of
 * repeated lookups. inflate builds fragment_blocked_members, optionally adds it to a parent, and
 * passes the root to bind. bind looks up the seven required children by ID in a fixed order and
 * constructs the binding only when all are found. The first missing view stops the lookups and
 * raises an exception naming that view's resource.
 */
package com.belvinor.chat.v2.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.belvinor.chat.uicommon.views.StatusBarView;
import com.belvinor.chat.v2.components.NoResultsView;
import com.belvinor.chat.v2.settings.R;

public final class BlockedMembersBinding implements ViewBinding {
  public final AppBarLayout appBar;

  public final ConstraintLayout root;

  public final MaterialToolbar toolbar;

  public final NoResultsView noResults;

  public final LinearProgressIndicator progress;

  public final RecyclerView recycler;

  public final StatusBarView statusBar;

  public final ViewStub topBarContainer;

  public BlockedMembersBinding(ConstraintLayout rootView, AppBarLayout appBar,
      StatusBarView statusBar, MaterialToolbar toolbar,
      NoResultsView noResults, LinearProgressIndicator progress,
      RecyclerView recycler, ViewStub topBarContainer) {
    this.root = rootView;
    this.appBar = appBar;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.noResults = noResults;
    this.progress = progress;
    this.recycler = recycler;
    this.topBarContainer = topBarContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Each lookup stores its ID in id before searching, so a break out of the labeled block leaves
   * id holding the view that was not found; views after it are never searched.
   */
  public static BlockedMembersBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.application_status_bar;
      StatusBarView statusBar = (StatusBarView) ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.application_toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.no_results;
      NoResultsView noResults = (NoResultsView) ViewBindings.findChildViewById(rootView, id);
      if (noResults == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress =
          (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.top_bar_container;
      ViewStub topBarContainer = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (topBarContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a layout with
      // another root type fails here with ClassCastException.
      return new BlockedMembersBinding((ConstraintLayout) rootView, appBar, statusBar, toolbar,
          noResults, progress, recycler, topBarContainer);
    }
    // Example: if app_bar_layout is found but application_status_bar is not, id is still
    // R.id.application_status_bar and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static BlockedMembersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout parameters while
    // the root stays detached. When attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_blocked_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

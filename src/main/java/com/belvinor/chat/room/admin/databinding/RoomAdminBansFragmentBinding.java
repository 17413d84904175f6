/*
 * Binds the room_admin_bans_fragment layout: a list of banned users with a clear-all action, a
 * divider, empty and no-results texts, a group, a filtering toolbar and a view stub. inflate
 * builds the layout and passes its root to bind. bind looks up eight children by id in order and
 * throws a NullPointerException naming the first one that is absent. The filtering toolbar's view
 * is wrapped by FilteringToolbarBinding.bind, so that field is a nested binding, while the stub is
 * kept as the ViewStub itself.
 */
package com.belvinor.chat.room.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.room.admin.R;

public final class RoomAdminBansFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing of its own, but bind requires it like any child, so it
   * must keep its id in the layout.
   */
  @NonNull
  public final Group bannedUsersGroup;

  @NonNull
  public final RecyclerView bansRecyclerView;

  @NonNull
  public final AppCompatTextView clearAll;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView emptyView;

  @NonNull
  public final AppCompatTextView noResultsFound;

  /**
   * A nested binding, built from the view that has R.id.room_admin_filtering_toolbar, not that
   * view itself.
   */
  @NonNull
  public final FilteringToolbarBinding filteringToolbar;

  /**
   * Holds the stub as found at bind time. A ViewStub leaves the hierarchy once it is inflated, so
   * this reference keeps pointing at the stub and not at the view that replaces it.
   */
  @NonNull
  public final ViewStub topBarContainerStub;

  public RoomAdminBansFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group bannedUsersGroup, @NonNull RecyclerView bansRecyclerView,
      @NonNull AppCompatTextView clearAll, @NonNull View divider,
      @NonNull AppCompatTextView emptyView, @NonNull AppCompatTextView noResultsFound,
      @NonNull FilteringToolbarBinding filteringToolbar, @NonNull ViewStub topBarContainerStub) {
    this.rootView = rootView;
    this.bannedUsersGroup = bannedUsersGroup;
    this.bansRecyclerView = bansRecyclerView;
    this.clearAll = clearAll;
    this.divider = divider;
    this.emptyView = emptyView;
    this.noResultsFound = noResultsFound;
    this.filteringToolbar = filteringToolbar;
    this.topBarContainerStub = topBarContainerStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomAdminBansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root; attaching, if requested, is
    // done next.
    View root = inflater.inflate(R.layout.room_admin_bans_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomAdminBansFragmentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves it naming the view that was missing.
    int id;
    missingId: {
      id = R.id.banned_users_group;
      Group bannedUsersGroup = ViewBindings.findChildViewById(rootView, id);
      if (bannedUsersGroup == null) {
        break missingId;
      }

      id = R.id.bans_recycler_view;
      RecyclerView bansRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bansRecyclerView == null) {
        break missingId;
      }

      id = R.id.clear_all;
      AppCompatTextView clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.empty_view;
      AppCompatTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.no_results_found;
      AppCompatTextView noResultsFound = ViewBindings.findChildViewById(rootView, id);
      if (noResultsFound == null) {
        break missingId;
      }

      id = R.id.room_admin_filtering_toolbar;
      View viewfilteringToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewfilteringToolbar == null) {
        break missingId;
      }
      // Called right after its null check and before the stub lookup, so the nested binding is
      // built even if the stub then turns out to be missing.
      FilteringToolbarBinding filteringToolbar = FilteringToolbarBinding.bind(viewfilteringToolbar);

      id = R.id.top_bar_container_stub;
      ViewStub topBarContainerStub = ViewBindings.findChildViewById(rootView, id);
      if (topBarContainerStub == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new RoomAdminBansFragmentBinding((ConstraintLayout) rootView, bannedUsersGroup,
          bansRecyclerView, clearAll, divider, emptyView, noResultsFound, filteringToolbar,
          topBarContainerStub);
    }
    // For example, if clear_all is absent, banned_users_group and bans_recycler_view are found
    // first, the break happens with id equal to R.id.clear_all, and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

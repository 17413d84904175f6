/*
 * Binds the room_admin_add_ban_fragment layout: a search screen with a toolbar, an input, a clear
 * button, a progress bar and a results list. It follows the same path as the other bindings here:
 * inflate builds the layout and delegates to bind. bind looks up five children by id in order,
 * stops at the first missing one, and raises a NullPointerException that carries that view's
 * resource name.
 */
package com.belvinor.chat.room.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.belvinor.chat.room.admin.R;

/**
 * Uses the same room_admin_search_* ids as RoomAdminAddAdminBinding but fewer of them: it has no
 * title, empty-state text or bottom space. Each binding searches only its own root, so sharing the
 * ids does not clash.
 */
public final class RoomAdminAddBanFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView searchClear;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final ProgressBar searchLoading;

  @NonNull
  public final RecyclerView searchUsers;

  @NonNull
  public final MaterialToolbar toolbarSearch;

  /**
   * Performs no checks; only instances that come from bind are known to hold views from a single
   * root.
   */
  public RoomAdminAddBanFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView searchClear, @NonNull AppCompatEditText searchInput,
      @NonNull ProgressBar searchLoading, @NonNull RecyclerView searchUsers,
      @NonNull MaterialToolbar toolbarSearch) {
    this.rootView = rootView;
    this.searchClear = searchClear;
    this.searchInput = searchInput;
    this.searchLoading = searchLoading;
    this.searchUsers = searchUsers;
    this.toolbarSearch = toolbarSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomAdminAddBanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root itself, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.room_admin_add_ban_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomAdminAddBanFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break leaves it naming the absent view.
    int id;
    missingId: {
      id = R.id.room_admin_search_clear;
      AppCompatImageView searchClear = ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.room_admin_search_input;
      AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.room_admin_search_loading;
      ProgressBar searchLoading = ViewBindings.findChildViewById(rootView, id);
      if (searchLoading == null) {
        break missingId;
      }

      id = R.id.room_admin_search_users;
      RecyclerView searchUsers = ViewBindings.findChildViewById(rootView, id);
      if (searchUsers == null) {
        break missingId;
      }

      id = R.id.room_admin_toolbar_search;
      MaterialToolbar toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new RoomAdminAddBanFragmentBinding((ConstraintLayout) rootView, searchClear,
          searchInput, searchLoading, searchUsers, toolbarSearch);
    }
    // For example, if room_admin_search_users is absent, the three earlier lookups succeed, the
    // fourth one breaks, and the message names room_admin_search_users.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

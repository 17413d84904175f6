/*
 * Binds the room_admin_add_admin layout: a search screen with a toolbar, an input, a clear button,
 * a progress bar, a title, an empty-state text, a results list and a bottom spacer. inflate builds
 * the layout and hands it to bind. bind looks up the eight children by id, in the same order as
 * the fields, and fails on the first absent one with a NullPointerException naming its resource.
 * Any instance it returns therefore has every final field set.
 */
package com.belvinor.chat.room.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.belvinor.chat.room.admin.R;

public final class RoomAdminAddAdminBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView searchClear;

  @NonNull
  public final AppCompatTextView searchEmpty;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final ProgressBar searchLoading;

  @NonNull
  public final AppCompatTextView searchTitle;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView searchUsers;

  @NonNull
  public final MaterialToolbar toolbarSearch;

  /**
   * The Space is looked up by id like every other child, so the layout must keep the space_bottom
   * id or bind fails.
   */
  @NonNull
  public final Space spaceBottom;

  public RoomAdminAddAdminBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView searchClear, @NonNull AppCompatTextView searchEmpty,
      @NonNull AppCompatEditText searchInput, @NonNull ProgressBar searchLoading,
      @NonNull AppCompatTextView searchTitle, @NonNull RecyclerView searchUsers,
      @NonNull MaterialToolbar toolbarSearch, @NonNull Space spaceBottom) {
    this.rootView = rootView;
    this.searchClear = searchClear;
    this.searchEmpty = searchEmpty;
    this.searchInput = searchInput;
    this.searchLoading = searchLoading;
    this.searchTitle = searchTitle;
    this.searchUsers = searchUsers;
    this.toolbarSearch = toolbarSearch;
    this.spaceBottom = spaceBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomAdminAddAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not parent; attaching, if
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.room_admin_add_admin, parent, false);
    // When attachToParent is true, addView is called on parent, so parent must be non-null in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomAdminAddAdminBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the code after the labeled block knows which view was
    // absent.
    int id;
    missingId: {
      // The ids carry a room_admin_ prefix that the fields drop, so room_admin_search_clear
      // becomes searchClear; space_bottom has no prefix.
      id = R.id.room_admin_search_clear;
      AppCompatImageView searchClear = ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.room_admin_search_empty;
      AppCompatTextView searchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (searchEmpty == null) {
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

      id = R.id.room_admin_search_title;
      AppCompatTextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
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

      id = R.id.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here.
      return new RoomAdminAddAdminBinding((ConstraintLayout) rootView, searchClear, searchEmpty,
          searchInput, searchLoading, searchTitle, searchUsers, toolbarSearch, spaceBottom);
    }
    // Reached only by a break. For example, a layout without room_admin_search_title leaves id at
    // R.id.room_admin_search_title, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

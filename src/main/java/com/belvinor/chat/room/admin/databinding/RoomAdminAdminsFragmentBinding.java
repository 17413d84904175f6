/*
 * Binds the room_admin_admins_fragment layout: a title, a divider, an empty-state text, an add
 * button, a switch row and a list of users. inflate builds the layout and passes its root to bind.
 * bind looks up six children by id in order and stops at the first missing one with a
 * NullPointerException naming it. The divider is not stored as a plain view: once found, it goes
 * to DividerBinding.bind, and the result of that call becomes the field.
 */
package com.belvinor.chat.room.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.components.row.SwitchRowLayout;
import com.belvinor.chat.room.admin.R;

public final class RoomAdminAdminsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field name does not match its id, appCompatTextView2, so a change to that layout id must
   * also be made at the lookup in bind.
   */
  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds a nested binding, not a View, built by DividerBinding.bind from the view that has
   * R.id.divider.
   */
  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final AppCompatTextView emptyView;

  @NonNull
  public final AppCompatImageView addAdminButton;

  @NonNull
  public final SwitchRowLayout superAdminAccessSwitch;

  @NonNull
  public final RecyclerView usersRecyclerView;

  public RoomAdminAdminsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView title, @NonNull DividerBinding divider,
      @NonNull AppCompatTextView emptyView, @NonNull AppCompatImageView addAdminButton,
      @NonNull SwitchRowLayout superAdminAccessSwitch, @NonNull RecyclerView usersRecyclerView) {
    this.rootView = rootView;
    this.title = title;
    this.divider = divider;
    this.emptyView = emptyView;
    this.addAdminButton = addAdminButton;
    this.superAdminAccessSwitch = superAdminAccessSwitch;
    this.usersRecyclerView = usersRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomAdminAdminsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout root itself; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.room_admin_admins_fragment, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomAdminAdminsFragmentBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break it holds the id of the missing view.
    int id;
    missingId: {
      id = R.id.appCompatTextView2;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Runs only after the null check above, so DividerBinding.bind always receives a view that
      // was found. It runs before the remaining lookups, so it is called even when a later view
      // turns out to be missing.
      DividerBinding binding_divider = DividerBinding.bind(divider);

      id = R.id.empty_view;
      AppCompatTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.room_admin_add_admin;
      AppCompatImageView addAdminButton = ViewBindings.findChildViewById(rootView, id);
      if (addAdminButton == null) {
        break missingId;
      }

      id = R.id.room_admin_super_admin_access_switch;
      SwitchRowLayout superAdminAccessSwitch = ViewBindings.findChildViewById(rootView, id);
      if (superAdminAccessSwitch == null) {
        break missingId;
      }

      id = R.id.room_admin_users_recycler_view;
      RecyclerView usersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (usersRecyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new RoomAdminAdminsFragmentBinding((ConstraintLayout) rootView, title, binding_divider,
          emptyView, addAdminButton, superAdminAccessSwitch, usersRecyclerView);
    }
    // For example, if room_admin_add_admin is absent, the title, divider and empty view are found
    // first, the break leaves id at R.id.room_admin_add_admin, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

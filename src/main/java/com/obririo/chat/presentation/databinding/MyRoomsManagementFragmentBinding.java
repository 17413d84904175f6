/*
 * Holds typed references to the views of the my_rooms_management_fragment layout: two IconButtons,
 * text views, an image, two ConstraintLayout Groups, three filter chips in a ChipGroup, a divider
 * and a RecyclerView. inflate builds the layout without attaching and passes the root to bind,
 * which checks fifteen child ids in a fixed order and throws on the first one missing. The root is
 * exposed twice, as rootView and rootView2.
 */
package com.obririo.chat.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.obririo.chat.presentation.R;
import com.belvinor.chat.components.IconButton;

public final class MyRoomsManagementFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IconButton createOwnRoom;

  @NonNull
  public final IconButton createRoomCta;

  @NonNull
  public final AppCompatTextView discover;

  @NonNull
  public final AppCompatTextView emptyDescription;

  @NonNull
  public final AppCompatImageView emptyImage;

  @NonNull
  public final AppCompatTextView emptyTitle;

  /**
   * emptyViews is a ConstraintLayout Group, so setting its visibility applies to the views it
   * references in the layout rather than to a container of its own.
   */
  @NonNull
  public final Group emptyViews;

  @NonNull
  public final Chip filterChipAll;

  @NonNull
  public final Chip filterChipPrivate;

  @NonNull
  public final Chip filterChipPublic;

  /**
   * Also a Group, distinct from filterChipsGroup, which is the ChipGroup.
   */
  @NonNull
  public final Group filterChips;

  /**
   * Typed as a plain View, so any view class carrying this id in the layout satisfies the field.
   */
  @NonNull
  public final View filterChipsDivider;

  @NonNull
  public final ChipGroup filterChipsGroup;

  @NonNull
  public final AppCompatTextView filterChipsTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Always the same object as rootView, since bind fills both from the one root.
   */
  @NonNull
  public final ConstraintLayout rootView2;

  /**
   * The constructor stores its arguments as given without checking them, so callers other than
   * bind must pass non-null views themselves.
   */
  public MyRoomsManagementFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconButton createOwnRoom, @NonNull IconButton createRoomCta,
      @NonNull AppCompatTextView discover, @NonNull AppCompatTextView emptyDescription,
      @NonNull AppCompatImageView emptyImage, @NonNull AppCompatTextView emptyTitle,
      @NonNull Group emptyViews, @NonNull Chip filterChipAll, @NonNull Chip filterChipPrivate,
      @NonNull Chip filterChipPublic, @NonNull Group filterChips,
      @NonNull View filterChipsDivider, @NonNull ChipGroup filterChipsGroup,
      @NonNull AppCompatTextView filterChipsTitle, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootView2) {
    this.rootView = rootView;
    this.createOwnRoom = createOwnRoom;
    this.createRoomCta = createRoomCta;
    this.discover = discover;
    this.emptyDescription = emptyDescription;
    this.emptyImage = emptyImage;
    this.emptyTitle = emptyTitle;
    this.emptyViews = emptyViews;
    this.filterChipAll = filterChipAll;
    this.filterChipPrivate = filterChipPrivate;
    this.filterChipPublic = filterChipPublic;
    this.filterChips = filterChips;
    this.filterChipsDivider = filterChipsDivider;
    this.filterChipsGroup = filterChipsGroup;
    this.filterChipsTitle = filterChipsTitle;
    this.recyclerView = recyclerView;
    this.rootView2 = rootView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRoomsManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root. The root is attached afterwards only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.my_rooms_management_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRoomsManagementFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The fifteen ids are checked in field order from create_own_room to recycler_view, and the
    // first null result breaks out with id naming it. For example, if the layout lacks
    // filter_chips_divider, the first eleven lookups succeed and the exception names
    // filter_chips_divider.
    missingId: {
      id = R.id.create_own_room;
      IconButton createOwnRoom = ViewBindings.findChildViewById(rootView, id);
      if (createOwnRoom == null) {
        break missingId;
      }

      id = R.id.create_room_cta;
      IconButton createRoomCta = ViewBindings.findChildViewById(rootView, id);
      if (createRoomCta == null) {
        break missingId;
      }

      id = R.id.discover;
      AppCompatTextView discover = ViewBindings.findChildViewById(rootView, id);
      if (discover == null) {
        break missingId;
      }

      id = R.id.empty_description;
      AppCompatTextView emptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescription == null) {
        break missingId;
      }

      id = R.id.empty_image;
      AppCompatImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_title;
      AppCompatTextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.empty_views;
      Group emptyViews = ViewBindings.findChildViewById(rootView, id);
      if (emptyViews == null) {
        break missingId;
      }

      id = R.id.filter_chip_all;
      Chip filterChipAll = ViewBindings.findChildViewById(rootView, id);
      if (filterChipAll == null) {
        break missingId;
      }

      id = R.id.filter_chip_private;
      Chip filterChipPrivate = ViewBindings.findChildViewById(rootView, id);
      if (filterChipPrivate == null) {
        break missingId;
      }

      id = R.id.filter_chip_public;
      Chip filterChipPublic = ViewBindings.findChildViewById(rootView, id);
      if (filterChipPublic == null) {
        break missingId;
      }

      id = R.id.filter_chips;
      Group filterChips = ViewBindings.findChildViewById(rootView, id);
      if (filterChips == null) {
        break missingId;
      }

      id = R.id.filter_chips_divider;
      View filterChipsDivider = ViewBindings.findChildViewById(rootView, id);
      if (filterChipsDivider == null) {
        break missingId;
      }

      id = R.id.filter_chips_group;
      ChipGroup filterChipsGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterChipsGroup == null) {
        break missingId;
      }

      id = R.id.filter_chips_title;
      AppCompatTextView filterChipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterChipsTitle == null) {
        break missingId;
      }

      // recycler_view is checked last, so if it and an earlier id are both absent, the message
      // names the earlier one.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Needs no lookup because the root itself is cast, so a root other than a ConstraintLayout
      // throws ClassCastException before the binding is built.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      return new MyRoomsManagementFragmentBinding((ConstraintLayout) rootView, createOwnRoom,
          createRoomCta, discover, emptyDescription, emptyImage, emptyTitle, emptyViews,
          filterChipAll, filterChipPrivate, filterChipPublic, filterChips, filterChipsDivider,
          filterChipsGroup, filterChipsTitle, recyclerView, rootView2);
    }
    // id holds whichever lookup failed, and getResourceName turns it into package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

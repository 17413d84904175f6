/*
 * Holds typed references to the views of the my_room_fragment layout, so callers reach each widget
 * without looking it up by id. A caller gets an instance from inflate, which builds the layout and
 * hands its root to bind, or from bind directly on a root it already has. bind looks up all
 * eighteen child views by id and passes them, with the root, to the constructor. Every field of a
 * returned instance is therefore set, and none can change afterwards because all are final. The
 * root must be a ConstraintLayout, and any absent child stops binding with an exception that names
 * that id.
 */
package com.belvinor.chat.room.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.components.image.UrlImageView;
import com.belvinor.chat.room.admin.R;

public final class MyRoomFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the view getRoot returns, so this is the view a host attaches
   * or shows for the screen.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * The guidelines draw nothing, but bind still looks them up like any other child, so removing
   * either one from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final UrlImageView roomAvatar;

  @NonNull
  public final ProgressBar roomAvatarProgress;

  @NonNull
  public final AppCompatImageView roomChangePassword;

  @NonNull
  public final AppCompatTextView roomName;

  @NonNull
  public final AppCompatTextView roomOpen;

  @NonNull
  public final AppCompatTextView roomPassword;

  @NonNull
  public final AppCompatImageView roomPasswordIndicator;

  @NonNull
  public final AppCompatTextView roomPasswordLabel;

  @NonNull
  public final AppCompatTextView roomShare;

  @NonNull
  public final AppCompatImageView roomShareButton;

  @NonNull
  public final AppCompatTextView roomShareDescription;

  @NonNull
  public final AppCompatTextView roomShareLink;

  @NonNull
  public final AppCompatTextView roomShareLinkCopied;

  /**
   * Stores the views exactly as given and checks nothing. Only bind makes sure that each argument
   * is non-null and comes from the same root.
   */
  public MyRoomFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull View divider, @NonNull View divider2,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull UrlImageView roomAvatar, @NonNull ProgressBar roomAvatarProgress,
      @NonNull AppCompatImageView roomChangePassword, @NonNull AppCompatTextView roomName,
      @NonNull AppCompatTextView roomOpen, @NonNull AppCompatTextView roomPassword,
      @NonNull AppCompatImageView roomPasswordIndicator,
      @NonNull AppCompatTextView roomPasswordLabel, @NonNull AppCompatTextView roomShare,
      @NonNull AppCompatImageView roomShareButton,
      @NonNull AppCompatTextView roomShareDescription, @NonNull AppCompatTextView roomShareLink,
      @NonNull AppCompatTextView roomShareLinkCopied) {
    this.rootView = rootView;
    this.description = description;
    this.divider = divider;
    this.divider2 = divider2;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.roomAvatar = roomAvatar;
    this.roomAvatarProgress = roomAvatarProgress;
    this.roomChangePassword = roomChangePassword;
    this.roomName = roomName;
    this.roomOpen = roomOpen;
    this.roomPassword = roomPassword;
    this.roomPasswordIndicator = roomPasswordIndicator;
    this.roomPasswordLabel = roomPasswordLabel;
    this.roomShare = roomShare;
    this.roomShareButton = roomShareButton;
    this.roomShareDescription = roomShareDescription;
    this.roomShareLink = roomShareLink;
    this.roomShareLinkCopied = roomShareLinkCopied;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the same ConstraintLayout for the life of the binding, since rootView is final.
    return rootView;
  }

  @NonNull
  public static MyRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false, so parent only supplies layout params. This keeps
    // the returned view the layout's own root rather than parent, which is what bind needs;
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.my_room_fragment, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so a null parent is accepted when attachToParent is
      // false but not when it is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRoomFragmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed, and the code after the block can report it.
    int id;
    missingId: {
      // The lookups run in a fixed order and stop at the first null, so when several views are
      // missing only the first in this order is named. For example, if room_avatar and room_name
      // are both absent, the break happens with id equal to R.id.room_avatar.
      id = R.id.description;
      // findChildViewById returns null when no descendant of rootView has this id, and that null
      // is what sends control out of the block.
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.room_avatar;
      UrlImageView roomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (roomAvatar == null) {
        break missingId;
      }

      id = R.id.room_avatar_progress;
      ProgressBar roomAvatarProgress = ViewBindings.findChildViewById(rootView, id);
      if (roomAvatarProgress == null) {
        break missingId;
      }

      id = R.id.room_change_password;
      AppCompatImageView roomChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (roomChangePassword == null) {
        break missingId;
      }

      id = R.id.room_name;
      AppCompatTextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.room_open;
      AppCompatTextView roomOpen = ViewBindings.findChildViewById(rootView, id);
      if (roomOpen == null) {
        break missingId;
      }

      id = R.id.room_password;
      AppCompatTextView roomPassword = ViewBindings.findChildViewById(rootView, id);
      if (roomPassword == null) {
        break missingId;
      }

      id = R.id.room_password_indicator;
      AppCompatImageView roomPasswordIndicator = ViewBindings.findChildViewById(rootView, id);
      if (roomPasswordIndicator == null) {
        break missingId;
      }

      id = R.id.room_password_label;
      AppCompatTextView roomPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (roomPasswordLabel == null) {
        break missingId;
      }

      id = R.id.room_share;
      AppCompatTextView roomShare = ViewBindings.findChildViewById(rootView, id);
      if (roomShare == null) {
        break missingId;
      }

      id = R.id.room_share_button;
      AppCompatImageView roomShareButton = ViewBindings.findChildViewById(rootView, id);
      if (roomShareButton == null) {
        break missingId;
      }

      id = R.id.room_share_description;
      AppCompatTextView roomShareDescription = ViewBindings.findChildViewById(rootView, id);
      if (roomShareDescription == null) {
        break missingId;
      }

      id = R.id.room_share_link;
      AppCompatTextView roomShareLink = ViewBindings.findChildViewById(rootView, id);
      if (roomShareLink == null) {
        break missingId;
      }

      id = R.id.room_share_link_copied;
      AppCompatTextView roomShareLinkCopied = ViewBindings.findChildViewById(rootView, id);
      if (roomShareLinkCopied == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new MyRoomFragmentBinding((ConstraintLayout) rootView, description, divider, divider2,
          guidelineEnd, guidelineStart, roomAvatar, roomAvatarProgress, roomChangePassword,
          roomName, roomOpen, roomPassword, roomPasswordIndicator, roomPasswordLabel, roomShare,
          roomShareButton, roomShareDescription, roomShareLink, roomShareLinkCopied);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message reads as a name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the room_followed_dialog layout, which is rooted at a ConstraintLayout.
 * inflate creates the tree and passes it to bind, which resolves eleven required children by id
 * and then builds a holder with final fields. Lookups come before the root cast, so a missing
 * child is reported by name before a wrong root type can raise ClassCastException. The bound
 * fields point into the inflated tree itself, so changes made through them affect the views in
 * that tree.
 */
package com.belvinor.chat.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.components.image.UrlImageView;
import com.belvinor.chat.room.R;

public final class RoomFollowedDialogBinding implements ViewBinding {
  /**
   * The same object as the rootView given to bind, narrowed to ConstraintLayout; getRoot returns
   * it with that type.
   */
  public final ConstraintLayout root;

  public final AppCompatImageView background;

  public final AppCompatImageView closeButton;

  public final AppCompatTextView closeForeverButton;

  /**
   * The two Guideline fields are ConstraintLayout helpers. bind requires both to exist under the
   * root, like any visible child.
   */
  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final AppCompatTextView inviteButton;

  public final AppCompatTextView inviteText;

  public final AppCompatTextView inviteTitle;

  /**
   * UrlImageView is an app class. bind checks only that a view of that class or a subclass has the
   * room_image id.
   */
  public final UrlImageView roomImage;

  public final View roomImageBackground;

  public final AppCompatImageView shadowInvite;

  /**
   * No validation happens in the constructor; the non-null guarantee for all twelve references
   * comes only from bind.
   */
  public RoomFollowedDialogBinding(ConstraintLayout root,
      AppCompatImageView background, AppCompatImageView closeButton,
      AppCompatTextView closeForeverButton, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatTextView inviteButton,
      AppCompatTextView inviteText, AppCompatTextView inviteTitle,
      UrlImageView roomImage, View roomImageBackground,
      AppCompatImageView shadowInvite) {
    this.root = root;
    this.background = background;
    this.closeButton = closeButton;
    this.closeForeverButton = closeForeverButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.inviteButton = inviteButton;
    this.inviteText = inviteText;
    this.inviteTitle = inviteTitle;
    this.roomImage = roomImage;
    this.roomImageBackground = roomImageBackground;
    this.shadowInvite = shadowInvite;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static RoomFollowedDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here because attachToRoot is false. The tree is
    // added afterwards via addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.room_followed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are resolved in alphabetical order of id name, and the first absent one ends the
   * block. Example: with close_button missing, background is found, id becomes R.id.close_button,
   * the lookup returns null, and the exception names close_button.
   */
  public static RoomFollowedDialogBinding bind(View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // The presentation mode binding also uses the R.id.close_button constant. Lookups are
      // confined to each rootView, so the two layouts do not interfere.
      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.close_forever_button;
      AppCompatTextView closeForeverButton = ViewBindings.findChildViewById(rootView, id);
      if (closeForeverButton == null) {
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

      id = R.id.invite_button;
      AppCompatTextView inviteButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.invite_text;
      AppCompatTextView inviteText = ViewBindings.findChildViewById(rootView, id);
      if (inviteText == null) {
        break missingId;
      }

      id = R.id.invite_title;
      AppCompatTextView inviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (inviteTitle == null) {
        break missingId;
      }

      id = R.id.room_image;
      UrlImageView roomImage = ViewBindings.findChildViewById(rootView, id);
      if (roomImage == null) {
        break missingId;
      }

      id = R.id.room_image_background;
      View roomImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (roomImageBackground == null) {
        break missingId;
      }

      id = R.id.shadow_invite;
      AppCompatImageView shadowInvite = ViewBindings.findChildViewById(rootView, id);
      if (shadowInvite == null) {
        break missingId;
      }

      return new RoomFollowedDialogBinding((ConstraintLayout) rootView, background, closeButton,
          closeForeverButton, guidelineEnd, guidelineStart, inviteButton, inviteText, inviteTitle,
          roomImage, roomImageBackground, shadowInvite);
    }
    // getResourceName turns the stored id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

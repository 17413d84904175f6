/*
 * Holds typed references to the views of the active room widget layout, whose root is a card.
 * inflate builds the view tree from the layout resource and hands it to bind. bind looks up each
 * required child by ID in a fixed order and passes them all to the constructor, which exposes them
 * as final fields. If any lookup returns null, bind stops and throws with the resource name of the
 * first ID it could not find, so a caller gets either a fully filled binding or none.
 */
package com.obririo.chat.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.obririo.chat.active_room_widget.v2.RoomPulseIndicatorView;
import com.obririo.chat.presentation.R;
import com.belvinor.chat.components.image.UrlImageView;
import com.belvinor.chat.v2.components.MaterialImageView;
import com.belvinor.chat.v2.components.RoomAvatarView;

public final class ActiveRoomWidgetV2Binding implements ViewBinding {

  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final RoomAvatarView avatar;

  @NonNull
  public final RoomAvatarView avatarBackground;

  @NonNull
  public final RoomPulseIndicatorView avatarPulseIndicator;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than searching
   * for a child. Changes made through either field affect the one card.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView chevron;

  @NonNull
  public final MaterialImageView closeButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView lastMessage;

  @NonNull
  public final UrlImageView messageIcon;

  @NonNull
  public final MaterialTextView roomName;

  @NonNull
  public final MaterialImageView speakerButton;

  /**
   * Stores the given views without checking them; bind is the path that guarantees none of them is
   * null.
   */
  public ActiveRoomWidgetV2Binding(@NonNull MaterialCardView rootView,
      @NonNull RoomAvatarView avatar, @NonNull RoomAvatarView avatarBackground,
      @NonNull RoomPulseIndicatorView avatarPulseIndicator, @NonNull MaterialCardView cardView,
      @NonNull AppCompatImageView chevron, @NonNull MaterialImageView closeButton,
      @NonNull ConstraintLayout container, @NonNull MaterialTextView lastMessage,
      @NonNull UrlImageView messageIcon, @NonNull MaterialTextView roomName,
      @NonNull MaterialImageView speakerButton) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarBackground = avatarBackground;
    this.avatarPulseIndicator = avatarPulseIndicator;
    this.cardView = cardView;
    this.chevron = chevron;
    this.closeButton = closeButton;
    this.container = container;
    this.lastMessage = lastMessage;
    this.messageIcon = messageIcon;
    this.roomName = roomName;
    this.speakerButton = speakerButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the root typed as MaterialCardView rather than plain View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActiveRoomWidgetV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout parameters from parent
    // while adding it stays under the caller's control below.
    View root = inflater.inflate(R.layout.fragment_active_room_widget_v2, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but it must be non-null when attachToParent is true, because it
      // is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveRoomWidgetV2Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a null result that breaks out of this block leaves
    // id naming the missing view. For example, if the avatar is found but avatar_background is
    // not, the error reports avatar_background and no later IDs are tried.
    missingId: {
      id = R.id.avatar;
      RoomAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_background;
      RoomAvatarView avatarBackground = ViewBindings.findChildViewById(rootView, id);
      if (avatarBackground == null) {
        break missingId;
      }

      id = R.id.avatar_pulse_indicator;
      RoomPulseIndicatorView avatarPulseIndicator = ViewBindings.findChildViewById(rootView, id);
      if (avatarPulseIndicator == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a MaterialCardView fails here
      // with a ClassCastException, after the three avatar lookups have passed.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.chevron;
      AppCompatImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.close_button;
      MaterialImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.last_message;
      MaterialTextView lastMessage = ViewBindings.findChildViewById(rootView, id);
      if (lastMessage == null) {
        break missingId;
      }

      id = R.id.message_icon;
      UrlImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.room_name;
      MaterialTextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.speaker_button;
      MaterialImageView speakerButton = ViewBindings.findChildViewById(rootView, id);
      if (speakerButton == null) {
        break missingId;
      }

      return new ActiveRoomWidgetV2Binding((MaterialCardView) rootView, avatar, avatarBackground,
          avatarPulseIndicator, cardView, chevron, closeButton, container, lastMessage, messageIcon,
          roomName, speakerButton);
    }
    // Reached only through a break; turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the room_avatar_view layout: a FrameLayout root with one UrlImageView child. inflate
 * builds the tree and passes the root to bind, which looks up that child and throws naming
 * room_avatar if it is absent.
 */
package com.obririo.chat.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.chat.presentation.R;
import com.belvinor.chat.components.image.UrlImageView;

public final class RoomAvatarViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final UrlImageView roomAvatar;

  public RoomAvatarViewBinding(@NonNull FrameLayout rootView, @NonNull UrlImageView roomAvatar) {
    this.rootView = rootView;
    this.roomAvatar = roomAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens on the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.room_avatar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomAvatarViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.room_avatar;
      UrlImageView roomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (roomAvatar == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new RoomAvatarViewBinding((FrameLayout) rootView, roomAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

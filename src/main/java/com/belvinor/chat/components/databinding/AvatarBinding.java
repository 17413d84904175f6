/*
 * Binds an avatar's image, nickname text and online-status view found under a supplied root view.
 * bind resolves the three ids in a fixed order and builds the binding only when all are present;
 * otherwise it throws a NullPointerException whose message carries the resource name of the first
 * id that was not found.
 */
package com.belvinor.chat.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.components.R;
import com.belvinor.chat.components.details.OnlineStatusView;
import com.belvinor.chat.components.image.UrlImageView;

public final class AvatarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final UrlImageView avatarInner;

  @NonNull
  public final MaterialTextView avatarNickname;

  @NonNull
  public final OnlineStatusView onlineStatus;

  public AvatarBinding(@NonNull View rootView, @NonNull UrlImageView avatarInner,
      @NonNull MaterialTextView avatarNickname, @NonNull OnlineStatusView onlineStatus) {
    this.rootView = rootView;
    this.avatarInner = avatarInner;
    this.avatarNickname = avatarNickname;
    this.onlineStatus = onlineStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarBinding bind(@NonNull View rootView) {
    int id;
    // If avatar_inner and avatar_nickname resolve but onlineStatus does not, the break leaves id
    // as R.id.onlineStatus, so that is the name reported.
    missingId: {
      id = R.id.avatar_inner;
      UrlImageView avatarInner = ViewBindings.findChildViewById(rootView, id);
      if (avatarInner == null) {
        break missingId;
      }

      id = R.id.avatar_nickname;
      MaterialTextView avatarNickname = ViewBindings.findChildViewById(rootView, id);
      if (avatarNickname == null) {
        break missingId;
      }

      id = R.id.onlineStatus;
      OnlineStatusView onlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatus == null) {
        break missingId;
      }

      return new AvatarBinding(rootView, avatarInner, avatarNickname, onlineStatus);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, giving the
    // message something readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

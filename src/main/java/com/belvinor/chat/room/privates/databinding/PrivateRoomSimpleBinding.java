/*
 * Wraps an existing view without any child lookups. bind uses the given view as both root and
 * content, and there is no inflate method, so the view must already exist.
 */
package com.belvinor.chat.room.privates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PrivateRoomSimpleBinding implements ViewBinding {
  @NonNull
  public final View contentView;

  @NonNull
  public final View rootView;

  public PrivateRoomSimpleBinding(@NonNull View rootView, @NonNull View contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateRoomSimpleBinding bind(@NonNull View rootView) {
    // Only null is rejected, and any view type is accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View contentView = rootView;

    return new PrivateRoomSimpleBinding(rootView, contentView);
  }
}

/*
 * Holds a RoyalNicknameView alongside a plain MaterialTextView for a simple nickname, both found
 * under a given root view. bind resolves royal_nickname first and simple_nickname second and
 * throws with the resource name of whichever is missing first; the root is kept as a plain View
 * with no cast.
 */
package com.belvinor.chat.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.components.R;
import com.belvinor.chat.components.nickname.variant.royal.RoyalNicknameView;

public final class RoyalNicknameBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RoyalNicknameView royalNickname;

  @NonNull
  public final MaterialTextView simpleNickname;

  public RoyalNicknameBinding(@NonNull View rootView,
      @NonNull RoyalNicknameView royalNickname, @NonNull MaterialTextView simpleNickname) {
    this.rootView = rootView;
    this.royalNickname = royalNickname;
    this.simpleNickname = simpleNickname;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoyalNicknameBinding bind(@NonNull View rootView) {
    int id;
    // If both ids are absent, only royal_nickname is reported, since the block exits at the first
    // failed lookup.
    missingId: {
      id = R.id.royal_nickname;
      RoyalNicknameView royalNickname = ViewBindings.findChildViewById(rootView, id);
      if (royalNickname == null) {
        break missingId;
      }

      id = R.id.simple_nickname;
      MaterialTextView simpleNickname = ViewBindings.findChildViewById(rootView, id);
      if (simpleNickname == null) {
        break missingId;
      }

      return new RoyalNicknameBinding(rootView, royalNickname, simpleNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

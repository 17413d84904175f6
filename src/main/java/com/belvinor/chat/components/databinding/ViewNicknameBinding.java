/*
 * Binds an already inflated view_nickname root to typed fields for its royal and simple nickname
 * views. bind looks up each child by id in a fixed order, then either builds the binding or throws
 * with the resource name of the first id it could not find. getRoot returns the root cast to
 * FrameLayout.
 */
package com.belvinor.chat.components.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.components.R;
import com.belvinor.chat.components.nickname.variant.royal.RoyalNicknameView;

/**
 * Binding of view_nickname: the royal and the simple variant of a nickname, one of which is shown.
 */
public final class ViewNicknameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoyalNicknameView royalNickname;

  @NonNull
  public final TextView simpleNickname;

  private ViewNicknameBinding(@NonNull FrameLayout rootView, @NonNull RoyalNicknameView royalNickname,
      @NonNull TextView simpleNickname) {
    this.rootView = rootView;
    this.royalNickname = royalNickname;
    this.simpleNickname = simpleNickname;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNicknameBinding bind(@NonNull View rootView) {
    // The one id variable is reused for every lookup, so on failure it still holds the id that was
    // missing. For example, if royal_nickname is found but simple_nickname is not, the error names
    // simple_nickname.
    int id = R.id.royal_nickname;
    RoyalNicknameView royalNickname = ViewBindings.findChildViewById(rootView, id);
    if (royalNickname != null) {
      id = R.id.simple_nickname;
      TextView simpleNickname = ViewBindings.findChildViewById(rootView, id);
      if (simpleNickname != null) {
        return new ViewNicknameBinding((FrameLayout) rootView, royalNickname, simpleNickname);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

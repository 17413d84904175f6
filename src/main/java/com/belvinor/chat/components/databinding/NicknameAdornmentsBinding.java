/*
 * Collects the pieces of an adorned nickname, namely start and end adornment images, a name
 * container, the nickname text and a RoyalStrokeView, under a ConstraintLayout root. bind resolves
 * the five ids in order of their names, exits at the first missing one to throw with its resource
 * name, and otherwise casts the root to ConstraintLayout and builds the binding.
 */
package com.belvinor.chat.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.components.R;
import com.belvinor.chat.components.image.UrlImageView;
import com.belvinor.chat.components.nickname.variant.royal.RoyalStrokeView;

public final class NicknameAdornmentsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * startAdornment and endAdornment share the UrlImageView type, so only their ids tell them
   * apart; swapping the ids in bind would swap the two sides without any error.
   */
  @NonNull
  public final UrlImageView endAdornment;

  @NonNull
  public final LinearLayoutCompat nameContainer;

  @NonNull
  public final MaterialTextView royalNickname;

  @NonNull
  public final UrlImageView startAdornment;

  @NonNull
  public final RoyalStrokeView stroke;

  public NicknameAdornmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull UrlImageView endAdornment, @NonNull LinearLayoutCompat nameContainer,
      @NonNull MaterialTextView royalNickname, @NonNull UrlImageView startAdornment,
      @NonNull RoyalStrokeView stroke) {
    this.rootView = rootView;
    this.endAdornment = endAdornment;
    this.nameContainer = nameContainer;
    this.royalNickname = royalNickname;
    this.startAdornment = startAdornment;
    this.stroke = stroke;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NicknameAdornmentsBinding bind(@NonNull View rootView) {
    int id;
    // The check order here, not the field order, decides which id is reported when more than one
    // is absent: with both name_container and stroke gone, name_container is named.
    missingId: {
      id = R.id.end_adornment;
      UrlImageView endAdornment = ViewBindings.findChildViewById(rootView, id);
      if (endAdornment == null) {
        break missingId;
      }

      id = R.id.name_container;
      LinearLayoutCompat nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.royal_nickname;
      MaterialTextView royalNickname = ViewBindings.findChildViewById(rootView, id);
      if (royalNickname == null) {
        break missingId;
      }

      id = R.id.start_adornment;
      UrlImageView startAdornment = ViewBindings.findChildViewById(rootView, id);
      if (startAdornment == null) {
        break missingId;
      }

      id = R.id.stroke;
      RoyalStrokeView stroke = ViewBindings.findChildViewById(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout only fails at this cast, after all five children
      // have been found.
      return new NicknameAdornmentsBinding((ConstraintLayout) rootView, endAdornment, nameContainer,
          royalNickname, startAdornment, stroke);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

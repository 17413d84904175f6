/*
 * Binds the views of the context_menu_dialog layout to typed fields: inflate builds the layout and
 * passes it to bind, which looks up each required child by id and throws if any is absent. The
 * result holds the root FrameLayout, the header avatar, nickname, achievement level, status and
 * question icons, a divider and the RecyclerView listing user actions.
 */
package com.belvinor.chat.v2.profile.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.components.details.AchievementLevelIndicator;
import com.belvinor.chat.components.nickname.NicknameView;
import com.belvinor.chat.v2.components.UserAvatarView;
import com.belvinor.chat.v2.profile.menu.R;

public final class ContextMenuDialogBinding implements ViewBinding {
  /**
   * Same FrameLayout as root, since bind passes the cast rootView for both; getRoot returns this
   * field.
   */
  public final FrameLayout rootView;

  public final AchievementLevelIndicator achievementLevel;

  public final View divider;

  public final LinearLayoutCompat menuHeaderContainer;

  public final AppCompatImageView presentationStatus;

  public final FrameLayout root;

  public final RecyclerView userActionsRecyclerview;

  public final UserAvatarView userAvatar;

  public final NicknameView userNickname;

  public final AppCompatImageView userQuestion;

  public ContextMenuDialogBinding(FrameLayout rootView,
      AchievementLevelIndicator achievementLevel, View divider,
      LinearLayoutCompat menuHeaderContainer,
      AppCompatImageView presentationStatus, FrameLayout root,
      RecyclerView userActionsRecyclerview, UserAvatarView userAvatar,
      NicknameView userNickname, AppCompatImageView userQuestion) {
    this.rootView = rootView;
    this.achievementLevel = achievementLevel;
    this.divider = divider;
    this.menuHeaderContainer = menuHeaderContainer;
    this.presentationStatus = presentationStatus;
    this.root = root;
    this.userActionsRecyclerview = userActionsRecyclerview;
    this.userAvatar = userAvatar;
    this.userNickname = userNickname;
    this.userQuestion = userQuestion;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false and then adds the view itself, so bind gets the layout
   * root, not the parent; parent must be non-null when attachToParent is true, or addView throws
   * NullPointerException.
   */
  public static ContextMenuDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.context_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores id before its lookup, so after a break id names the first missing view in
   * this fixed order; for example, if divider is absent, the block exits at its check and the
   * exception names divider.
   */
  public static ContextMenuDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.achievement_level;
      AchievementLevelIndicator achievementLevel = ViewBindings.findChildViewById(rootView, id);
      if (achievementLevel == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.menu_header_container;
      LinearLayoutCompat menuHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuHeaderContainer == null) {
        break missingId;
      }

      id = R.id.presentation_status;
      AppCompatImageView presentationStatus = ViewBindings.findChildViewById(rootView, id);
      if (presentationStatus == null) {
        break missingId;
      }

      // No lookup is needed because the root is this FrameLayout itself; a rootView of another
      // type throws ClassCastException here.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.user_actions_recyclerview;
      RecyclerView userActionsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (userActionsRecyclerview == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      UserAvatarView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      NicknameView userNickname = ViewBindings.findChildViewById(rootView, id);
      if (userNickname == null) {
        break missingId;
      }

      id = R.id.user_question;
      AppCompatImageView userQuestion = ViewBindings.findChildViewById(rootView, id);
      if (userQuestion == null) {
        break missingId;
      }

      return new ContextMenuDialogBinding((FrameLayout) rootView, achievementLevel, divider,
          menuHeaderContainer, presentationStatus, root, userActionsRecyclerview, userAvatar,
          userNickname, userQuestion);
    }
    // Reached only through break missingId; getResourceName turns the stored id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a user details layout to typed fields: avatar, nickname, achievement level, two text
 * views, two buttons, a divider and two ConstraintLayout guidelines. The caller supplies the root,
 * since only bind is offered. bind checks ten ids in a fixed order and either returns the binding,
 * keeping the root as a plain View, or throws naming the first id it could not find.
 */
package com.belvinor.chat.v2.conversations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.components.details.AchievementLevelIndicator;
import com.belvinor.chat.components.nickname.NicknameView;
import com.belvinor.chat.v2.components.UserAvatarView;
import com.belvinor.chat.v2.conversations.R;

public final class UserDetailsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton acceptMessageButton;

  @NonNull
  public final AchievementLevelIndicator achievementLevel;

  @NonNull
  public final UserAvatarView avatar;

  @NonNull
  public final MaterialButton blockMemberButton;

  @NonNull
  public final View divider;

  /**
   * Guidelines are invisible ConstraintLayout anchors, yet they are required here like every other
   * view, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final NicknameView nickname;

  @NonNull
  public final MaterialTextView promptToChangePrivacy;

  @NonNull
  public final MaterialTextView treatment;

  /**
   * Accepts the views as given without checking them; bind is what guarantees each one was found.
   */
  public UserDetailsBinding(@NonNull View rootView, @NonNull MaterialButton acceptMessageButton,
      @NonNull AchievementLevelIndicator achievementLevel, @NonNull UserAvatarView avatar,
      @NonNull MaterialButton blockMemberButton, @NonNull View divider,
      @NonNull Guideline guidelineBegin, @NonNull Guideline guidelineEnd,
      @NonNull NicknameView nickname, @NonNull MaterialTextView promptToChangePrivacy,
      @NonNull MaterialTextView treatment) {
    this.rootView = rootView;
    this.acceptMessageButton = acceptMessageButton;
    this.achievementLevel = achievementLevel;
    this.avatar = avatar;
    this.blockMemberButton = blockMemberButton;
    this.divider = divider;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.nickname = nickname;
    this.promptToChangePrivacy = promptToChangePrivacy;
    this.treatment = treatment;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and identifies
    // the failed lookup.
    int id;
    // Lookups stop at the first null. For example, if guideline_end is missing, the six lookups
    // before it pass, id stays at R.id.guideline_end, and nickname, prompt_to_change_privacy and
    // treatment are never looked up.
    missingId: {
      id = R.id.accept_message_button;
      MaterialButton acceptMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptMessageButton == null) {
        break missingId;
      }

      id = R.id.achievement_level;
      AchievementLevelIndicator achievementLevel = ViewBindings.findChildViewById(rootView, id);
      if (achievementLevel == null) {
        break missingId;
      }

      id = R.id.avatar;
      UserAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.block_member_button;
      MaterialButton blockMemberButton = ViewBindings.findChildViewById(rootView, id);
      if (blockMemberButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline_begin;
      Guideline guidelineBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBegin == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.nickname;
      NicknameView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.prompt_to_change_privacy;
      MaterialTextView promptToChangePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (promptToChangePrivacy == null) {
        break missingId;
      }

      id = R.id.treatment;
      MaterialTextView treatment = ViewBindings.findChildViewById(rootView, id);
      if (treatment == null) {
        break missingId;
      }

      // Reached only after all ten lookups have returned non-null views.
      return new UserDetailsBinding(rootView, acceptMessageButton, achievementLevel, avatar,
          blockMemberButton, divider, guidelineBegin, guidelineEnd, nickname, promptToChangePrivacy,
          treatment);
    }
    // The numeric id becomes its resource name, which is appended to the message of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

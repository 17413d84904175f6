/*
 * Binds the achievement composite layout to typed fields: a level bar, three barriers, room and
 * user avatars, an inner ConstraintLayout, and increase and XP indicators. It has no inflate
 * method and keeps the root as a plain View, so it wraps whatever already inflated root a caller
 * supplies without casting it. bind resolves the nine children in a fixed order and builds the
 * binding only when every lookup succeeds. The first missing ID ends the search and raises an
 * exception naming it.
 */
package com.belvinor.chat.v2.shop.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.v2.components.RoomAvatarView;
import com.belvinor.chat.v2.components.UserAvatarView;
import com.belvinor.chat.v2.shop.R;
import com.belvinor.chat.v2.shop.view.achievement.AchievementLevelBar;
import com.belvinor.chat.v2.shop.view.achievement.IncreaseAlIndicatorView;
import com.belvinor.chat.v2.shop.view.achievement.XpIndicatorView;

public final class AchievementCompositeBinding implements ViewBinding {
  public final Barrier avatarBarrierBottom;

  public final Barrier avatarBarrierEnd;

  public final Barrier avatarBarrierTop;

  /**
   * compositeRoot comes from a child lookup by R.id.composite_root and is kept separately from
   * rootView, which is what getRoot returns.
   */
  public final ConstraintLayout compositeRoot;

  public final IncreaseAlIndicatorView increaseIndicator;

  public final AchievementLevelBar levelBar;

  public final RoomAvatarView roomAvatar;

  public final UserAvatarView userAvatar;

  public final XpIndicatorView xpIndicator;

  public final View rootView;

  public AchievementCompositeBinding(View rootView,
      AchievementLevelBar levelBar, Barrier avatarBarrierBottom,
      Barrier avatarBarrierEnd, Barrier avatarBarrierTop,
      RoomAvatarView roomAvatar, UserAvatarView userAvatar,
      ConstraintLayout compositeRoot, IncreaseAlIndicatorView increaseIndicator,
      XpIndicatorView xpIndicator) {
    this.rootView = rootView;
    this.levelBar = levelBar;
    this.avatarBarrierBottom = avatarBarrierBottom;
    this.avatarBarrierEnd = avatarBarrierEnd;
    this.avatarBarrierTop = avatarBarrierTop;
    this.roomAvatar = roomAvatar;
    this.userAvatar = userAvatar;
    this.compositeRoot = compositeRoot;
    this.increaseIndicator = increaseIndicator;
    this.xpIndicator = xpIndicator;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Every lookup first stores its ID in id, so a break out of the labeled block leaves id naming
   * the view that was not found, and later views are never searched. The casts assume each found
   * view has the declared class and throw ClassCastException otherwise.
   */
  public static AchievementCompositeBinding bind(View rootView) {
    int id;
    missingId: {
      // The level bar is read from R.id.achievement_progress, so the field name differs from its
      // resource ID.
      id = R.id.achievement_progress;
      AchievementLevelBar levelBar = (AchievementLevelBar) ViewBindings.findChildViewById(rootView, id);
      if (levelBar == null) {
        break missingId;
      }

      id = R.id.avatar_barrier_bottom;
      Barrier avatarBarrierBottom = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (avatarBarrierBottom == null) {
        break missingId;
      }

      id = R.id.avatar_barrier_end;
      Barrier avatarBarrierEnd = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (avatarBarrierEnd == null) {
        break missingId;
      }

      id = R.id.avatar_barrier_top;
      Barrier avatarBarrierTop = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (avatarBarrierTop == null) {
        break missingId;
      }

      id = R.id.avatar_room;
      RoomAvatarView roomAvatar = (RoomAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (roomAvatar == null) {
        break missingId;
      }

      id = R.id.avatar_user;
      UserAvatarView userAvatar = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.composite_root;
      ConstraintLayout compositeRoot =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (compositeRoot == null) {
        break missingId;
      }

      id = R.id.increase_al_indicator;
      IncreaseAlIndicatorView increaseIndicator =
          (IncreaseAlIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (increaseIndicator == null) {
        break missingId;
      }

      id = R.id.xp_indicator;
      XpIndicatorView xpIndicator = (XpIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (xpIndicator == null) {
        break missingId;
      }

      return new AchievementCompositeBinding(rootView, levelBar, avatarBarrierBottom,
          avatarBarrierEnd, avatarBarrierTop, roomAvatar, userAvatar, compositeRoot,
          increaseIndicator, xpIndicator);
    }
    // Example: with the level bar and all three barriers present but avatar_room absent, id is
    // R.id.avatar_room and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

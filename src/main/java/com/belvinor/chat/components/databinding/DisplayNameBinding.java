/*
 * Gathers the five child views of a display-name row (achievement level, flair icon, nickname, pro
 * status and timestamp) under a LinearLayoutCompat root. bind checks each id in turn, stops at the
 * first that is absent and reports it by resource name; only when all five are found does it cast
 * the root and build the binding. The typed getRoot lets callers reach the LinearLayoutCompat
 * without a cast of their own.
 */
package com.belvinor.chat.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.components.R;
import com.belvinor.chat.components.TimeStampView;
import com.belvinor.chat.components.details.AchievementLevelIndicator;
import com.belvinor.chat.components.details.ProStatusView;
import com.belvinor.chat.components.image.UrlImageView;
import com.belvinor.chat.components.nickname.NicknameView;

public final class DisplayNameBinding implements ViewBinding {
  /**
   * Typed narrower than View so getRoot can return the concrete layout type.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AchievementLevelIndicator achievementLevel;

  @NonNull
  public final UrlImageView flairIcon;

  @NonNull
  public final NicknameView nickname;

  @NonNull
  public final ProStatusView proStatus;

  @NonNull
  public final TimeStampView timestamp;

  public DisplayNameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AchievementLevelIndicator achievementLevel, @NonNull UrlImageView flairIcon,
      @NonNull NicknameView nickname, @NonNull ProStatusView proStatus,
      @NonNull TimeStampView timestamp) {
    this.rootView = rootView;
    this.achievementLevel = achievementLevel;
    this.flairIcon = flairIcon;
    this.nickname = nickname;
    this.proStatus = proStatus;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplayNameBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so whichever lookup fails first leaves its own id
    // behind for the error path below.
    missingId: {
      id = R.id.display_name_achievement_level;
      AchievementLevelIndicator achievementLevel = ViewBindings.findChildViewById(rootView, id);
      if (achievementLevel == null) {
        break missingId;
      }

      id = R.id.display_name_flair_icon;
      UrlImageView flairIcon = ViewBindings.findChildViewById(rootView, id);
      if (flairIcon == null) {
        break missingId;
      }

      id = R.id.display_name_nick;
      NicknameView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.display_name_pro_status;
      ProStatusView proStatus = ViewBindings.findChildViewById(rootView, id);
      if (proStatus == null) {
        break missingId;
      }

      id = R.id.display_name_timestamp;
      TimeStampView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // The cast happens only after every child is found, so a root of another type gets through
      // the lookups and then fails here with a ClassCastException rather than the missing-view
      // message.
      return new DisplayNameBinding((LinearLayoutCompat) rootView, achievementLevel, flairIcon,
          nickname, proStatus, timestamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the talker-info panel of a room: a queue position text, an achievement-level indicator, a
 * RecyclerView of avatars, a divider, and message and title texts. inflate attaches
 * room_talker_info_view into the given parent and binds on that parent, while bind works on any
 * view that already holds these children. bind walks six ids in a fixed order and succeeds only if
 * every one is found; the first gap ends the walk with a NullPointerException naming that id.
 */
package com.belvinor.chat.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.components.R;
import com.belvinor.chat.components.details.AchievementLevelIndicator;

public final class RoomTalkerInfoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialTextView queuePositionIndicator;

  @NonNull
  public final AchievementLevelIndicator talkerAchievementLevel;

  /**
   * The RecyclerView is handed over as found; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView talkerAvatarsList;

  @NonNull
  public final View talkerDivider;

  @NonNull
  public final MaterialTextView talkerMessage;

  @NonNull
  public final MaterialTextView talkerTitle;

  public RoomTalkerInfoBinding(@NonNull View rootView,
      @NonNull MaterialTextView queuePositionIndicator,
      @NonNull AchievementLevelIndicator talkerAchievementLevel,
      @NonNull RecyclerView talkerAvatarsList, @NonNull View talkerDivider,
      @NonNull MaterialTextView talkerMessage, @NonNull MaterialTextView talkerTitle) {
    this.rootView = rootView;
    this.queuePositionIndicator = queuePositionIndicator;
    this.talkerAchievementLevel = talkerAchievementLevel;
    this.talkerAvatarsList = talkerAvatarsList;
    this.talkerDivider = talkerDivider;
    this.talkerMessage = talkerMessage;
    this.talkerTitle = talkerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomTalkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check since @NonNull is not enforced at runtime; the message names the
    // argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.room_talker_info_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RoomTalkerInfoBinding bind(@NonNull View rootView) {
    int id;
    // With six lookups, e.g. if the first five resolve but talker_info_title does not, id is
    // R.id.talker_info_title on leaving the block and that name is what the message shows.
    missingId: {
      id = R.id.queue_position_indicator;
      MaterialTextView queuePositionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (queuePositionIndicator == null) {
        break missingId;
      }

      id = R.id.talker_info_achievement_level;
      AchievementLevelIndicator talkerAchievementLevel = ViewBindings.findChildViewById(rootView, id);
      if (talkerAchievementLevel == null) {
        break missingId;
      }

      id = R.id.talker_info_avatars_list;
      RecyclerView talkerAvatarsList = ViewBindings.findChildViewById(rootView, id);
      if (talkerAvatarsList == null) {
        break missingId;
      }

      id = R.id.talker_info_divider;
      // The divider is looked up as a plain View, so any view type carrying this id satisfies the
      // check.
      View talkerDivider = ViewBindings.findChildViewById(rootView, id);
      if (talkerDivider == null) {
        break missingId;
      }

      id = R.id.talker_info_message;
      MaterialTextView talkerMessage = ViewBindings.findChildViewById(rootView, id);
      if (talkerMessage == null) {
        break missingId;
      }

      id = R.id.talker_info_title;
      MaterialTextView talkerTitle = ViewBindings.findChildViewById(rootView, id);
      if (talkerTitle == null) {
        break missingId;
      }

      return new RoomTalkerInfoBinding(rootView, queuePositionIndicator, talkerAchievementLevel,
          talkerAvatarsList, talkerDivider, talkerMessage, talkerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

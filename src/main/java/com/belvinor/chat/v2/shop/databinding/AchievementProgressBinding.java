/*
 * Binds a layout showing current and next achievement indicators and two linear progress bars to
 * typed fields. bind looks up the four children in order, current indicator first, and constructs
 * the binding only if all are found; otherwise it throws an exception naming the first missing ID.
 * There is no inflate method and the root stays a plain View, so the caller supplies an already
 * inflated view with any root type.
 */
package com.belvinor.chat.v2.shop.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.belvinor.chat.components.details.AchievementLevelIndicator;
import com.belvinor.chat.v2.shop.R;

public final class AchievementProgressBinding implements ViewBinding {
  public final AchievementLevelIndicator currentIndicator;

  public final AchievementLevelIndicator nextIndicator;

  public final LinearProgressIndicator progress;

  public final LinearProgressIndicator semiProgress;

  public final View rootView;

  public AchievementProgressBinding(View rootView,
      AchievementLevelIndicator currentIndicator,
      AchievementLevelIndicator nextIndicator,
      LinearProgressIndicator progress,
      LinearProgressIndicator semiProgress) {
    this.rootView = rootView;
    this.currentIndicator = currentIndicator;
    this.nextIndicator = nextIndicator;
    this.progress = progress;
    this.semiProgress = semiProgress;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * id is reassigned before each lookup, so it always holds the ID of the most recent attempt, and
   * that is the ID the message reports after a break.
   */
  public static AchievementProgressBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.current_achievement_indicator;
      AchievementLevelIndicator currentIndicator =
          (AchievementLevelIndicator) ViewBindings.findChildViewById(rootView, id);
      if (currentIndicator == null) {
        break missingId;
      }

      id = R.id.next_achievement_indicator;
      AchievementLevelIndicator nextIndicator =
          (AchievementLevelIndicator) ViewBindings.findChildViewById(rootView, id);
      if (nextIndicator == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress =
          (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.semi_progress;
      LinearProgressIndicator semiProgress =
          (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (semiProgress == null) {
        break missingId;
      }

      return new AchievementProgressBinding(rootView, currentIndicator, nextIndicator, progress,
          semiProgress);
    }
    // Example: if both indicators and progress are found but semi_progress is missing, the
    // exception message ends with the full resource name of R.id.semi_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

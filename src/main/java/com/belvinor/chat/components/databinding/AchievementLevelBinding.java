/*
 * Holds typed references to an achievement-level indicator and a progress text view found under a
 * given root view. bind looks them up by id and either returns a filled binding or throws naming
 * the first id it could not find; the constructor only stores the references it is given.
 */
package com.belvinor.chat.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.components.R;
import com.belvinor.chat.components.details.AchievementLevelIndicator;

public final class AchievementLevelBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AchievementLevelIndicator achievementLevel;

  @NonNull
  public final MaterialTextView currentProgress;

  public AchievementLevelBinding(@NonNull View rootView,
      @NonNull AchievementLevelIndicator achievementLevel,
      @NonNull MaterialTextView currentProgress) {
    this.rootView = rootView;
    this.achievementLevel = achievementLevel;
    this.currentProgress = currentProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementLevelBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the id that failed, e.g. if achievement_level is found but current_progress is not, id
    // equals R.id.current_progress at the throw.
    missingId: {
      id = R.id.achievement_level;
      AchievementLevelIndicator achievementLevel = ViewBindings.findChildViewById(rootView, id);
      if (achievementLevel == null) {
        break missingId;
      }

      id = R.id.current_progress;
      MaterialTextView currentProgress = ViewBindings.findChildViewById(rootView, id);
      if (currentProgress == null) {
        break missingId;
      }

      return new AchievementLevelBinding(rootView, achievementLevel, currentProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

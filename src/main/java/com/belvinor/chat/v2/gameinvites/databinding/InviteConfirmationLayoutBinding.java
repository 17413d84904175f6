/*
 * Binds the invite-confirmation content that the confirmation and pending-response screens
 * include: an avatar, nickname, achievement level, game icon and name, challenge texts, reject and
 * submit buttons, its own status bar and toolbar, and four guidelines. There is no inflate method;
 * a parent binding finds the included view and calls bind on it, so this binding's root is that
 * included ConstraintLayout, not a whole screen. bind checks all fifteen children in order and
 * throws, naming the first id it cannot find.
 */
package com.belvinor.chat.v2.gameinvites.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.components.details.AchievementLevelIndicator;
import com.belvinor.chat.components.image.UrlImageView;
import com.belvinor.chat.components.nickname.NicknameView;
import com.belvinor.chat.uicommon.views.StatusBarView;
import com.belvinor.chat.v2.components.UserAvatarView;
import com.belvinor.chat.v2.gameinvites.R;

public final class InviteConfirmationLayoutBinding implements ViewBinding {
  /**
   * The included layout's own root, the view the parent found under layout_invite_confirmation;
   * getRoot returns this, not the parent screen's root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AchievementLevelIndicator achievementLevel;

  /**
   * Because lookups start from this binding's root, application_status_bar and application_toolbar
   * resolve to the copies inside the included layout.
   */
  @NonNull
  public final StatusBarView applicationStatusBar;

  @NonNull
  public final MaterialToolbar applicationToolbar;

  @NonNull
  public final UserAvatarView avatar;

  @NonNull
  public final MaterialTextView challengeDescription;

  @NonNull
  public final MaterialTextView challengeTitle;

  @NonNull
  public final UrlImageView gamesIcon;

  /**
   * The guidelines are bound like any other child, so a layout missing any of the four fails bind
   * just as a missing button would.
   */
  @NonNull
  public final Guideline guidelineBottomEnd;

  @NonNull
  public final Guideline guidelineBottomStart;

  @NonNull
  public final Guideline guidelineTopEnd;

  @NonNull
  public final Guideline guidelineTopStart;

  @NonNull
  public final NicknameView nickname;

  @NonNull
  public final MaterialTextView playGameName;

  /**
   * The binding attaches no listeners; whoever uses it wires the reject and submit buttons.
   */
  @NonNull
  public final MaterialButton reject;

  @NonNull
  public final MaterialButton submit;

  /**
   * Stores the references unchecked; only bind guarantees that each one is non-null.
   */
  public InviteConfirmationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AchievementLevelIndicator achievementLevel,
      @NonNull StatusBarView applicationStatusBar, @NonNull MaterialToolbar applicationToolbar,
      @NonNull UserAvatarView avatar, @NonNull MaterialTextView challengeDescription,
      @NonNull MaterialTextView challengeTitle, @NonNull UrlImageView gamesIcon,
      @NonNull Guideline guidelineBottomEnd, @NonNull Guideline guidelineBottomStart,
      @NonNull Guideline guidelineTopEnd, @NonNull Guideline guidelineTopStart,
      @NonNull NicknameView nickname, @NonNull MaterialTextView playGameName,
      @NonNull MaterialButton reject, @NonNull MaterialButton submit) {
    this.rootView = rootView;
    this.achievementLevel = achievementLevel;
    this.applicationStatusBar = applicationStatusBar;
    this.applicationToolbar = applicationToolbar;
    this.avatar = avatar;
    this.challengeDescription = challengeDescription;
    this.challengeTitle = challengeTitle;
    this.gamesIcon = gamesIcon;
    this.guidelineBottomEnd = guidelineBottomEnd;
    this.guidelineBottomStart = guidelineBottomStart;
    this.guidelineTopEnd = guidelineTopEnd;
    this.guidelineTopStart = guidelineTopStart;
    this.nickname = nickname;
    this.playGameName = playGameName;
    this.reject = reject;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Called by the parent bindings with the included view as rootView, which must be a
   * ConstraintLayout; the cast happens only after all fifteen lookups succeed.
   */
  @NonNull
  public static InviteConfirmationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. If nickname is
    // absent, the eleven earlier children have been found, play_game_name, reject and submit are
    // not checked, and the message ends with nickname's resource name.
    missingId: {
      id = R.id.achievement_level;
      // findChildViewById searches beneath rootView only, so the included root's own id is never
      // looked up here.
      AchievementLevelIndicator achievementLevel = ViewBindings.findChildViewById(rootView, id);
      if (achievementLevel == null) {
        break missingId;
      }

      id = R.id.application_status_bar;
      StatusBarView applicationStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (applicationStatusBar == null) {
        break missingId;
      }

      id = R.id.application_toolbar;
      MaterialToolbar applicationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (applicationToolbar == null) {
        break missingId;
      }

      id = R.id.avatar;
      UserAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.challenge_description;
      MaterialTextView challengeDescription = ViewBindings.findChildViewById(rootView, id);
      if (challengeDescription == null) {
        break missingId;
      }

      id = R.id.challenge_title;
      MaterialTextView challengeTitle = ViewBindings.findChildViewById(rootView, id);
      if (challengeTitle == null) {
        break missingId;
      }

      id = R.id.games_icon;
      UrlImageView gamesIcon = ViewBindings.findChildViewById(rootView, id);
      if (gamesIcon == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_end;
      Guideline guidelineBottomEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomEnd == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_start;
      Guideline guidelineBottomStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomStart == null) {
        break missingId;
      }

      id = R.id.guideline_top_end;
      Guideline guidelineTopEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopEnd == null) {
        break missingId;
      }

      id = R.id.guideline_top_start;
      Guideline guidelineTopStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopStart == null) {
        break missingId;
      }

      id = R.id.nickname;
      NicknameView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.play_game_name;
      MaterialTextView playGameName = ViewBindings.findChildViewById(rootView, id);
      if (playGameName == null) {
        break missingId;
      }

      id = R.id.reject;
      MaterialButton reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new InviteConfirmationLayoutBinding((ConstraintLayout) rootView, achievementLevel,
          applicationStatusBar, applicationToolbar, avatar, challengeDescription, challengeTitle,
          gamesIcon, guidelineBottomEnd, guidelineBottomStart, guidelineTopEnd, guidelineTopStart,
          nickname, playGameName, reject, submit);
    }
    // getResourceName gives the package:type/entry form, so the message carries the full id name,
    // not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of the parent binding's bind, so a missing child here fails the
    // whole screen's binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

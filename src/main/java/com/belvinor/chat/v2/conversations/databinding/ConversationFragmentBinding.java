/*
 * Binds the conversation screen layout to typed fields: toolbar and status bar, avatar, nickname
 * and achievement level, the message recycler, the action panel, blocking views, two view stubs
 * and a nested binding for the time tile. inflate builds fragment_conversation_v2 and hands its
 * root to bind. bind finds each required child by id in a fixed order and throws an exception
 * naming the first one absent. The root must be a ConstraintLayout, because bind casts it.
 */
package com.belvinor.chat.v2.conversations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.components.details.AchievementLevelIndicator;
import com.belvinor.chat.components.nickname.NicknameView;
import com.belvinor.chat.uicommon.views.StatusBarView;
import com.belvinor.chat.v2.components.UserAvatarView;
import com.belvinor.chat.v2.conversations.R;
import com.belvinor.chat.v2.conversations.ui.conversation.ActionPanelView;
import com.belvinor.chat.v2.conversations.ui.conversation.BlockingTreatmentView;

public final class ConversationFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AchievementLevelIndicator achievementLevel;

  @NonNull
  public final ActionPanelView actionPanel;

  @NonNull
  public final AppBarLayout actionsAppBarLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final StatusBarView applicationStatusBar;

  @NonNull
  public final MaterialToolbar applicationToolbar;

  @NonNull
  public final UserAvatarView avatar;

  @NonNull
  public final BlockingTreatmentView blockingTreatment;

  @NonNull
  public final FrameLayout customKeyboardContainer;

  /**
   * floatingBarContainer and topBarContainer hold the ViewStub objects themselves. Once a stub is
   * inflated it is replaced in the hierarchy, so the field keeps pointing at the stub and not at
   * the view that took its place.
   */
  @NonNull
  public final ViewStub floatingBarContainer;

  @NonNull
  public final NicknameView nickname;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds the nested binding of the included time tile layout rather than a raw View, so its child
   * views are reached through this object.
   */
  @NonNull
  public final ConversationItemBinding timeTile;

  @NonNull
  public final ViewStub topBarContainer;

  @NonNull
  public final MaterialTextView userBlockedNotice;

  @NonNull
  public final LinearLayoutCompat userInfo;

  /**
   * Stores the views as given without checks; only bind verifies that each one exists.
   */
  public ConversationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AchievementLevelIndicator achievementLevel, @NonNull ActionPanelView actionPanel,
      @NonNull AppBarLayout actionsAppBarLayout, @NonNull AppBarLayout appBarLayout,
      @NonNull StatusBarView applicationStatusBar, @NonNull MaterialToolbar applicationToolbar,
      @NonNull UserAvatarView avatar, @NonNull BlockingTreatmentView blockingTreatment,
      @NonNull FrameLayout customKeyboardContainer, @NonNull ViewStub floatingBarContainer,
      @NonNull NicknameView nickname, @NonNull LinearProgressIndicator progress,
      @NonNull RecyclerView recycler, @NonNull ConversationItemBinding timeTile,
      @NonNull ViewStub topBarContainer, @NonNull MaterialTextView userBlockedNotice,
      @NonNull LinearLayoutCompat userInfo) {
    this.rootView = rootView;
    this.achievementLevel = achievementLevel;
    this.actionPanel = actionPanel;
    this.actionsAppBarLayout = actionsAppBarLayout;
    this.appBarLayout = appBarLayout;
    this.applicationStatusBar = applicationStatusBar;
    this.applicationToolbar = applicationToolbar;
    this.avatar = avatar;
    this.blockingTreatment = blockingTreatment;
    this.customKeyboardContainer = customKeyboardContainer;
    this.floatingBarContainer = floatingBarContainer;
    this.nickname = nickname;
    this.progress = progress;
    this.recycler = recycler;
    this.timeTile = timeTile;
    this.topBarContainer = topBarContainer;
    this.userBlockedNotice = userBlockedNotice;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // while leaving the root detached, so the addView below is the only place the root is
    // attached.
    View root = inflater.inflate(R.layout.fragment_conversation_v2, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it. When
    // it is true, the root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationFragmentBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so that a break leaves it at the resource id of the
    // lookup that failed.
    int id;
    // Seventeen lookups run in this order; each sets id first and breaks on null. For example, if
    // recycler is missing, the twelve lookups before it succeed, id stays at R.id.recycler and the
    // exception names it, while the later ids are never checked.
    missingId: {
      id = R.id.achievement_level;
      AchievementLevelIndicator achievementLevel = ViewBindings.findChildViewById(rootView, id);
      if (achievementLevel == null) {
        break missingId;
      }

      id = R.id.action_panel;
      ActionPanelView actionPanel = ViewBindings.findChildViewById(rootView, id);
      if (actionPanel == null) {
        break missingId;
      }

      id = R.id.actions_app_bar_layout;
      AppBarLayout actionsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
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

      id = R.id.blocking_treatment;
      BlockingTreatmentView blockingTreatment = ViewBindings.findChildViewById(rootView, id);
      if (blockingTreatment == null) {
        break missingId;
      }

      id = R.id.custom_keyboard_container;
      FrameLayout customKeyboardContainer = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboardContainer == null) {
        break missingId;
      }

      id = R.id.floating_bar_container;
      ViewStub floatingBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (floatingBarContainer == null) {
        break missingId;
      }

      id = R.id.nickname;
      NicknameView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.time_tile;
      // Looked up as a plain View because it is the root of an included layout. Its own children
      // are resolved by ConversationItemBinding.bind on the next step, before the remaining
      // lookups here run.
      View timeTile = ViewBindings.findChildViewById(rootView, id);
      if (timeTile == null) {
        break missingId;
      }
      ConversationItemBinding binding_timeTile = ConversationItemBinding.bind(timeTile);

      id = R.id.top_bar_container;
      ViewStub topBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarContainer == null) {
        break missingId;
      }

      id = R.id.user_blocked_notice;
      MaterialTextView userBlockedNotice = ViewBindings.findChildViewById(rootView, id);
      if (userBlockedNotice == null) {
        break missingId;
      }

      id = R.id.user_info;
      LinearLayoutCompat userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException, even though every lookup passed.
      return new ConversationFragmentBinding((ConstraintLayout) rootView, achievementLevel,
          actionPanel, actionsAppBarLayout, appBarLayout, applicationStatusBar, applicationToolbar,
          avatar, blockingTreatment, customKeyboardContainer, floatingBarContainer, nickname,
          progress, recycler, binding_timeTile, topBarContainer, userBlockedNotice, userInfo);
    }
    // Converts the failed numeric id into its resource name so the NullPointerException message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

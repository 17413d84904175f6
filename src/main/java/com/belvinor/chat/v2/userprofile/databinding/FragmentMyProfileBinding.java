/*
 * Holds typed references to the views of the my-profile fragment layout, so callers use fields
 * instead of repeated ID lookups. inflate builds R.layout.fragment_my_profile, optionally adds it
 * to a parent, and hands the new root to bind. bind can also be called on a hierarchy that was
 * inflated elsewhere. bind resolves each child field's ID in a fixed order and either returns a
 * binding with every field set or throws, naming the first ID it could not find. Once built, the
 * binding only holds those references and never looks views up again.
 */
package com.belvinor.chat.v2.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.components.details.AchievementLevelProgressIndicator;
import com.belvinor.chat.components.details.FlairIcon;
import com.belvinor.chat.components.details.ProStatusView;
import com.belvinor.chat.components.image.UrlImageView;
import com.belvinor.chat.components.nickname.NicknameView;
import com.belvinor.chat.uicommon.views.StatusBarView;
import com.belvinor.chat.v2.components.FlexChipIndicatorView;
import com.belvinor.chat.v2.components.onlinestatus.OnlineStatusView;
import com.belvinor.chat.v2.userprofile.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from. A newly inflated layout needs a new binding rather than a reused one.
 */
public final class FragmentMyProfileBinding implements ViewBinding {
  /**
   * The layout's top-level view, taken from the rootView passed to bind and cast to
   * CoordinatorLayout. It is also the value getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final MaterialTextView aboutMe;

  @NonNull
  public final AchievementLevelProgressIndicator achievementLevel;

  @NonNull
  public final LinearLayoutCompat actionsButtonsContainer;

  @NonNull
  public final MaterialTextView additionalInfo;

  @NonNull
  public final StatusBarView applicationStatusBar;

  @NonNull
  public final UrlImageView avatar;

  @NonNull
  public final View avatarMask;

  @NonNull
  public final View avatarSubscriptionBorder;

  @NonNull
  public final FlexChipIndicatorView chipCredits;

  @NonNull
  public final FlexChipIndicatorView chipProps;

  @NonNull
  public final UrlImageView cover;

  @NonNull
  public final View detailsBackground;

  @NonNull
  public final MaterialButton editProfileButton;

  @NonNull
  public final FlairIcon flair;

  @NonNull
  public final ShapeableImageView flairIconBackground;

  @NonNull
  public final View flairIconSubscriptionMask;

  /**
   * A ViewStub removes itself from its parent when it is inflated, so after inflation this field
   * still points at the detached stub. Code that needs the inflated content must keep the view
   * returned by the stub's inflate() rather than use this reference.
   */
  @NonNull
  public final ViewStub floatingBarContainer;

  @NonNull
  public final MaterialTextView giftsReceivedDescription;

  @NonNull
  public final MaterialTextView giftsReceivedStats;

  @NonNull
  public final View giftsReceivedStatsBg;

  @NonNull
  public final MaterialTextView giftsSentDescription;

  @NonNull
  public final MaterialTextView giftsSentStats;

  @NonNull
  public final View giftsSentStatsBg;

  @NonNull
  public final MaterialButton myPalsButton;

  @NonNull
  public final MaterialButton myRoomsButton;

  @NonNull
  public final NicknameView nickname;

  @NonNull
  public final OnlineStatusView onlineStatus;

  @NonNull
  public final ProgressBar photoUploadingProgress;

  @NonNull
  public final View primeStatusStarsTreatment;

  @NonNull
  public final FrameLayout profileTabContainer;

  @NonNull
  public final MaterialTextView profileViewsDescription;

  @NonNull
  public final MaterialTextView profileViewsStats;

  @NonNull
  public final View profileViewsStatsBg;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton setAvatarButton;

  @NonNull
  public final MaterialButton settingsButton;

  @NonNull
  public final ShapeableImageView subscriptionBar;

  @NonNull
  public final ProStatusView subscriptionStatus;

  @NonNull
  public final TabLayout tabs;

  /**
   * Follows the same ViewStub rule as floatingBarContainer: once the stub is inflated, this
   * reference is no longer part of the hierarchy.
   */
  @NonNull
  public final ViewStub topBarContainer;

  @NonNull
  public final View vipStatusFlairsTreatment;

  public FragmentMyProfileBinding(@NonNull CoordinatorLayout root,
      @NonNull MaterialTextView aboutMe, @NonNull AchievementLevelProgressIndicator achievementLevel,
      @NonNull LinearLayoutCompat actionsButtonsContainer,
      @NonNull MaterialTextView additionalInfo, @NonNull StatusBarView applicationStatusBar,
      @NonNull UrlImageView avatar, @NonNull View avatarMask,
      @NonNull View avatarSubscriptionBorder, @NonNull FlexChipIndicatorView chipCredits,
      @NonNull FlexChipIndicatorView chipProps, @NonNull UrlImageView cover,
      @NonNull View detailsBackground, @NonNull MaterialButton editProfileButton,
      @NonNull FlairIcon flair, @NonNull ShapeableImageView flairIconBackground,
      @NonNull View flairIconSubscriptionMask, @NonNull ViewStub floatingBarContainer,
      @NonNull MaterialTextView giftsReceivedDescription,
      @NonNull MaterialTextView giftsReceivedStats, @NonNull View giftsReceivedStatsBg,
      @NonNull MaterialTextView giftsSentDescription, @NonNull MaterialTextView giftsSentStats,
      @NonNull View giftsSentStatsBg, @NonNull MaterialButton myPalsButton,
      @NonNull MaterialButton myRoomsButton, @NonNull NicknameView nickname,
      @NonNull OnlineStatusView onlineStatus, @NonNull ProgressBar photoUploadingProgress,
      @NonNull View primeStatusStarsTreatment, @NonNull FrameLayout profileTabContainer,
      @NonNull MaterialTextView profileViewsDescription,
      @NonNull MaterialTextView profileViewsStats, @NonNull View profileViewsStatsBg,
      @NonNull NestedScrollView scrollView, @NonNull MaterialButton setAvatarButton,
      @NonNull MaterialButton settingsButton, @NonNull ShapeableImageView subscriptionBar,
      @NonNull ProStatusView subscriptionStatus, @NonNull TabLayout tabs,
      @NonNull ViewStub topBarContainer, @NonNull View vipStatusFlairsTreatment) {
    this.root = root;
    this.aboutMe = aboutMe;
    this.achievementLevel = achievementLevel;
    this.actionsButtonsContainer = actionsButtonsContainer;
    this.additionalInfo = additionalInfo;
    this.applicationStatusBar = applicationStatusBar;
    this.avatar = avatar;
    this.avatarMask = avatarMask;
    this.avatarSubscriptionBorder = avatarSubscriptionBorder;
    this.chipCredits = chipCredits;
    this.chipProps = chipProps;
    this.cover = cover;
    this.detailsBackground = detailsBackground;
    this.editProfileButton = editProfileButton;
    this.flair = flair;
    this.flairIconBackground = flairIconBackground;
    this.flairIconSubscriptionMask = flairIconSubscriptionMask;
    this.floatingBarContainer = floatingBarContainer;
    this.giftsReceivedDescription = giftsReceivedDescription;
    this.giftsReceivedStats = giftsReceivedStats;
    this.giftsReceivedStatsBg = giftsReceivedStatsBg;
    this.giftsSentDescription = giftsSentDescription;
    this.giftsSentStats = giftsSentStats;
    this.giftsSentStatsBg = giftsSentStatsBg;
    this.myPalsButton = myPalsButton;
    this.myRoomsButton = myRoomsButton;
    this.nickname = nickname;
    this.onlineStatus = onlineStatus;
    this.photoUploadingProgress = photoUploadingProgress;
    this.primeStatusStarsTreatment = primeStatusStarsTreatment;
    this.profileTabContainer = profileTabContainer;
    this.profileViewsDescription = profileViewsDescription;
    this.profileViewsStats = profileViewsStats;
    this.profileViewsStatsBg = profileViewsStatsBg;
    this.scrollView = scrollView;
    this.setAvatarButton = setAvatarButton;
    this.settingsButton = settingsButton;
    this.subscriptionBar = subscriptionBar;
    this.subscriptionStatus = subscriptionStatus;
    this.tabs = tabs;
    this.topBarContainer = topBarContainer;
    this.vipStatusFlairsTreatment = vipStatusFlairsTreatment;
  }

  /**
   * Returns CoordinatorLayout rather than the plain View declared by ViewBinding, so callers can
   * use coordinator-specific API without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * A caller that passes attachToParent true must also pass a non-null parent, because the view is
   * added with parent.addView. With a null parent and false, the layout is inflated without
   * parent-supplied layout params.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachToRoot false, so the root gets LayoutParams generated by
    // parent while attaching is left to the step below.
    View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
    // Attaching here instead of through the inflater keeps the layout's own root in hand. With
    // attachToRoot true, the inflater would return parent rather than that root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so when a child is missing the view is already
    // inside parent. The code does not remove it again when bind throws.
    return bind(root);
  }

  /**
   * Accepts any root whose descendants carry the listed IDs, and rootView itself must be a
   * CoordinatorLayout. ViewBindings.findChildViewById searches rootView's children and their
   * subtrees, so an ID set on rootView itself is not matched.
   */
  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block gives a shared early exit. Each failed lookup breaks out to the error
    // code after the block, and the return inside the block runs only when every lookup succeeded,
    // so the throw below is reached only on failure.
    missingId: {
      // id is assigned before each lookup and not afterwards, so at any break it holds exactly the
      // ID whose lookup returned null.
      id = R.id.about_me;
      MaterialTextView aboutMe = ViewBindings.findChildViewById(rootView, id);
      // For example, if about_me is present but achievement_level is absent, the second check
      // breaks with id still equal to R.id.achievement_level. Later IDs are never looked up, even
      // if they are also missing.
      if (aboutMe == null) {
        break missingId;
      }

      id = R.id.achievement_level;
      AchievementLevelProgressIndicator achievementLevel = ViewBindings.findChildViewById(rootView, id);
      if (achievementLevel == null) {
        break missingId;
      }

      id = R.id.actions_buttons_container;
      LinearLayoutCompat actionsButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsButtonsContainer == null) {
        break missingId;
      }

      id = R.id.additional_info;
      MaterialTextView additionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfo == null) {
        break missingId;
      }

      id = R.id.application_status_bar;
      StatusBarView applicationStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (applicationStatusBar == null) {
        break missingId;
      }

      id = R.id.avatar;
      UrlImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_mask;
      View avatarMask = ViewBindings.findChildViewById(rootView, id);
      if (avatarMask == null) {
        break missingId;
      }

      id = R.id.avatar_subscription_border;
      View avatarSubscriptionBorder = ViewBindings.findChildViewById(rootView, id);
      if (avatarSubscriptionBorder == null) {
        break missingId;
      }

      id = R.id.chip_credits;
      FlexChipIndicatorView chipCredits = ViewBindings.findChildViewById(rootView, id);
      if (chipCredits == null) {
        break missingId;
      }

      id = R.id.chip_props;
      FlexChipIndicatorView chipProps = ViewBindings.findChildViewById(rootView, id);
      if (chipProps == null) {
        break missingId;
      }

      id = R.id.cover;
      UrlImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.details_background;
      View detailsBackground = ViewBindings.findChildViewById(rootView, id);
      if (detailsBackground == null) {
        break missingId;
      }

      id = R.id.edit_profile_button;
      MaterialButton editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }

      id = R.id.flair;
      FlairIcon flair = ViewBindings.findChildViewById(rootView, id);
      if (flair == null) {
        break missingId;
      }

      id = R.id.flair_icon_background;
      ShapeableImageView flairIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (flairIconBackground == null) {
        break missingId;
      }

      id = R.id.flair_icon_subscription_mask;
      View flairIconSubscriptionMask = ViewBindings.findChildViewById(rootView, id);
      if (flairIconSubscriptionMask == null) {
        break missingId;
      }

      // The stub can only be found while it is still in the tree. If floating_bar_container or
      // top_bar_container has already been inflated on this rootView, bind stops at that lookup
      // and throws, so bind must run before either stub is inflated.
      id = R.id.floating_bar_container;
      ViewStub floatingBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (floatingBarContainer == null) {
        break missingId;
      }

      id = R.id.gifts_received_description;
      MaterialTextView giftsReceivedDescription = ViewBindings.findChildViewById(rootView, id);
      if (giftsReceivedDescription == null) {
        break missingId;
      }

      id = R.id.gifts_received_stats;
      MaterialTextView giftsReceivedStats = ViewBindings.findChildViewById(rootView, id);
      if (giftsReceivedStats == null) {
        break missingId;
      }

      id = R.id.gifts_received_stats_bg;
      View giftsReceivedStatsBg = ViewBindings.findChildViewById(rootView, id);
      if (giftsReceivedStatsBg == null) {
        break missingId;
      }

      id = R.id.gifts_sent_description;
      MaterialTextView giftsSentDescription = ViewBindings.findChildViewById(rootView, id);
      if (giftsSentDescription == null) {
        break missingId;
      }

      id = R.id.gifts_sent_stats;
      MaterialTextView giftsSentStats = ViewBindings.findChildViewById(rootView, id);
      if (giftsSentStats == null) {
        break missingId;
      }

      id = R.id.gifts_sent_stats_bg;
      View giftsSentStatsBg = ViewBindings.findChildViewById(rootView, id);
      if (giftsSentStatsBg == null) {
        break missingId;
      }

      id = R.id.my_pals_button;
      MaterialButton myPalsButton = ViewBindings.findChildViewById(rootView, id);
      if (myPalsButton == null) {
        break missingId;
      }

      id = R.id.my_rooms_button;
      MaterialButton myRoomsButton = ViewBindings.findChildViewById(rootView, id);
      if (myRoomsButton == null) {
        break missingId;
      }

      id = R.id.nickname;
      NicknameView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.online_status;
      OnlineStatusView onlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatus == null) {
        break missingId;
      }

      id = R.id.photo_uploading_progress;
      ProgressBar photoUploadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (photoUploadingProgress == null) {
        break missingId;
      }

      id = R.id.prime_status_stars_treatment;
      View primeStatusStarsTreatment = ViewBindings.findChildViewById(rootView, id);
      if (primeStatusStarsTreatment == null) {
        break missingId;
      }

      id = R.id.profile_tab_container;
      FrameLayout profileTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileTabContainer == null) {
        break missingId;
      }

      id = R.id.profile_views_description;
      MaterialTextView profileViewsDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileViewsDescription == null) {
        break missingId;
      }

      id = R.id.profile_views_stats;
      MaterialTextView profileViewsStats = ViewBindings.findChildViewById(rootView, id);
      if (profileViewsStats == null) {
        break missingId;
      }

      id = R.id.profile_views_stats_bg;
      View profileViewsStatsBg = ViewBindings.findChildViewById(rootView, id);
      if (profileViewsStatsBg == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // findChildViewById is generic and does not check the class, so a view that has this ID but
      // a different type fails with ClassCastException at the assignment rather than with the
      // missing-ID message. The same holds for every typed lookup here.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.set_avatar_button;
      MaterialButton setAvatarButton = ViewBindings.findChildViewById(rootView, id);
      if (setAvatarButton == null) {
        break missingId;
      }

      id = R.id.settings_button;
      MaterialButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.subscription_bar;
      ShapeableImageView subscriptionBar = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionBar == null) {
        break missingId;
      }

      id = R.id.subscription_status;
      ProStatusView subscriptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStatus == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The second ViewStub lookup: a top bar stub that was already inflated makes this check
      // break with id set to R.id.top_bar_container.
      id = R.id.top_bar_container;
      ViewStub topBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarContainer == null) {
        break missingId;
      }

      id = R.id.vip_status_flairs_treatment;
      View vipStatusFlairsTreatment = ViewBindings.findChildViewById(rootView, id);
      if (vipStatusFlairsTreatment == null) {
        break missingId;
      }

      // The cast of rootView runs last, after all lookups. A root of the wrong type therefore
      // surfaces as ClassCastException only when every child was found.
      return new FragmentMyProfileBinding((CoordinatorLayout) rootView, aboutMe, achievementLevel,
          actionsButtonsContainer, additionalInfo, applicationStatusBar, avatar, avatarMask,
          avatarSubscriptionBorder, chipCredits, chipProps, cover, detailsBackground,
          editProfileButton, flair, flairIconBackground, flairIconSubscriptionMask,
          floatingBarContainer, giftsReceivedDescription, giftsReceivedStats, giftsReceivedStatsBg,
          giftsSentDescription, giftsSentStats, giftsSentStatsBg, myPalsButton, myRoomsButton,
          nickname, onlineStatus, photoUploadingProgress, primeStatusStarsTreatment,
          profileTabContainer, profileViewsDescription, profileViewsStats, profileViewsStatsBg,
          scrollView, setAvatarButton, settingsButton, subscriptionBar, subscriptionStatus, tabs,
          topBarContainer, vipStatusFlairsTreatment);
    }
    // getResourceName returns the full package:type/entry form, so a missing achievement_level
    // gives a name ending in :id/achievement_level, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it. A layout edit that
    // drops or renames any of these IDs shows up here at bind time instead of as a null field
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

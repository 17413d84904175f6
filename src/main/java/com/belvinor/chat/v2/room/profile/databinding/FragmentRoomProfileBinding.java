/*
 * Binds the views of R.layout.fragment_room_profile to typed final fields. inflate creates the
 * view tree and passes its root to bind. bind looks up forty-five children by id, in alphabetical
 * order of their resource names. It then either builds the binding from all of them or throws a
 * NullPointerException naming the first id it could not find. The binding holds references only
 * and keeps no other state.
 */
package com.belvinor.chat.v2.room.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.v2.room.profile.R;

public final class FragmentRoomProfileBinding implements ViewBinding {
    /**
     * The layout root returned by getRoot; bind fills this field by casting the view it was given,
     * so it is the same object that was passed to bind.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    /**
     * Looked up by R.id.actions_buttons_container and typed as LinearLayoutCompat, so the layout
     * must declare that class, or a subclass of it, under this id.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actionsButtonsContainer;

    /**
     * Comes from R.id.application_status_bar, whose name differs from the field name; the
     * followers binding reads the same id into its own statusBar field.
     */
    @NonNull
    public final com.belvinor.chat.uicommon.views.StatusBarView statusBar;

    @NonNull
    public final com.google.android.material.button.MaterialButton backButton;

    /**
     * cover and roomAvatar share the UrlImageView type but are bound from the separate ids
     * R.id.cover and R.id.room_avatar.
     */
    @NonNull
    public final com.belvinor.chat.components.image.UrlImageView cover;

    /**
     * A plain View with no narrower type, so any widget class under R.id.details_background binds
     * here without a cast failure.
     */
    @NonNull
    public final View detailsBackground;

    @NonNull
    public final com.google.android.material.button.MaterialButton editButton;

    /**
     * floatingBarContainer and topBarContainer keep the ViewStub placeholders; after a stub is
     * inflated it is removed from the hierarchy, so these fields still point at the stub and not
     * at the views that replaced it.
     */
    @NonNull
    public final ViewStub floatingBarContainer;

    @NonNull
    public final com.google.android.material.button.MaterialButton followButton;

    /**
     * The gifts-received trio of description text, stats text and background view mirrors the
     * gifts-sent and profile-views trios below; each member has its own id and is bound on its
     * own.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView giftsReceivedDescription;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView giftsReceivedStats;

    @NonNull
    public final View giftsReceivedStatsBg;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView giftsSentDescription;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView giftsSentStats;

    @NonNull
    public final View giftsSentStatsBg;

    @NonNull
    public final com.google.android.material.button.MaterialButton joinButton;

    /**
     * Typed as a MaterialButton, so bind needs a MaterialButton, or a subclass of it, under
     * R.id.online_indicator.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton onlineIndicator;

    @NonNull
    public final com.google.android.material.button.MaterialButton optionsButton;

    /**
     * The only RecyclerView in this binding; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView profileCategoriesList;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView profileViewsDescription;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView profileViewsStats;

    @NonNull
    public final View profileViewsStatsBg;

    @NonNull
    public final com.google.android.material.button.MaterialButton reportButton;

    @NonNull
    public final com.belvinor.chat.components.details.AchievementLevelProgressIndicator roomAchievementLevel;

    @NonNull
    public final com.belvinor.chat.components.image.UrlImageView roomAvatar;

    @NonNull
    public final View roomAvatarSubscriptionBorder;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView roomCategory;

    /**
     * roomCategoryDetails and roomStats are ConstraintLayout Flow helpers, which arrange the views
     * they reference instead of holding children, yet they are bound by id like any other view.
     */
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow roomCategoryDetails;

    @NonNull
    public final View roomCategoryDivider;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView roomDescription;

    /**
     * roomAchievementLevel is an AchievementLevelProgressIndicator, while this owner field is an
     * AchievementLevelIndicator; swapping the two classes in the layout would make bind throw
     * ClassCastException.
     */
    @NonNull
    public final com.belvinor.chat.components.details.AchievementLevelIndicator roomOwnerAchievementLevel;

    @NonNull
    public final com.belvinor.chat.v2.components.UserAvatarView roomOwnerAvatar;

    @NonNull
    public final View roomOwnerDetailsBg;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView roomOwnerHeader;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView roomOwnerNickname;

    /**
     * roomOwnerSubscriptionBar and roomSubscriptionBar are both ShapeableImageView fields bound
     * from separate ids, so each can be restyled without touching the other.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView roomOwnerSubscriptionBar;

    @NonNull
    public final com.belvinor.chat.v2.room.profile.rating.RatingIndicator roomRating;

    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow roomStats;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView roomSubcategory;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView roomSubscriptionBar;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView roomTitle;

    /**
     * The NestedScrollView is bound like any other child; bind does not check which of the other
     * views sit inside it.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final com.google.android.material.button.MaterialButton sendGiftButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton shareButton;

    /**
     * Typed as ProStatusView and bound from R.id.subscription_status.
     */
    @NonNull
    public final com.belvinor.chat.components.details.ProStatusView subscriptionStatus;

    @NonNull
    public final ViewStub topBarContainer;

    /**
     * Assigns all forty-six references without checks; only instances built by bind carry the
     * guarantee that every reference is non-null and comes from one layout.
     */
    public FragmentRoomProfileBinding(@NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
            @NonNull androidx.appcompat.widget.LinearLayoutCompat actionsButtonsContainer,
            @NonNull com.belvinor.chat.uicommon.views.StatusBarView statusBar,
            @NonNull com.google.android.material.button.MaterialButton backButton,
            @NonNull com.belvinor.chat.components.image.UrlImageView cover, @NonNull View detailsBackground,
            @NonNull com.google.android.material.button.MaterialButton editButton,
            @NonNull ViewStub floatingBarContainer,
            @NonNull com.google.android.material.button.MaterialButton followButton,
            @NonNull com.google.android.material.textview.MaterialTextView giftsReceivedDescription,
            @NonNull com.google.android.material.textview.MaterialTextView giftsReceivedStats,
            @NonNull View giftsReceivedStatsBg,
            @NonNull com.google.android.material.textview.MaterialTextView giftsSentDescription,
            @NonNull com.google.android.material.textview.MaterialTextView giftsSentStats,
            @NonNull View giftsSentStatsBg,
            @NonNull com.google.android.material.button.MaterialButton joinButton,
            @NonNull com.google.android.material.button.MaterialButton onlineIndicator,
            @NonNull com.google.android.material.button.MaterialButton optionsButton,
            @NonNull androidx.recyclerview.widget.RecyclerView profileCategoriesList,
            @NonNull com.google.android.material.textview.MaterialTextView profileViewsDescription,
            @NonNull com.google.android.material.textview.MaterialTextView profileViewsStats,
            @NonNull View profileViewsStatsBg,
            @NonNull com.google.android.material.button.MaterialButton reportButton,
            @NonNull com.belvinor.chat.components.details.AchievementLevelProgressIndicator roomAchievementLevel,
            @NonNull com.belvinor.chat.components.image.UrlImageView roomAvatar,
            @NonNull View roomAvatarSubscriptionBorder,
            @NonNull com.google.android.material.textview.MaterialTextView roomCategory,
            @NonNull androidx.constraintlayout.helper.widget.Flow roomCategoryDetails,
            @NonNull View roomCategoryDivider,
            @NonNull com.google.android.material.textview.MaterialTextView roomDescription,
            @NonNull com.belvinor.chat.components.details.AchievementLevelIndicator roomOwnerAchievementLevel,
            @NonNull com.belvinor.chat.v2.components.UserAvatarView roomOwnerAvatar,
            @NonNull View roomOwnerDetailsBg,
            @NonNull com.google.android.material.textview.MaterialTextView roomOwnerHeader,
            @NonNull com.google.android.material.textview.MaterialTextView roomOwnerNickname,
            @NonNull com.google.android.material.imageview.ShapeableImageView roomOwnerSubscriptionBar,
            @NonNull com.belvinor.chat.v2.room.profile.rating.RatingIndicator roomRating,
            @NonNull androidx.constraintlayout.helper.widget.Flow roomStats,
            @NonNull com.google.android.material.textview.MaterialTextView roomSubcategory,
            @NonNull com.google.android.material.imageview.ShapeableImageView roomSubscriptionBar,
            @NonNull com.google.android.material.textview.MaterialTextView roomTitle,
            @NonNull androidx.core.widget.NestedScrollView scrollView,
            @NonNull com.google.android.material.button.MaterialButton sendGiftButton,
            @NonNull com.google.android.material.button.MaterialButton shareButton,
            @NonNull com.belvinor.chat.components.details.ProStatusView subscriptionStatus,
            @NonNull ViewStub topBarContainer) {
        this.rootView = rootView;
        this.actionsButtonsContainer = actionsButtonsContainer;
        this.statusBar = statusBar;
        this.backButton = backButton;
        this.cover = cover;
        this.detailsBackground = detailsBackground;
        this.editButton = editButton;
        this.floatingBarContainer = floatingBarContainer;
        this.followButton = followButton;
        this.giftsReceivedDescription = giftsReceivedDescription;
        this.giftsReceivedStats = giftsReceivedStats;
        this.giftsReceivedStatsBg = giftsReceivedStatsBg;
        this.giftsSentDescription = giftsSentDescription;
        this.giftsSentStats = giftsSentStats;
        this.giftsSentStatsBg = giftsSentStatsBg;
        this.joinButton = joinButton;
        this.onlineIndicator = onlineIndicator;
        this.optionsButton = optionsButton;
        this.profileCategoriesList = profileCategoriesList;
        this.profileViewsDescription = profileViewsDescription;
        this.profileViewsStats = profileViewsStats;
        this.profileViewsStatsBg = profileViewsStatsBg;
        this.reportButton = reportButton;
        this.roomAchievementLevel = roomAchievementLevel;
        this.roomAvatar = roomAvatar;
        this.roomAvatarSubscriptionBorder = roomAvatarSubscriptionBorder;
        this.roomCategory = roomCategory;
        this.roomCategoryDetails = roomCategoryDetails;
        this.roomCategoryDivider = roomCategoryDivider;
        this.roomDescription = roomDescription;
        this.roomOwnerAchievementLevel = roomOwnerAchievementLevel;
        this.roomOwnerAvatar = roomOwnerAvatar;
        this.roomOwnerDetailsBg = roomOwnerDetailsBg;
        this.roomOwnerHeader = roomOwnerHeader;
        this.roomOwnerNickname = roomOwnerNickname;
        this.roomOwnerSubscriptionBar = roomOwnerSubscriptionBar;
        this.roomRating = roomRating;
        this.roomStats = roomStats;
        this.roomSubcategory = roomSubcategory;
        this.roomSubscriptionBar = roomSubscriptionBar;
        this.roomTitle = roomTitle;
        this.scrollView = scrollView;
        this.sendGiftButton = sendGiftButton;
        this.shareButton = shareButton;
        this.subscriptionStatus = subscriptionStatus;
        this.topBarContainer = topBarContainer;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower CoordinatorLayout return type, which Java
     * allows as a covariant return.
     */
    @Override
    @NonNull
    public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRoomProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params and the view is
        // attached by hand below; this requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_room_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both paths, attached or not, go through bind, so a missing id still throws after the
        // view has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentRoomProfileBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing id is reported below.
        int id;
        // Breaking out of this block skips the constructor call and lands on the error path, with
        // id still set to the lookup that just failed.
        missingId: {
            // Each step sets id before its lookup so the error path can name it; if
            // actions_buttons_container is missing, no further lookups run and the message names
            // that resource.
            id = R.id.actions_buttons_container;
            // The generic findChildViewById casts to the declared local type, so a view of the
            // wrong class throws ClassCastException here instead of taking the missing-id path.
            androidx.appcompat.widget.LinearLayoutCompat actionsButtonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (actionsButtonsContainer == null) {
                break missingId;
            }

            // This is the same id that the followers binding reads; each binding does its own
            // lookup within its own root.
            id = R.id.application_status_bar;
            com.belvinor.chat.uicommon.views.StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.back_button;
            com.google.android.material.button.MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.cover;
            com.belvinor.chat.components.image.UrlImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            // The plain View type accepts any widget under this id, so this step fails only when
            // the view is absent, never on its class.
            id = R.id.details_background;
            View detailsBackground = ViewBindings.findChildViewById(rootView, id);
            if (detailsBackground == null) {
                break missingId;
            }

            id = R.id.edit_button;
            com.google.android.material.button.MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            // The stub is found only while it is still in the hierarchy; if it was inflated and
            // removed before bind runs, this lookup can come back null and bind throws.
            id = R.id.floating_bar_container;
            ViewStub floatingBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (floatingBarContainer == null) {
                break missingId;
            }

            // follow_button sorts after floating_bar_container, so it is checked after the stub.
            id = R.id.follow_button;
            com.google.android.material.button.MaterialButton followButton = ViewBindings.findChildViewById(rootView, id);
            if (followButton == null) {
                break missingId;
            }

            id = R.id.gifts_received_description;
            com.google.android.material.textview.MaterialTextView giftsReceivedDescription = ViewBindings.findChildViewById(rootView, id);
            if (giftsReceivedDescription == null) {
                break missingId;
            }

            // gifts_received_stats is looked up before gifts_received_stats_bg, following
            // resource-name order; when both are missing, the message names the stats id.
            id = R.id.gifts_received_stats;
            com.google.android.material.textview.MaterialTextView giftsReceivedStats = ViewBindings.findChildViewById(rootView, id);
            if (giftsReceivedStats == null) {
                break missingId;
            }

            id = R.id.gifts_received_stats_bg;
            View giftsReceivedStatsBg = ViewBindings.findChildViewById(rootView, id);
            if (giftsReceivedStatsBg == null) {
                break missingId;
            }

            id = R.id.gifts_sent_description;
            com.google.android.material.textview.MaterialTextView giftsSentDescription = ViewBindings.findChildViewById(rootView, id);
            if (giftsSentDescription == null) {
                break missingId;
            }

            id = R.id.gifts_sent_stats;
            com.google.android.material.textview.MaterialTextView giftsSentStats = ViewBindings.findChildViewById(rootView, id);
            if (giftsSentStats == null) {
                break missingId;
            }

            id = R.id.gifts_sent_stats_bg;
            View giftsSentStatsBg = ViewBindings.findChildViewById(rootView, id);
            if (giftsSentStatsBg == null) {
                break missingId;
            }

            id = R.id.join_button;
            com.google.android.material.button.MaterialButton joinButton = ViewBindings.findChildViewById(rootView, id);
            if (joinButton == null) {
                break missingId;
            }

            // Requires a MaterialButton under online_indicator; any other widget class there
            // throws ClassCastException before the null check runs.
            id = R.id.online_indicator;
            com.google.android.material.button.MaterialButton onlineIndicator = ViewBindings.findChildViewById(rootView, id);
            if (onlineIndicator == null) {
                break missingId;
            }

            id = R.id.options_button;
            com.google.android.material.button.MaterialButton optionsButton = ViewBindings.findChildViewById(rootView, id);
            if (optionsButton == null) {
                break missingId;
            }

            // The RecyclerView is returned without an adapter, and a RecyclerView with no adapter
            // shows no items.
            id = R.id.profile_categories_list;
            androidx.recyclerview.widget.RecyclerView profileCategoriesList = ViewBindings.findChildViewById(rootView, id);
            if (profileCategoriesList == null) {
                break missingId;
            }

            id = R.id.profile_views_description;
            com.google.android.material.textview.MaterialTextView profileViewsDescription = ViewBindings.findChildViewById(rootView, id);
            if (profileViewsDescription == null) {
                break missingId;
            }

            // profile_views_stats is checked before profile_views_stats_bg, the same
            // stats-then-background order used for both gift trios.
            id = R.id.profile_views_stats;
            com.google.android.material.textview.MaterialTextView profileViewsStats = ViewBindings.findChildViewById(rootView, id);
            if (profileViewsStats == null) {
                break missingId;
            }

            id = R.id.profile_views_stats_bg;
            View profileViewsStatsBg = ViewBindings.findChildViewById(rootView, id);
            if (profileViewsStatsBg == null) {
                break missingId;
            }

            id = R.id.report_button;
            com.google.android.material.button.MaterialButton reportButton = ViewBindings.findChildViewById(rootView, id);
            if (reportButton == null) {
                break missingId;
            }

            // Looked up before room_owner_achievement_level, and the two lookups expect different
            // indicator classes.
            id = R.id.room_achievement_level;
            com.belvinor.chat.components.details.AchievementLevelProgressIndicator roomAchievementLevel = ViewBindings.findChildViewById(rootView, id);
            if (roomAchievementLevel == null) {
                break missingId;
            }

            id = R.id.room_avatar;
            com.belvinor.chat.components.image.UrlImageView roomAvatar = ViewBindings.findChildViewById(rootView, id);
            if (roomAvatar == null) {
                break missingId;
            }

            // A plain View for the border, so, as with details_background, this step can fail only
            // on absence.
            id = R.id.room_avatar_subscription_border;
            View roomAvatarSubscriptionBorder = ViewBindings.findChildViewById(rootView, id);
            if (roomAvatarSubscriptionBorder == null) {
                break missingId;
            }

            id = R.id.room_category;
            com.google.android.material.textview.MaterialTextView roomCategory = ViewBindings.findChildViewById(rootView, id);
            if (roomCategory == null) {
                break missingId;
            }

            // A Flow helper keeps an id and is found by it like a view, so a layout without
            // room_category_details makes bind stop here.
            id = R.id.room_category_details;
            androidx.constraintlayout.helper.widget.Flow roomCategoryDetails = ViewBindings.findChildViewById(rootView, id);
            if (roomCategoryDetails == null) {
                break missingId;
            }

            id = R.id.room_category_divider;
            View roomCategoryDivider = ViewBindings.findChildViewById(rootView, id);
            if (roomCategoryDivider == null) {
                break missingId;
            }

            id = R.id.room_description;
            com.google.android.material.textview.MaterialTextView roomDescription = ViewBindings.findChildViewById(rootView, id);
            if (roomDescription == null) {
                break missingId;
            }

            id = R.id.room_owner_achievement_level;
            com.belvinor.chat.components.details.AchievementLevelIndicator roomOwnerAchievementLevel = ViewBindings.findChildViewById(rootView, id);
            if (roomOwnerAchievementLevel == null) {
                break missingId;
            }

            // UserAvatarView is the only type from the v2 components package in this binding; the
            // layout must declare that class, or a subclass of it, under this id.
            id = R.id.room_owner_avatar;
            com.belvinor.chat.v2.components.UserAvatarView roomOwnerAvatar = ViewBindings.findChildViewById(rootView, id);
            if (roomOwnerAvatar == null) {
                break missingId;
            }

            id = R.id.room_owner_details_bg;
            View roomOwnerDetailsBg = ViewBindings.findChildViewById(rootView, id);
            if (roomOwnerDetailsBg == null) {
                break missingId;
            }

            id = R.id.room_owner_header;
            com.google.android.material.textview.MaterialTextView roomOwnerHeader = ViewBindings.findChildViewById(rootView, id);
            if (roomOwnerHeader == null) {
                break missingId;
            }

            // The six room_owner lookups run back to back, and the first one among them that is
            // absent is the one reported.
            id = R.id.room_owner_nickname;
            com.google.android.material.textview.MaterialTextView roomOwnerNickname = ViewBindings.findChildViewById(rootView, id);
            if (roomOwnerNickname == null) {
                break missingId;
            }

            id = R.id.room_owner_subscription_bar;
            com.google.android.material.imageview.ShapeableImageView roomOwnerSubscriptionBar = ViewBindings.findChildViewById(rootView, id);
            if (roomOwnerSubscriptionBar == null) {
                break missingId;
            }

            id = R.id.room_rating;
            com.belvinor.chat.v2.room.profile.rating.RatingIndicator roomRating = ViewBindings.findChildViewById(rootView, id);
            if (roomRating == null) {
                break missingId;
            }

            id = R.id.room_stats;
            androidx.constraintlayout.helper.widget.Flow roomStats = ViewBindings.findChildViewById(rootView, id);
            if (roomStats == null) {
                break missingId;
            }

            id = R.id.room_subcategory;
            com.google.android.material.textview.MaterialTextView roomSubcategory = ViewBindings.findChildViewById(rootView, id);
            if (roomSubcategory == null) {
                break missingId;
            }

            // room_subcategory is checked before room_subscription_bar because subc sorts before
            // subs.
            id = R.id.room_subscription_bar;
            com.google.android.material.imageview.ShapeableImageView roomSubscriptionBar = ViewBindings.findChildViewById(rootView, id);
            if (roomSubscriptionBar == null) {
                break missingId;
            }

            id = R.id.room_title;
            com.google.android.material.textview.MaterialTextView roomTitle = ViewBindings.findChildViewById(rootView, id);
            if (roomTitle == null) {
                break missingId;
            }

            // findChildViewById searches the descendants of the root at any depth, not only its
            // direct children, so views inside the scroll view are found the same way.
            id = R.id.scroll_view;
            androidx.core.widget.NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.send_gift_button;
            com.google.android.material.button.MaterialButton sendGiftButton = ViewBindings.findChildViewById(rootView, id);
            if (sendGiftButton == null) {
                break missingId;
            }

            id = R.id.share_button;
            com.google.android.material.button.MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            // Requires a ProStatusView under subscription_status, the type of the matching field.
            id = R.id.subscription_status;
            com.belvinor.chat.components.details.ProStatusView subscriptionStatus = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionStatus == null) {
                break missingId;
            }

            // Last lookup; reaching the constructor call means all forty-five lookups returned
            // non-null views.
            id = R.id.top_bar_container;
            ViewStub topBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (topBarContainer == null) {
                break missingId;
            }

            // The cast assumes the layout root is a CoordinatorLayout. Arguments must follow the
            // constructor's parameter order, and since many neighbours share a type, for example
            // giftsSentDescription and giftsSentStats, a swapped pair would still compile.
            return new FragmentRoomProfileBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView,
                    actionsButtonsContainer, statusBar, backButton, cover, detailsBackground,
                    editButton, floatingBarContainer, followButton, giftsReceivedDescription,
                    giftsReceivedStats, giftsReceivedStatsBg, giftsSentDescription, giftsSentStats,
                    giftsSentStatsBg, joinButton, onlineIndicator, optionsButton,
                    profileCategoriesList, profileViewsDescription, profileViewsStats,
                    profileViewsStatsBg, reportButton, roomAchievementLevel, roomAvatar,
                    roomAvatarSubscriptionBorder, roomCategory, roomCategoryDetails,
                    roomCategoryDivider, roomDescription, roomOwnerAchievementLevel,
                    roomOwnerAvatar, roomOwnerDetailsBg, roomOwnerHeader, roomOwnerNickname,
                    roomOwnerSubscriptionBar, roomRating, roomStats, roomSubcategory,
                    roomSubscriptionBar, roomTitle, scrollView, sendGiftButton, shareButton,
                    subscriptionStatus, topBarContainer);
        }
        // Reached only by break; getResourceName turns the int id into its full resource name, so
        // the message names the missing view, for example share_button.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is thrown as a NullPointerException, and no binding object is created on this
        // path.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

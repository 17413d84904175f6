/*
 * Binds the user-profile layout's views to typed final fields, so callers reach each view without
 * looking it up again. inflate builds the tree from R.layout.fragment_user_profile without
 * attaching it, adds it to the parent only on request, and then passes the root to bind. bind can
 * also be called on a tree that is already inflated. It searches the root's descendants for each
 * required id, in the fixed order written in the method (sorted by id name), and stops at the
 * first id it cannot find by throwing. When every view is present, it hands them all to the
 * constructor, which only stores them, and getRoot later returns the same root that bind received.
 */
package com.belvinor.chat.v2.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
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
import com.belvinor.chat.v2.components.onlinestatus.OnlineStatusView;
import com.belvinor.chat.v2.userprofile.R;

/**
 * Each public field is final. When the instance comes from bind or inflate, each field is non-null
 * and points at a view inside getRoot(). The fields are only references, so anything done through
 * them acts on the live layout, and the binding keeps no other state. Each field costs one subtree
 * search during bind, so callers should create the binding once per inflated tree and keep it, not
 * rebuild it for every access.
 */
public final class FragmentUserProfileBinding implements ViewBinding {

    /**
     * This is the layout's top-level view, the same object bind was given. Every other field
     * refers to a descendant of it and never to the root itself, because the lookups in bind
     * search only below the root.
     */
    public final CoordinatorLayout rootView;

    public final MaterialTextView aboutMe;

    public final AchievementLevelProgressIndicator achievementLevel;

    public final LinearLayoutCompat actionsButtonsContainer;

    public final MaterialButton addPalButton;

    public final MaterialTextView additionalInfo;

    public final StatusBarView applicationStatusBar;

    public final UrlImageView avatar;

    /**
     * Declared as plain View, so bind fetches it without a cast, and a view of any class carrying
     * avatar_mask in the layout is accepted. The same holds for the other View-typed fields, such
     * as the stats backgrounds, the not-found image and the two treatment views. For these ids the
     * only way bind can fail is when the view is absent.
     */
    public final View avatarMask;

    public final View avatarSubscriptionBorder;

    public final MaterialButton backButton;

    public final UrlImageView cover;

    public final View detailsBackground;

    public final MaterialButton editProfileButton;

    public final FlairIcon flair;

    public final ShapeableImageView flairIconBackground;

    public final View flairIconSubscriptionMask;

    /**
     * Holds the ViewStub itself, not the view it later inflates. ViewStub.inflate replaces the
     * stub in its parent and returns the new view, so callers must keep that return value to reach
     * the inflated content. A second inflate on the same stub throws IllegalStateException because
     * the stub no longer has a parent.
     */
    public final ViewStub floatingBarContainer;

    public final MaterialTextView giftsReceivedDescription;

    public final MaterialTextView giftsReceivedStats;

    public final View giftsReceivedStatsBg;

    public final MaterialTextView giftsSentDescription;

    public final MaterialTextView giftsSentStats;

    public final View giftsSentStatsBg;

    public final MaterialButton messageButton;

    public final NicknameView nickname;

    public final OnlineStatusView onlineStatus;

    public final MaterialButton optionsButton;

    public final View primeStatusStarsTreatment;

    public final MaterialTextView profileNotFoundDescription;

    /**
     * A ConstraintLayout Group. A visibility change made on it is applied to every view it
     * references in the layout, so one call shows or hides all of those views together instead of
     * one call per view.
     */
    public final Group profileNotFoundGroup;

    public final View profileNotFoundImage;

    public final MaterialTextView profileNotFoundTitle;

    public final FrameLayout profileTabContainer;

    public final MaterialTextView profileViewsDescription;

    /**
     * Same Group behaviour as profileNotFoundGroup: its visibility is pushed to the views it
     * references.
     */
    public final Group profileViewsGroup;

    public final MaterialTextView profileViewsStats;

    public final View profileViewsStatsBg;

    public final MaterialButton removePalButton;

    public final NestedScrollView scrollView;

    public final MaterialButton sendGiftButton;

    public final ShapeableImageView subscriptionBar;

    public final ProStatusView subscriptionStatus;

    public final TabLayout tabs;

    /**
     * The second ViewStub field, with the same single-inflate rules as floatingBarContainer.
     */
    public final ViewStub topBarContainer;

    public final View vipStatusFlairsTreatment;

    /**
     * Stores each argument as given, with no null or type checks. The guarantee that every field
     * is non-null comes only from bind, so code that calls this constructor directly must supply
     * valid views itself. The parameter order matches the field order and the argument list built
     * in bind, so adding or removing a view means changing all three in step.
     */
    public FragmentUserProfileBinding(CoordinatorLayout rootView, MaterialTextView aboutMe, AchievementLevelProgressIndicator achievementLevel, LinearLayoutCompat actionsButtonsContainer, MaterialButton addPalButton, MaterialTextView additionalInfo, StatusBarView applicationStatusBar, UrlImageView avatar, View avatarMask, View avatarSubscriptionBorder, MaterialButton backButton, UrlImageView cover, View detailsBackground, MaterialButton editProfileButton, FlairIcon flair, ShapeableImageView flairIconBackground, View flairIconSubscriptionMask, ViewStub floatingBarContainer, MaterialTextView giftsReceivedDescription, MaterialTextView giftsReceivedStats, View giftsReceivedStatsBg, MaterialTextView giftsSentDescription, MaterialTextView giftsSentStats, View giftsSentStatsBg, MaterialButton messageButton, NicknameView nickname, OnlineStatusView onlineStatus, MaterialButton optionsButton, View primeStatusStarsTreatment, MaterialTextView profileNotFoundDescription, Group profileNotFoundGroup, View profileNotFoundImage, MaterialTextView profileNotFoundTitle, FrameLayout profileTabContainer, MaterialTextView profileViewsDescription, Group profileViewsGroup, MaterialTextView profileViewsStats, View profileViewsStatsBg, MaterialButton removePalButton, NestedScrollView scrollView, MaterialButton sendGiftButton, ShapeableImageView subscriptionBar, ProStatusView subscriptionStatus, TabLayout tabs, ViewStub topBarContainer, View vipStatusFlairsTreatment) {
        this.rootView = rootView;
        this.aboutMe = aboutMe;
        this.achievementLevel = achievementLevel;
        this.actionsButtonsContainer = actionsButtonsContainer;
        this.addPalButton = addPalButton;
        this.additionalInfo = additionalInfo;
        this.applicationStatusBar = applicationStatusBar;
        this.avatar = avatar;
        this.avatarMask = avatarMask;
        this.avatarSubscriptionBorder = avatarSubscriptionBorder;
        this.backButton = backButton;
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
        this.messageButton = messageButton;
        this.nickname = nickname;
        this.onlineStatus = onlineStatus;
        this.optionsButton = optionsButton;
        this.primeStatusStarsTreatment = primeStatusStarsTreatment;
        this.profileNotFoundDescription = profileNotFoundDescription;
        this.profileNotFoundGroup = profileNotFoundGroup;
        this.profileNotFoundImage = profileNotFoundImage;
        this.profileNotFoundTitle = profileNotFoundTitle;
        this.profileTabContainer = profileTabContainer;
        this.profileViewsDescription = profileViewsDescription;
        this.profileViewsGroup = profileViewsGroup;
        this.profileViewsStats = profileViewsStats;
        this.profileViewsStatsBg = profileViewsStatsBg;
        this.removePalButton = removePalButton;
        this.scrollView = scrollView;
        this.sendGiftButton = sendGiftButton;
        this.subscriptionBar = subscriptionBar;
        this.subscriptionStatus = subscriptionStatus;
        this.tabs = tabs;
        this.topBarContainer = topBarContainer;
        this.vipStatusFlairsTreatment = vipStatusFlairsTreatment;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot() from View to CoordinatorLayout, so callers
     * get the concrete root without a cast. It returns the stored reference and does no lookup.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Works on an already inflated view tree, and rootView must be the CoordinatorLayout at the
     * top of this layout. There are three failure cases: a wrong root type fails with
     * ClassCastException at the final cast, and a missing descendant fails with the
     * NullPointerException at the end. A null rootView makes the first lookup return null, and the
     * method then throws NullPointerException when it reads resources from that null root to build
     * the message.
     */
    public static FragmentUserProfileBinding bind(View rootView) {
        // i always holds the id of the lookup now being made. Each step overwrites it before
        // searching, so when a check fails and control falls through to the throw, i names exactly
        // the first view that was not found.
        int i = R.id.about_me;
        // findChildViewById searches the subtree of each child of rootView in child order and
        // returns the first match. The root itself is therefore never matched, and if two
        // descendants share an id, the one under the earlier child wins. It returns null when
        // rootView is not a ViewGroup, which sends bind straight to the throw naming about_me.
        MaterialTextView aboutMe = (MaterialTextView) ViewBindings.findChildViewById(rootView, i);
        // The checks are nested, so each later lookup runs only after every earlier one has
        // succeeded. The first null skips all remaining lookups and jumps past the closing braces
        // to the throw.
        if (aboutMe != null) {
            i = R.id.achievement_level;
            // If the view found under achievement_level is not an
            // AchievementLevelProgressIndicator, the cast throws ClassCastException on this line,
            // before the null check runs, instead of the missing-view exception. The same applies
            // to every cast lookup below, so changing a view's class in the layout means changing
            // the field type here too.
            AchievementLevelProgressIndicator achievementLevel = (AchievementLevelProgressIndicator) ViewBindings.findChildViewById(rootView, i);
            if (achievementLevel != null) {
                i = R.id.actions_buttons_container;
                // The search covers whole subtrees, so a view nested inside a container such as
                // this one is found the same way as a direct child of the root. Nothing in bind
                // depends on how deeply a view sits in the layout.
                LinearLayoutCompat actionsButtonsContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                if (actionsButtonsContainer != null) {
                    i = R.id.add_pal_button;
                    MaterialButton addPalButton = (MaterialButton) ViewBindings.findChildViewById(rootView, i);
                    if (addPalButton != null) {
                        i = R.id.additional_info;
                        MaterialTextView additionalInfo = (MaterialTextView) ViewBindings.findChildViewById(rootView, i);
                        if (additionalInfo != null) {
                            i = R.id.application_status_bar;
                            StatusBarView applicationStatusBar = (StatusBarView) ViewBindings.findChildViewById(rootView, i);
                            if (applicationStatusBar != null) {
                                i = R.id.avatar;
                                UrlImageView avatar = (UrlImageView) ViewBindings.findChildViewById(rootView, i);
                                if (avatar != null) {
                                    i = R.id.avatar_mask;
                                    View avatarMask = ViewBindings.findChildViewById(rootView, i);
                                    if (avatarMask != null) {
                                        i = R.id.avatar_subscription_border;
                                        // The ids avatar, avatar_mask and
                                        // avatar_subscription_border are matched by exact resource
                                        // id, not by prefix. Renaming one of them in the layout
                                        // makes its own lookup fail; it does not make another
                                        // field pick up the renamed view.
                                        View avatarSubscriptionBorder = ViewBindings.findChildViewById(rootView, i);
                                        if (avatarSubscriptionBorder != null) {
                                            i = R.id.back_button;
                                            MaterialButton backButton = (MaterialButton) ViewBindings.findChildViewById(rootView, i);
                                            if (backButton != null) {
                                                i = R.id.cover;
                                                UrlImageView cover = (UrlImageView) ViewBindings.findChildViewById(rootView, i);
                                                if (cover != null) {
                                                    i = R.id.details_background;
                                                    View detailsBackground = ViewBindings.findChildViewById(rootView, i);
                                                    if (detailsBackground != null) {
                                                        i = R.id.edit_profile_button;
                                                        MaterialButton editProfileButton = (MaterialButton) ViewBindings.findChildViewById(rootView, i);
                                                        if (editProfileButton != null) {
                                                            i = R.id.flair;
                                                            FlairIcon flair = (FlairIcon) ViewBindings.findChildViewById(rootView, i);
                                                            if (flair != null) {
                                                                i = R.id.flair_icon_background;
                                                                ShapeableImageView flairIconBackground = (ShapeableImageView) ViewBindings.findChildViewById(rootView, i);
                                                                if (flairIconBackground != null) {
                                                                    i = R.id.flair_icon_subscription_mask;
                                                                    View flairIconSubscriptionMask = ViewBindings.findChildViewById(rootView, i);
                                                                    if (flairIconSubscriptionMask != null) {
                                                                        i = R.id.floating_bar_container;
                                                                        // The stub is found only while it is still in the
                                                                        // hierarchy. Once ViewStub.inflate has replaced it,
                                                                        // this lookup returns null (unless the inflated view
                                                                        // carries the same id) and bind throws naming
                                                                        // floating_bar_container. So bind has to run before
                                                                        // either stub is inflated.
                                                                        ViewStub floatingBarContainer = (ViewStub) ViewBindings.findChildViewById(rootView, i);
                                                                        if (floatingBarContainer != null) {
                                                                            i = R.id.gifts_received_description;
                                                                            MaterialTextView giftsReceivedDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, i);
                                                                            if (giftsReceivedDescription != null) {
                                                                                i = R.id.gifts_received_stats;
                                                                                MaterialTextView giftsReceivedStats = (MaterialTextView) ViewBindings.findChildViewById(rootView, i);
                                                                                if (giftsReceivedStats != null) {
                                                                                    i = R.id.gifts_received_stats_bg;
                                                                                    View giftsReceivedStatsBg = ViewBindings.findChildViewById(rootView, i);
                                                                                    if (giftsReceivedStatsBg != null) {
                                                                                        i = R.id.gifts_sent_description;
                                                                                        MaterialTextView giftsSentDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, i);
                                                                                        if (giftsSentDescription != null) {
                                                                                            i = R.id.gifts_sent_stats;
                                                                                            MaterialTextView giftsSentStats = (MaterialTextView) ViewBindings.findChildViewById(rootView, i);
                                                                                            if (giftsSentStats != null) {
                                                                                                i = R.id.gifts_sent_stats_bg;
                                                                                                View giftsSentStatsBg = ViewBindings.findChildViewById(rootView, i);
                                                                                                if (giftsSentStatsBg != null) {
                                                                                                    i = R.id.message_button;
                                                                                                    MaterialButton messageButton = (MaterialButton) ViewBindings.findChildViewById(rootView, i);
                                                                                                    if (messageButton != null) {
                                                                                                        i = R.id.nickname;
                                                                                                        NicknameView nickname = (NicknameView) ViewBindings.findChildViewById(rootView, i);
                                                                                                        if (nickname != null) {
                                                                                                            i = R.id.online_status;
                                                                                                            OnlineStatusView onlineStatus = (OnlineStatusView) ViewBindings.findChildViewById(rootView, i);
                                                                                                            if (onlineStatus != null) {
                                                                                                                i = R.id.options_button;
                                                                                                                MaterialButton optionsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, i);
                                                                                                                if (optionsButton != null) {
                                                                                                                    i = R.id.prime_status_stars_treatment;
                                                                                                                    View primeStatusStarsTreatment = ViewBindings.findChildViewById(rootView, i);
                                                                                                                    if (primeStatusStarsTreatment != null) {
                                                                                                                        i = R.id.profile_not_found_description;
                                                                                                                        MaterialTextView profileNotFoundDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                        if (profileNotFoundDescription != null) {
                                                                                                                            i = R.id.profile_not_found_group;
                                                                                                                            // Group is a ConstraintLayout helper that is itself
                                                                                                                            // a view with an id, so it is found and null-checked
                                                                                                                            // like any other view here.
                                                                                                                            Group profileNotFoundGroup = (Group) ViewBindings.findChildViewById(rootView, i);
                                                                                                                            if (profileNotFoundGroup != null) {
                                                                                                                                i = R.id.profile_not_found_image;
                                                                                                                                View profileNotFoundImage = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                if (profileNotFoundImage != null) {
                                                                                                                                    i = R.id.profile_not_found_title;
                                                                                                                                    MaterialTextView profileNotFoundTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                    if (profileNotFoundTitle != null) {
                                                                                                                                        i = R.id.profile_tab_container;
                                                                                                                                        FrameLayout profileTabContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                        if (profileTabContainer != null) {
                                                                                                                                            i = R.id.profile_views_description;
                                                                                                                                            MaterialTextView profileViewsDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                            if (profileViewsDescription != null) {
                                                                                                                                                i = R.id.profile_views_group;
                                                                                                                                                Group profileViewsGroup = (Group) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                if (profileViewsGroup != null) {
                                                                                                                                                    i = R.id.profile_views_stats;
                                                                                                                                                    MaterialTextView profileViewsStats = (MaterialTextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                    if (profileViewsStats != null) {
                                                                                                                                                        i = R.id.profile_views_stats_bg;
                                                                                                                                                        View profileViewsStatsBg = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                        if (profileViewsStatsBg != null) {
                                                                                                                                                            i = R.id.remove_pal_button;
                                                                                                                                                            MaterialButton removePalButton = (MaterialButton) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                            if (removePalButton != null) {
                                                                                                                                                                i = R.id.scroll_view;
                                                                                                                                                                // The scroll container is found like the rest, and
                                                                                                                                                                // views inside it are reached through their own
                                                                                                                                                                // fields, not through scrollView.
                                                                                                                                                                NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                if (scrollView != null) {
                                                                                                                                                                    i = R.id.send_gift_button;
                                                                                                                                                                    MaterialButton sendGiftButton = (MaterialButton) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                    if (sendGiftButton != null) {
                                                                                                                                                                        i = R.id.subscription_bar;
                                                                                                                                                                        ShapeableImageView subscriptionBar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                        if (subscriptionBar != null) {
                                                                                                                                                                            i = R.id.subscription_status;
                                                                                                                                                                            ProStatusView subscriptionStatus = (ProStatusView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                            if (subscriptionStatus != null) {
                                                                                                                                                                                i = R.id.tabs;
                                                                                                                                                                                TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                if (tabs != null) {
                                                                                                                                                                                    i = R.id.top_bar_container;
                                                                                                                                                                                    ViewStub topBarContainer = (ViewStub) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                    if (topBarContainer != null) {
                                                                                                                                                                                        i = R.id.vip_status_flairs_treatment;
                                                                                                                                                                                        // This is the last lookup. Only when it too is
                                                                                                                                                                                        // non-null does control reach the return, so a
                                                                                                                                                                                        // partly filled binding is never built.
                                                                                                                                                                                        View vipStatusFlairsTreatment = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                        if (vipStatusFlairsTreatment != null) {
                                                                                                                                                                                            // Reached only when every lookup has succeeded. The
                                                                                                                                                                                            // root cast comes last, so a root of the wrong type
                                                                                                                                                                                            // with all children present fails here with
                                                                                                                                                                                            // ClassCastException, while a missing child still
                                                                                                                                                                                            // produces the NullPointerException first.
                                                                                                                                                                                            return new FragmentUserProfileBinding((CoordinatorLayout) rootView, aboutMe, achievementLevel, actionsButtonsContainer, addPalButton, additionalInfo, applicationStatusBar, avatar, avatarMask, avatarSubscriptionBorder, backButton, cover, detailsBackground, editProfileButton, flair, flairIconBackground, flairIconSubscriptionMask, floatingBarContainer, giftsReceivedDescription, giftsReceivedStats, giftsReceivedStatsBg, giftsSentDescription, giftsSentStats, giftsSentStatsBg, messageButton, nickname, onlineStatus, optionsButton, primeStatusStarsTreatment, profileNotFoundDescription, profileNotFoundGroup, profileNotFoundImage, profileNotFoundTitle, profileTabContainer, profileViewsDescription, profileViewsGroup, profileViewsStats, profileViewsStatsBg, removePalButton, scrollView, sendGiftButton, subscriptionBar, subscriptionStatus, tabs, topBarContainer, vipStatusFlairsTreatment);
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns i into its full name,
        // of the form package:id/entry. For example, with about_me found but achievement_level
        // missing, i was last set to R.id.achievement_level, so the message ends in
        // id/achievement_level. The resource name is read only on this failure path.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * parent may be null only when attachToParent is false. With a null parent and attachToParent
     * true, parent.addView throws NullPointerException.
     */
    public static FragmentUserProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot makes inflate return the layout's own root instead of
        // parent, and bind needs that root. Passing parent still lets the inflater build the
        // root's layout params from parent, so the root keeps its size and margin settings when it
        // is added later.
        View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
        if (attachToParent) {
            // Adding the root by hand attaches it when requested, while root still refers to the
            // layout's top view and not to parent.
            parent.addView(root);
        }
        // bind runs after the optional add. When attachToParent is true, the returned binding's
        // getRoot() is the view that now sits inside parent.
        return bind(root);
    }
}

/*
 * Wraps the inflated bans overview layout so callers reach its eighteen views, the root plus
 * seventeen children, through typed final fields instead of repeated lookups. A binding comes from
 * inflate, which builds the layout and then delegates, or from bind on an existing view tree. Both
 * paths end in the constructor, which only stores references. bind looks up each required child in
 * a fixed order and throws at the first absent one, so a returned binding holds no null field. The
 * children form a banned-users cluster, a bounced-users cluster and a recent list with its header,
 * empty label, clear action and group.
 */
package com.belvinor.chat.room.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.room.admin.R;

/**
 * Each reference is final and assigned once, so a binding always points at the view tree it was
 * built from.
 */
public final class BansOverviewFragmentBinding implements ViewBinding {
    /**
     * Top-level container returned by getRoot; bind casts the passed view to ConstraintLayout, so
     * a root of another type throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View bannedUsersBackground;

    @NonNull
    public final AppCompatImageView bannedUsersDetails;

    @NonNull
    public final View bannedUsersDivider;

    @NonNull
    public final AppCompatTextView bannedUsersStats;

    @NonNull
    public final AppCompatTextView bannedUsersTitle;

    @NonNull
    public final View bouncedUsersBackground;

    @NonNull
    public final AppCompatImageView bouncedUsersDetails;

    @NonNull
    public final View bouncedUsersDivider;

    @NonNull
    public final AppCompatTextView bouncedUsersStats;

    @NonNull
    public final AppCompatTextView bouncedUsersTitle;

    @NonNull
    public final AppCompatTextView clearAllRecent;

    /**
     * A constraint guideline draws nothing, yet bind still requires it, so removing it from the
     * layout makes binding fail.
     */
    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final AppCompatTextView recentListEmpty;

    /**
     * A ConstraintLayout Group helper; bind requires it to be present just like the visible
     * children.
     */
    @NonNull
    public final Group recentListGroup;

    @NonNull
    public final AppCompatTextView recentListHeader;

    @NonNull
    public final RecyclerView recentRecyclerView;

    @NonNull
    public final View recentUsersDivider;

    public BansOverviewFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View bannedUsersBackground, @NonNull AppCompatImageView bannedUsersDetails, @NonNull View bannedUsersDivider, @NonNull AppCompatTextView bannedUsersStats, @NonNull AppCompatTextView bannedUsersTitle, @NonNull View bouncedUsersBackground, @NonNull AppCompatImageView bouncedUsersDetails, @NonNull View bouncedUsersDivider, @NonNull AppCompatTextView bouncedUsersStats, @NonNull AppCompatTextView bouncedUsersTitle, @NonNull AppCompatTextView clearAllRecent, @NonNull Guideline guidelineStart, @NonNull AppCompatTextView recentListEmpty, @NonNull Group recentListGroup, @NonNull AppCompatTextView recentListHeader, @NonNull RecyclerView recentRecyclerView, @NonNull View recentUsersDivider) {
        this.rootView = rootView;
        this.bannedUsersBackground = bannedUsersBackground;
        this.bannedUsersDetails = bannedUsersDetails;
        this.bannedUsersDivider = bannedUsersDivider;
        this.bannedUsersStats = bannedUsersStats;
        this.bannedUsersTitle = bannedUsersTitle;
        this.bouncedUsersBackground = bouncedUsersBackground;
        this.bouncedUsersDetails = bouncedUsersDetails;
        this.bouncedUsersDivider = bouncedUsersDivider;
        this.bouncedUsersStats = bouncedUsersStats;
        this.bouncedUsersTitle = bouncedUsersTitle;
        this.clearAllRecent = clearAllRecent;
        this.guidelineStart = guidelineStart;
        this.recentListEmpty = recentListEmpty;
        this.recentListGroup = recentListGroup;
        this.recentListHeader = recentListHeader;
        this.recentRecyclerView = recentRecyclerView;
        this.recentUsersDivider = recentUsersDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BansOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view; attaching is done by hand below, so bind always receives
        // the inflated root itself.
        View root = inflater.inflate(R.layout.room_admin_bans_overview_fragment, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any required ID missing from the inflated layout makes inflate throw here, through bind.
        return bind(root);
    }

    @NonNull
    public static BansOverviewFragmentBinding bind(@NonNull View rootView) {
        // Declared up front because these plain-View lookups are assigned inside if conditions,
        // where each lookup and its null test form a single expression.
        View found;
        View found2;
        View found3;
        View found17;
        // id is reassigned before every lookup, so at any failure it holds the ID just searched
        // for, and the throw after the chain reads it.
        int id = R.id.banned_users_background;
        // A null result here, or at any later check, skips every nested block and falls through to
        // the throw.
        View found4 = ViewBindings.findChildViewById(rootView, id);
        if (found4 != null) {
            id = R.id.banned_users_details;
            // The cast assumes the view under this ID is an AppCompatImageView; another widget
            // type throws ClassCastException instead of the missing-view error.
            AppCompatImageView found5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            // With && short-circuiting, a null found5 stops evaluation before id becomes the
            // divider's ID, so the error names banned_users_details; otherwise the divider is
            // looked up under its own ID.
            if (found5 != null && (found = ViewBindings.findChildViewById(rootView, (id = R.id.banned_users_divider))) != null) {
                id = R.id.banned_users_stats;
                AppCompatTextView found6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (found6 != null) {
                    id = R.id.banned_users_title;
                    AppCompatTextView found7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (found7 != null && (found2 = ViewBindings.findChildViewById(rootView, (id = R.id.bounced_users_background))) != null) {
                        id = R.id.bounced_users_details;
                        AppCompatImageView found8 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (found8 != null && (found3 = ViewBindings.findChildViewById(rootView, (id = R.id.bounced_users_divider))) != null) {
                            id = R.id.bounced_users_stats;
                            AppCompatTextView found9 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (found9 != null) {
                                id = R.id.bounced_users_title;
                                AppCompatTextView found10 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (found10 != null) {
                                    id = R.id.clear_all_recent;
                                    AppCompatTextView found11 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (found11 != null) {
                                        id = R.id.guideline_start;
                                        Guideline found12 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                        if (found12 != null) {
                                            id = R.id.recent_list_empty;
                                            AppCompatTextView found13 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (found13 != null) {
                                                id = R.id.recent_list_group;
                                                Group found14 = (Group) ViewBindings.findChildViewById(rootView, id);
                                                if (found14 != null) {
                                                    id = R.id.recent_list_header;
                                                    AppCompatTextView found15 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (found15 != null) {
                                                        id = R.id.recent_recycler_view;
                                                        RecyclerView found16 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                        if (found16 != null && (found17 = ViewBindings.findChildViewById(rootView, (id = R.id.recent_users_divider))) != null) {
                                                            // Argument order follows the field order, not the
                                                            // variable numbering: found, the banned divider,
                                                            // goes third and found2, the bounced background,
                                                            // seventh; a new view must be placed to match the
                                                            // constructor.
                                                            return new BansOverviewFragmentBinding((ConstraintLayout) rootView, found4, found5, found, found6, found7, found2, found8, found3, found9, found10, found11, found12, found13, found14, found15, found16, found17);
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
        // Reached only after a null lookup; if every view up to the header exists but
        // recent_recycler_view does not, id still holds R.id.recent_recycler_view and
        // getResourceName yields its full resource name.
        String resName = rootView.getResources().getResourceName(id);
        // The absent view is reported as a NullPointerException carrying that name; nothing here
        // catches it, so it propagates to the caller of bind or inflate.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resName));
        throw nullPointerException;
    }
}
